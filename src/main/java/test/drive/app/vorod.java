/*
 * A screenbase activity: its static mostCurrent holds the shown instance, getObject returns the
 * class, _process_globals returns empty.
 */
package test.drive.app;

/** A screen of the app whose own code is not in this project. */
public class vorod extends screenbase {
    public static vorod mostCurrent;

    public static Class<?> getObject() {
        return vorod.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
