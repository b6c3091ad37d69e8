/*
 * Lays out a toolbar, a scroll view below it and one smaller view. The toolbar's height and the
 * scroll view's top are both 56 × scale, so the two meet with no gap. The scroll view then takes
 * the rest of the height.
 */
package test.drive.app.designerscripts;

public class LS_nazaratdesign{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("toolbar").vw.setLeft((int)((0d / 100) * width));
views.get("toolbar").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("toolbar").vw.setTop((int)((0d / 100) * height));
views.get("toolbar").vw.setHeight((int)(((56d * scale) - (0d / 100) * height)));
views.get("scrparanazar").vw.setLeft((int)((0d / 100) * width));
views.get("scrparanazar").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("scrparanazar").vw.setTop((int)((56d * scale)));
// With height 1280 and scale 2, scrparanazar starts at 112 and is 1168 tall, ending exactly at the
// bottom.
views.get("scrparanazar").vw.setHeight((int)((100d / 100) * height - (56d * scale)));
// fab covers 5–20% of width and 85–96% of height, a region inside scrparanazar's area. At 720 x
// 1280 that is left 36, width 108, top 1088, height 140.
views.get("fab").vw.setLeft((int)((5d / 100) * width));
views.get("fab").vw.setWidth((int)((20d / 100) * width - (5d / 100) * width));
views.get("fab").vw.setTop((int)((85d / 100) * height));
views.get("fab").vw.setHeight((int)((96d / 100) * height - (85d / 100) * height));
}
}
