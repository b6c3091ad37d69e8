package com.maximussoft.msmaterialdrawer;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

/**
 * Plain stand-in for the material drawer builder: Build adds a hidden panel over the activity
 * with the account header, the header and one row an item in the order added. Clicking an item
 * raises eventname_itemclick(position, identifier).
 */
public class MSMaterialDrawerBuilder {
    private BA ba;
    private String eventName;
    private LinearLayout list;
    /**
     * Starts false, so a row click leaves the drawer open unless withCloseOnClick(true) ran, while
     * the drawer library closes on click by default.
     */
    private boolean closeOnClick;
    private int rows;
    private final MSMaterialDrawer drawer = new MSMaterialDrawer();

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        list = new LinearLayout(ba.context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
    }

    public void withAccountHeader(AccountHeader.Result header) {
        list.addView(header.getView());
    }

    public void withHeader(View header, int width, int height) {
        list.addView(header, new LinearLayout.LayoutParams(width, height));
    }

    public void AddPrimaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge, boolean enabled,
            int identifier, String description) {
        // Ignores selectedIcon, badge, enabled and description, while the drawer library shows
        // them and blocks clicks on a disabled item.
        addItem(name, icon, 18, identifier);
    }

    public void AddSecondaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge,
            boolean enabled, int identifier) {
        addItem(name, icon, 14, identifier);
    }

    public void AddSectionDrawerItem(String name, boolean divider) {
        TextView row = row(name, null, 12);
        row.setTextColor(Color.GRAY);
        rows++;
        list.addView(row);
    }

    private TextView row(String name, Drawable icon, int textSize) {
        TextView row = new TextView(ba.context);
        row.setText(name);
        row.setTextSize(textSize);
        row.setTextColor(Color.BLACK);
        row.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        row.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        row.setCompoundDrawablePadding(Common.DipToCurrent(16));
        row.setMinHeight(Common.DipToCurrent(48));
        row.setPadding(Common.DipToCurrent(16), 0, Common.DipToCurrent(16), 0);
        return row;
    }

    /** The item's position is its place among the rows, the section included. */
    private void addItem(String name, Drawable icon, int textSize, final int identifier) {
        final int position = rows++;
        TextView row = row(name, icon, textSize);
        row.setOnClickListener(view -> {
            if (closeOnClick) {
                drawer.CloseDrawer();
            }
            ba.raiseEvent(view, eventName + "_itemclick", position, identifier);
        });
        list.addView(row);
    }

    /**
     * Empty here, while the library animates the toolbar toggle.
     */
    public void withActionbarToggleAnimated(boolean animated) {
    }

    public void withTransluscentStatusbar(boolean translucent) {
    }

    public void withCloseOnClick(boolean close) {
        closeOnClick = close;
    }

    /**
     * Empty here, while the library draws a line under the header.
     */
    public void withHeaderDivider(boolean divider) {
    }

    public MSMaterialDrawer Build() {
        ScrollView panel = new ScrollView(ba.context);
        panel.addView(list);
        panel.setVisibility(View.GONE);
        ViewGroup content = ba.activity.findViewById(android.R.id.content);
        content.addView(panel, new FrameLayout.LayoutParams(ba.vg.getWidth() * 4 / 5,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        drawer.panel = panel;
        return drawer;
    }
}
