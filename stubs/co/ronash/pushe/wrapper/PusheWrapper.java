package co.ronash.pushe.wrapper;

import anywheresoftware.b4a.BA;

/** Plain stand-in for the push notification service: initialising it only logs. */
public class PusheWrapper {
    public void initialize(BA ba) {
        BA.LogInfo("push service stand-in initialised");
    }
}
