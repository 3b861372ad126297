/*
 * OkHttp interceptor that checks connectivity through ConstantValues.isOnline before every call
 * and throws instead of letting the request go out.
 */
package com.sample.ekyc.networking.base;

import android.content.Context;

import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.NoConnectivityException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Fails a call at once with NoConnectivityException when the device has no connected network. */
public class NetworkConnectionInterceptor implements Interceptor {
    /**
     * Used only for the connectivity check.
     */
    private final Context context;

    public NetworkConnectionInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // When offline, the chain never proceeds, so no request is sent and the caller's failure
        // path receives the exception.
        if (!ConstantValues.isOnline(context)) {
            throw new NoConnectivityException();
        }
        return chain.proceed(chain.request());
    }
}
