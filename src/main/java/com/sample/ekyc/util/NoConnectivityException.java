/*
 * An IOException whose getMessage always returns the same fixed text.
 */
package com.sample.ekyc.util;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "Network Connection exception";
    }

}
