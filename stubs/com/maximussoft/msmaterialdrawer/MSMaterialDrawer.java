package com.maximussoft.msmaterialdrawer;

import android.view.View;

/** Plain stand-in for the built drawer: a panel over the activity, shown or hidden. */
public class MSMaterialDrawer {
    View panel;

    public void OpenDrawer() {
        panel.setVisibility(View.VISIBLE);
        panel.bringToFront();
    }

    public void CloseDrawer() {
        panel.setVisibility(View.GONE);
    }
}
