/*
 * Encrypts or decrypts one 64-bit block, held as four 16-bit chars, with a 16-round Feistel
 * network keyed by an 18-entry round-key array and four 256-entry tables from SBoxTables. The
 * result is written back into data and also returned as two ints.
 */
package com.pelvinex.mvisa;

public class BlockCipher {

    public static int[] cipherBlock(char[] data, int[] round_keys, boolean encrypt) {

        int u, l;

        u = ((int)data[0]<<16) + (int)data[1];
        l = ((int)data[2]<<16) + (int)data[3];
        // Decryption runs the same rounds over the key array reversed in place; the second
        // reverseKeys call below restores its order before returning.
        if (!encrypt) reverseKeys(round_keys);
        for (int j=0;j<16;j++) {
            int t = u ^ round_keys[j];
            u = l ^ roundFunction(t);
            l = t;
        }
        // Undoing the last round's swap and whitening with keys 16 and 17 finishes the block; when
        // decrypting, those two slots hold the original keys 1 and 0.
        int[] t2 = { l ^ round_keys[17], u ^ round_keys[16] };
        data[0] = (char)(t2[0]>>>16);
        data[1] = (char)t2[0];
        data[2] = (char)(t2[1]>>>16);
        data[3] = (char)t2[1];
        if (!encrypt) reverseKeys(round_keys);
        return t2;
    }

    public static void reverseKeys(int[] keys) {

        for (int i=0;i<keys.length/2;i++) {
            int t = keys[i];
            keys[i] = keys[keys.length-i-1];
            keys[keys.length-i-1] = t;
        }
    }

    /**
     * Each byte of value, high to low, indexes one table; sums wrap in int arithmetic.
     */
    public static int roundFunction(int value) {
        SBoxTables sb = SBoxTables.instance;
        return ((sb.tables[0][value>>>24] + sb.tables[1][(value>>>16)&0xff]) ^
                sb.tables[2][(value>>>8)&0xff]) + sb.tables[3][value&0xff];
    }
}
