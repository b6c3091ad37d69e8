/*
 * Places a centred title in the top 56 * scale row and the view mst directly beneath it. The
 * library's scale-all step runs first, then the bounds below replace the scaled ones.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_entekhab_sath
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        views.get("mst").vw.setLeft((int)(0d / 100 * width));
        views.get("mst").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("mst").vw.setTop((int)(56d * scale));
        // mst is 46 * scale tall and spans the full width; with scale 2 that is top 112 and height
        // 92.
        views.get("mst").vw.setHeight((int)(((102d * scale) - (56d * scale))));
        views.get("title").vw.setLeft((int)(25d / 100 * width));
        views.get("title").vw.setWidth((int)(((75d / 100 * width) - (25d / 100 * width))));
        views.get("title").vw.setTop((int)(0d / 100 * height));
        views.get("title").vw.setHeight((int)(((56d * scale) - (0d / 100 * height))));

    }
}
