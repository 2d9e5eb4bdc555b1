/*
 * Mutable holder for the user's entries, one per flow in PayBusinessData. Every field starts null,
 * and setters store values as given, with no checks or trimming.
 */
package com.unionpay.uppay.model;

/**
 * What the user enters for one payment: card, phone, SMS code, CVN2, expiry and PIN.
 */
public final class PayInfo {
    private String cardKey;
    private String cardNumber;
    private String phoneNumber;
    private String smsCode;
    private String cvv;
    private String expiry;
    private String pin;

    public final void setCardKey(String s) { cardKey = s; }
    public final void setCardNumber(String s) { cardNumber = s; }
    public final String getPhoneNumber() { return phoneNumber; }
    public final void setPhoneNumber(String s) { phoneNumber = s; }
    public final String getSmsCode() { return smsCode; }
    public final void setSmsCode(String s) { smsCode = s; }
    public final String getCvv() { return cvv; }
    public final void setCvv(String s) { cvv = s; }
    public final String getExpiry() { return expiry; }
    public final void setExpiry(String s) { expiry = s; }
    /**
     * Returns the PIN as last set, or null until setPin is called.
     */
    public final String getPin() { return pin; }
    public final void setPin(String s) { pin = s; }
}
