/*
 * Positions the views of an image tile as fractions of the given width and height. A base panel
 * fills the whole area. An image and a label share the same box in the upper part, and a name
 * label sits at the bottom with a thin line just above it.
 */
package test.drive.app.designerscripts;

public class LS_image_ra {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // The scaling pass runs first; the setters below then fix the final bounds of each view
        // they name.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // base
        views.get("pbase").vw.setLeft((int)(0.0d*width));
        views.get("pbase").vw.setWidth((int)((1.0d)*width - (0.0d*width)));
        views.get("pbase").vw.setTop((int)(0.0d*height));
        views.get("pbase").vw.setHeight((int)((1.0d)*height - (0.0d*height)));
        // imgiconm and lblimage share the box from 21% to 79% of the width and 7% to 65% of the
        // height, so the label lies exactly over the image.
        views.get("imgiconm").vw.setLeft((int)(0.21d*width));
        views.get("imgiconm").vw.setWidth((int)((0.79d)*width - (0.21d*width)));
        views.get("imgiconm").vw.setTop((int)(0.07d*height));
        views.get("imgiconm").vw.setHeight((int)((0.65d)*height - (0.07d*height)));
        views.get("lblimage").vw.setLeft((int)(0.21d*width));
        views.get("lblimage").vw.setWidth((int)((0.79d)*width - (0.21d*width)));
        views.get("lblimage").vw.setTop((int)(0.07d*height));
        views.get("lblimage").vw.setHeight((int)((0.65d)*height - (0.07d*height)));
        views.get("lnameicon").vw.setLeft((int)(0.0d*width));
        views.get("lnameicon").vw.setWidth((int)((1.0d)*width - (0.0d*width)));
        views.get("lnameicon").vw.setTop((int)(0.84d*height));
        views.get("lnameicon").vw.setHeight((int)((0.98d)*height - (0.84d*height)));
        // pkhat is a strip 1% of the height tall, at 82% to 83%, leaving a 1% gap above
        // lnameicon's top at 84%.
        views.get("pkhat").vw.setLeft((int)(0.0d*width));
        views.get("pkhat").vw.setWidth((int)((1.0d)*width - (0.0d*width)));
        views.get("pkhat").vw.setTop((int)(0.82d*height));
        views.get("pkhat").vw.setHeight((int)((0.83d)*height - (0.82d*height)));

    }
}
