/*
 * Runs every compiled designer script class found in the designerscripts resource directory at
 * three screen sizes and scales, handing each a map that creates a view for any name the script
 * looks up. It then reads each view's BALayout parameters back as a rectangle and checks that the
 * view starts on screen, has no negative size and ends at most one pixel past the right edge. Keys
 * are kept in first-lookup order, so the checks cover exactly the views a script touched.
 */
package test.drive.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.LinkedHashMap;

/** Each designer script places the views that it names, for any screen. */
@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {

    /** The views a script looks up, made on first lookup, at the bounds the script gives them. */
    static class Placed extends LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> {
        /**
         * Every made view hangs on this layout, so its layout params are BALayout.LayoutParams,
         * which at casts back.
         */
        final BALayout parent = new BALayout(RuntimeEnvironment.getApplication());

        @Override
        public LayoutBuilder.ViewWrapperAndAnchor get(Object name) {
            // computeIfAbsent makes a TextView-backed LabelWrapper only on a name's first lookup;
            // later lookups return the same entry, so each name holds one view.
            return computeIfAbsent((String) name, key -> {
                LabelWrapper view = new LabelWrapper();
                view.setObject(new TextView(parent.getContext()));
                // Starting at 0,0,0,0 means a view the script never places reads as an empty
                // rectangle at the origin.
                parent.addView(view.getObject(), new BALayout.LayoutParams(0, 0, 0, 0));
                return new LayoutBuilder.ViewWrapperAndAnchor(view);
            });
        }

        /** Where the script put the view: left, top, right and bottom. */
        Rect at(String name) {
            BALayout.LayoutParams lp = (BALayout.LayoutParams) ((View) get(name).vw.getObject()).getLayoutParams();
            // Right and bottom are derived from width and height: left 10, width 100 gives right
            // 110.
            return new Rect(lp.left, lp.top, lp.left + lp.width, lp.top + lp.height);
        }
    }

    static Placed run(Class<?> script, int width, int height, float scale) {
        Placed views = new Placed();
        try {
            // LS_general is static, hence the null target; a missing method or an exception thrown
            // inside the script becomes an AssertionError titled with the script's name.
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, scale);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(script.getSimpleName(), e);
        }
        return views;
    }

    @Test
    public void everyScriptPlacesItsViewsOnAnyScreen() throws Exception {
        // new File(URI) needs a file: URI, so this expects the compiled scripts as a directory on
        // disk rather than inside a jar.
        File scripts = new File(LayoutBuilder.class.getClassLoader().getResource("test/drive/app/designerscripts").toURI());
        // Each row is width, height and scale: a small portrait, a large portrait at scale 3, and
        // a landscape at scale 2.
        int[][] screens = {{320, 480, 1}, {1080, 1920, 3}, {1280, 800, 2}};
        int count = 0;
        for (String file : scripts.list()) {
            // Each file name minus ".class" is taken as a class in the designerscripts package.
            Class<?> script = Class.forName("test.drive.app.designerscripts." + file.replace(".class", ""));
            for (int[] screen : screens) {
                Placed views = run(script, screen[0], screen[1], screen[2]);
                // A script that looks up no view at all fails here.
                assertTrue(script.getSimpleName(), !views.isEmpty());
                for (String name : views.keySet()) {
                    Rect view = views.at(name);
                    String where = script.getSimpleName() + " " + name + " on " + screen[0] + "x" + screen[1];
                    assertTrue(where, view.left >= 0 && view.left <= screen[0] && view.top >= 0 && view.top <= screen[1]);
                    // Right may pass the width by one pixel; bottom is never checked against the
                    // height.
                    assertTrue(where, view.width() >= 0 && view.right <= screen[0] + 1);
                    assertTrue(where, view.height() >= 0);
                }
            }
            count++;
        }
        // Fails if fewer than 27 scripts were found, so an emptied or misread directory cannot
        // pass with no checks run.
        assertTrue(count >= 27);
    }
}
