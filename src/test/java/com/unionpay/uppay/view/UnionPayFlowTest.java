/*
 * Tests the uppay plug-in's PayActivity under Robolectric: its start-up page, the card form's Luhn
 * rejection, and an unpaid PIN payment whose result goes back to the caller. Each test starts the
 * plug-in through UPPayAssistEx.startPay from a plain caller activity and retargets the started
 * intent at PayActivity. The card form is taken from the activity's view cache, installed as
 * content, filled in and submitted by calling its listeners directly. Background tasks run inline,
 * and the main looper is idled so that their results are delivered before the test reads the
 * screen.
 */
package com.unionpay.uppay.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.util.UiConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class UnionPayFlowTest {
    private Activity caller;
    private ShadowActivity.IntentForResult started;

    @Before
    public void setUp() {
        // The plug-in's tasks run on the test thread; their results arrive through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Built after the executor override, so any task started while setting up already runs
        // inline.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The card flow's host, started with the order as the plug-in's launcher passes it. */
    private PayActivity startPlugin(String tn) {
        assertEquals(0, UPPayAssistEx.startPay(caller, null, null, tn, "01"));
        started = shadowOf(caller).getNextStartedActivityForResult();
        // A copy of the intent is retargeted at PayActivity with setClass, leaving started.intent
        // as the plug-in's launcher produced it.
        return Robolectric.buildActivity(PayActivity.class, new Intent(started.intent).setClass(caller, PayActivity.class)).setup().get();
    }

    private static View page(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The form is set as the content view so page() returns it. Filling the number, phone and
     * agreement box and then idling lets the submission's outcome appear. The form is returned so
     * callers can check whether it is still shown.
     */
    private static CardInputView fillCardForm(PayActivity pay, String cardNumber) {
        CardInputView form = pay.getBusinessData().viewCache.getCardInputView(pay);
        pay.setContentView(form);
        form.cardNumberField.getInput().setText(cardNumber);
        form.phoneField.getInput().setText("13800138000");
        form.agreementBox.setChecked(true);
        new SubmitClickListener(form).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    @Test
    public void payActivityOpensTheProgressPageWithTheOrderNumber() {
        PayActivity pay = startPlugin("201612161234567");

        // This is checked without idling, so it is the page PayActivity shows straight after
        // setup.
        assertTrue(page(pay) instanceof ProgressView);
        assertEquals("201612161234567", pay.getBusinessData().paaInfo.getOrderId());
    }

    @Test
    public void cardInputRejectsANumberFailingTheLuhnCheck() {
        PayActivity pay = startPlugin("201612161234567");

        // This number differs from 4111111111111111 only in its last, undoubled digit, so its Luhn
        // sum is 31 instead of 30 and is not a multiple of 10.
        CardInputView form = fillCardForm(pay, "4111111111111112");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(UiConstants.invalidCardNumberMessage, ((TextView) dialog.findViewById(10009)).getText().toString());
        // On rejection the form stays on screen and no phone number is stored, so submission
        // stopped before payInfo was filled.
        assertEquals(form, page(pay));
        assertNull(pay.getBusinessData().payInfo.getPhoneNumber());
    }

    @Test
    public void thePaymentAnswersUnpaidAndTheResultGoesBackToTheCaller() {
        PayActivity pay = startPlugin("201612161234567");
        fillCardForm(pay, "4111111111111111");
        PasswordView pinPage = (PasswordView) page(pay);
        PasswordKeypadListener keypad = new PasswordKeypadListener(pinPage);
        for (int digit : new int[]{1, 2, 3, 4, 5, 6}) {
            // Each key press is a new View whose id is the digit, so the listener is given only
            // ids 1 to 6.
            View key = new View(pay);
            key.setId(digit);
            keypad.onClick(key);
        }

        new PasswordSubmitListener(pinPage).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Presses the view with id 10010 in the result dialog; after that the activity must be
        // finishing and must report "fail".
        ShadowDialog.getLatestDialog().findViewById(10010).performClick();

        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("fail", shadowOf(pay).getResultIntent().getStringExtra("pay_result"));
    }
}
