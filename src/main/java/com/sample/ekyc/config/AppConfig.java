package com.sample.ekyc.config;

public class AppConfig {

    /**
     * Read once at class load from getEkycUrl, then fixed for the process.
     */
    public static final String BASE_SERVER_URL = getEkycUrl();

    public static final boolean IS_DEBUGGABLE = false;

    /** The system property "ekyc.base.url" points the module at another server (the stand-in in runs and tests). */
    public static String getEkycUrl() {
        return System.getProperty("ekyc.base.url", "https://ekyc.example/");
    }

}
