/*
 * Lays out a list screen: a toolbar of fixed scaled height at the top, with the list filling all
 * the remaining space beneath it.
 */
package test.drive.app.designerscripts;

public class LS_list {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // toolbar
        views.get("toolbar").vw.setLeft((int)(0.0d*width));
        views.get("toolbar").vw.setWidth((int)((1.0d)*width - (0.0d*width)));
        views.get("toolbar").vw.setTop((int)(0.0d*height));
        // The toolbar height is 56 units times scale; a scale of 1.5 gives 84 pixels.
        views.get("toolbar").vw.setHeight((int)((56.0d*scale) - (0.0d*height)));
        // listview1
        views.get("listview1").vw.setLeft((int)(0d*width));
        views.get("listview1").vw.setWidth((int)((1d)*width - (0d*width)));
        // The list starts at the toolbar's bottom and ends at the full height; height 800 with
        // scale 1.5 gives top 84 and height (int)(800 - 84) = 716.
        views.get("listview1").vw.setTop((int)(56d*scale));
        views.get("listview1").vw.setHeight((int)((1d)*height - (56d*scale)));

    }
}
