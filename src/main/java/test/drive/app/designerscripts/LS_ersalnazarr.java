/*
 * Lays out a form under a 56 * scale header: a panel filling the rest of the screen, three
 * full-width inputs, a bottom bar of two views sharing one rectangle, and a small centred view at
 * the top. Apart from panelersal's top, edges are percentages of width and height. The library's
 * scale-all step runs first, and these bounds then overwrite the scaled ones. Each of the seven
 * names must be a key in views.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ersalnazarr
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        views.get("panelersal").vw.setLeft((int)(0d / 100 * width));
        views.get("panelersal").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("panelersal").vw.setTop((int)(56d * scale));
        // Height is the screen height minus the header: with height 1920 and scale 3 it is 1920 -
        // 168 = 1752.
        views.get("panelersal").vw.setHeight((int)(((100d / 100 * height) - (56d * scale))));
        // name, email and matnersal share a 2% to 98% column and are stacked at 10-20, 25-35 and
        // 40-70 percent, leaving 5% gaps; matnersal is three times as tall as the others.
        views.get("name").vw.setLeft((int)(2d / 100 * width));
        views.get("name").vw.setWidth((int)(((98d / 100 * width) - (2d / 100 * width))));
        views.get("name").vw.setTop((int)(10d / 100 * height));
        views.get("name").vw.setHeight((int)(((20d / 100 * height) - (10d / 100 * height))));
        views.get("email").vw.setLeft((int)(2d / 100 * width));
        views.get("email").vw.setWidth((int)(((98d / 100 * width) - (2d / 100 * width))));
        views.get("email").vw.setTop((int)(25d / 100 * height));
        views.get("email").vw.setHeight((int)(((35d / 100 * height) - (25d / 100 * height))));
        views.get("matnersal").vw.setLeft((int)(2d / 100 * width));
        views.get("matnersal").vw.setWidth((int)(((98d / 100 * width) - (2d / 100 * width))));
        views.get("matnersal").vw.setTop((int)(40d / 100 * height));
        views.get("matnersal").vw.setHeight((int)(((70d / 100 * height) - (40d / 100 * height))));
        // mscardview1 and panel1msp are given the same rectangle, 83% to 93% of the height across
        // the full width, so one lies exactly over the other.
        views.get("mscardview1").vw.setLeft((int)(0d / 100 * width));
        views.get("mscardview1").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("mscardview1").vw.setTop((int)(83d / 100 * height));
        views.get("mscardview1").vw.setHeight((int)(((93d / 100 * height) - (83d / 100 * height))));
        views.get("panel1msp").vw.setLeft((int)(0d / 100 * width));
        views.get("panel1msp").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("panel1msp").vw.setTop((int)(83d / 100 * height));
        views.get("panel1msp").vw.setHeight((int)(((93d / 100 * height) - (83d / 100 * height))));
        // msp is 10% of the width, centred between 45% and 55%; with width 1080 the left edge is
        // 486 and the width is 594 - 486 = 108, and it takes the top 8% of the height.
        views.get("msp").vw.setLeft((int)(45d / 100 * width));
        views.get("msp").vw.setWidth((int)(((55d / 100 * width) - (45d / 100 * width))));
        views.get("msp").vw.setTop((int)(0d / 100 * height));
        views.get("msp").vw.setHeight((int)(((8d / 100 * height) - (0d / 100 * height))));

    }
}
