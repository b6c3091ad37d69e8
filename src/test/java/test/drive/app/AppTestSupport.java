/*
 * Test helpers that reset the app's static state, launch activities through Robolectric, advance
 * the paused main looper and search view trees by text. The activities keep their current instance
 * and first-instance flags in static fields, so a test calls newProcess, or startMain, which calls
 * it first, before starting a screen; otherwise state from an earlier start carries over.
 */
package test.drive.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.Msgbox;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app's activities as Android does, with the process state of a new process. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** The screens whose own code is not in this project. */
    static final List<Class<? extends Activity>> SCREENS = List.of(hedayatazmon.class, entekhab.class, tabloha.class,
            azmoon.class, book.class, mataleb.class, matn.class, nazarat.class, alaemmm.class, vorod.class, ersal.class,
            tesssss.class, khalafi.class, ertegha.class, bankkhalafi.class, payan.class);

    /** A new process: no activity shows, and the generated activities' first-instance flags are set again. */
    static void newProcess() {
        // main and azmoon22 keep isFirst, previousOne and mostCurrent themselves rather than
        // through screenbase, so they are reset by hand here.
        main.isFirst = true;
        main.previousOne = null;
        main.mostCurrent = null;
        azmoon22.isFirst = true;
        azmoon22.previousOne = null;
        azmoon22.mostCurrent = null;
        try {
            // Msgbox keeps its shown state in a private static field, reached with setAccessible;
            // clearing it stops an earlier test's box from counting as open.
            Field shownBox = Msgbox.class.getDeclaredField("shown");
            shownBox.setAccessible(true);
            shownBox.set(null, null);
            for (Class<?> screen : SCREENS) {
                // Needs a public static mostCurrent on every class in SCREENS; a missing one fails
                // the test through the AssertionError below.
                screen.getField("mostCurrent").set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T start(Class<T> activity) {
        // setup runs create, start, resume and the first layout; the 100 ms idle then runs work
        // the activity posted to the main looper, which stays queued otherwise.
        T shown = Robolectric.buildActivity(activity).setup().get();
        idle(Duration.ofMillis(100));
        return shown;
    }

    static main startMain() {
        newProcess();
        return start(main.class);
    }

    static void idle(Duration duration) {
        // Robolectric's paused looper runs posted and delayed messages only while idled, so timers
        // advance only by this call.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Every view under root, root included, in drawing order. */
    static List<View> views(View root) {
        // Pre-order walk: a parent is added before its children, and children in index order.
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }

    /**
     * Returns the first view in that walk whose text equals the given text exactly; an
     * AssertionError names the text when none does.
     */
    static TextView withText(Activity activity, String text) {
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }
}
