/*
 * Stretches scrparanazar over the whole area given by width and height, after the builder's
 * scaling pass. The factors are written as width*1.0 − width*0.0, which simply yields the full
 * width.
 */
package test.drive.app.designerscripts;

public class LS_postnazarr{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("scrparanazar").vw.setLeft((int)((width * 0.0)));
// (int)(width * 1.0 − 0.0) is width itself for any int width, so the size is exact, with no
// truncation loss.
views.get("scrparanazar").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
views.get("scrparanazar").vw.setTop((int)((height * 0.0)));
views.get("scrparanazar").vw.setHeight((int)((height * 1.0) - (height * 0.0)));
}
}
