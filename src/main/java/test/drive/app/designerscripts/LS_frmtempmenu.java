/*
 * Lays out the menu-item views after the designer scaling pass, using fractions of the given width
 * and height. Each view's left and top are a fraction of the parent size. Its width and height are
 * the end fraction minus the start fraction, so every edge moves with the parent's size.
 */
package test.drive.app.designerscripts;

public class LS_frmtempmenu {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // Scaling runs before the placements below, so for each named view the later setters
        // decide its final bounds.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // base
        views.get("pbase1").vw.setLeft((int)(0d*width));
        views.get("pbase1").vw.setWidth((int)((1d)*width - (0d*width)));
        views.get("pbase1").vw.setTop((int)(0d*height));
        views.get("pbase1").vw.setHeight((int)((1d)*height - (0d*height)));
        // imgiconm and lblimage receive identical bounds, so the label covers exactly the image
        // area.
        views.get("imgiconm").vw.setLeft((int)(0.21d*width));
        views.get("imgiconm").vw.setWidth((int)((0.79d)*width - (0.21d*width)));
        views.get("imgiconm").vw.setTop((int)(0.17d*height));
        views.get("imgiconm").vw.setHeight((int)((0.56d)*height - (0.17d*height)));
        views.get("lblimage").vw.setLeft((int)(0.21d*width));
        views.get("lblimage").vw.setWidth((int)((0.79d)*width - (0.21d*width)));
        views.get("lblimage").vw.setTop((int)(0.17d*height));
        views.get("lblimage").vw.setHeight((int)((0.56d)*height - (0.17d*height)));
        // With width 500, lnameicon gets left 10 and width 490 - 10 = 480; the int cast truncates
        // the difference, not each term.
        views.get("lnameicon").vw.setLeft((int)(0.02d*width));
        views.get("lnameicon").vw.setWidth((int)((0.98d)*width - (0.02d*width)));
        views.get("lnameicon").vw.setTop((int)(0.76d*height));
        views.get("lnameicon").vw.setHeight((int)((0.91d)*height - (0.76d*height)));

    }
}
