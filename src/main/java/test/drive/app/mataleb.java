/*
 * A screenbase activity whose onCreate, after the base setup, sets the window title from the
 * static _titlee, which stays empty unless a caller sets it before the screen starts; mostCurrent
 * tracks the shown instance.
 */
package test.drive.app;

/** A screen of the app whose own code is not in this project. */
public class mataleb extends screenbase {
    public static mataleb mostCurrent;

    public static String _titlee = "";

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(_titlee);
    }

    public static Class<?> getObject() {
        return mataleb.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
