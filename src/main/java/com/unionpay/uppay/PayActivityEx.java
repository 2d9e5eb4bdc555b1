package com.unionpay.uppay;

import android.app.Activity;
import android.os.Bundle;

import com.unionpay.mpay.resource.DrawableCache;
import com.unionpay.mpay.utils.UPPayEngine;
import com.unionpay.mpay.views.UPViewBase;
import com.unionpay.mpay.views.VerifyMethodView;
import com.unionpay.mpay.widgets.DialogButtonBar;
import com.unionpay.uppay.model.Dimens;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hosts the server-driven pages (mpay), started by the plug-in's launcher (pluginEx.PayActivityLauncher)
 * with the order ("tn"). The first page is the card page (VerifyMethodView); each page opened after it
 * is stacked, and leaving the last one hands "pay_result" back to the caller.
 */
public class PayActivityEx extends Activity {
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
        objects.put(UPPayEngine.class.toString(), new UPPayEngine());
        objects.put(DialogButtonBar.class.toString(), new DialogButtonBar(this));
        showView(new VerifyMethodView(this));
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
