package test.drive.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    @Test
    public void startShowsTheHomeScreen() {
        main home = AppTestSupport.startMain();
        assertEquals("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0645\u0631\u0627\u0647 \u0634\u0645\u0627", home._lbltitlename.getText());
        assertTrue(home._pspilash.getObject().isShown());
    }
}
