/*
 * OkHttp interceptor that reads the saved token from preferences on every call. Unless the request
 * already has an Authorization header, it rebuilds the request with a Bearer header before passing
 * it down the chain.
 */
package com.sample.ekyc.networking.base;

import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the stored auth token (JWT) as "Authorization: Bearer ..." on calls that carry no Authorization header. */
public class JwtInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read again on each call, so a token saved or replaced later is used by the next request
        // without rebuilding the client.
        String token = new PreferenceUtil(EKYCApplication.getAppContext()).fetchValueString(ConstantValues.AUTH_TOKEN_PREFERENCE_KEY);
        // A header set by the caller wins, and a null token leaves the request unchanged.
        if (token != null && request.header("Authorization") == null) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
