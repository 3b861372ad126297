/*
 * Keeps one shared instance, created when the class loads, whose public URL and name-value pair
 * list any caller can read or overwrite through getInstance.
 */
package com.zenneto.pbl.banking.register;

import java.net.URL;
import java.util.List;

import org.apache.http.NameValuePair;

public class ResendInfoSingleTon {
    private static final ResendInfoSingleTon ourInstance = new ResendInfoSingleTon();

    public URL url;
    public List<NameValuePair> nameValuePairsOut;

    public static ResendInfoSingleTon getInstance() {
        return ourInstance;
    }

    private ResendInfoSingleTon() {
    }
}
