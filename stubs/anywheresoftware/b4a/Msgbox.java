package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.os.Message;
import android.os.MessageQueue;
import android.os.Looper;

import java.lang.reflect.Method;

/**
 * Stand-in for the runtime's message boxes: it keeps the dialog that is shown, closes it when the
 * activity pauses, and runs the modal wait of Msgbox2.
 */
public class Msgbox {
    public static boolean isDismissing;
    static AlertDialog shown;

    public static void show(AlertDialog dialog) {
        shown = dialog;
        dialog.show();
    }

    /** Closes the message box that is shown, as the activity pauses. */
    public static void dismiss(boolean pausing) {
        if (shown != null && shown.isShowing()) {
            isDismissing = true;
            shown.dismiss();
        }
        shown = null;
    }

    /**
     * Shows the dialog and handles the main thread's messages until it is closed, as a modal
     * dialog does. The answer is read by the caller from the dialog's listeners.
     */
    public static void showModal(AlertDialog dialog) {
        final boolean[] closed = {false};
        dialog.setOnDismissListener(d -> closed[0] = true);
        show(dialog);
        try {
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (!closed[0]) {
                Message message = (Message) next.invoke(queue);
                if (message == null) {
                    break;
                }
                message.getTarget().dispatchMessage(message);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
