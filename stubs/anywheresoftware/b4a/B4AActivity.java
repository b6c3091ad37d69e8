package anywheresoftware.b4a;

/** Stand-in for the runtime's activity interface: an activity that takes menu items. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
