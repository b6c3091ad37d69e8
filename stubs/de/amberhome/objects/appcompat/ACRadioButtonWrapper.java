package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

/**
 * Stand-in for the AppCompat radio button: a plain RadioButton that raises
 * eventname_checkedchange(checked) with itself as sender; its Color is its background.
 */
public class ACRadioButtonWrapper extends CompoundButtonWrapper.RadioButtonWrapper {
}
