package com.unionpay.uppay.model;

/**
 * The engine's last answer: an operation code and its message.
 */
public final class ResponseHolder {
    private int code;
    private String message;

    public final int getCode() { return code; }
    public final String getMessage() { return message; }

    public final void set(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
