/*
 * Sets the bounds of a toolbar and a thin panel under it. The library's scale-all step runs first,
 * and the fixed bounds set afterwards replace whatever that step gave these two views; both keys
 * must be in views, or get returns null and .vw throws.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_alaem
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        views.get("toolbar").vw.setLeft((int)(0d / 100 * width));
        views.get("toolbar").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("toolbar").vw.setTop((int)(0d / 100 * height));
        views.get("toolbar").vw.setHeight((int)(((56d * scale) - (0d / 100 * height))));
        views.get("panel1").vw.setLeft((int)(0d / 100 * width));
        views.get("panel1").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("panel1").vw.setTop((int)(56d * scale));
        // panel1 starts where the toolbar ends, at 56 * scale, and is (62 - 56) * scale tall; with
        // scale 3 that is top 168 and height 18.
        views.get("panel1").vw.setHeight((int)(((62d * scale) - (56d * scale))));

    }
}
