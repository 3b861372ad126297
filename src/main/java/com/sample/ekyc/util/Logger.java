/*
 * Provides static logging entry points whose bodies are empty, so every call discards its tag,
 * message or exception and prints nothing.
 */
package com.sample.ekyc.util;

public class Logger {

    public static void consolePrintDebug(String err) {
    }

    public static void consolePrint(String tag, String err) {
    }

    public static void consolePrintVerbose(String tag, String err) {
    }

    public static void consolePrintInfo(String tag, String info) {
    }

    public static void consolePrintError(String tag, String err) {
    }

    public static void consolePrintStackTrace(Exception e) {
    }
}
