package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** Stand-in for the runtime's menu item: what the activity's options menu shows. */
public class B4AMenuItem {
    public String title;
    public Drawable drawable;
    public String eventName;
    public boolean addToBar;
}
