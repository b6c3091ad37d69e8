package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** Stand-in for the runtime's service helper. */
public class ServiceHelper {
    public static class StarterHelper {
        /** No starter service runs first here, so the activity always goes on itself. */
        public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean dontWait) {
            return true;
        }
    }
}
