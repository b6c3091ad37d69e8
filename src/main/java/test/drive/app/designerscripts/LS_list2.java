/*
 * Stretches the single list view to fill the whole layout.
 */
package test.drive.app.designerscripts;

public class LS_list2 {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // list
        views.get("listview1").vw.setLeft((int)(0.0d*width));
        views.get("listview1").vw.setWidth((int)((1.0d)*width - (0.0d*width)));
        views.get("listview1").vw.setTop((int)(0.0d*height));
        views.get("listview1").vw.setHeight((int)((1.0d)*height - (0.0d*height)));

    }
}
