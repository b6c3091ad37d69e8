package b4a.example;

import anywheresoftware.b4a.BA;

/**
 * Plain stand-in for the store's installer check: it answers "not installed from the store"
 * unless a test sets installedByStore.
 */
public class bazaarinstallerchecker {
    public static boolean installedByStore;

    public void _initialize(BA ba) {
    }

    public boolean _isinstalledbybazaar(String packageName) {
        return installedByStore;
    }
}
