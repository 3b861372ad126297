package com.pelvinex.mvisa;

/**
 * Resolves a class named by an entry of the hidden string table (QrCodeData.getPrimaryIdMandatoryLength).
 * That table is empty in the source, so no class can be named: every call fails.
 */
public class ClassResolver {

    public static Object resolveClass(char salt, int start, int length) {
        throw new IllegalStateException("hidden string table is empty");
    }
}
