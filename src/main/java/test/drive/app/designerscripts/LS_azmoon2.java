/*
 * Lays out a header row of toolbar and centred title, a thin panel1 strip under it, and a scroll
 * view that fills the rest of the screen. The library's scale-all step runs first, and the
 * explicit bounds set after it replace the scaled ones for these four views. Each name must be a
 * key in views.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_azmoon2
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        // title spans the middle half of the width: with width 1080 the left edge is 270 and the
        // width is 810 - 270 = 540.
        views.get("title").vw.setLeft((int)(25d / 100 * width));
        views.get("title").vw.setWidth((int)(((75d / 100 * width) - (25d / 100 * width))));
        views.get("title").vw.setTop((int)(0d / 100 * height));
        views.get("title").vw.setHeight((int)(((56d * scale) - (0d / 100 * height))));
        views.get("scrollview1").vw.setLeft((int)(0d / 100 * width));
        views.get("scrollview1").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("scrollview1").vw.setTop((int)(61d * scale));
        // Starts at 61 * scale, inside panel1's 56-62 strip, and runs to the bottom edge; with
        // height 1920 and scale 3 the top is 183 and the height 1920 - 183 = 1737.
        views.get("scrollview1").vw.setHeight((int)(((100d / 100 * height) - (61d * scale))));
        views.get("panel1").vw.setLeft((int)(0d / 100 * width));
        views.get("panel1").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("panel1").vw.setTop((int)(56d * scale));
        views.get("panel1").vw.setHeight((int)(((62d * scale) - (56d * scale))));
        views.get("toolbar").vw.setLeft((int)(0d / 100 * width));
        views.get("toolbar").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("toolbar").vw.setTop((int)(0d / 100 * height));
        views.get("toolbar").vw.setHeight((int)(((56d * scale) - (0d / 100 * height))));

    }
}
