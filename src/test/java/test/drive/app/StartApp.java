/*
 * Launches the activity that the manifest marks as launcher, using the same launch intent, then
 * lets the main looper run 8 s of simulated time. It then prints the window's whole view tree, one
 * line per view, indented by depth.
 */
package test.drive.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in Robolectric as the launcher does and prints what the screen holds. Not part
 * of the test run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views exist
        // and are attached before printing.
        Activity shown = Robolectric.buildActivity(launcher, launch).setup().get();
        // Past the 7 s splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        System.out.println("Screen of " + launcher.getName() + " (kind, text, left,top-right,bottom in the parent, visibility):");
        print(shown.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only the view's own flag is read: INVISIBLE and GONE both print hidden, and a child of a
        // hidden parent can still print visible.
        String visibility = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
        System.out.println(indent + view.getClass().getSimpleName() + text + " [" + view.getLeft() + "," + view.getTop()
                + "-" + view.getRight() + "," + view.getBottom() + "] " + visibility);
        // Depth-first, each parent before its children, with two more spaces per level.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
