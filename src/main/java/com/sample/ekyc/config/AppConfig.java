package com.sample.ekyc.config;

public class AppConfig {

    /**
     * Read once at class load from getEkycUrl, then fixed for the process.
     */
    public static final String BASE_SERVER_URL = getEkycUrl();

    public static final boolean IS_DEBUGGABLE = false;

    public static String getEkycUrl() {
        return "https://ekyc.example/";
    }

}
