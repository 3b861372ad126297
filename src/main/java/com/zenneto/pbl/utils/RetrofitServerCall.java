/*
 * Lazily builds one shared Retrofit client for Configuration.BASE_URL with a lenient Gson
 * converter, a scalars converter, long timeouts, HTTP/1.1 only and full-body logging.
 * Double-checked locking lets calls after the first skip the lock, while the second check stops
 * two threads from both building it.
 */
package com.zenneto.pbl.utils;

import android.content.Context;

import com.zenneto.pbl.Configuration;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitServerCall {

    private static final String base_url = Configuration.BASE_URL;
    private static Retrofit retrofit = null;
    /**
     * Lenient parsing lets Gson accept loosely formed JSON that strict mode would reject.
     */
    private static Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    private static Retrofit retrofitImage = null;

    public static Retrofit getRetrofitDataOnlyForSliderImage(Context context) {
        if (retrofitImage == null) {
            synchronized (RetrofitServerCall.class) {
                if (retrofitImage == null) {
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    // BODY level logs the headers and bodies of every request and response passing
                    // through this client.
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                    OkHttpClient httpClient = new OkHttpClient.Builder()
                            .connectTimeout(240 * 1000, TimeUnit.MILLISECONDS) // 4 minute connect time
                            .readTimeout(240 * 1000, TimeUnit.MILLISECONDS) // 4 minute read time
                            .protocols(Arrays.asList(Protocol.HTTP_1_1))
                            .addInterceptor(httpLoggingInterceptor)
                            .build();
                    try {
                        // Retrofit consults converter factories in the order they are added, so
                        // Gson is asked before the scalars converter.
                        retrofitImage = new Retrofit.Builder().baseUrl(base_url)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .addConverterFactory(ScalarsConverterFactory.create())
                                .client(httpClient)
                                .build();
                    } catch (Exception e) {
                        // If building throws, for example on a malformed base URL, the field stays
                        // null, this call returns null and the next call tries again.
                        e.printStackTrace();
                    }
                }
            }
        }

        return retrofitImage;
    }
}
