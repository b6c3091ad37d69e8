package smm.smmcolordialogwrapper;

/** Stand-in for the colour dialog add-on: the code only creates it. */
public class colordialogwrapper {
}
