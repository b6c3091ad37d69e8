package anywheresoftware.b4a.ariagplib;

import android.content.Intent;

/** Stand-in for the ARIAlib add-on: the share-the-app intent. */
public class ARIAlib {
    /** A chooser with that title over a text share of the app's store address. */
    public Intent ShareApplication(String packageName, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, "bazaar://details?id=" + packageName);
        return Intent.createChooser(send, title);
    }
}
