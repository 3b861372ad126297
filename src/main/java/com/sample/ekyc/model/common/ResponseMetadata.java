package com.sample.ekyc.model.common;

import com.google.gson.Gson;

/** The HTTP side of a call: success flag, status code (-1: no response) and message (error body text on failure). */
public class ResponseMetadata {
    private String message;
    private boolean successful;
    private int responseCode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public boolean isCompletelySuccessful() {
        return successful && responseCode >= 200 && responseCode < 300;
    }

    public boolean isBadRequest() {
        return responseCode == 400;
    }

    public boolean isNotFoundError() {
        return responseCode == 404;
    }

    public boolean isConflict() {
        return responseCode == 409;
    }

    /** The server found the request well formed but has no details for it (422; the body says why). */
    public boolean isDetailsNotFound() {
        return responseCode == 422;
    }

    public boolean isInternalServerError() {
        return responseCode == 500;
    }

    /** The error body (held as the message) read as JSON into the given type. */
    public <T> T parseErrorBody(Class<T> type) {
        return new Gson().fromJson(message, type);
    }
}
