package com.unionpay.uppay;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one server-driven payment (the mpay pages), kept by PayActivityEx under the key null:
 * the order, the card list, the rules the server sends for each page and the result handed back.
 */
public final class PayContext {
    /** What goes back to the caller; payType is the launch route (reqOriginalId) that decides how. */
    public static final class Result {
        public String resultValue = "";
        public int payType;
        public String browserAction;
        public String tencentWid;
        public String tencentUid;
        public String bankInfo;
        public String cardType;
        public String cardNo;
    }

    public final Result result = new Result();
    public String transId;
    public String payType;
    public String returnUrl;
    public String webUrl;
    public JSONArray orderDetails;
    public JSONObject orderParams;
    /** Stored cards, each a JSONArray (id, number, expiry). */
    public List cards = new ArrayList();
    public boolean hasCards;
    public int selectedCardIndex;
    public boolean readOnly;
    public boolean forceEdit;
    public int entryMode;
    public boolean backToPrevious;
    public String cardSource;
    public String cardNumber;
    public JSONArray rules;
    public JSONArray entrustRules;
    public String verifyFlag;
    public String entrustFlag;
    public boolean stopOnFailure;
    public String smsRequestId;
    public String longMobilePayFlag;
    public String cloudPayFlag;
    public JSONArray payResult;
    public String openUpgradeFlag;
    public String temporaryPayFlag;
    public String temporaryPayInfo;
    public JSONArray openRules;
    public String openInfo;
}
