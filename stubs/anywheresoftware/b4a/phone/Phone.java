package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

/** Stand-in for the runtime's Phone library: the intents that it builds. */
public class Phone {
    public static class PhoneIntents {
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
