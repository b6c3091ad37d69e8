/*
 * Holds only _process_globals, which does nothing and returns an empty string.
 */
package test.drive.app;

/** A module of the app whose own code is not in this project: main only runs its process globals. */
public class starter {
    public static String _process_globals() throws Exception {
        return "";
    }
}
