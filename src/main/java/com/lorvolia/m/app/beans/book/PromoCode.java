/*
 * Carries three strings that Gson reads from the keys promoCode, promoExplain and resultYn; no
 * field is checked or parsed here.
 */
package com.lorvolia.m.app.beans.book;

import com.google.gson.annotations.SerializedName;

public final class PromoCode {
    @SerializedName(value = "promoCode")
    private String promoCode;
    @SerializedName(value = "promoExplain")
    private String promoExplain;
    /**
     * Kept as a raw String; a key missing from the JSON leaves it null, so callers comparing it
     * must guard against null.
     */
    @SerializedName(value = "resultYn")
    private String resultYn;

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final String getPromoExplain() {
        return this.promoExplain;
    }

    public final String getResultYn() {
        return this.resultYn;
    }

    public final void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public final void setPromoExplain(String promoExplain) {
        this.promoExplain = promoExplain;
    }

    public final void setResultYn(String resultYn) {
        this.resultYn = resultYn;
    }
}
