/*
 * Positions a content panel under a 56 * scale header, a label inside it, a full-width card near
 * the bottom and a top strip. Edges are percentages of width and height, apart from panel1's top.
 * The library's scale-all step runs first and these bounds then overwrite the scaled ones.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_b1
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        views.get("panel1").vw.setLeft((int)(0d / 100 * width));
        views.get("panel1").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("panel1").vw.setTop((int)(56d * scale));
        // Runs from the header's lower edge to the bottom of the screen, so its height shrinks as
        // scale grows.
        views.get("panel1").vw.setHeight((int)(((100d / 100 * height) - (56d * scale))));
        views.get("mscardview1").vw.setLeft((int)(0d / 100 * width));
        views.get("mscardview1").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        // Each edge is truncated on its own: with height 1920 the top is (int) 1574.4 = 1574 and
        // the height (int)(1747.2 - 1574.4) = 172.
        views.get("mscardview1").vw.setTop((int)(82d / 100 * height));
        views.get("mscardview1").vw.setHeight((int)(((91d / 100 * height) - (82d / 100 * height))));
        views.get("payanazmon").vw.setLeft((int)(0d / 100 * width));
        views.get("payanazmon").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("payanazmon").vw.setTop((int)(0d / 100 * height));
        views.get("payanazmon").vw.setHeight((int)(((9d / 100 * height) - (0d / 100 * height))));
        // Inset by 2% on every side of the top 80% of the screen; with width 1080 that gives left
        // 21 and width (int)(1058.4 - 21.6) = 1036.
        views.get("label1").vw.setLeft((int)(2d / 100 * width));
        views.get("label1").vw.setWidth((int)(((98d / 100 * width) - (2d / 100 * width))));
        views.get("label1").vw.setTop((int)(2d / 100 * height));
        views.get("label1").vw.setHeight((int)(((80d / 100 * height) - (2d / 100 * height))));

    }
}
