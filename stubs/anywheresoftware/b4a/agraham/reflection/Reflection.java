package anywheresoftware.b4a.agraham.reflection;

/** Stand-in for the Reflection add-on: the code only creates it and calls none of its members. */
public class Reflection {
}
