package anywheresoftware.b4a.samples.httputils2;

/** Stand-in for the HttpUtils2 service module: this code only runs its process globals, which hold nothing used here. */
public class httputils2service {
    public static String _process_globals() throws Exception {
        return "";
    }
}
