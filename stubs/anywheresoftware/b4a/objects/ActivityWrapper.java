package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** Stand-in for the runtime's Activity object: the activity's own BALayout. */
public class ActivityWrapper extends PanelWrapper {

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    /** Only the shell mode calls this, and BA never runs in shell mode. */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void Finish() {
        ba.activity.finish();
    }
}
