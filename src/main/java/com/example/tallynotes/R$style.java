package com.example.tallynotes;

/**
 * Ids for styles and themes, inlined into the classes that read them.
 */
public final class R$style {
    public static final int MySpinnerStyle = 2132017500;
    public static final int Theme_Mymemory2 = 2132017839;

    private R$style() {}
}
