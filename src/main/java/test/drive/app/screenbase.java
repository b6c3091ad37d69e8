/*
 * Keeps each subclass's static mostCurrent pointing at the instance from onResume until onPause,
 * finding that field by reflection on the runtime class.
 */
package test.drive.app;

import android.app.Activity;

/**
 * Base of the screens whose own code is not in this project: while one shows, its class's static
 * mostCurrent holds it, and pausing clears it, as the generated activities do.
 */
public abstract class screenbase extends Activity {

    private void setMostCurrent(Activity value) {
        try {
            // getField sees only public fields, so a subclass without a public mostCurrent throws
            // NoSuchFieldException, rethrown unchecked; the null target works because the field is
            // static.
            getClass().getField("mostCurrent").set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setMostCurrent(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        setMostCurrent(null);
    }
}
