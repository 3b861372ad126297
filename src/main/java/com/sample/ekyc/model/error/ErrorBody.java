package com.sample.ekyc.model.error;

/** The JSON body of a refused call: {"message": "..."}. */
public class ErrorBody {
    private String message;

    public String getMessage() {
        return message;
    }
}
