/*
 * Builds and shares the HTTP and JSON setup that the request controllers inherit, and turns
 * Retrofit responses or failures into ResponseMetadata and SuccessResponse wrappers. All state is
 * static: one OkHttpClient built when the class loads, one built lazily, one Gson instance created
 * by whichever of getRetrofit or getNoSslRetrofit runs first, and a per-URL cache of Retrofit
 * instances. Subclasses enqueue calls and, in their callbacks, pass the Response or Throwable to
 * createSuccessResponse or createResponseMetadata. processResponse reads the shared gson, so one
 * of the two Retrofit getters must have run before it is used.
 */
package com.sample.ekyc.networking.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.sample.ekyc.model.common.ResponseMetadata;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseController {
    private static HttpLoggingInterceptor interceptor;
    private static OkHttpClient client;
    /**
     * Initialized once when the class is loaded, so EKYCApplication.getAppContext() is called
     * before any controller instance exists; every Retrofit returned by getNoSslRetrofit shares
     * this client.
     */
    private static final OkHttpClient noSslClient = getUnsafeOkHttpClient();
    /**
     * Public and shared by all controllers; stays null until getRetrofit or getNoSslRetrofit
     * creates it.
     */
    public static Gson gson;
    /**
     * Maps a base URL to the Retrofit built for it, so repeat calls to getRetrofit with the same
     * URL reuse one instance.
     */
    private static final HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();

    /**
     * Builds the client held in noSslClient: connection check, JwtInterceptor and BASIC logging,
     * with 60-second read, write and connect timeouts. Any exception while building is rethrown
     * unchecked, and because this runs during static initialization it would surface as a
     * class-initialization error.
     */
    private static OkHttpClient getUnsafeOkHttpClient() {
        try {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.level(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            // OkHttp runs application interceptors in the order they are added: the connection
            // check first, then JwtInterceptor, then logging. Logging therefore sees the request
            // after JwtInterceptor has run.
            okHttpClientBuilder.addInterceptor(new NetworkConnectionInterceptor(EKYCApplication.getAppContext()));
            okHttpClientBuilder.addInterceptor(new JwtInterceptor());
            okHttpClientBuilder.addInterceptor(interceptor);
            okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
            okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
            okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
            return okHttpClientBuilder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /*HttpClient instance*/
    private OkHttpClient createHttpClient() {
        // Builds the client for getRetrofit with the same connection check and JwtInterceptor but
        // no logging interceptor; only read and connect timeouts are set, so writes keep OkHttp's
        // default timeout.
        final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new NetworkConnectionInterceptor(EKYCApplication.getAppContext()));
        okHttpClientBuilder.addInterceptor(new JwtInterceptor());
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        return okHttpClientBuilder.build();
    }

    /**
     * Builds a new Retrofit on every call, with no caching, on top of noSslClient; it also creates
     * the shared gson if neither getter has done so yet.
     */
    public Retrofit getNoSslRetrofit(String url) {
        if (interceptor == null) {
            interceptor = new HttpLoggingInterceptor();
            interceptor.level(HttpLoggingInterceptor.Level.BODY);
        }
        if (gson == null) {
            // Lenient parsing accepts loosely formed JSON. The Double serializer writes
            // whole-number values as longs: 5.0 is sent as 5, while 5.5 stays 5.5.
            gson = new GsonBuilder()
                    .setLenient()
                    .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, typeOfSrc, context) -> {
                        if (src == src.longValue())
                            return new JsonPrimitive(src.longValue());
                        return new JsonPrimitive(src);
                    })
                    .create();
        }

        Retrofit.Builder retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(noSslClient);
        return retrofit.build();
    }

    public Retrofit getRetrofit(String url) {
        if (interceptor == null) {
            interceptor = new HttpLoggingInterceptor();
            interceptor.level(HttpLoggingInterceptor.Level.BODY);
        }
        // Created once and then reused for every base URL.
        if (client == null) {
            client = createHttpClient();
        }
        if (gson == null) {
            // Same configuration as in getNoSslRetrofit; whichever getter runs first creates the
            // single instance both use.
            gson = new GsonBuilder()
                    .setLenient()
                    .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, typeOfSrc, context) -> {
                        if (src == src.longValue())
                            return new JsonPrimitive(src.longValue());
                        return new JsonPrimitive(src);
                    }).create();
        }
        Retrofit RETROFIT;
        // A cached Retrofit keeps the client and gson it was first built with.
        if (!retrofitHashMap.containsKey(url)) {
            RETROFIT = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build();
            retrofitHashMap.put(url, RETROFIT);
        } else {
            RETROFIT = retrofitHashMap.get(url);
        }
        return RETROFIT;
    }

    /**
     * For a successful call the message is the HTTP status text; otherwise it is the whole error
     * body read as a string, so a 404 yields successful false, code 404 and the server's error
     * text. Reading the error body consumes it. If that read throws IOException the message stays
     * unset while the flag and code are still filled in; a null error body throws from
     * requireNonNull and is not caught here.
     */
    public <T>ResponseMetadata createResponseMetadata(Response<T> response) {
        ResponseMetadata metadata = new ResponseMetadata();
        try {
            metadata.setMessage(response.isSuccessful() ? response.message() : Objects.requireNonNull(response.errorBody()).string());
        } catch (IOException e) {
            e.printStackTrace();
        }
        metadata.setSuccessful(response.isSuccessful());
        metadata.setResponseCode(response.code());
        return metadata;
    }

    /**
     * Used when no HTTP response exists: the message is the throwable's message and the code is
     * the fixed network-failure status code.
     */
    public <T>ResponseMetadata createResponseMetadata(Throwable throwable) {
        ResponseMetadata metadata = new ResponseMetadata();
        metadata.setMessage(throwable.getMessage());
        metadata.setSuccessful(false);
        metadata.setResponseCode(ConstantValues.StatusCodes.RESPONSE_CODE_NETWORK_FAILED);
        return metadata;
    }

    /*This function will convert map body to expected Class Type*/
    public <T> T processResponse(Map<String, Object> response, Class<T> classType) {
        try {
            Object jsonElement;
            if (response.containsKey("statusCode")) {
                Object responseBody = response.get("responseBody");
                jsonElement = gson.toJsonTree(responseBody);
            } else {
                jsonElement = gson.toJsonTree(response);
            }
            return gson.fromJson((JsonElement) jsonElement, classType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*This is the success response wrapper*/
    public <T> SuccessResponse<T> createSuccessResponse(Response<Map<String, Object>> response, Class<T> classType) {
        // The map body goes through processResponse, so the SuccessResponse can carry null data
        // while its metadata still reports success.
        return new SuccessResponse<>(createResponseMetadata(response), processResponse(response.body(), classType));
    }

    /*This is the success response wrapper*/
    public <T>SuccessResponse<T> createSuccessResponse(Response<T> response) {
        // The body is passed through unchanged; Retrofit gives a null body for unsuccessful
        // responses, so callers read the outcome from the metadata.
        return new SuccessResponse<>(createResponseMetadata(response), response.body());
    }
}
