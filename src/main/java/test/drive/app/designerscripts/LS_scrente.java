/*
 * Stretches scrollview1 over the whole area given by width and height. The full-size multipliers
 * keep the result exactly equal to width and height.
 */
package test.drive.app.designerscripts;

public class LS_scrente{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("scrollview1").vw.setLeft((int)((width * 0.0)));
views.get("scrollview1").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
views.get("scrollview1").vw.setTop((int)((height * 0.0)));
views.get("scrollview1").vw.setHeight((int)((height * 1.0) - (height * 0.0)));
}
}
