package com.unionpay.mpay.utils;

/**
 * Gets the server's answer to a request: status 0 and the reply's JSON text, or an error code.
 */
public interface ResponseHandler {
    void onResult(int status, String message);
}
