package anywheresoftware.b4a.keywords.constants;

/** Stand-in for the runtime's Colors constants. */
public class Colors {
    public static final int Black = 0xFF000000;

    public static int RGB(int r, int g, int b) {
        return ARGB(255, r, g, b);
    }

    public static int ARGB(int alpha, int r, int g, int b) {
        return android.graphics.Color.argb(alpha, r, g, b);
    }
}
