package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.model.PAAInfo;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.task.InitCardEngineTask;
import com.unionpay.uppay.task.TaskResult;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.view.ProgressView;
import com.unionpay.uppay.widget.MessageDialog;

/**
 * Hosts the plug-in's pages. Started with the order ("tn") in the extras, it shows the progress page,
 * checks the order (InitCardEngineTask) and hands "pay_result" (success, fail or cancel) back to the
 * activity that started it.
 */
public class PayActivity extends Activity {
    private PayBusinessData businessData;
    private Runnable backAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dimens.screenWidth = getResources().getDisplayMetrics().widthPixels;
        DimensionUtil.displayWidth = Dimens.screenWidth;
        businessData = new PayBusinessData(this, new PAAInfo(getIntent().getExtras()));
        MessageDialog.showImmediately = true;
        MessageDialog.showPendingDialog();
        ProgressView progressView = new ProgressView(this);
        businessData.viewCache.put(20002, progressView);
        setContentView(progressView);
        new InitCardEngineTask(this).execute(new TaskResult[]{new TaskResult()});
    }

    public final PayBusinessData getBusinessData() {
        return businessData;
    }

    /** What the back key does on the current page; pages set it when they are shown. */
    public final void setBackAction(Runnable action) {
        backAction = action;
    }

    public final void goBack() {
        if (backAction != null)
            backAction.run();
        else
            finishWithResult("cancel");
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /** Drops the flow's pages before it ends. */
    public final void cleanUp() {
        businessData.viewCache.clear();
    }

    public final void finishWithResult(String result) {
        Intent data = new Intent();
        data.putExtra("pay_result", result);
        setResult(RESULT_OK, data);
        finish();
    }

    public final void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
