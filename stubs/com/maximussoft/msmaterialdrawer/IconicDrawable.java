package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** Plain stand-in for the drawer's icon font drawable: a solid circle in the colour given. */
public class IconicDrawable {
    private final ShapeDrawable drawable = new ShapeDrawable(new OvalShape());

    /**
     * iconName is ignored here, while the library draws that icon's glyph.
     */
    public void Initialize(BA ba, String iconName) {
        drawable.setIntrinsicWidth(Common.DipToCurrent(24));
        drawable.setIntrinsicHeight(Common.DipToCurrent(24));
    }

    public void setColor(int color) {
        drawable.getPaint().setColor(color);
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
