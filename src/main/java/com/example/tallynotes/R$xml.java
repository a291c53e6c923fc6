package com.example.tallynotes;

/**
 * Ids for XML resources, inlined into the classes that read them.
 */
public final class R$xml {
    public static final int backup_rules = 2132148225;
    public static final int data_extraction_rules = 2132148226;

    private R$xml() {}
}
