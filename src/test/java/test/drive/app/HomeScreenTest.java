/*
 * Starts the home activity as in a new process and checks, through the intents Robolectric
 * records, where each tile, tile label and drawer row leads. open clicks the tile found just
 * before its label, reads the next started intent, builds that screen from it and checks that
 * screenbase stored it in mostCurrent. The drawer test walks the rows in a set order, leaving exit
 * last because it finishes the home screen and kills the process. The last test builds every
 * screen directly to check that it is declared and that main.isAnyActivityVisible follows its
 * mostCurrent.
 */
package test.drive.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;

/** The home tiles, the side drawer and the screens that they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The site the browser and site intents are expected to open, or to start with.
     */
    private static final String SITE = "https://app-site.example/";

    private static Intent started() {
        // Each call takes the next recorded started intent off the queue, and gives null when none
        // is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The tile above its label: the view that the layout puts just before it. */
    private static View tileAbove(View label) {
        ViewGroup tiles = (ViewGroup) label.getParent();
        // Relies on the layout putting each tile directly before its label in the same parent; a
        // label at index 0 gives null here.
        return tiles.getChildAt(tiles.indexOfChild(label) - 1);
    }

    /** Clicks the tile above the label, checks that its screen's intent is started, and opens it. */
    private static Activity open(main home, String label, Class<? extends Activity> screen) throws Exception {
        tileAbove(AppTestSupport.withText(home, label)).performClick();
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent so the screen receives exactly what the tile sent; setup
        // resumes it, which fills mostCurrent.
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertSame(opened, screen.getField("mostCurrent").get(null));
        return opened;
    }

    @Test
    public void tilesOpenWhatTheyName() throws Exception {
        main home = AppTestSupport.startMain();
        File khalafiDb = new File(home.getFilesDir(), "khalafi.db");
        // Created before the khalafi tile is clicked; the test expects the file gone once that
        // screen has been opened.
        assertTrue(khalafiDb.createNewFile());
        open(home, "\u0622\u0632\u0645\u0648\u0646 \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647", hedayatazmon.class);
        open(home, "\u062e\u0644\u0627\u0641\u06cc \u062e\u0648\u062f\u0631\u0648", khalafi.class);
        assertFalse(khalafiDb.exists());
        open(home, "\u0622\u0632\u0645\u0648\u0646 \u0627\u0631\u062a\u0642\u0627", azmoon.class);
        Activity mataleb = open(home, "\u0645\u0637\u0627\u0644\u0628 \u0641\u0646\u06cc", mataleb.class);
        // mataleb takes its title from _titlee in onCreate, so the tile must set that static
        // before starting the screen.
        assertEquals("\u0645\u0637\u0627\u0644\u0628", mataleb.getTitle().toString());
        open(home, "\u062a\u0627\u0628\u0644\u0648\u0647\u0627", alaemmm.class);

        // The training tile and its label open the browser.
        TextView training = AppTestSupport.withText(home, "\u0622\u0645\u0648\u0632\u0634");
        // Both the label and the tile above it are expected to open the browser.
        for (View view : new View[] {training, tileAbove(training)}) {
            view.performClick();
            Intent browser = started();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            // The data must start with the site followed by a percent-encoded path.
            assertTrue(browser.getDataString().startsWith(SITE + "%D8%B3%D9%88%D8%A7%D9%84%D8%A7%D8%AA"));
        }
    }

    @Test
    public void drawerEntriesDoWhatTheyName() {
        main home = AppTestSupport.startMain();
        TextView menu = AppTestSupport.withText(home, "\u0645\u0646\u0648");
        // The drawer is the grandparent of the row labels: the first row's label, then its list,
        // then the list's parent.
        ViewGroup list = (ViewGroup) AppTestSupport.withText(home, "\u0648\u0628\u0633\u0627\u06cc\u062a").getParent();
        View drawer = (View) list.getParent();
        String[] names = {"\u0648\u0628\u0633\u0627\u06cc\u062a", "\u0645\u0639\u0631\u0641\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",
            "\u0628\u0627\u0632\u062e\u0648\u0631\u062f", "\u0622\u0632\u0645\u0648\u0646 \u0647\u0627", "\u0627\u062f\u0627\u0645\u0647",
            "\u062e\u0631\u0648\u062c", "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"};
        // The account header and the header come before the seven rows.
        assertEquals(2 + names.length, list.getChildCount());
        View[] rows = new View[names.length];
        for (int i = 0; i < names.length; i++) {
            rows[i] = list.getChildAt(2 + i);
            assertEquals(names[i], ((TextView) rows[i]).getText().toString());
        }
        // Hidden until the menu label is clicked; clicking a row hides it again.
        assertFalse(drawer.isShown());
        menu.performClick();
        assertTrue(drawer.isShown());

        rows[0].performClick();
        assertFalse(drawer.isShown());
        Intent site = started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(SITE, site.getDataString());

        rows[1].performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc \u062f\u0648\u0633\u062a\u0627\u0646",
                chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps an ACTION_SEND intent whose text names the app's package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("test.drive.app"));

        rows[2].performClick();
        Intent feedback = started();
        assertEquals(Intent.ACTION_EDIT, feedback.getAction());
        assertEquals("bazaar://details?id=test.drive.app", feedback.getDataString());

        rows[3].performClick();
        assertEquals(hedayatazmon.class.getName(), started().getComponent().getClassName());

        // The section is no entry.
        assertFalse(rows[4].performClick());
        assertNull(started());

        rows[6].performClick();
        // The about row runs before exit, which would finish the home screen first.
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertTrue(shadowOf(about).getMessage().length() > 0);

        rows[5].performClick();
        assertTrue(home.isFinishing());
        // Exit both finishes the home activity and asks to kill this process, which ShadowProcess
        // records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void screensAreRegisteredAndTrackedWhileShown() throws Exception {
        // Cleared first so no mostCurrent from an earlier test makes a screen count as visible.
        AppTestSupport.newProcess();
        assertFalse(main.isAnyActivityVisible());
        for (Class<? extends Activity> screen : AppTestSupport.SCREENS) {
            // getActivityInfo throws NameNotFoundException for an activity not declared in the
            // manifest, so this checks that each screen is registered.
            RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), screen), 0);
            ActivityController<? extends Activity> shown = Robolectric.buildActivity(screen).setup();
            assertSame(shown.get(), screen.getField("mostCurrent").get(null));
            // Each screen while resumed counts as visible; after pause its mostCurrent is null and
            // none does.
            assertTrue(screen.getSimpleName(), main.isAnyActivityVisible());
            shown.pause();
            assertNull(screen.getField("mostCurrent").get(null));
            assertFalse(screen.getSimpleName(), main.isAnyActivityVisible());
        }
        ActivityController<main> home = Robolectric.buildActivity(main.class).setup();
        // main is checked last, after the idle lets its posted startup work run.
        AppTestSupport.idle(java.time.Duration.ofMillis(100));
        assertTrue(main.isAnyActivityVisible());
        home.pause();
        assertFalse(main.isAnyActivityVisible());
    }
}
