package com.pelvinex.mvisa;

/**
 * The four 256-entry substitution tables BlockCipher.roundFunction reads. Nothing in the source fills them
 * (no key schedule is present and nothing calls BlockCipher), so they hold zeros.
 */
public class SBoxTables {
    public static SBoxTables instance = new SBoxTables();

    public int[][] tables = new int[4][256];
}
