package com.mikepenz.materialdrawer.accountswitcher;

import android.view.View;

/** Plain stand-in for the drawer library's account header: its Result holds the header's view. */
public class AccountHeader {
    public static class Result {
        private final View view;

        public Result(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }
}
