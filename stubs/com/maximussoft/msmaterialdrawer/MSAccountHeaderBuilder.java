package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

/** Plain stand-in for the drawer's account header builder: a band showing the background given. */
public class MSAccountHeaderBuilder {
    private BA ba;
    private Drawable background;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    public void withHeaderBackground(Drawable background) {
        this.background = background;
    }

    public AccountHeader.Result build() {
        View view = new View(ba.context);
        view.setBackground(background);
        view.setMinimumHeight(Common.DipToCurrent(100));
        return new AccountHeader.Result(view);
    }
}
