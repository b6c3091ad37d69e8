/*
 * Starts the home activity through AppTestSupport and checks what the user first sees: the title
 * label's text and style, the files made in the app's files directory, the closed drawer, and each
 * view's bounds against what the LS_main designer script computes for the same screen size. Two
 * more tests pin when the full-screen splash disappears, and check that starting with no active
 * network raises the notice dialog while the title is still set.
 */
package test.drive.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;

import test.drive.app.designerscripts.LS_main;

/** The home screen as it starts, the splash and the offline notice. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    /**
     * The expected title text, shared by the first test and the offline test.
     */
    private static final String TITLE = "\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0645\u0631\u0627\u0647 \u0634\u0645\u0627";

    /**
     * Compares all four edges in the parent's coordinates at once, so a view of the right size in
     * the wrong place still fails.
     */
    private static void assertBounds(View view, Rect expected) {
        assertEquals(expected, new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    }

    @Test
    public void startBuildsTheHomeScreen() {
        main home = AppTestSupport.startMain();
        // Online: no notice.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        TextView title = home._lbltitlename.getObject();
        assertEquals(TITLE, title.getText().toString());
        assertEquals("bold.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        // The size is given in sp, so the pixel size is 18 times scaledDensity, e.g. 36 px at a
        // scaledDensity of 2; the 0.01 tolerance absorbs float rounding.
        assertEquals(18 * home.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01);
        File files = home.getFilesDir();
        // File.length is 0 for a missing file too, so it is the isFile check below that shows the
        // file exists and is empty.
        assertEquals(0, new File(files, "azmoonpay").length());
        assertTrue(new File(files, "azmoonpay").isFile());
        assertTrue(new File(files, "pic").isDirectory());
        // The drawer is built, closed.
        assertEquals(View.GONE, ((View) AppTestSupport.withText(home, "\u0648\u0628\u0633\u0627\u06cc\u062a").getParent().getParent()).getVisibility());

        // Each view stands where LS_main puts it for this screen.
        int width = home.layout.getWidth();
        int height = home.layout.getHeight();
        // Running the same designer script on its own, with this layout's width, height and
        // density, gives the expected rectangle for each view name.
        DesignerScriptsTest.Placed placed = DesignerScriptsTest.run(LS_main.class, width, height, home.getResources().getDisplayMetrics().density);
        assertBounds(home._pspilash.getObject(), placed.at("pspilash"));
        assertBounds(title, placed.at("lbltitlename"));
        assertBounds(AppTestSupport.withText(home, "\u0622\u0645\u0648\u0632\u0634"), placed.at("lab_amozesh"));
        assertBounds(AppTestSupport.withText(home, "\u0622\u0632\u0645\u0648\u0646 \u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647"), placed.at("lab_azmoon"));
        // linemeno keeps the designer's 56 dip width, auto-scaled, and is right-aligned at 98%.
        View menu = AppTestSupport.withText(home, "\u0645\u0646\u0648");
        float density = home.getResources().getDisplayMetrics().density;
        // The dip width is truncated to pixels first, then scaled by 1 + 0.3 × ((width + height) /
        // 750 dip − 1) and truncated again; at density 1 on a 480 × 800 layout that is 56 × (1 +
        // 0.3 × 0.7067) = 67.9, so 67.
        int menuWidth = (int) ((int) (56 * density) * (1 + 0.3 * ((width + height) / (750 * density) - 1)));
        assertEquals(menuWidth, menu.getWidth());
        // The right edge lands at 98% of the width; with the numbers above, 470.4 − 67 = 403.4
        // gives a left of 403.
        assertEquals((int) (0.98 * width - menuWidth), menu.getLeft());
        assertEquals((int) (0.02 * height), menu.getTop());
    }

    @Test
    public void splashHidesWhenTheTimerTicks() {
        main home = AppTestSupport.startMain();
        View splash = home._pspilash.getObject();
        // The splash covers the whole layout.
        assertEquals(home.layout.getWidth(), splash.getWidth());
        assertEquals(home.layout.getHeight(), splash.getHeight());
        // The tick falls after 6.8 s and by 7 s, so the splash is still shown at 6800 ms and gone
        // 200 ms later.
        AppTestSupport.idle(Duration.ofMillis(6800));
        assertTrue(splash.isShown());
        AppTestSupport.idle(Duration.ofMillis(200));
        assertFalse(splash.isShown());
    }

    @Test
    public void offlineStartShowsTheNotice() {
        Context context = RuntimeEnvironment.getApplication();
        // The network must be removed before the activity starts, because the notice is raised
        // during start.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main home = AppTestSupport.startMain();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertEquals("\u062a\u0648\u062c\u0647", shadowOf(notice).getTitle().toString());
        assertTrue(shadowOf(notice).getMessage().toString().startsWith("\u062c\u0647\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647"));
        // The offline notice does not stop the title from being set.
        assertEquals(TITLE, home._lbltitlename.getText());
    }
}
