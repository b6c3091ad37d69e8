/*
 * Lays out one tile: a full-size base panel, a centred image with a label over the same rectangle,
 * a 1%-tall line and a name label under it. All edges are percentages of width and height, so the
 * tile stretches with whatever size it is given. The library's scale-all step runs first, and
 * these bounds then replace the scaled ones.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_entekhab_tablo
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        views.get("pbase").vw.setLeft((int)(0d / 100 * width));
        views.get("pbase").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("pbase").vw.setTop((int)(0d / 100 * height));
        views.get("pbase").vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
        // imgiconm and lblimage get identical bounds, 21% to 79% of the width and 7% to 65% of the
        // height, so the label covers the image exactly.
        views.get("imgiconm").vw.setLeft((int)(21d / 100 * width));
        views.get("imgiconm").vw.setWidth((int)(((79d / 100 * width) - (21d / 100 * width))));
        views.get("imgiconm").vw.setTop((int)(7d / 100 * height));
        views.get("imgiconm").vw.setHeight((int)(((65d / 100 * height) - (7d / 100 * height))));
        views.get("lblimage").vw.setLeft((int)(21d / 100 * width));
        views.get("lblimage").vw.setWidth((int)(((79d / 100 * width) - (21d / 100 * width))));
        views.get("lblimage").vw.setTop((int)(7d / 100 * height));
        views.get("lblimage").vw.setHeight((int)(((65d / 100 * height) - (7d / 100 * height))));
        // The name label spans the full width from 84% to 98%, starting one percent below the line
        // pkhatt.
        views.get("lnameicon").vw.setLeft((int)(0d / 100 * width));
        views.get("lnameicon").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("lnameicon").vw.setTop((int)(84d / 100 * height));
        views.get("lnameicon").vw.setHeight((int)(((98d / 100 * height) - (84d / 100 * height))));
        // With height 300 the line has top 246 and height (int)(249 - 246) = 3; for heights under
        // 100 the 1% band can truncate to 0.
        views.get("pkhatt").vw.setLeft((int)(0d / 100 * width));
        views.get("pkhatt").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("pkhatt").vw.setTop((int)(82d / 100 * height));
        views.get("pkhatt").vw.setHeight((int)(((83d / 100 * height) - (82d / 100 * height))));

    }
}
