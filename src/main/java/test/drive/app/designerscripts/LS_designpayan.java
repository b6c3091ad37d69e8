/*
 * Stretches the single view panel1payan over the full screen after the library's scale-all step:
 * the zero-percent terms evaluate to 0, so left and top are 0 and the size is width by height.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_designpayan
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        views.get("panel1payan").vw.setLeft((int)(0d / 100 * width));
        views.get("panel1payan").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("panel1payan").vw.setTop((int)(0d / 100 * height));
        views.get("panel1payan").vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));

    }
}
