/*
 * Response envelope that Gson fills from server JSON. One class covers several reply shapes, so
 * any given reply sets only some fields and the rest stay null or false. Success can arrive under
 * either the success key or the isSuccess key, and isSuccess() merges the two. The raw OkHttp
 * ResponseBody sits beside the parsed fields but is outside the JSON mapping and must be attached
 * with setResponseBody.
 */
package com.lorvolia.m.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 응답 정보
 */
public class ResponseData {

    @SerializedName("cpBarcode")
    private String cpBarcode;

    @SerializedName("cpEndDate")
    private String cpEndDate;

    @SerializedName("cpInfo")
    private String cpInfo;

    @SerializedName("cpName")
    private String cpName;

    @SerializedName("cpStartDate")
    private String cpStartDate;

    @SerializedName("cpWebUrl")
    private String cpWebUrl;

    /**
     * Null when the reply has no data key. Unlike most accessors here, getData and setData are not
     * final, so a subclass may override them.
     */
    @SerializedName("data")
    private Data data;

    @SerializedName("event")
    private String event;

    @SerializedName("eventChoice")
    private String eventChoice;

    @SerializedName("eventYn")
    private String eventYn;

    /**
     * Keys are case-sensitive, and IsShowWebBrower and IsShowWebBrowser are two distinct JSON
     * keys, each mapped to its own field and accessor; both keys start with a capital I, unlike
     * the field names.
     */
    @SerializedName("IsShowWebBrower")
    private String isShowWebBrower;

    @SerializedName("IsShowWebBrowser")
    private String isShowWebBrowser;

    /**
     * Bound to the isSuccess key and kept apart from the success field below; no setter writes it,
     * so only JSON parsing can set it.
     */
    @SerializedName("isSuccess")
    private boolean isSuccess;

    @SerializedName("message")
    private String message;

    @SerializedName("messageCode")
    private String messageCode;

    @SerializedName("msg")
    private String msg;

    @SerializedName("resCode")
    private String resCode;

    /**
     * Marked transient, so Gson neither reads nor writes it; it stays null after parsing until
     * setResponseBody is called.
     */
    private transient ResponseBody responseBody;

    @SerializedName("returnCode")
    private String returnCode;

    @SerializedName("returnMessage")
    private String returnMessage;

    /**
     * Parsed from a JSON object with string values under the capitalised ShowMessage key; null
     * when that key is absent.
     */
    @SerializedName("ShowMessage")
    private Map<String, String> showMessage;

    @SerializedName("success")
    private boolean success;

    @SerializedName("title")
    private String title;

    /**
     * Mapped from the key ToURL, whose casing differs from the field name.
     */
    @SerializedName("ToURL")
    private String toURL;

    public final String getCpBarcode() {
        return cpBarcode;
    }

    public final String getCpEndDate() {
        return cpEndDate;
    }

    public final String getCpInfo() {
        return cpInfo;
    }

    public final String getCpName() {
        return cpName;
    }

    public final String getCpStartDate() {
        return cpStartDate;
    }

    public final String getCpWebUrl() {
        return cpWebUrl;
    }

    public Data getData() {
        return data;
    }

    public final String getEvent() {
        return event;
    }

    public final String getEventChoice() {
        return eventChoice;
    }

    public final String getEventYn() {
        return eventYn;
    }

    /**
     * Returns the raw string, not a boolean, despite the is-prefix; null when the key was absent.
     */
    public final String isShowWebBrower() {
        return isShowWebBrower;
    }

    public final String isShowWebBrowser() {
        return isShowWebBrowser;
    }

    /**
     * True when either flag is true, so {"isSuccess":true} and {"success":true} both give true. It
     * returns false only when both keys are false or absent.
     */
    public final boolean isSuccess() {
        return success || isSuccess;
    }

    public final String getMessage() {
        return message;
    }

    public final String getMessageCode() {
        return messageCode;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getResCode() {
        return resCode;
    }

    public final ResponseBody getResponseBody() {
        return responseBody;
    }

    public final String getReturnCode() {
        return returnCode;
    }

    public final String getReturnMessage() {
        return returnMessage;
    }

    public final Map<String, String> getShowMessage() {
        return showMessage;
    }

    public final String getTitle() {
        return title;
    }

    public final String getToURL() {
        return toURL;
    }

    public final void setCpBarcode(final String cpBarcode) {
        this.cpBarcode = cpBarcode;
    }

    public final void setCpEndDate(final String cpEndDate) {
        this.cpEndDate = cpEndDate;
    }

    public final void setCpInfo(final String cpInfo) {
        this.cpInfo = cpInfo;
    }

    public final void setCpName(final String cpName) {
        this.cpName = cpName;
    }

    public final void setCpStartDate(final String cpStartDate) {
        this.cpStartDate = cpStartDate;
    }

    public final void setCpWebUrl(final String cpWebUrl) {
        this.cpWebUrl = cpWebUrl;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public final void setEvent(final String event) {
        this.event = event;
    }

    public final void setEventChoice(final String eventChoice) {
        this.eventChoice = eventChoice;
    }

    public final void setEventYn(final String eventYn) {
        this.eventYn = eventYn;
    }

    public final void setMessage(final String message) {
        this.message = message;
    }

    public final void setMessageCode(final String messageCode) {
        this.messageCode = messageCode;
    }

    public final void setMsg(final String msg) {
        this.msg = msg;
    }

    public final void setResCode(final String resCode) {
        this.resCode = resCode;
    }

    public final void setResponseBody(final ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public final void setReturnCode(final String returnCode) {
        this.returnCode = returnCode;
    }

    public final void setReturnMessage(final String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public final void setShowMessage(final Map<String, String> showMessage) {
        this.showMessage = showMessage;
    }

    public final void setShowWebBrower(final String showWebBrower) {
        this.isShowWebBrower = showWebBrower;
    }

    public final void setShowWebBrowser(final String showWebBrowser) {
        this.isShowWebBrowser = showWebBrowser;
    }

    /**
     * Writes only the success field. If JSON already set isSuccess to true, calling
     * setSuccess(false) still leaves isSuccess() returning true.
     */
    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final void setToURL(final String toURL) {
        this.toURL = toURL;
    }
}
