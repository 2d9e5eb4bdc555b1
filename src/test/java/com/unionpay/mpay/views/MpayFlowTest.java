package com.unionpay.mpay.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorvolia.m.app.MainScreen;
import com.lorvolia.m.app.activity.MainActivity;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivityEx;
import com.unionpay.uppay.PayContext;

import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.airlineserver.AirlineServer;

@RunWith(RobolectricTestRunner.class)
public class MpayFlowTest {
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    private ShadowActivity.IntentForResult started;

    private PayActivityEx startPay(String tn) {
        assertEquals(0, UPPayAssistEx.startPay(caller, null, null, tn, "01"));
        started = shadowOf(caller).getNextStartedActivityForResult();
        return Robolectric.buildActivity(PayActivityEx.class, started.intent).setup().get();
    }

    private static UPViewBase page(Activity activity) {
        return (UPViewBase) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
    }

    /** The main screen's web page asks to pay with an app://upmp link; its client hands the order to the plug-in. */
    @Test
    public void theWebPagesPayLinkOpensTheCardPageInPayActivityExWithTheOrderNumber() throws Exception {
        AirlineServer server = new AirlineServer(8480, Paths.get("stubs/server-data")).start();
        try {
            MainActivity main = MainScreen.INSTANCE.open();
            WebView web = main.getWebView().getWebView();
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "app://upmp?tn=201612161234567"));

            started = shadowOf(main).getNextStartedActivityForResult();
            PayActivityEx pay = Robolectric.buildActivity(PayActivityEx.class, started.intent).setup().get();
            assertEquals(100, started.requestCode);
            assertTrue(page(pay) instanceof VerifyMethodView);
            assertEquals("201612161234567", ((PayContext) pay.getObject(null)).transId);
        } finally {
            server.stop();
        }
    }

    @Test
    public void theServerRefusesTheCardAndLeavingHandsCancelBackToTheCaller() {
        PayActivityEx pay = startPay("201612161234567");
        VerifyMethodView cardPage = (VerifyMethodView) page(pay);
        cardPage.inputView.setNumber("4111111111111111");

        new SubmitClickListener(cardPage).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        click(AlertDialog.BUTTON_POSITIVE);
        pay.onBackPressed();
        click(AlertDialog.BUTTON_POSITIVE);

        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("cancel", shadowOf(pay).getResultIntent().getStringExtra("pay_result"));
    }
}
