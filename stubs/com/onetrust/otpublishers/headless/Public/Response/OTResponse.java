/*
 * Fixed at construction; getters return each value and toString joins all three.
 */
package com.onetrust.otpublishers.headless.Public.Response;

/**
 * Stand-in for the OneTrust consent SDK's response: a code, a message and its data (JSON text).
 */
public class OTResponse {
    private final int responseCode;
    private final String responseMessage;
    private final String responseData;

    public OTResponse(int responseCode, String responseMessage, String responseData) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseData = responseData;
    }

    public int getResponseCode() { return responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public String getResponseData() { return responseData; }

    @Override
    public String toString() {
        return "OTResponse{code=" + responseCode + ", message=" + responseMessage + ", data=" + responseData + "}";
    }
}
