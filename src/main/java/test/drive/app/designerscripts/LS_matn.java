/*
 * Positions a toolbar and a text view. The toolbar's height is a fixed 56 units multiplied by
 * scale rather than a share of the height. The text view starts 65 × scale down and fills the rest
 * of the height between 2% and 98% of width.
 */
package test.drive.app.designerscripts;

public class LS_matn{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setLeft((int)((0d / 100) * width));
views.get("toolbar").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("toolbar").vw.setTop((int)((0d / 100) * height));
// The height is 56 × scale minus 0. With scale 2 that is 112.
views.get("toolbar").vw.setHeight((int)((56d * scale) - (0d / 100) * height));
views.get("matntxt").vw.setLeft((int)((2d / 100) * width));
views.get("matntxt").vw.setWidth((int)((98d / 100) * width - (2d / 100) * width));
// matntxt starts at 65 × scale, leaving a 9 × scale gap below the toolbar. With scale 2 and height
// 1280, its top is 130 and its height 1150.
views.get("matntxt").vw.setTop((int)((65d * scale)));
views.get("matntxt").vw.setHeight((int)((100d / 100) * height - (65d * scale)));
}
}
