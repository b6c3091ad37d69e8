package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/**
 * Stand-in for the runtime's layout loader. A layout is the plain asset "name.bal", one view a
 * line: name|wrapper type|parent (empty: the panel it loads into)|event name|left,top,width,height
 * in dip|colour as AARRGGBB hex or empty|text. Each view is bound to the activity's field
 * _name, then the designer script LS_name places the views.
 */
public class LayoutBuilder {

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    private static double scaleRate;
    private static double delta;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The designer's auto-scale: bounds and text sizes times 1 + rate * delta. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * delta;
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper<?> vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
            if (vw.getObject() instanceof TextView) {
                TextView text = (TextView) vw.getObject();
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
            }
        }
    }

    /** Loads the layout into parent, whose size is width x height pixels. */
    public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
        name = name.toLowerCase(BA.cul);
        // delta compares the activity's size with the designer's 320 x 430 dip screen.
        delta = (ba.vg.getWidth() + ba.vg.getHeight()) / ((320 + 430) * Common.Density) - 1;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ba.context.getAssets().open(name + ".bal"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split("\\|", -1);
                String viewName = fields[0].toLowerCase(BA.cul);
                String type = fields[1].contains(".") ? fields[1] : "anywheresoftware.b4a.objects." + fields[1];
                ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName(type).getConstructor().newInstance();
                vw.Initialize(ba, fields[3]);
                String[] bounds = fields[4].split(",");
                int[] px = new int[4];
                for (int i = 0; i < 4; i++) {
                    px[i] = (int) (Float.parseFloat(bounds[i]) * Common.Density);
                }
                ViewGroup into = fields[2].isEmpty() ? parent : (ViewGroup) views.get(fields[2]).vw.getObject();
                into.addView((View) vw.getObject(), new BALayout.LayoutParams(px[0], px[1], px[2], px[3]));
                if (!fields[5].isEmpty()) {
                    vw.setColor((int) Long.parseLong(fields[5], 16));
                }
                if (!fields[6].isEmpty()) {
                    ((TextView) vw.getObject()).setText(fields[6]);
                }
                bind(ba, viewName, vw);
                views.put(viewName, new ViewWrapperAndAnchor(vw));
            }
        }
        Class<?> script;
        try {
            script = Class.forName(ba.packageName + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException noScript) {
            return;
        }
        // Only LS_general runs here; the runtime also runs the script section for the chosen
        // layout variant.
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, Common.Density);
    }

    /** Sets the activity's field _name, when it has one, to the view's wrapper. */
    private static void bind(BA ba, String name, ViewWrapper<?> vw) throws IllegalAccessException {
        Field field;
        try {
            field = ba.activity.getClass().getField("_" + name);
        } catch (NoSuchFieldException notBound) {
            return;
        }
        field.set(ba.activity, vw);
    }
}
