/*
 * Places an image, a label and a name label over a base panel that fills the whole area. The image
 * and the label share one identical rectangle, centred horizontally between 21% and 79% of width.
 * The name label sits in a wider band underneath.
 */
package test.drive.app.designerscripts;

public class LS_temp_image{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pbase").vw.setLeft((int)((0d / 100) * width));
views.get("pbase").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("pbase").vw.setTop((int)((0d / 100) * height));
views.get("pbase").vw.setHeight((int)(((100d - 0) / 100) * height - (0d / 100) * height));
// imgiconm and lblimage receive the same four values. At 400 x 300 both get left 84, width 232,
// top 21 and height 174.
views.get("imgiconm").vw.setLeft((int)((21d / 100) * width));
views.get("imgiconm").vw.setWidth((int)((79d / 100) * width - (21d / 100) * width));
views.get("imgiconm").vw.setTop((int)((7d / 100) * height));
views.get("imgiconm").vw.setHeight((int)((65d / 100) * height - (7d / 100) * height));
views.get("lblimage").vw.setLeft((int)((21d / 100) * width));
views.get("lblimage").vw.setWidth((int)((79d / 100) * width - (21d / 100) * width));
views.get("lblimage").vw.setTop((int)((7d / 100) * height));
views.get("lblimage").vw.setHeight((int)((65d / 100) * height - (7d / 100) * height));
// lnameicon spans 10–90% of width and 68–91% of height, starting 3% below the image's bottom edge
// at 65%. At 400 x 300 that is left 40, width 320, top 204, height 69.
views.get("lnameicon").vw.setLeft((int)((10d / 100) * width));
views.get("lnameicon").vw.setWidth((int)((90d / 100) * width - (10d / 100) * width));
views.get("lnameicon").vw.setTop((int)((68d / 100) * height));
views.get("lnameicon").vw.setHeight((int)((91d / 100) * height - (68d / 100) * height));
}
}
