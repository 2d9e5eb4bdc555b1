package com.unionpay.uppay.model;

import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.PayEngine;
import com.unionpay.uppay.util.PayFlags;
import com.unionpay.uppay.util.ViewCache;

import java.util.List;

/**
 * Everything one payment flow shares between its pages and tasks; PayActivity holds it.
 */
public final class PayBusinessData {
    public final PayFlags payFlags = new PayFlags();
    public final PayEngine payEngine = new PayEngine();
    public final ResponseHolder responseHolder = new ResponseHolder();
    public final PayInfo payInfo = new PayInfo();
    public final ViewCache viewCache;
    public final DrawableUtil drawables;
    public PAAInfo paaInfo;

    /** The bound card (from the preferences or the caller). */
    public BankCardInfo cardInfo;
    /** The card this payment uses (a listed card or the one the card-number lookup found). */
    public BankCardInfo selectedCard;
    public List bankCardList;
    public List creditCardBanks;
    public List debitCardBanks;
    public List prepaidCardBanks;

    public float limitedAmount;
    public String orderId;
    public String cardUniqueId;
    public String cardName;
    public String cardType;
    public String cardExtra;
    public String cardLastFour;
    public String tencentWid;
    public String tencentUid;

    public PayBusinessData(android.content.Context context, PAAInfo paaInfo) {
        this.paaInfo = paaInfo;
        this.viewCache = new ViewCache(context);
        this.drawables = new DrawableUtil();
    }
}
