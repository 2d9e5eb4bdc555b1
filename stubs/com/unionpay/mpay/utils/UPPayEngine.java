package com.unionpay.mpay.utils;

import android.os.Handler;
import android.os.Looper;

import com.lorvolia.app.utils.ServerUrls;
import com.unionpay.uppay.util.PayEngine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the UnionPay payment server protocol of the server-driven pages, which cannot be had.
 * It reaches no server: each request is answered, on the main thread, to the page last registered.
 * The order the plug-in starts with is answered to its caller, paid or not (its details are no
 * payment): its number and its page on the server stand-in, which the card page's "More" link opens.
 * Unless a test's own call to PayEngine.setPaid(true) says otherwise, every other request is refused
 * ({"resp":"01"}, the payment was not completed). With the paid flag, each request gets the answer its
 * page reads: a card, the rules of its verify page (mobile number and SMS code) and its details page on
 * the server stand-in (the lorvolia.server setting's host); an SMS request, the code sent to the mobile
 * number it carries; a payment, an open-service submission, a long-mobile or cloud payment, a query
 * number. A query number's status is done ("00") when its form carried a number a code was sent to,
 * failed ("03") otherwise; a done payment's status gives its order number and offers the open service,
 * whose rules are the same two fields.
 */
public final class UPPayEngine {
    private static final String UNPAID = "{\"resp\":\"01\",\"msg\":\"The payment was not completed.\",\"params\":{}}";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PayEngine keypadCipher = new PayEngine();
    /** Mobile numbers an SMS code was sent to. */
    private final Set<String> smsSentTo = new HashSet<>();
    /** The form values of each query number handed out. */
    private final Map<String, String> queries = new HashMap<>();
    /** The order each payment's query number pays. */
    private final Map<String, String> orders = new HashMap<>();
    private ResponseHandler page;

    public void registerView(ResponseHandler page) {
        this.page = page;
    }

    /** Answers the registered page: the params when paid, else the refusal. */
    private void answer(JSONObject params) {
        final ResponseHandler target = page;
        final String message = PayEngine.isPaid() ? "{\"resp\":\"00\",\"msg\":\"\",\"params\":" + params + "}" : UNPAID;
        handler.post(() -> target.onResult(0, message));
    }

    private static JSONObject params(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    /** The order's details (its number) and its page on the server stand-in, to target: paid or not. */
    public void requestOrder(String transId, ResponseHandler target) {
        JSONObject order = params("order_details", new JSONArray().put(params("label", "Order number", "value", transId)),
                "web_url", ServerUrls.Companion.getBaseUrl() + "/unionpay/order?tn=" + transId);
        handler.post(() -> target.onResult(0, "{\"resp\":\"00\",\"msg\":\"\",\"params\":" + order + "}"));
    }

    /** The fields a card's pages ask for: its holder's mobile number and the SMS code sent to it. */
    private static JSONArray verifyRules() {
        return new JSONArray().put(params("type", "mobile", "name", "mobile", "label", "Mobile number"))
                .put(params("type", "sms", "name", "sms", "label", "SMS code"));
    }

    private JSONObject card(String card) {
        return params("rules", verifyRules(), "web_url", ServerUrls.Companion.getBaseUrl() + "/unionpay/card?bin=" + card.substring(0, Math.min(6, card.length())));
    }

    /** A new query number for the form values. */
    private JSONObject query(String values) {
        String qn = String.valueOf(queries.size() + 1);
        queries.put(qn, values);
        return params("qn", qn);
    }

    public void submitCardNumber(String source, String cardNumber) { answer(card(cardNumber)); }
    public void submitSelectedCard(String source, String cardId) { answer(card(cardId)); }
    public void requestRemoval(String request) { answer(params()); }

    public void requestSms(String requestId, String values) {
        smsSentTo.addAll(Arrays.asList(values.split(",")));
        answer(params());
    }

    public void pay(String transId, String payType, String agree, String values) {
        JSONObject qn = query(values);
        orders.put(qn.optString("qn"), transId);
        answer(qn);
    }
    public void requestLongMobilePay(String values) { answer(query(values)); }
    public void requestCloudPay(String values) { answer(query(values)); }
    public void submitOpen(String values) { answer(query(values)); }

    /** Mode "02" is a payment, "04" an open-service submission. */
    public void queryStatus(String queryNumber, String mode) {
        String values = queries.get(queryNumber);
        boolean sent = false;
        for (String v : values == null ? new String[0] : values.split(",")) sent |= smsSentTo.contains(v);
        if (!sent) {
            answer(params("status", "03", "fail_msg", "No SMS code was sent to this mobile number."));
        } else if (mode.equals("02")) {
            JSONArray result = new JSONArray().put(params("label", "Order number", "value", orders.get(queryNumber)));
            answer(params("status", "00", "result", result, "openupgrade_flag", "0", "temporary_pay_info", "Paid. Open quick payment for this card?"));
        } else {
            answer(params("status", "00", "open_info", "Quick payment is open for this card."));
        }
    }

    public void requestOpenRules(String type, String card) { answer(params("open_rules", verifyRules())); }

    /** The PIN keypad's cipher (the plug-in's engine; it keeps digits as they are). */
    public PayEngine getKeypad() {
        return keypadCipher;
    }
}
