/*
 * Drives the mpay payment plug-in's PayActivityEx under Robolectric and checks the result it hands
 * back in the "pay_result" extra. Tests start it either from a plain caller activity through
 * UPPayAssistEx.startPay or from the main screen's web page link. Each step reads the current page
 * from the content view, calls that page's click listener directly and then idles the main looper,
 * so that posted work and server replies land before the next read. PayEngine.setPaid chooses the
 * paid path, and the helpers leave the activity and its launch intent in fields that the tests
 * read.
 */
package com.unionpay.mpay.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.lorvolia.m.app.MainScreen;
import com.lorvolia.m.app.ScreensKt;
import com.lorvolia.m.app.ServerStandIn;
import com.lorvolia.m.app.activity.MainActivity;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivityEx;
import com.unionpay.uppay.PayContext;
import com.unionpay.uppay.util.PayEngine;

import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MpayFlowTest {
    /**
     * JUnit rule; its url() is the base that the plug-in's web pages are expected to load from.
     */
    @Rule public final ServerStandIn server = new ServerStandIn();
    /**
     * This is built at field initialisation, so each test instance gets its own set-up activity.
     * startPay is called from it, and its started intents are read.
     */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    private ShadowActivity.IntentForResult started;

    /**
     * Fails the test unless startPay returns 0. It then rebuilds the activity that the caller
     * started from that same intent, and idles so the first page is in place. If nothing was
     * started, started is null and the next line throws.
     */
    private PayActivityEx startPay(String tn) {
        assertEquals(0, UPPayAssistEx.startPay(caller, null, null, tn, "01"));
        started = shadowOf(caller).getNextStartedActivityForResult();
        PayActivityEx pay = Robolectric.buildActivity(PayActivityEx.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pay;
    }

    /** Each test's paid flag goes with it. */
    @After
    public void unpaid() {
        // The flag is set through a static call, so it is reset after every test to keep a true
        // value from carrying into the next test.
        PayEngine.setPaid(false);
    }

    /**
     * Set by submitCard and read afterwards by the tests that call it; the web-link test uses a
     * local of its own.
     */
    private PayActivityEx pay;

    /** Opens the plug-in (pay) for an order and submits a card number on its card page, which it returns. */
    private VerifyMethodView submitCard() {
        pay = startPay("201612161234567");
        VerifyMethodView cardPage = (VerifyMethodView) page(pay);
        // This number passes the Luhn check. Its first six digits, 411111, are the bin expected in
        // the card page's URL.
        cardPage.inputView.setNumber("4111111111111111");
        // The listener gets a null view, so it must act on its page alone.
        new SubmitClickListener(cardPage).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        return cardPage;
    }

    /**
     * The content frame's first child is the current page. A page that is not a UPViewBase throws
     * ClassCastException here.
     */
    private static UPViewBase page(Activity activity) {
        return (UPViewBase) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void click(int button) {
        // Takes the most recently created alert dialog; if none exists, the next line throws.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
    }

    /**
     * The main screen's web page asks to pay with an app://upmp link; its client hands the order to the plug-in, whose
     * card page shows the order's details (unpaid) and whose "More" link, before any card, opens the order's page.
     */
    @Test
    public void theWebPagesPayLinkOpensTheCardPageInPayActivityExWithTheOrdersDetails() {
        MainActivity main = MainScreen.INSTANCE.open();
        WebView web = main.getWebView().getWebView();
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "app://upmp?tn=201612161234567"));

        // Read from main, not caller, because the web client started the plug-in from the main
        // activity.
        started = shadowOf(main).getNextStartedActivityForResult();
        PayActivityEx pay = Robolectric.buildActivity(PayActivityEx.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, started.requestCode);
        assertEquals("201612161234567", ((PayContext) pay.getObject(null)).transId);
        VerifyMethodView cardPage = (VerifyMethodView) page(pay);
        assertTrue(ScreensKt.texts(cardPage).contains("Order number  201612161234567"));

        // The "More" link. With no card yet submitted, the details page loads the order's URL;
        // after a card it loads the card's URL (see the test below).
        new HideKeyboardListener(cardPage).onClick(null);
        UPViewBase details = page(pay);
        // The details page's web view is taken to be its last child.
        WebView orderPage = (WebView) details.getChildAt(details.getChildCount() - 1);
        assertEquals(server.url() + "/unionpay/order?tn=201612161234567", shadowOf(orderPage).getLastLoadedUrl());
    }

    /** Types into a form row (its edit field). */
    private static void type(Object row, String text) {
        // Sets the text of each EditText that is a direct child of the row. Deeper fields are not
        // reached, and a row that is not a ViewGroup throws.
        ViewGroup group = (ViewGroup) row;
        for (int i = 0; i < group.getChildCount(); i++)
            if (group.getChildAt(i) instanceof EditText) ((EditText) group.getChildAt(i)).setText(text);
    }

    /** The mobile number, then the SMS code asked for by the code row's button. */
    private static void fillMobileAndSms(List<?> rows) {
        // In both forms, row 0 is the mobile number and row 1 is the SMS row.
        type(rows.get(0), "13800138000");
        ViewGroup sms = (ViewGroup) rows.get(1);
        // The SMS row's last child is its send-code button. Idling lets the code request complete
        // before the code is typed.
        sms.getChildAt(sms.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(sms, "123456");
    }

    @Test
    public void aPaidRunGoesThroughTheVerifyAndSmsPagesAndHandsSuccessBack() {
        PayEngine.setPaid(true);
        submitCard();

        PaymentVerifyView verify = (PaymentVerifyView) page(pay);
        fillMobileAndSms(verify.fields);
        new ConfirmClickListener(verify).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        // paid: the open-service offer, taken
        new ContinueClickListener((OpenRulesView) page(pay)).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();

        SmsPayView sms = (SmsPayView) page(pay);
        fillMobileAndSms(sms.inputs);
        new SmsSubmitListener(sms).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        new OpenRulesClickListener((OpenResultView) page(pay)).onClick(null);

        // The open-result listener is what finishes the activity with "success".
        assertTrue(pay.isFinishing());
        assertEquals("success", shadowOf(pay).getResultIntent().getStringExtra("pay_result"));
    }

    /** Back from the verify page, the card page's "More" link opens the card's page on the server stand-in. */
    @Test
    public void theCardPagesMoreLinkOpensTheCardsPageOnTheServer() {
        PayEngine.setPaid(true);
        VerifyMethodView cardPage = submitCard();
        // Back from the verify page returns to the card page, whose listener was captured before
        // the submit.
        pay.onBackPressed();
        new HideKeyboardListener(cardPage).onClick(null);

        UPViewBase details = page(pay);
        WebView web = (WebView) details.getChildAt(details.getChildCount() - 1);
        assertEquals(server.url() + "/unionpay/card?bin=411111", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theServerRefusesTheCardAndLeavingHandsCancelBackToTheCaller() {
        // Without setPaid(true) the server refuses the card. The first positive button closes that
        // alert, back asks about leaving, and the second positive button confirms it.
        submitCard();
        click(AlertDialog.BUTTON_POSITIVE);
        pay.onBackPressed();
        click(AlertDialog.BUTTON_POSITIVE);

        assertTrue(pay.isFinishing());
        // Even when cancelled, the result code is RESULT_OK; the outcome is carried only by the
        // extra.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("cancel", shadowOf(pay).getResultIntent().getStringExtra("pay_result"));
    }
}
