package com.unionpay.uppay;

import android.app.Activity;
import android.os.Bundle;

import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.resource.DrawableCache;
import com.unionpay.mpay.utils.JsonUtils;
import com.unionpay.mpay.utils.ResponseHandler;
import com.unionpay.mpay.utils.UPPayEngine;
import com.unionpay.mpay.views.UPViewBase;
import com.unionpay.mpay.views.VerifyMethodView;
import com.unionpay.mpay.widgets.DialogButtonBar;
import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.PayLogger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hosts the server-driven pages (mpay), started by the plug-in's launcher (pluginEx.PayActivityLauncher)
 * with the order ("tn"), whose details it fetches first. The first page is the card page (VerifyMethodView);
 * each page opened after it is stacked, and leaving the last one hands "pay_result" back to the caller.
 */
public class PayActivityEx extends Activity implements ResponseHandler {
    private final HashMap<String, Object> objects = new HashMap<>();
    private final ArrayList<UPViewBase> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dimens.screenWidth = getResources().getDisplayMetrics().widthPixels;
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        PayContext payContext = new PayContext();
        payContext.transId = extras.getString("tn");
        payContext.result.payType = extras.getInt("reqOriginalId");
        payContext.result.browserAction = extras.getString("resultIntentAction");
        payContext.result.tencentWid = extras.getString("tencentWID");
        payContext.result.tencentUid = extras.getString("tencentUID");
        objects.put(null, payContext);
        UPPayEngine engine = new UPPayEngine();
        objects.put(UPPayEngine.class.toString(), engine);
        DialogButtonBar dialog = new DialogButtonBar(this);
        objects.put(DialogButtonBar.class.toString(), dialog);
        dialog.showLoading(LanguageStrings.current.loadingText);
        engine.requestOrder(payContext.transId, this);
    }

    /** The order's answer: its details and its page, which the pages read; then the card page, which shows a refused or unreadable answer as it shows its own. */
    @Override
    public void onResult(int status, String message) {
        ((DialogButtonBar) objects.get(DialogButtonBar.class.toString())).dismiss();
        PayContext payContext = (PayContext) objects.get(null);
        JSONObject answer = null;
        try {
            if (status == 0) answer = new JSONObject(message);
        } catch (JSONException e) {
            PayLogger.error("uppay", "order = " + message);
        }
        JSONObject order = JsonUtils.getObject(answer, "params");
        payContext.orderDetails = JsonUtils.getArray(order, "order_details");
        payContext.orderParams = JsonUtils.getObject(order, "order_params");
        payContext.webUrl = JsonUtils.getString(order, "web_url");
        VerifyMethodView cardPage = new VerifyMethodView(this);
        showView(cardPage);
        if (!"00".equals(JsonUtils.getString(answer, "resp"))) cardPage.onResult(status, message);
    }

    /** The engine, the dialog, or (key null) the payment's state. */
    public final Object getObject(String key) {
        return objects.get(key);
    }

    public final void showView(UPViewBase view) {
        pages.add(view);
        setContentView(view);
    }

    /** Leaves the current page: back to the one before it, or out of the flow (cancel if nothing was decided). */
    public final void finishPay() {
        UPViewBase current = pages.remove(pages.size() - 1);
        if (!pages.isEmpty()) {
            setContentView(pages.get(pages.size() - 1));
            return;
        }
        PayContext payContext = (PayContext) objects.get(null);
        if (payContext.result.resultValue.length() == 0)
            payContext.result.resultValue = "cancel";
        current.exitPayFlow();
    }

    @Override
    public void onBackPressed() {
        pages.get(pages.size() - 1).handleBack();
    }

    @Override
    protected void onDestroy() {
        DrawableCache.getInstance(this).releaseAll();
        super.onDestroy();
    }
}
