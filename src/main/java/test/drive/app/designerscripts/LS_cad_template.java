/*
 * Lays out a full-screen screen of fixed percentage bands: a top card with a title, a thin
 * divider, a heading, a main text area, an image, and four 10%-tall rows that stack views on top
 * of each other. Every edge is a percentage of width or height, so nothing here depends on scale.
 * The library's scale-all step runs first, and the bounds set below overwrite the scaled ones. All
 * fourteen names must be keys in views; a missing one makes get return null and .vw throw.
 */
package test.drive.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_cad_template
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

        // cadview covers the whole screen: each 0d / 100 term is 0, so left and top are 0 and the
        // size is width by height.
        views.get("cadview").vw.setLeft((int)(0d / 100 * width));
        views.get("cadview").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("cadview").vw.setTop((int)(0d / 100 * height));
        views.get("cadview").vw.setHeight((int)(((100d / 100 * height) - (0d / 100 * height))));
        // The top band covers 0% to 10% of the height; title_soal and panel1 below are placed
        // inside or across it.
        views.get("topcard").vw.setLeft((int)(0d / 100 * width));
        views.get("topcard").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("topcard").vw.setTop((int)(0d / 100 * height));
        views.get("topcard").vw.setHeight((int)(((10d / 100 * height) - (0d / 100 * height))));
        // imgj1 to imgj4 share one column from 69% to 84% of the width, and each is 10% tall with
        // 2% gaps: rows at 53-63, 65-75, 77-87 and 89-99. These rows match switchfont2 and the
        // three radio buttons, so each image lies over the right part of its row.
        views.get("imgj1").vw.setLeft((int)(69d / 100 * width));
        views.get("imgj1").vw.setWidth((int)(((84d / 100 * width) - (69d / 100 * width))));
        views.get("imgj1").vw.setTop((int)(53d / 100 * height));
        views.get("imgj1").vw.setHeight((int)(((63d / 100 * height) - (53d / 100 * height))));
        views.get("imgj2").vw.setLeft((int)(69d / 100 * width));
        views.get("imgj2").vw.setWidth((int)(((84d / 100 * width) - (69d / 100 * width))));
        views.get("imgj2").vw.setTop((int)(65d / 100 * height));
        views.get("imgj2").vw.setHeight((int)(((75d / 100 * height) - (65d / 100 * height))));
        views.get("imgj3").vw.setLeft((int)(69d / 100 * width));
        views.get("imgj3").vw.setWidth((int)(((84d / 100 * width) - (69d / 100 * width))));
        views.get("imgj3").vw.setTop((int)(77d / 100 * height));
        views.get("imgj3").vw.setHeight((int)(((87d / 100 * height) - (77d / 100 * height))));
        views.get("imgj4").vw.setLeft((int)(69d / 100 * width));
        views.get("imgj4").vw.setWidth((int)(((84d / 100 * width) - (69d / 100 * width))));
        views.get("imgj4").vw.setTop((int)(89d / 100 * height));
        views.get("imgj4").vw.setHeight((int)(((99d / 100 * height) - (89d / 100 * height))));
        // A 1.5%-tall strip from 9% to 10.5%, overlapping the last percent of topcard. With height
        // 1920 the top is (int) 172.8 = 172 and the height (int)(201.6 - 172.8) = 28.
        views.get("panel1").vw.setLeft((int)(0d / 100 * width));
        views.get("panel1").vw.setWidth((int)(((100d / 100 * width) - (0d / 100 * width))));
        views.get("panel1").vw.setTop((int)(9d / 100 * height));
        views.get("panel1").vw.setHeight((int)(((10.5d / 100 * height) - (9d / 100 * height))));
        // Heading from 40% to 95% of the width and 11% to 18% of the height, so it sits just under
        // the divider strip.
        views.get("titlsoal").vw.setLeft((int)(40d / 100 * width));
        views.get("titlsoal").vw.setWidth((int)(((95d / 100 * width) - (40d / 100 * width))));
        views.get("titlsoal").vw.setTop((int)(11d / 100 * height));
        views.get("titlsoal").vw.setHeight((int)(((18d / 100 * height) - (11d / 100 * height))));
        // The main text area spans 5% to 95% of the width and runs from 18% straight down to 32%,
        // touching the heading's lower edge.
        views.get("soalasli").vw.setLeft((int)(5d / 100 * width));
        views.get("soalasli").vw.setWidth((int)(((95d / 100 * width) - (5d / 100 * width))));
        views.get("soalasli").vw.setTop((int)(18d / 100 * height));
        views.get("soalasli").vw.setHeight((int)(((32d / 100 * height) - (18d / 100 * height))));
        // First of the four rows: the same 53-63 band as imgj1, but spanning 1% to 99% of the
        // width.
        views.get("switchfont2").vw.setLeft((int)(1d / 100 * width));
        views.get("switchfont2").vw.setWidth((int)(((99d / 100 * width) - (1d / 100 * width))));
        views.get("switchfont2").vw.setTop((int)(53d / 100 * height));
        views.get("switchfont2").vw.setHeight((int)(((63d / 100 * height) - (53d / 100 * height))));
        // The three radio buttons take the remaining rows, each matching imgj2, imgj3 and imgj4 in
        // height.
        views.get("bcradiobutton1").vw.setLeft((int)(1d / 100 * width));
        views.get("bcradiobutton1").vw.setWidth((int)(((99d / 100 * width) - (1d / 100 * width))));
        views.get("bcradiobutton1").vw.setTop((int)(65d / 100 * height));
        views.get("bcradiobutton1").vw.setHeight((int)(((75d / 100 * height) - (65d / 100 * height))));
        views.get("bcradiobutton2").vw.setLeft((int)(1d / 100 * width));
        views.get("bcradiobutton2").vw.setWidth((int)(((99d / 100 * width) - (1d / 100 * width))));
        views.get("bcradiobutton2").vw.setTop((int)(77d / 100 * height));
        views.get("bcradiobutton2").vw.setHeight((int)(((87d / 100 * height) - (77d / 100 * height))));
        views.get("bcradiobutton3").vw.setLeft((int)(1d / 100 * width));
        views.get("bcradiobutton3").vw.setWidth((int)(((99d / 100 * width) - (1d / 100 * width))));
        views.get("bcradiobutton3").vw.setTop((int)(89d / 100 * height));
        views.get("bcradiobutton3").vw.setHeight((int)(((99d / 100 * height) - (89d / 100 * height))));
        // Sits inside topcard, from 1.5% to 7% of the height, with a 5% side margin.
        views.get("title_soal").vw.setLeft((int)(5d / 100 * width));
        views.get("title_soal").vw.setWidth((int)(((95d / 100 * width) - (5d / 100 * width))));
        views.get("title_soal").vw.setTop((int)(1.5d / 100 * height));
        views.get("title_soal").vw.setHeight((int)(((7d / 100 * height) - (1.5d / 100 * height))));
        // The image is centred in the gap between the text area (ending at 32%) and the first row
        // (starting at 53%), at 33% to 51%.
        views.get("imaasly").vw.setLeft((int)(33d / 100 * width));
        views.get("imaasly").vw.setWidth((int)(((68d / 100 * width) - (33d / 100 * width))));
        views.get("imaasly").vw.setTop((int)(33d / 100 * height));
        views.get("imaasly").vw.setHeight((int)(((51d / 100 * height) - (33d / 100 * height))));
        // One rectangle from 53% to 99% of the height and 1% to 99% of the width, covering all
        // four rows and their gaps.
        views.get("panelover").vw.setLeft((int)(1d / 100 * width));
        views.get("panelover").vw.setWidth((int)(((99d / 100 * width) - (1d / 100 * width))));
        views.get("panelover").vw.setTop((int)(53d / 100 * height));
        views.get("panelover").vw.setHeight((int)(((99d / 100 * height) - (53d / 100 * height))));

    }
}
