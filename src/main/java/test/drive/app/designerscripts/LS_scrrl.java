/*
 * Splits the height into a top band 8% tall and the rest. panel1567 and txtcounter get the same
 * rectangle in the band, and scrollview1 fills the area below it. The band's bottom edge and the
 * scroll view's top are the same expression, height × 0.08.
 */
package test.drive.app.designerscripts;

public class LS_scrrl{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("scrollview1").vw.setLeft((int)((width * 0.0)));
views.get("scrollview1").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
views.get("scrollview1").vw.setTop((int)((height * 0.08)));
// At height 1280 the top is 102.4 truncated to 102, and the height is 1177.6 truncated to 1177.
// The two together reach 1279, one short of the full height.
views.get("scrollview1").vw.setHeight((int)((height * 1.0) - (height * 0.08)));
views.get("panel1567").vw.setLeft((int)((width * 0.0)));
views.get("panel1567").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
views.get("panel1567").vw.setTop((int)((height * 0.0)));
views.get("panel1567").vw.setHeight((int)((height * 0.08) - (height * 0.0)));
// txtcounter gets exactly panel1567's rectangle: full width, 0–8% of height.
views.get("txtcounter").vw.setLeft((int)((width * 0.0)));
views.get("txtcounter").vw.setWidth((int)((width * 1.0) - (width * 0.0)));
views.get("txtcounter").vw.setTop((int)((height * 0.0)));
views.get("txtcounter").vw.setHeight((int)((height * 0.08) - (height * 0.0)));
}
}
