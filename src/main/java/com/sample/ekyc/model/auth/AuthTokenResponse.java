package com.sample.ekyc.model.auth;

/** Answer of the auth-token request. */
public class AuthTokenResponse {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }
}
