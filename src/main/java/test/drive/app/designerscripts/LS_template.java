/*
 * Places a small image at the right, a title taking most of the area, and a thin view under the
 * title. All edges are percentages of width and height.
 */
package test.drive.app.designerscripts;

public class LS_template{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// imageview1 spans 93.5–98.5% of width, to the right of title's right edge at 92%. At width 400
// that is left 374, width 20.
views.get("imageview1").vw.setLeft((int)((93.5d / 100) * width));
views.get("imageview1").vw.setWidth((int)((98.5d / 100) * width - (93.5d / 100) * width));
views.get("imageview1").vw.setTop((int)((6d / 100) * height));
views.get("imageview1").vw.setHeight((int)((28d / 100) * height - (6d / 100) * height));
views.get("title").vw.setLeft((int)((2d / 100) * width));
views.get("title").vw.setWidth((int)((92d / 100) * width - (2d / 100) * width));
views.get("title").vw.setTop((int)((0d / 100) * height));
views.get("title").vw.setHeight((int)(((90d - 0) / 100) * height - (0d / 100) * height));
views.get("imageview2").vw.setLeft((int)((2d / 100) * width));
views.get("imageview2").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));
// imageview2 starts at title's bottom edge, 90% of height, and is 2.25% tall. At height 200 it has
// top 180 and height 4.5, truncated to 4.
views.get("imageview2").vw.setTop((int)((90d / 100) * height));
views.get("imageview2").vw.setHeight((int)((92.25d / 100) * height - (90d / 100) * height));
}
}
