package com.sample.ekyc.model.common;

/** A call's result: what the HTTP exchange said (metadata) and the parsed body, if any. */
public class SuccessResponse<T> {
    private final ResponseMetadata responseMetadata;
    public T responseData;

    public SuccessResponse(ResponseMetadata responseMetadata, T responseData) {
        this.responseMetadata = responseMetadata;
        this.responseData = responseData;
    }

    public ResponseMetadata getResponseMetadata() {
        return responseMetadata;
    }

    public T getResponseData() {
        return responseData;
    }

    /** A 2xx answer whose body could be read. */
    public boolean isCompletelySuccessful() {
        return responseMetadata != null && responseMetadata.isCompletelySuccessful() && responseData != null;
    }
}
