/*
 * Read-only view of the launch extras that wraps a private copy of the bundle. Each getter reads
 * one string key, and setCardKey is the only write. A getter returns null when the key was not
 * supplied or holds a value that is not a string.
 */
package com.unionpay.uppay.model;

import android.os.Bundle;

/**
 * The order as the merchant hands it to the plug-in: the launch extras ("tn" is the order number; the
 * other keys are read when the caller supplies them).
 */
public final class PAAInfo {
    private final Bundle data;

    public PAAInfo(Bundle data) {
        // The bundle is copied, so later changes the caller makes to it don't reach this object. A
        // null bundle, as when the intent had no extras, becomes an empty one, and every getter
        // then returns null.
        this.data = data != null ? new Bundle(data) : new Bundle();
    }

    /**
     * Writes the card key into the private copy only; the caller's extras stay untouched.
     */
    public final void setCardKey(String cardKey) { data.putString("cardKey", cardKey); }
    public final String getOrderId() { return data.getString("tn"); }
    public final String getAppKey() { return data.getString("appKey"); }
    public final String getAccountUniqueID() { return data.getString("accountUniqueID"); }
    public final String getTransType() { return data.getString("transType"); }
    public final String getMerchantId() { return data.getString("merchantId"); }
    public final String getMerchantName() { return data.getString("merchantName"); }
    public final String getMerchantRemainingAmount() { return data.getString("merchantRemainingAmount"); }
    public final String getTerminalId() { return data.getString("terminalId"); }
    public final String getAmount() { return data.getString("amount"); }
    public final String getCurrency() { return data.getString("currency"); }
    public final String getOrderTime() { return data.getString("orderTime"); }
    public final String getPayee() { return data.getString("payee"); }
    public final String getTitle() { return data.getString("title"); }
    public final String getSubtitle() { return data.getString("subtitle"); }
    public final String getCertNo() { return data.getString("certNo"); }
    public final String getCertType() { return data.getString("certType"); }
    public final String getPhone() { return data.getString("phone"); }
    public final String getPhoneCode() { return data.getString("phoneCode"); }
    public final String getExpiry() { return data.getString("expiry"); }
    public final String getCvv() { return data.getString("cvv"); }
    public final String getRepayAccount() { return data.getString("repayAccount"); }
    public final String getRepayBank() { return data.getString("repayBank"); }
    public final String getRepayName() { return data.getString("repayName"); }
}
