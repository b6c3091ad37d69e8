/*
 * Places the views of a single comment entry as fractions of the given width and height. The whole
 * area is covered by panel1aa, with a thin strip at the very top. A name block sits in the upper
 * half, with a text area below it from 40% to 90% of the height.
 */
package test.drive.app.designerscripts;

public class LS_frmtempnazar {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // Every key looked up must be in views: LinkedHashMap.get returns null for a missing key,
        // and reading .vw from it throws NullPointerException.
        views.get("panel1aa").vw.setLeft((int)(0d*width));
        views.get("panel1aa").vw.setWidth((int)((1d)*width - (0d*width)));
        views.get("panel1aa").vw.setTop((int)(0d*height));
        views.get("panel1aa").vw.setHeight((int)((1d)*height - (0d*height)));
        views.get("panel1").vw.setLeft((int)(0d*width));
        views.get("panel1").vw.setWidth((int)((1d)*width - (0d*width)));
        views.get("panel1").vw.setTop((int)(0d*height));
        // panel1 is only 1.5% of the height tall; a height of 800 gives 12 pixels.
        views.get("panel1").vw.setHeight((int)((0.015d)*height - (0d*height)));
        views.get("lblmatn").vw.setLeft((int)(0.05d*width));
        views.get("lblmatn").vw.setWidth((int)((0.94d)*width - (0.05d*width)));
        views.get("lblmatn").vw.setTop((int)(0.4d*height));
        views.get("lblmatn").vw.setHeight((int)((0.9d)*height - (0.4d*height)));
        views.get("pnamenazar").vw.setLeft((int)(0.02d*width));
        views.get("pnamenazar").vw.setWidth((int)((0.98d)*width - (0.02d*width)));
        views.get("pnamenazar").vw.setTop((int)(0.1d*height));
        views.get("pnamenazar").vw.setHeight((int)((0.5d)*height - (0.1d*height)));
        // namenazar's fractions use the full layout size, even though its band (1% to 38% of the
        // height) starts above pnamenazar's 10% top.
        views.get("namenazar").vw.setLeft((int)(0.01d*width));
        views.get("namenazar").vw.setWidth((int)((0.95d)*width - (0.01d*width)));
        views.get("namenazar").vw.setTop((int)(0.01d*height));
        views.get("namenazar").vw.setHeight((int)((0.38d)*height - (0.01d*height)));
        // panel2 spans from 86.5% to 88% of the width, so it stays a sliver only 1.5% of the width
        // wide at any screen size.
        views.get("panel2").vw.setLeft((int)(0.865d*width));
        views.get("panel2").vw.setWidth((int)((0.88d)*width - (0.865d*width)));
        views.get("panel2").vw.setTop((int)(0.16d*height));
        views.get("panel2").vw.setHeight((int)((0.22d)*height - (0.16d*height)));

    }
}
