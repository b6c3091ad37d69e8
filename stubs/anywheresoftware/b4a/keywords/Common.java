package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Process;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the runtime's keywords: the built-in functions and constants that subs call. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final Regex Regex = new Regex();
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

    public static CharSequence ObjectToCharSequence(Object o) {
        return BA.ObjectToCharSequence(o);
    }

    public static void Log(String message) {
        BA.LogInfo(message);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    /** A percentage of the activity's width, in pixels. */
    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    /** A percentage of the activity's height, in pixels. */
    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    public static double Floor(double number) {
        return Math.floor(number);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat format = java.text.NumberFormat.getInstance(BA.cul);
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        return format.format(number);
    }

    public static Object Sender(BA ba) {
        return ba.getSender();
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts an activity, given by its class or by an intent, from the activity that is shown. */
    public static void StartActivity(BA ba, Object activity) {
        BA shown = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        Context context = shown != null && shown.activity != null ? shown.activity : BA.applicationContext;
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void ExitApplication() {
        Process.killProcess(Process.myPid());
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName).getObject()) {
            bitmap.Initialize2(in);
        }
        return bitmap;
    }

    /** Shows a message box with one button; the caller goes on at once. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        // Returns as soon as the box shows, unlike the runtime's Msgbox, which is modal and waits
        // until the box is closed.
        Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).create());
    }

    /**
     * Shows a message box with the buttons given (an empty label gives none) and waits for the
     * answer: DialogResponse POSITIVE (-1), CANCEL (-3) or NEGATIVE (-2).
     */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, BA ba) {
        final int[] answer = {DialogInterface.BUTTON_NEUTRAL};
        DialogInterface.OnClickListener listener = (dialog, which) -> answer[0] = which;
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
        if (positive.length() > 0) {
            builder.setPositiveButton(positive, listener);
        }
        if (cancel.length() > 0) {
            builder.setNeutralButton(cancel, listener);
        }
        if (negative.length() > 0) {
            builder.setNegativeButton(negative, listener);
        }
        if (icon != null) {
            builder.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
        }
        Msgbox.showModal(builder.create());
        return answer[0];
    }
}
