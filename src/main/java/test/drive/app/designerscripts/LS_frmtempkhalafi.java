/*
 * Lays out a card almost as wide as the screen with a header strip and four equal-height labels
 * stacked down it. Every edge is a percentage of width or height, so scale plays no part. The
 * library's scale-all step runs first, and the bounds set below replace the scaled ones. All seven
 * names must be keys in views; a missing one makes get return null and .vw throw.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmtempkhalafi
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        // card1 keeps a 2% margin on each side and takes the full height; with width 1080 its left
        // edge is (int) 21.6 = 21 and its width (int)(1058.4 - 21.6) = 1036.
        views.get("card1").vw.setLeft((int)(2d / 100 * width));
        views.get("card1").vw.setWidth((int)(((98d / 100 * width) - (2d / 100 * width))));
        views.get("card1").vw.setTop((int)(0d / 100 * height));
        views.get("card1").vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
        // The four labels share a 5% to 95% column and are each 15% tall, at 12, 30, 50 and 70
        // percent; the gaps between them are 3, 5 and 5 percent.
        views.get("lbllocathion").vw.setLeft((int)(5d / 100 * width));
        views.get("lbllocathion").vw.setWidth((int)(((95d / 100 * width) - (5d / 100 * width))));
        views.get("lbllocathion").vw.setTop((int)(12d / 100 * height));
        views.get("lbllocathion").vw.setHeight((int)(((27d / 100 * height) - (12d / 100 * height))));
        views.get("lbldata").vw.setLeft((int)(5d / 100 * width));
        views.get("lbldata").vw.setWidth((int)(((95d / 100 * width) - (5d / 100 * width))));
        views.get("lbldata").vw.setTop((int)(30d / 100 * height));
        views.get("lbldata").vw.setHeight((int)(((45d / 100 * height) - (30d / 100 * height))));
        views.get("lblhelp").vw.setLeft((int)(5d / 100 * width));
        views.get("lblhelp").vw.setWidth((int)(((95d / 100 * width) - (5d / 100 * width))));
        views.get("lblhelp").vw.setTop((int)(50d / 100 * height));
        views.get("lblhelp").vw.setHeight((int)(((65d / 100 * height) - (50d / 100 * height))));
        views.get("lblprice").vw.setLeft((int)(5d / 100 * width));
        views.get("lblprice").vw.setWidth((int)(((95d / 100 * width) - (5d / 100 * width))));
        views.get("lblprice").vw.setTop((int)(70d / 100 * height));
        views.get("lblprice").vw.setHeight((int)(((85d / 100 * height) - (70d / 100 * height))));
        // The header strip runs from 4% to 96% of the width and 1.5% to 9% of the height.
        views.get("panel1").vw.setLeft((int)(4d / 100 * width));
        views.get("panel1").vw.setWidth((int)(((96d / 100 * width) - (4d / 100 * width))));
        views.get("panel1").vw.setTop((int)(1.5d / 100 * height));
        views.get("panel1").vw.setHeight((int)(((9d / 100 * height) - (1.5d / 100 * height))));
        // lblpanel starts at 0.5%, above panel1's 1.5% top, and ends at 85% of the width rather
        // than 95%; with height 800 its top is 4 and its height 56 - 4 = 52.
        views.get("lblpanel").vw.setLeft((int)(5d / 100 * width));
        views.get("lblpanel").vw.setWidth((int)(((85d / 100 * width) - (5d / 100 * width))));
        views.get("lblpanel").vw.setTop((int)(0.5d / 100 * height));
        views.get("lblpanel").vw.setHeight((int)(((7d / 100 * height) - (0.5d / 100 * height))));

    }
}
