package com.unionpay.mpay.utils;

import android.os.Handler;
import android.os.Looper;

import com.unionpay.uppay.util.PayEngine;

/**
 * Stand-in for the UnionPay payment server protocol of the server-driven pages, which cannot be had.
 * It reaches no server: every request is answered, on the main thread, to the page last registered,
 * with a refusal ({"resp":"01"}, the payment was not completed), so no payment ever succeeds.
 */
public final class UPPayEngine {
    private static final String UNPAID = "{\"resp\":\"01\",\"msg\":\"The payment was not completed.\",\"params\":{}}";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PayEngine keypadCipher = new PayEngine();
    private ResponseHandler page;

    public void registerView(ResponseHandler page) {
        this.page = page;
    }

    private void refuse() {
        final ResponseHandler target = page;
        handler.post(() -> target.onResult(0, UNPAID));
    }

    public void submitCardNumber(String source, String cardNumber) { refuse(); }
    public void submitSelectedCard(String source, String cardId) { refuse(); }
    public void requestRemoval(String request) { refuse(); }
    public void requestSms(String requestId, String values) { refuse(); }
    public void pay(String transId, String payType, String agree, String values) { refuse(); }
    public void queryStatus(String queryNumber, String mode) { refuse(); }
    public void requestLongMobilePay(String values) { refuse(); }
    public void requestCloudPay(String values) { refuse(); }
    public void requestOpenRules(String type, String card) { refuse(); }
    public void submitOpen(String values) { refuse(); }

    /** The PIN keypad's cipher (the plug-in's engine; it keeps digits as they are). */
    public PayEngine getKeypad() {
        return keypadCipher;
    }
}
