package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

/** Stand-in for the runtime's compound buttons: a change raises eventname_checkedchange(checked). */
public abstract class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {

    @Override
    protected void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        if (ba.subExists(eventName + "_checkedchange")) {
            getObject().setOnCheckedChangeListener(
                    (button, checked) -> ba.raiseEvent(button, eventName + "_checkedchange", checked));
        }
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }

    public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
        @Override
        protected RadioButton newView(Context context) {
            return new RadioButton(context);
        }
    }
}
