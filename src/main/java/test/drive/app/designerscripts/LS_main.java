/*
 * Places the views of one layout as fractions of the given width and height. A single static
 * method first has the layout builder scale every view. It then overwrites the position and size
 * of each named view, one statement per property. Each left/width pair pins the left and right
 * edges at fixed percentages of width, and each top/height pair does the same with height, so the
 * layout stretches with the screen. linemeno is the only view whose placement depends on a value
 * left by the scaling step.
 */
package test.drive.app.designerscripts;

public class LS_main{

/**
 * Every key read below must be present in views. LinkedHashMap.get returns null for a missing key,
 * and the following .vw access then throws NullPointerException. Sizes are the (int) of a
 * difference of two doubles, so they truncate toward zero. For picon at width 720, the right edge
 * 482.4 minus the left edge 252.0 gives a width of 230.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Runs before the explicit settings, so every property set below replaces what the scaling
// produced. Properties not touched below keep the scaled value.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pspilash").vw.setLeft((int)((0d / 100) * width));
// The right-edge term (100d - 0) is just 100%, so pspilash spans the full width, and with the next
// two lines the full height too.
views.get("pspilash").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("pspilash").vw.setTop((int)((0d / 100) * height));
views.get("pspilash").vw.setHeight((int)(((100d - 0) / 100) * height - (0d / 100) * height));
views.get("picon").vw.setLeft((int)((35d / 100) * width));
views.get("picon").vw.setWidth((int)((67d / 100) * width - (35d / 100) * width));
// picon's box is 35–67% of width by 35–53% of height. At 720 x 1280 that gives left 252, width
// 230, top 448, height 678.4 − 448 = 230.4, truncated to 230.
views.get("picon").vw.setTop((int)((35d / 100) * height));
views.get("picon").vw.setHeight((int)((53d / 100) * height - (35d / 100) * height));
views.get("lbltitlespilash").vw.setLeft((int)((25d / 100) * width));
views.get("lbltitlespilash").vw.setWidth((int)((75d / 100) * width - (25d / 100) * width));
views.get("lbltitlespilash").vw.setTop((int)((55d / 100) * height));
views.get("lbltitlespilash").vw.setHeight((int)((65d / 100) * height - (55d / 100) * height));
// pkhat is one percent of the width wide. At width 720 that is 362.16 − 354.96 ≈ 7.2, truncated to
// 7. It runs from 30% of height to the bottom edge.
views.get("pkhat").vw.setLeft((int)((49.3d / 100) * width));
views.get("pkhat").vw.setWidth((int)((50.3d / 100) * width - (49.3d / 100) * width));
views.get("pkhat").vw.setTop((int)((30d / 100) * height));
views.get("pkhat").vw.setHeight((int)((100d / 100) * height - (30d / 100) * height));
views.get("pkahat2").vw.setLeft((int)((0d / 100) * width));
views.get("pkahat2").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
// pkahat2 and pkhat3 are full-width bands 0.6% of height tall. At height 1280 that is about 7.68,
// truncated to 7.
views.get("pkahat2").vw.setTop((int)((53d / 100) * height));
views.get("pkahat2").vw.setHeight((int)((53.6d / 100) * height - (53d / 100) * height));
views.get("pkhat3").vw.setLeft((int)((0d / 100) * width));
views.get("pkhat3").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("pkhat3").vw.setTop((int)((75.5d / 100) * height));
views.get("pkhat3").vw.setHeight((int)((76.1d / 100) * height - (75.5d / 100) * height));
views.get("lbltitlename").vw.setLeft((int)((50d / 100) * width));
views.get("lbltitlename").vw.setWidth((int)((96d / 100) * width - (50d / 100) * width));
views.get("lbltitlename").vw.setTop((int)((22d / 100) * height));
views.get("lbltitlename").vw.setHeight((int)((28d / 100) * height - (22d / 100) * height));
// panel1 covers the top 30% of height. imageview1, set further down, takes 20–30% of height, so
// its rectangle lies inside panel1's lower part.
views.get("panel1").vw.setLeft((int)((0d / 100) * width));
views.get("panel1").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("panel1").vw.setTop((int)((0d / 100) * height));
views.get("panel1").vw.setHeight((int)(((30d - 0) / 100) * height - (0d / 100) * height));
// imgamo, lab_amozesh and imgcadr stack downward, each top equal to the previous bottom: 34–42%,
// 42–49% and 49–49.5% of height. The same stacking is repeated for the fanni, bok, tablo, ertegha
// and azmoon groups.
views.get("imgamo").vw.setLeft((int)((18d / 100) * width));
views.get("imgamo").vw.setWidth((int)((32d / 100) * width - (18d / 100) * width));
views.get("imgamo").vw.setTop((int)((34d / 100) * height));
views.get("imgamo").vw.setHeight((int)((42d / 100) * height - (34d / 100) * height));
views.get("lab_amozesh").vw.setLeft((int)((11d / 100) * width));
views.get("lab_amozesh").vw.setWidth((int)((37d / 100) * width - (11d / 100) * width));
views.get("lab_amozesh").vw.setTop((int)((42d / 100) * height));
views.get("lab_amozesh").vw.setHeight((int)((49d / 100) * height - (42d / 100) * height));
views.get("imgcadr").vw.setLeft((int)((21d / 100) * width));
views.get("imgcadr").vw.setWidth((int)((29d / 100) * width - (21d / 100) * width));
views.get("imgcadr").vw.setTop((int)((49d / 100) * height));
// A 0.5% height: at 1280 the edges are 627.2 and 633.6, so the height is 6.4, truncated to 6.
// cadr_fanni, cadrbok, cadrtablo and cadr_ertegha use the same 0.5% band.
views.get("imgcadr").vw.setHeight((int)((49.5d / 100) * height - (49d / 100) * height));
views.get("imgfanni").vw.setLeft((int)((66.5d / 100) * width));
views.get("imgfanni").vw.setWidth((int)((81.5d / 100) * width - (66.5d / 100) * width));
views.get("imgfanni").vw.setTop((int)((34d / 100) * height));
views.get("imgfanni").vw.setHeight((int)((42d / 100) * height - (34d / 100) * height));
views.get("lab_fanni").vw.setLeft((int)((59d / 100) * width));
views.get("lab_fanni").vw.setWidth((int)((91d / 100) * width - (59d / 100) * width));
views.get("lab_fanni").vw.setTop((int)((42d / 100) * height));
views.get("lab_fanni").vw.setHeight((int)((49d / 100) * height - (42d / 100) * height));
views.get("linemeno").vw.setTop((int)((2d / 100) * height));
// Only top and left are set for linemeno, so its width is whatever scaleAll left. That width is
// read here to put the right edge at 98% of width. With width 720 and a current width of 50, left
// = 705.6 − 50 = 655.6, truncated to 655.
views.get("linemeno").vw.setLeft((int)((98d / 100) * width - (views.get("linemeno").vw.getWidth())));
views.get("imageview1").vw.setLeft((int)((0d / 100) * width));
views.get("imageview1").vw.setWidth((int)(((100d - 0) / 100) * width - (0d / 100) * width));
views.get("imageview1").vw.setTop((int)((20d / 100) * height));
views.get("imageview1").vw.setHeight((int)((30d / 100) * height - (20d / 100) * height));
// cadr_fanni mirrors imgcadr on the other side: 72–80% of width against 21–29%, on the same
// 49–49.5% height band.
views.get("cadr_fanni").vw.setLeft((int)((72d / 100) * width));
views.get("cadr_fanni").vw.setWidth((int)((80d / 100) * width - (72d / 100) * width));
views.get("cadr_fanni").vw.setTop((int)((49d / 100) * height));
views.get("cadr_fanni").vw.setHeight((int)((49.5d / 100) * height - (49d / 100) * height));
views.get("imgbok").vw.setLeft((int)((17d / 100) * width));
views.get("imgbok").vw.setWidth((int)((33d / 100) * width - (17d / 100) * width));
views.get("imgbok").vw.setTop((int)((56d / 100) * height));
views.get("imgbok").vw.setHeight((int)((65d / 100) * height - (56d / 100) * height));
views.get("labbok").vw.setLeft((int)((9d / 100) * width));
views.get("labbok").vw.setWidth((int)((42d / 100) * width - (9d / 100) * width));
views.get("labbok").vw.setTop((int)((65d / 100) * height));
views.get("labbok").vw.setHeight((int)((73d / 100) * height - (65d / 100) * height));
views.get("cadrbok").vw.setLeft((int)((21d / 100) * width));
views.get("cadrbok").vw.setWidth((int)((29d / 100) * width - (21d / 100) * width));
views.get("cadrbok").vw.setTop((int)((73d / 100) * height));
views.get("cadrbok").vw.setHeight((int)((73.5d / 100) * height - (73d / 100) * height));
views.get("imgtablo").vw.setLeft((int)((66d / 100) * width));
views.get("imgtablo").vw.setWidth((int)((82d / 100) * width - (66d / 100) * width));
views.get("imgtablo").vw.setTop((int)((56d / 100) * height));
views.get("imgtablo").vw.setHeight((int)((65d / 100) * height - (56d / 100) * height));
views.get("labtablo").vw.setLeft((int)((59d / 100) * width));
views.get("labtablo").vw.setWidth((int)((91d / 100) * width - (59d / 100) * width));
views.get("labtablo").vw.setTop((int)((65d / 100) * height));
views.get("labtablo").vw.setHeight((int)((73d / 100) * height - (65d / 100) * height));
views.get("cadrtablo").vw.setLeft((int)((72d / 100) * width));
views.get("cadrtablo").vw.setWidth((int)((80d / 100) * width - (72d / 100) * width));
views.get("cadrtablo").vw.setTop((int)((73d / 100) * height));
views.get("cadrtablo").vw.setHeight((int)((73.5d / 100) * height - (73d / 100) * height));
views.get("imgertegha").vw.setLeft((int)((17d / 100) * width));
views.get("imgertegha").vw.setWidth((int)((33d / 100) * width - (17d / 100) * width));
views.get("imgertegha").vw.setTop((int)((82d / 100) * height));
views.get("imgertegha").vw.setHeight((int)((91d / 100) * height - (82d / 100) * height));
views.get("lab_rtegha").vw.setLeft((int)((9d / 100) * width));
views.get("lab_rtegha").vw.setWidth((int)((42d / 100) * width - (9d / 100) * width));
views.get("lab_rtegha").vw.setTop((int)((91d / 100) * height));
views.get("lab_rtegha").vw.setHeight((int)((98d / 100) * height - (91d / 100) * height));
views.get("cadr_ertegha").vw.setLeft((int)((21d / 100) * width));
views.get("cadr_ertegha").vw.setWidth((int)((29d / 100) * width - (21d / 100) * width));
views.get("cadr_ertegha").vw.setTop((int)((98d / 100) * height));
views.get("cadr_ertegha").vw.setHeight((int)((98.5d / 100) * height - (98d / 100) * height));
// azmonha fills the right half of the width from 76% to 99.5% of height. Its top falls inside
// pkhat3's 75.5–76.1% band.
views.get("azmonha").vw.setLeft((int)((50d / 100) * width));
views.get("azmonha").vw.setWidth((int)((100d / 100) * width - (50d / 100) * width));
views.get("azmonha").vw.setTop((int)((76d / 100) * height));
views.get("azmonha").vw.setHeight((int)((99.5d / 100) * height - (76d / 100) * height));
// imgazmoon and lab_azmoon sit at 5–21% of height, inside panel1's top 30% band.
views.get("imgazmoon").vw.setLeft((int)((17d / 100) * width));
views.get("imgazmoon").vw.setWidth((int)((32d / 100) * width - (17d / 100) * width));
views.get("imgazmoon").vw.setTop((int)((5d / 100) * height));
views.get("imgazmoon").vw.setHeight((int)((14d / 100) * height - (5d / 100) * height));
views.get("lab_azmoon").vw.setLeft((int)((10d / 100) * width));
views.get("lab_azmoon").vw.setWidth((int)((40d / 100) * width - (10d / 100) * width));
views.get("lab_azmoon").vw.setTop((int)((14d / 100) * height));
views.get("lab_azmoon").vw.setHeight((int)((21d / 100) * height - (14d / 100) * height));
}
}
