/*
 * A screenbase activity: its static mostCurrent holds the shown instance, getObject returns the
 * class, _process_globals returns empty.
 */
package test.drive.app;

/** A screen of the app whose own code is not in this project. */
public class khalafi extends screenbase {
    public static khalafi mostCurrent;

    public static Class<?> getObject() {
        return khalafi.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
