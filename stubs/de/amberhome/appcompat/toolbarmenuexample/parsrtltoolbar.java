package de.amberhome.appcompat.toolbarmenuexample;

/** Stand-in for the right-to-left toolbar helper: the code only creates it. */
public class parsrtltoolbar {
}
