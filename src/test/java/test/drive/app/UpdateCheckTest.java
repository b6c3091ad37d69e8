/*
 * Runs a local HTTP server on port 80 that answers the app's update query with a body the test
 * chooses, then starts the home activity and checks whether an update prompt appears and what its
 * buttons do. The server holds its reply on a latch until startMain has returned. check then waits
 * for the fetching thread named "listnazarat" and posts the test's answer to the main thread,
 * where it runs inside the prompt's modal loop if one is open. The answer "7" must prompt, with
 * only the positive button leading to the store; the other answers and a missing server must not
 * prompt.
 */
package test.drive.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import anywheresoftware.b4a.BA;

/** The update check against a local server that updates.example resolves to (src/test/hosts). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private HttpServer server;
    /**
     * Written on the test thread and read on the server's handler thread, hence volatile, like
     * release.
     */
    private volatile String body;
    /** Holds the answer back until the test is ready for the prompt. */
    private volatile CountDownLatch release = new CountDownLatch(0);

    @Before
    public void startServer() throws Exception {
        // A backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/sabtsefaresh/q.php", exchange -> {
            try {
                // The wait gives up after 10 s and replies anyway, so a reply that is never
                // released does not hold the server forever.
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // A length of 0 means chunked encoding, so any body, even an empty one, can follow.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Starts main with the server answering body, waits for the background fetch to end, then
     * lets answer act on the prompt: it runs inside the prompt's modal loop, or next if none shows.
     */
    private main check(String answerBody, Runnable answer) throws Exception {
        body = answerBody;
        // Armed before start, so the server cannot reply before startMain has returned.
        release = new CountDownLatch(1);
        main home = AppTestSupport.startMain();
        release.countDown();
        // Only live threads are listed; if the fetch thread has already ended or never started,
        // nothing is joined and the test goes on.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("listnazarat")) {
                thread.join(10000);
            }
        }
        // Queued on the main looper behind whatever the fetch posted, so the answer sees the
        // prompt if the result opened one.
        BA.handler.post(answer);
        // Seven seconds also takes the screen past the splash timer, which the no-prompt test
        // relies on.
        AppTestSupport.idle(Duration.ofSeconds(7));
        return home;
    }

    /** Starts main with the server answering "7" and presses button on the prompt. */
    private Intent startAndAnswer(int button) throws Exception {
        check("7", () -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
            assertEquals("no", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
            // An empty cancel label in Msgbox2 adds no neutral button, and AlertDialog leaves an
            // unset button gone.
            assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
            dialog.getButton(button).performClick();
        });
        // Either button closes the prompt, which ends its modal loop.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // This is null when no activity was started; the call takes the intent off the queue, so
        // the second start in the same test sees only its own.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aNewerVersionOffersTheStore() throws Exception {
        Intent store = startAndAnswer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("bazaar://details?id=azmon.test.karaj", store.getDataString());
        // The negative button must start nothing.
        assertNull(startAndAnswer(DialogInterface.BUTTON_NEGATIVE));
    }

    @Test
    public void theSameVersionAnEmptyAnswerOrNoServerGiveNoPrompt() throws Exception {
        for (String answer : new String[] {"6", "", null}) {
            if (answer == null) {
                // The null case comes last because stopping the server leaves no server for any
                // case after it; its body is never read, since no request gets through.
                server.stop(0);
            }
            // A one-element array lets the lambda hand the dialog back.
            AlertDialog[] shown = {null};
            main home = check(answer, () -> {
                // Closes a prompt that should not be there, so that the test fails, not hangs.
                shown[0] = ShadowAlertDialog.getLatestAlertDialog();
                if (shown[0] != null) {
                    shown[0].cancel();
                }
            });
            // The answer is used as the failure message, so a failure names its case.
            assertNull(answer, shown[0]);
            // With no prompt blocking, the 7 s idle has passed the splash and the title is
            // showing.
            assertFalse(home._pspilash.getObject().isShown());
            assertTrue(home._lbltitlename.getObject().isShown());
        }
    }
}
