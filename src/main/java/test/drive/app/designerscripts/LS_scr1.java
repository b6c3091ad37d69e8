/*
 * Lays out a toolbar, a thin panel under it, a label and a scroll view. The two upper views are
 * sized in multiples of scale. The label and the scroll view use percentages of height.
 */
package test.drive.app.designerscripts;

public class LS_scr1{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("scrollview1").vw.setLeft((int)((0d / 100) * width));
views.get("scrollview1").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("scrollview1").vw.setTop((int)((35d / 100) * height));
views.get("scrollview1").vw.setHeight((int)((100d / 100) * height - (35d / 100) * height));
views.get("sharhkamel_lab").vw.setLeft((int)((3d / 100) * width));
views.get("sharhkamel_lab").vw.setWidth((int)((97d / 100) * width - (3d / 100) * width));
// sharhkamel_lab spans 13–34% of height. At height 1280 that is top 166, height 268, ending just
// above scrollview1's top at 35% (448).
views.get("sharhkamel_lab").vw.setTop((int)((13d / 100) * height));
views.get("sharhkamel_lab").vw.setHeight((int)((34d / 100) * height - (13d / 100) * height));
views.get("toolbar").vw.setLeft((int)((0d / 100) * width));
views.get("toolbar").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
// The expression is 0% of width and always evaluates to 0, so the toolbar sits at the top edge.
views.get("toolbar").vw.setTop((int)((0d / 100) * width));
views.get("toolbar").vw.setHeight((int)(((56d * scale) - (0d / 100) * width)));
views.get("panel1").vw.setLeft((int)((0d / 100) * width));
views.get("panel1").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
// panel1 starts where the toolbar ends, at 56 × scale, and is 6 × scale tall. With scale 2 it
// occupies 112 to 124.
views.get("panel1").vw.setTop((int)((56d * scale)));
views.get("panel1").vw.setHeight((int)(((62d * scale) - (56d * scale))));
}
}
