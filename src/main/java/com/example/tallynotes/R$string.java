package com.example.tallynotes;

/**
 * Ids for string resources, inlined into the classes that read them.
 */
public final class R$string {
    public static final int app_name = 2131951717;

    private R$string() {}
}
