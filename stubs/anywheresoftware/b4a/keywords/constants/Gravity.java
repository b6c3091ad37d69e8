package anywheresoftware.b4a.keywords.constants;

/** Stand-in for the runtime's Gravity constants. */
public class Gravity {
    public static final int RIGHT = android.view.Gravity.RIGHT;
}
