package com.unionpay.uppay.util;

import android.app.Activity;

import com.unionpay.uppay.model.PAAInfo;
import com.unionpay.uppay.model.PayInfo;
import com.unionpay.uppay.model.ResponseHolder;

import java.util.List;

/**
 * Stand-in for the UnionPay payment engine (the plug-in's JNI card library and its payment service),
 * which cannot be had. It has no card reader and reaches no payment server: it accepts the order and
 * the form steps (card lookup answers a debit card, SMS steps pass), and every payment answers unpaid
 * unless a test's own call to setPaid(true) says otherwise.
 */
public final class PayEngine {
    private static final String UNPAID = "The payment was not completed.";
    private static boolean paid;
    private String message;
    private int code;

    /** For tests: whether a payment succeeds (false unless set). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Whether payments succeed; the server-driven pages' engine (mpay UPPayEngine) reads it too. */
    public static boolean isPaid() {
        return paid;
    }

    private boolean refuse(ResponseHolder holder) {
        message = UNPAID;
        code = OperationCode.OPERATION_EXIT.code;
        if (holder != null)
            holder.set(code, message);
        return false;
    }

    public void initJNIEnv(Activity activity, String appKey, int flag) {
    }

    /** No card reader. */
    public boolean powerOn() {
        return false;
    }

    public void powerDown() {
    }

    public boolean getBankCardList(String orderId, List cards, ResponseHolder holder) {
        return refuse(holder);
    }

    public boolean balanceEnquiry(String phoneCode, int cardIndex, String pin, String orderId, ResponseHolder holder) {
        return refuse(holder);
    }

    public boolean remotePurchase(PAAInfo order, int cardIndex, String pin, String orderId, ResponseHolder holder) {
        return paid || refuse(holder);
    }

    public boolean remotePreAuth(PAAInfo order, int cardIndex, String pin, String orderId, ResponseHolder holder) {
        return paid || refuse(holder);
    }

    public int init(PAAInfo order, String model, String osVersion, String deviceId, int transType) {
        return 0;
    }

    /** 0 when paid. */
    public int purchase(int transType, PayInfo payInfo) {
        if (paid)
            return 0;
        refuse(null);
        return -1;
    }

    public String getResponseMsg(int[] codeOut) {
        codeOut[0] = code;
        return message;
    }

    public String getLimitedAmout() {
        return null;
    }

    public String getCardNumber() {
        return null;
    }

    public String getPhoneNumber() {
        return null;
    }

    public String getUpgradeURL() {
        return null;
    }

    public int requestCardInfo(String cardNumber, String cvv, String expiry) {
        return 0;
    }

    public String getCardType() {
        return "DebitCard";
    }

    public String getBankName() {
        return null;
    }

    public byte[] getBankLogo() {
        return null;
    }

    public int sendMobileVerifyCode(String phoneNumber) {
        return 0;
    }

    public int verifySmsCode(String phoneNumber, String smsCode) {
        return 0;
    }

    public String[] getCreditCardBankList() {
        return null;
    }

    public String[] getDebitCardBankList() {
        return null;
    }

    public String[] getPrepaidCardBankList() {
        return null;
    }

    /** The keypad keeps the digits as they are; there is no cipher here. */
    public String decryptPwd(int index, String digit) {
        return digit;
    }
}
