/*
 * Drives the exam screen azmoon22 against a question bank that openExam writes to an SQLite file,
 * then checks the cards built from it, the countdown started by the first answer, the end box with
 * its right, wrong and unanswered counts, and the colouring of right answers afterwards. Each test
 * resets process statics through openExam, clicks views as a user would and moves Robolectric's
 * paused main looper on with seconds, so timer-driven changes happen only when a test idles. The
 * answer texts carry a flag and question id that let each test tell cards and answers apart.
 */
package test.drive.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * The title view shows START before any answer and END after the first one; BACK replaces it
     * once the exam has ended.
     */
    private static final String START = "\u0634\u0631\u0648\u0639 \u0622\u0632\u0645\u0648\u0646";
    private static final String END = "\u067e\u0627\u06cc\u0627\u0646 \u0622\u0632\u0645\u0648\u0646";
    /**
     * Titles of the end box: PASS where the test expects a pass, FAIL otherwise.
     */
    private static final String PASS = "\u0642\u0628\u0648\u0644";
    private static final String FAIL = "\u0645\u0631\u062f\u0648\u062f";
    private static final String BACK = "\u0628\u0627\u0632\u06af\u0634\u062a";
    // "right:", "wrong:", "unanswered:" of the end message
    private static final String RIGHT = "\u062f\u0631\u0633\u062a:";
    private static final String WRONG = "\u063a\u0644\u0637:";
    private static final String NONE = "\u0628\u062f\u0648\u0646 \u067e\u0627\u0633\u062e:";

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank RGB image of the given size encoded as PNG; the tests only check how its size is
        // scaled and placed.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * Opens the exam on group "A": q1 text, q2 text with a 200x100 picture, q3 with 40x20 picture
     * answers, then extra text questions; q4 is of group "B". Answer j&lt;id&gt; is right (j1 for
     * the extras).
     */
    private static azmoon22 openExam(int extra) throws Exception {
        // Statics are reset before main's process globals are set up, and both before the bank
        // fields below.
        AppTestSupport.newProcess();
        main.initializeProcessGlobals();
        // Set before the screen starts, because openExam starts azmoon22 only at its end.
        azmoon22._bankstr = "bank.db";
        azmoon22._gorohname = "A";
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bank.db");
        // Deleted first so the table is always made afresh; passMarkCountsEveryQuestion opens the
        // exam twice, and reused rows would double the questions.
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // j1 to j4 have no type, so they hold text for most questions and PNG blobs for question
        // 3.
        db.execSQL("create table mysql (id integer, goroh text, soal text, j1, j2, j3, j4,"
                + " j1d text, j2d text, j3d text, j4d text, image blob)");
        for (int id = 1; id <= 4 + extra; id++) {
            ContentValues row = new ContentValues();
            row.put("id", id);
            // Only id 4 is in group B, so with extra 0 ids 1, 2 and 3 give three cards.
            row.put("goroh", id == 4 ? "B" : "A");
            row.put("soal", "q" + id);
            for (int j = 1; j <= 4; j++) {
                if (id == 3) {
                    row.put("j" + j, png(40, 20));
                } else {
                    row.put("j" + j, "a" + id + j);
                }
                // The right flag goes on j<id> up to id 3 and on j1 after that: id 2 marks j2d
                // "1", id 5 marks j1d "1", all others "0".
                row.put("j" + j + "d", j == (id > 3 ? 1 : id) ? "1" : "0");
            }
            if (id == 2) {
                row.put("image", png(200, 100));
            }
            db.insert("mysql", null, row);
        }
        db.close();
        return AppTestSupport.start(azmoon22.class);
    }

    /** Lets the clock run n seconds, a second a step (each frame of a tick moves the clock on 15 ms). */
    private static void seconds(int n) {
        for (int i = 0; i < n; i++) {
            AppTestSupport.idle(Duration.ofSeconds(1));
        }
    }

    private static ViewGroup card(azmoon22 exam, int index) {
        // Cards are the direct children of the scroll view's panel, in question order.
        return (ViewGroup) exam._scrollview1.getPanel().getObject().getChildAt(index);
    }

    private static List<View> of(View card, Class<?> type) {
        return AppTestSupport.views(card).stream().filter(type::isInstance).collect(Collectors.toList());
    }

    private static RadioButton answer(azmoon22 exam, int card, int answer) {
        // The answer index counts RadioButtons in pre-order under the card, so 0 is the first
        // answer shown.
        return (RadioButton) of(card(exam, card), RadioButton.class).get(answer);
    }

    private static List<String> labels(azmoon22 exam, int card) {
        return of(card(exam, card), TextView.class).stream()
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    private static View cover(azmoon22 exam, int index) {
        ViewGroup card = card(exam, index);
        // The cover is the card's last child; tests expect it GONE until the card is answered.
        return card.getChildAt(card.getChildCount() - 1);
    }

    private static String drawn(View image) {
        // Robolectric's bitmap description records the size and each drawing into it, which is how
        // the tests see scaling and placement.
        return shadowOf(((BitmapDrawable) image.getBackground()).getBitmap()).getDescription();
    }

    private static boolean coloured(View answer) {
        // Counts only a plain colour background of exactly 0xFF34B5A5; any other background is not
        // coloured.
        return answer.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) answer.getBackground()).getColor() == 0xFF34B5A5;
    }

    /** The end message box; its title and message. */
    private static String result() {
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        // Joined with "|" so that startsWith(PASS + "|") checks the whole title.
        return shadowOf(box).getTitle() + "|" + shadowOf(box).getMessage();
    }

    @Test
    public void buildsOneCardPerQuestionOfTheGroup() throws Exception {
        azmoon22 exam = openExam(0);
        assertEquals(START, exam._title_payanazmon.getText());
        // Three cards: ids 1 to 3 of group "A"; id 4 of group "B" is left out.
        assertEquals(3, exam._scrollview1.getPanel().getObject().getChildCount());
        for (int i = 0; i < 3; i++) {
            List<String> labels = labels(exam, i);
            assertTrue(labels.contains("\u0633\u0648\u0627\u0644 \u0634\u0645\u0627\u0631\u0647 " + (char) ('\u06f1' + i)));
            assertTrue(labels.contains("q" + (i + 1)));
            assertEquals(View.GONE, cover(exam, i).getVisibility());
        }
        // Answer text, four newlines, then "<!>" right flag "<!>" question id: card 0 answer 0 is
        // a11, right, question 1; card 1 answer 3 is a24, wrong, question 2.
        assertEquals("a11\n\n\n\n<!>1<!>1", answer(exam, 0, 0).getText().toString());
        assertEquals("a24\n\n\n\n<!>0<!>2", answer(exam, 1, 3).getText().toString());
        // q2's picture (200x100) fit-centred into its 108x66 ImageView (cad_template).
        List<View> pictures = of(card(exam, 1), android.widget.ImageView.class);
        // Fit-centre scale is min(108/200, 66/100) = 0.54, giving 108 x 54, placed at top (66 -
        // 54) / 2 = 6.
        assertEquals("Bitmap (108 x 66)\nBitmap at (0,6) with height=54 and width=108", drawn(pictures.get(0)));
        assertEquals(View.GONE, pictures.get(1).getVisibility());
        // q3's answers are pictures (40x20) drawn into the 56x48 answer images; the texts keep flag and id.
        assertEquals("\n\n\n\n<!>1<!>3", answer(exam, 2, 2).getText().toString());
        for (View image : of(card(exam, 2), android.widget.ImageView.class)) {
            // Scale min(56/40, 48/20) = 1.4 gives 56 x 28, top (48 - 28) / 2 = 10; every answer
            // image of card 2 is drawn this way.
            assertEquals("Bitmap (56 x 48)\nBitmap at (0,10) with height=28 and width=56", drawn(image));
        }
    }

    @Test
    public void answerCountsCoversTheCardAndStartsTheCountdown() throws Exception {
        azmoon22 exam = openExam(0);
        // Card 0 answer 0 is j1 of question 1, the right one; only that card is covered, and the
        // title turns to END.
        answer(exam, 0, 0).performClick();
        assertEquals(View.VISIBLE, cover(exam, 0).getVisibility());
        assertEquals(View.GONE, cover(exam, 1).getVisibility());
        assertEquals(END, exam._title_payanazmon.getText());
        // The countdown starts at 1200 seconds: 1200 - 61 = 1139 seconds, shown as 18:59.
        seconds(61);
        // "You have 18:59 and have answered 1"
        assertEquals("\u0634\u0645\u0627 \u06f1\u06f8:\u06f5\u06f9\u0648\u0642\u062a \u062f\u0627\u0631\u06cc\u062f"
                + " \u0648 \u062a\u0627 \u0628\u0647 \u062d\u0627\u0644 \u0628\u0647 \u06f1 \u067e\u0627\u0633\u062e"
                + " \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f", exam._txtcounter.getText().toString());
        // Card 2 answer 0 is wrong, since question 3's right answer is j3, so the count reaches 2
        // with one right and one wrong.
        answer(exam, 2, 0).performClick();
        assertTrue(exam._txtcounter.getText().toString().contains(" \u06f2 "));
        assertEquals(1, azmoon22._pasokhdorost);
        assertEquals(1, azmoon22._pasokhghlat);
    }

    @Test
    public void endShowsTheCountsThenColoursTheRightAnswers() throws Exception {
        azmoon22 exam = openExam(0);
        answer(exam, 0, 0).performClick();
        answer(exam, 2, 0).performClick();
        // Clicking the title after answering ends the exam: q1 right, q3 wrong, q2 unanswered, so
        // each count is 1 and the result is a pass.
        exam._title_payanazmon.getObject().performClick();
        String result = result();
        assertTrue(result, result.startsWith(PASS + "|"));
        assertTrue(result, result.contains(RIGHT + "\u06f1\n") && result.contains(WRONG + "\u06f1\n") && result.contains(NONE + "\u06f1\n"));
        assertEquals(3, exam._scrollview1.getPanel().getObject().getChildCount());
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                // Right answers sit at index id - 1 on card id - 1, so exactly the diagonal
                // answers are coloured.
                assertEquals(i + "," + j, i == j, coloured(answer(exam, i, j)));
            }
        }
        // The review cards are numbered from one again.
        assertTrue(labels(exam, 0).contains("\u0633\u0648\u0627\u0644 \u0634\u0645\u0627\u0631\u0647 \u06f1"));
        int counter = azmoon22._counter;
        seconds(5);
        // The countdown stops at the end: five more seconds leave the counter unchanged.
        assertEquals(counter, azmoon22._counter);
        // The title now returns: its click closes the screen.
        assertEquals(BACK, exam._title_payanazmon.getText());
        exam._title_payanazmon.getObject().performClick();
        assertTrue(exam.isFinishing());
    }

    @Test
    public void timeRunningOutEndsTheExam() throws Exception {
        azmoon22 exam = openExam(0);
        // Card 1 answer 1 is j2 of question 2, the right one, and it starts the countdown.
        answer(exam, 1, 1).performClick();
        // After 1199 seconds there is still no end box; the 1200th second ends the exam with a
        // toast and the box.
        seconds(1199);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        seconds(1);
        assertEquals("\u0648\u0642\u062a \u0634\u0645\u0627 \u062a\u0645\u0627\u0645 \u0634\u062f", ShadowToast.getTextOfLatestToast());
        String result = result();
        // One right from card 1, no wrong, two unanswered.
        assertTrue(result, result.contains(RIGHT + "\u06f1\n") && result.contains(WRONG + "\u06f0\n") && result.contains(NONE + "\u06f2\n"));
        assertTrue(coloured(answer(exam, 1, 1)));
    }

    /** Fails when questions - right > 4; the questions are the row count, not the last index. */
    @Test
    public void passMarkCountsEveryQuestion() throws Exception {
        for (int right = 1; right <= 2; right++) {
            // Extra 3 gives ids 1 to 7; without group B's id 4 that is six questions on six cards.
            azmoon22 exam = openExam(3);
            for (int i = 0; i < right; i++) {
                // Answer i of card i is right for the first two cards, so each round gets exactly
                // right correct answers.
                answer(exam, i, i).performClick();
            }
            exam._title_payanazmon.getObject().performClick();
            // Unanswered is 6 - right: 5 and then 4. With one right, 6 - 1 = 5 > 4 fails; with
            // two, 6 - 2 = 4 passes. Counting the last card index 5 instead would have passed the
            // first round.
            String unanswered = NONE + (char) ('\u06f6' - right);
            assertTrue(result(), result().startsWith((right == 1 ? FAIL : PASS) + "|"));
            assertTrue(result(), result().contains(unanswered));
            // Finishes this screen before the next round's openExam resets the statics and starts
            // a new one.
            exam.finish();
        }
    }

    @Test
    public void examKeysAndClicks() throws Exception {
        azmoon22 exam = openExam(0);
        // Clicking the question text itself is expected to cover the card, as answering does.
        of(card(exam, 1), TextView.class).stream().filter(v -> "q2".equals(((TextView) v).getText().toString()))
                .findFirst().get().performClick();
        assertEquals(View.VISIBLE, cover(exam, 1).getVisibility());
        cover(exam, 1).performClick();
        // "You have answered this question"
        assertEquals("\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e"
                + " \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f", ShadowToast.getTextOfLatestToast());
        // After this static call the test expects the three cards rebuilt with card 1 uncovered
        // and its right answer coloured.
        azmoon22._prompt_promptclick();
        assertEquals(3, exam._scrollview1.getPanel().getObject().getChildCount());
        assertEquals(View.GONE, cover(exam, 1).getVisibility());
        assertTrue(coloured(answer(exam, 1, 1)));
        // Card 0 answer 1 is wrong; this answer starts the countdown.
        answer(exam, 0, 1).performClick();
        seconds(2);
        exam.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        seconds(5);
        assertTrue(exam.isFinishing());
        // 1200 - 2 = 1198: the counter stopped at the back key, not after the five seconds that
        // followed.
        assertEquals(1198, azmoon22._counter);
    }
}
