package ariagp.amin.shahedi.asyncytask;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the AsyncTask add-on: Execute runs eventname_doinbackground(params) on a
 * background thread named after the event, then eventname_onpostexecute(result) on the main
 * thread. A failure in the background is logged and ends the task.
 */
public class AriaAsyncTask {
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void Execute(Object... params) {
        new Thread(() -> {
            Object result;
            try {
                result = ba.raiseEvent2(this, true, eventName + "_doinbackground", false, new Object[] {params});
            } catch (RuntimeException e) {
                BA.LogInfo(eventName + " failed: " + e.getCause());
                return;
            }
            BA.handler.post(() -> ba.raiseEvent(this, eventName + "_onpostexecute", result));
        }, eventName).start();
    }
}
