package com.unionpay.uppay.util;

/**
 * The payment flow's switches and modes.
 */
public final class PayFlags {
    /** Launch route (PluginDispatcher): 0 installed app, 1 browser, 2 built-in page, 3 built-in page with Tencent ids. */
    public int reqId = 2;
    public boolean responseMode;
    public boolean stateCleared;
    public boolean hasNoBindingCard;
    public boolean amountLimitReached;
    public int jniInitFlag;
    /** 0 Purchase, 1 PurchaseAdvice, 2 Repayment, 3 PreAuth. */
    public int transType;
    public boolean cardPayStarted;
    public boolean useSdCard;
    public int payMode;
    public int scene;
    public boolean rememberCard;
    public boolean agreed;
    public int flowType;
    public boolean boundCardMode;
    public boolean manualCardEntry;
    public boolean extraVerification;
    public boolean useActivityView;
    public boolean useAlternateView;
}
