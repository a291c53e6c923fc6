package com.example.tallynotes;

/**
 * Ids for array resources. This class only holds constants and is never instantiated.
 */
public final class R$array {
    public static final int tally_type = 2130903056;

    private R$array() {}
}
