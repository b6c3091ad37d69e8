/*
 * Places a three-part screen using fractions of the layout size plus a toolbar height that depends
 * on scale. The views and bounds are the same as in LS_hedatasli: a thin divider at 55%, a centred
 * title in the toolbar, and a description panel between the toolbar and the 55% line. The layout
 * also holds two cards, each with labels and a button. Apart from the toolbar and title heights,
 * every bound is a fraction of the given width and height.
 */
package test.drive.app.designerscripts;

public class LS_hedayat {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // panel1
        views.get("panel1").vw.setLeft((int)(0.0d*width));
        views.get("panel1").vw.setWidth((int)((1.0d)*width - (0.0d*width)));
        views.get("panel1").vw.setTop((int)(0.545d*height));
        views.get("panel1").vw.setHeight((int)((0.55d)*height - (0.545d*height)));
        // toolbar
        views.get("toolbar").vw.setLeft((int)(0.0d*width));
        views.get("toolbar").vw.setWidth((int)((1.0d)*width - (0.0d*width)));
        views.get("toolbar").vw.setTop((int)(0.0d*height));
        views.get("toolbar").vw.setHeight((int)((56.0d*scale) - (0.0d*height)));
        // toolbar
        views.get("toolbar").vw.setLeft((int)(0.0d*width));
        views.get("toolbar").vw.setWidth((int)((1.0d)*width - (0.0d*width)));
        views.get("toolbar").vw.setTop((int)(0.0d*height));
        views.get("toolbar").vw.setHeight((int)((56.0d*scale) - (0.0d*height)));
        // title
        views.get("title").vw.setLeft((int)(0.25d*width));
        views.get("title").vw.setWidth((int)((0.75d)*width - (0.25d*width)));
        views.get("title").vw.setTop((int)(0.0d*height));
        views.get("title").vw.setHeight((int)((56.0d*scale) - (0.0d*height)));
        views.get("panel1tozih").vw.setLeft((int)(0.0d*width));
        views.get("panel1tozih").vw.setWidth((int)((1.0d)*width - (0.0d*width)));
        // The top of panel1tozih equals the toolbar height, so the two panels touch with no gap at
        // any density.
        views.get("panel1tozih").vw.setTop((int)(56.0d*scale));
        // Height 1000 with scale 1.5 gives a top of 84 and a height of (int)(550 - 84) = 466.
        views.get("panel1tozih").vw.setHeight((int)((0.55d)*height - (56.0d*scale)));
        views.get("label1").vw.setLeft((int)(0.03d*width));
        views.get("label1").vw.setWidth((int)((0.97d)*width - (0.03d*width)));
        views.get("label1").vw.setTop((int)(0.01d*height));
        views.get("label1").vw.setHeight((int)((0.47d)*height - (0.01d*height)));
        views.get("card1").vw.setLeft((int)(0.02d*width));
        views.get("card1").vw.setWidth((int)((0.98d)*width - (0.02d*width)));
        // card1's band is 58% to 76% of the height and card2's is 79% to 97%; the labels and
        // buttons below are placed against these bands.
        views.get("card1").vw.setTop((int)(0.58d*height));
        views.get("card1").vw.setHeight((int)((0.76d)*height - (0.58d*height)));
        views.get("card2").vw.setLeft((int)(0.02d*width));
        views.get("card2").vw.setWidth((int)((0.98d)*width - (0.02d*width)));
        views.get("card2").vw.setTop((int)(0.79d*height));
        views.get("card2").vw.setHeight((int)((0.97d)*height - (0.79d*height)));
        views.get("card1lab").vw.setLeft((int)(0.3d*width));
        views.get("card1lab").vw.setWidth((int)((0.88d)*width - (0.3d*width)));
        views.get("card1lab").vw.setTop((int)(0.63d*height));
        views.get("card1lab").vw.setHeight((int)((0.68d)*height - (0.63d*height)));
        // open1 spans 8% to 30% of the width, and card1lab begins exactly at its right edge (30%).
        views.get("open1").vw.setTop((int)(0.64d*height));
        views.get("open1").vw.setHeight((int)((0.69d)*height - (0.64d*height)));
        views.get("open1").vw.setLeft((int)(0.08d*width));
        views.get("open1").vw.setWidth((int)((0.3d)*width - (0.08d*width)));
        views.get("card2lab1").vw.setLeft((int)(0.3d*width));
        views.get("card2lab1").vw.setWidth((int)((0.88d)*width - (0.3d*width)));
        // card2lab1 sits at 68% to 74% of the height, so it falls within card1's band.
        views.get("card2lab1").vw.setTop((int)(0.68d*height));
        views.get("card2lab1").vw.setHeight((int)((0.74d)*height - (0.68d*height)));
        // card2lab
        views.get("card2lab").vw.setLeft((int)(0.3d*width));
        views.get("card2lab").vw.setWidth((int)((0.88d)*width - (0.3d*width)));
        views.get("card2lab").vw.setTop((int)(0.83d*height));
        views.get("card2lab").vw.setHeight((int)((0.91d)*height - (0.83d*height)));
        // open2
        views.get("open2").vw.setTop((int)(0.85d*height));
        views.get("open2").vw.setHeight((int)((0.9d)*height - (0.85d*height)));
        // open2
        views.get("open2").vw.setLeft((int)(0.08d*width));
        views.get("open2").vw.setWidth((int)((0.3d)*width - (0.08d*width)));
        // card2lab2 starts at 88%, above card2lab's bottom at 91%, so the two labels overlap by 3%
        // of the height.
        views.get("card2lab2").vw.setLeft((int)(0.3d*width));
        views.get("card2lab2").vw.setWidth((int)((0.88d)*width - (0.3d*width)));
        views.get("card2lab2").vw.setTop((int)(0.88d*height));
        views.get("card2lab2").vw.setHeight((int)((0.96d)*height - (0.88d*height)));

    }
}
