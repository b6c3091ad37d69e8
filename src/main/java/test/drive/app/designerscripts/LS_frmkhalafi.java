/*
 * Lays out a full-screen base panel, a centred logo near the top, and a card in the lower two
 * thirds that holds two stacked inputs, a centred web view and a wide label. Every edge is a
 * percentage of width or height, so scale is unused. The library's scale-all step runs first, and
 * each bound below overwrites the scaled one. All seven names must be keys in views.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmkhalafi
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        views.get("pbase").vw.setLeft((int)(0d / 100 * width));
        views.get("pbase").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("pbase").vw.setTop((int)(0d / 100 * height));
        views.get("pbase").vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
        // txtnumber (35-45%) and txtchapcha (45-55%) have the same 12% to 88% column, and the
        // first one's lower edge is exactly the second one's top.
        views.get("txtnumber").vw.setLeft((int)(12d / 100 * width));
        views.get("txtnumber").vw.setWidth((int)(((88d / 100 * width) - (12d / 100 * width))));
        views.get("txtnumber").vw.setTop((int)(35d / 100 * height));
        views.get("txtnumber").vw.setHeight((int)(((45d / 100 * height) - (35d / 100 * height))));
        // lblok is 10% to 90% wide and 84% to 91% tall; with height 1920 its top is (int) 1612.8 =
        // 1612 and its height (int)(1747.2 - 1612.8) = 134.
        views.get("lblok").vw.setLeft((int)(10d / 100 * width));
        views.get("lblok").vw.setWidth((int)(((90d / 100 * width) - (10d / 100 * width))));
        views.get("lblok").vw.setTop((int)(84d / 100 * height));
        views.get("lblok").vw.setHeight((int)(((91d / 100 * height) - (84d / 100 * height))));
        views.get("txtchapcha").vw.setLeft((int)(12d / 100 * width));
        views.get("txtchapcha").vw.setWidth((int)(((88d / 100 * width) - (12d / 100 * width))));
        views.get("txtchapcha").vw.setTop((int)(45d / 100 * height));
        views.get("txtchapcha").vw.setHeight((int)(((55d / 100 * height) - (45d / 100 * height))));
        // card1 spans 30% to 95% of the height, so txtnumber, txtchapcha, webview2 and lblok all
        // fall inside its area.
        views.get("card1").vw.setLeft((int)(5d / 100 * width));
        views.get("card1").vw.setWidth((int)(((95d / 100 * width) - (5d / 100 * width))));
        views.get("card1").vw.setTop((int)(30d / 100 * height));
        views.get("card1").vw.setHeight((int)(((95d / 100 * height) - (30d / 100 * height))));
        // Centred between 35% and 65% of the width, with a height band of 65-72% that sits between
        // txtchapcha and lblok.
        views.get("webview2").vw.setLeft((int)(35d / 100 * width));
        views.get("webview2").vw.setWidth((int)(((65d / 100 * width) - (35d / 100 * width))));
        views.get("webview2").vw.setTop((int)(65d / 100 * height));
        views.get("webview2").vw.setHeight((int)(((72d / 100 * height) - (65d / 100 * height))));
        // The logo is 20% of the width, centred at 40-60%, and sits from 8% to 20% of the height,
        // above card1.
        views.get("imglogo").vw.setLeft((int)(40d / 100 * width));
        views.get("imglogo").vw.setWidth((int)(((60d / 100 * width) - (40d / 100 * width))));
        views.get("imglogo").vw.setTop((int)(8d / 100 * height));
        views.get("imglogo").vw.setHeight((int)(((20d / 100 * height) - (8d / 100 * height))));

    }
}
