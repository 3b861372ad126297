package com.sample.ekyc.model.auth;

/** Body of the auth-token request: the API user, its password, the client secret and the device id. */
public class AuthRequestBody {
    private final String username;
    private final String password;
    private final String clientSecret;
    private final String deviceId;

    public AuthRequestBody(String username, String password, String clientSecret, String deviceId) {
        this.username = username;
        this.password = password;
        this.clientSecret = clientSecret;
        this.deviceId = deviceId;
    }
}
