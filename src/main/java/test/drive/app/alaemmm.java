/*
 * A screenbase activity: its static mostCurrent holds the shown instance, getObject returns the
 * class, _process_globals returns empty.
 */
package test.drive.app;

/** A screen of the app whose own code is not in this project. */
public class alaemmm extends screenbase {
    public static alaemmm mostCurrent;

    public static Class<?> getObject() {
        return alaemmm.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}
