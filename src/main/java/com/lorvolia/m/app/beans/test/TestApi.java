/*
 * Models a response that inherits ResponseData's members and adds one result object, which Gson
 * maps from the JSON key result. The nested Result carries a numeric code, a message and a
 * requestUrl, and Docs carries a single id string. Both are inner rather than static classes, so
 * each of their instances is tied to an enclosing TestApi.
 */
package com.lorvolia.m.app.beans.test;

import com.google.gson.annotations.SerializedName;
import com.lorvolia.m.app.beans.ResponseData;

public final class TestApi extends ResponseData {
    @SerializedName("result")
    private Result result;

    public final Result getResult() {
        return result;
    }

    public final void setResult(Result result) {
        this.result = result;
    }

    /**
     * Gson fills code, message and requestUrl from the keys with the same names. The code field
     * stays 0 when its key is absent, because it is a primitive int.
     */
    public final class Result {
        @SerializedName("code")
        private int code;
        @SerializedName("message")
        private String message;
        @SerializedName("requestUrl")
        private String requestUrl;

        public final int getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }

        public final String getRequestUrl() {
            return requestUrl;
        }

        public final void setCode(int code) {
            this.code = code;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
        }
    }

    public final class Docs {
        @SerializedName("id")
        private String id;

        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            this.id = id;
        }
    }
}
