/*
 * Fills the area with panel1 and stacks four full-width labels down it. Each label's top equals
 * the previous label's bottom. The statements run label2, label1, label3, label4, which is also
 * their order from top to bottom. The last 20% of height below label4 holds no label, and the top
 * 2% lies above label2.
 */
package test.drive.app.designerscripts;

public class LS_temp_khalafi{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0d / 100) * width));
views.get("panel1").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("panel1").vw.setTop((int)((0d / 100) * height));
views.get("panel1").vw.setHeight((int)(((100d - 0) / 100) * height - (0d / 100) * height));
views.get("label2").vw.setLeft((int)((0d / 100) * width));
views.get("label2").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("label2").vw.setTop((int)((2d / 100) * height));
// label2 is 18% of height tall (2–20%). label1, label3 and label4 are each 20% tall. At height 500
// the tops are 10, 100, 200 and 300, with heights 90, 100, 100 and 100.
views.get("label2").vw.setHeight((int)((20d / 100) * height - (2d / 100) * height));
views.get("label1").vw.setLeft((int)((0d / 100) * width));
views.get("label1").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("label1").vw.setTop((int)((20d / 100) * height));
views.get("label1").vw.setHeight((int)((40d / 100) * height - (20d / 100) * height));
views.get("label3").vw.setLeft((int)((0d / 100) * width));
views.get("label3").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("label3").vw.setTop((int)((40d / 100) * height));
views.get("label3").vw.setHeight((int)((60d / 100) * height - (40d / 100) * height));
views.get("label4").vw.setLeft((int)((0d / 100) * width));
views.get("label4").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("label4").vw.setTop((int)((60d / 100) * height));
views.get("label4").vw.setHeight((int)((80d / 100) * height - (60d / 100) * height));
}
}
