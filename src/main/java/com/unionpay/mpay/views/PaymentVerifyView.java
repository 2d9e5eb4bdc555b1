/*
 * Builds the payment confirmation form and drives the requests behind it. Widgets come from
 * payState.rules and are kept in fields, and the submit button stays disabled until
 * updateButtonState finds every checkable widget filled. ConfirmClickListener and onFieldChanged
 * start requests and set step, so onResponse can tell the replies apart: SMS (1), long-mobile or
 * cloud-pay (2, 5), payment (3) and status poll (4). A reply carrying a query number starts
 * polling. A verification that succeeds then submits the payment, and a payment that succeeds
 * opens sub view 8.
 */
package com.unionpay.mpay.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.utils.JsonUtils;
import com.unionpay.uppay.util.PayLogger;
import com.unionpay.mpay.widgets.CheckableElement;
import com.unionpay.mpay.widgets.ElementCallback;
import com.unionpay.mpay.widgets.HintTextView;
import com.unionpay.mpay.widgets.InputWidget;
import com.unionpay.mpay.widgets.SmsElement;
import com.unionpay.mpay.widgets.UPPinWidget;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentVerifyView extends UPViewBase implements ElementCallback {
	/**
	 * Query mode of the current poll: "01" after long-mobile, "03" after cloud-pay, "02" after
	 * payment.
	 */
	private String mode3;
	private String responseStatus;
	private String queryNumber;
	/**
	 * Tells onResponse which reply to expect next, with 0 meaning none; it is package-visible so
	 * ConfirmClickListener can set 2 or 5.
	 */
	int step;
	/**
	 * Every widget built from payState.rules, in order; its values are joined for requests, and
	 * widgets are looked up by name.
	 */
	protected ArrayList fields = null;
	/**
	 * Number of polls left for the current query number; it is reset to 20 whenever a new number
	 * arrives.
	 */
	private int retryCount;
	private CheckBox cardAgreeBox = null;
	/**
	 * Package-visible so ConfirmClickListener can require it to be checked; it stays null when the
	 * view is not editable.
	 */
	CheckBox protocolBox = null;
	private TextView submitButton = null;
	private View.OnClickListener submitListener = new ConfirmClickListener(this);

	private View.OnClickListener protocolListener = new ProtocolClickListener(this);

	/**
	 * Lays out one widget per rule, with itemMargin above each widget and below the last. In
	 * editable mode the protocol and card-agree rows follow, and the submit button is placed below
	 * the whole column.
	 */
	private RelativeLayout buildLayout(Context context) {
		JSONArray formItems = payState.rules;
		RelativeLayout relativelayout = new RelativeLayout(context);
		LinearLayout inputLayout = new LinearLayout(context);
		inputLayout.setId(inputLayout.hashCode());
		inputLayout.setOrientation(LinearLayout.VERTICAL);

		int itemPadding = Dimens.itemMargin;
		InputWidget inputwidget = null;
		LinearLayout.LayoutParams layoutparams = null;
		for (int j = 0; j < formItems.length(); j++) {
			inputwidget = null;
			try {
				JSONObject formitem = formItems.getJSONObject(j);
				inputwidget = createWidget(formitem, this, true);
				layoutparams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				layoutparams.topMargin = itemPadding;
				if (j == formItems.length() - 1)
					layoutparams.bottomMargin = itemPadding;
			} catch (JSONException e) {
				e.printStackTrace();
				PayLogger.debug("uppay", "create view error!!!!");
			}

			// A rule that fails to parse leaves inputwidget null and is skipped, so fields holds
			// only widgets that were built.
			if (inputwidget == null)
				continue;

			inputLayout.addView(inputwidget, layoutparams);
			// Widgets are added to fields here, so fields must already exist when this layout is
			// built.
			fields.add(inputwidget);
		}

		if (isEditable()) {
			layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			int commonPadding = Dimens.padding;
			layoutparams.setMargins(commonPadding, 0, commonPadding, 0);

			LinearLayout clauseRow = new LinearLayout(context);
			clauseRow.setOrientation(LinearLayout.HORIZONTAL);

			protocolBox = new CheckBox(context);
			// Both boxes start checked, so by default the protocol is accepted and agree is sent
			// as "yes".
			protocolBox.setChecked(true);
			protocolBox.setText(LanguageStrings.current.agreeProtocolText);
			protocolBox.setButtonDrawable(resources.loadDrawable(2004,
					-1, Dimens.checkBoxSize));
			protocolBox.setTextSize(15F);
			LinearLayout.LayoutParams layoutparams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			clauseRow.addView(protocolBox, layoutparams2);

			// clickable protocol text next to the checkbox
			TextView pt = new TextView(context);
			pt.setText(Html.fromHtml(LanguageStrings.current.protocolLinkHtml));
			pt.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
			pt.setTextSize(16F);
			pt.setTextColor(0xff004989);
			pt.setOnClickListener(protocolListener);
			clauseRow.addView(pt, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			inputLayout.addView(clauseRow, layoutparams);

			LinearLayout agreeRow = new LinearLayout(context);
			agreeRow.setOrientation(LinearLayout.HORIZONTAL);
			cardAgreeBox = new CheckBox(context);
			cardAgreeBox.setChecked(true);
			cardAgreeBox.setText(LanguageStrings.current.cardAgreeText);
			cardAgreeBox.setTextSize(15F);
			cardAgreeBox.setButtonDrawable(resources.loadDrawable(2004, -1,
					Dimens.checkBoxSize));
			agreeRow.addView(cardAgreeBox);
			layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutparams.setMargins(commonPadding, 0, commonPadding, itemPadding);

			inputLayout.addView(agreeRow, layoutparams);
		}
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
		relativeParams.bottomMargin = itemPadding;
		relativelayout.addView(inputLayout, relativeParams);

		submitButton = new TextView(context);
		submitButton.setText(LanguageStrings.current.confirmPayText);
		submitButton.setTextSize(22F);
		submitButton.setTextColor(0xffffffff);
		submitButton.setGravity(Gravity.CENTER);
		// The button stays disabled until updateButtonState enables it.
		submitButton.setEnabled(false);
		submitButton.setShadowLayer(1.0F, 0F, -2F, 0x66000000);
		int k = Dimens.buttonHeight;
		Drawable drawable = resources.getDrawable(2009);
		submitButton.setBackgroundDrawable(drawable);
		submitButton.setOnClickListener(submitListener);
		relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, k);
		// The button is placed below the input column by that column's hash-code id.
		relativeParams.addRule(RelativeLayout.BELOW,
				inputLayout.getId());
		relativeParams.topMargin = Dimens.itemMargin;
		relativelayout.addView(submitButton, relativeParams);
		return relativelayout;
	}

	/**
	 * Sends one status query and uses up one retry; the reply reaches onResponse as step 4.
	 */
	private void scheduleQuery(String qn, String _mode3) {
		step = 4;
		mode3 = _mode3;
		PayLogger.debug("uppay", "wait time=3");
		payEngine.queryStatus(qn, _mode3);
		retryCount--;
	}

	final void submitPayment() {
		pendingFinish = false;
		step = 3;
		String agree = "yes";
		// agree becomes "no" only when the card-agree box exists and is unchecked; with no box it
		// stays "yes".
		if (cardAgreeBox != null && cardAgreeBox.isChecked() == false)
			agree = "no";
		payEngine.pay(payState.transId, payState.payType, agree, joinWidgetValues(fields));
		// The field values were already joined into the pay call's argument, so clearing them
		// afterwards does not change the request.
		clearSensitiveInfo(fields);
	}

	@Override
	public final void updateButtonState(String s) {
		boolean flag = false;
		if (s != null && s.length() != 0) {
			Iterator iterator = fields.iterator();
			InputWidget inputwidget;
			do {
				if (!iterator.hasNext()) {
					// every checkable element is filled
					flag = true;
					break;
				}
				inputwidget = (InputWidget) iterator.next();
				if (!(inputwidget instanceof CheckableElement))
					continue;
				CheckableElement elem = (CheckableElement) inputwidget;
				if (elem.isFilled())
					continue;
				break;
			} while (true);
		}
		submitButton.setEnabled(flag);
	}

	@Override
	public final void onFieldChanged(InputWidget inputwidget) {
		String errmsg;
		// Keyboards close first, even when a dialog is showing and the change is then ignored.
		closeKeyboards(fields);
		if (isDialogShowing())
			return;

		// Only an SMS widget triggers a request; changes to any other widget end once the
		// keyboards are closed.
		if (inputwidget instanceof SmsElement) {
			InputWidget phoneNumber = findWidgetByName(fields, "mobile");
			InputWidget panNumber = findWidgetByName( fields, "pan");
			InputWidget cardElement = findWidgetByName(fields, "card");
			String msg = "";
			String msg1;
			// A pan or mobile widget, when present, must be filled and valid; otherwise an error
			// is shown and no SMS is requested.
			if (panNumber != null) {
				if (!panNumber.isFilled()) {
					errmsg = String.format(LanguageStrings.current.emptyInputFormat, panNumber.getLabel());
					showError(errmsg);
					return;
				}
				if (!panNumber.isValid()) {
					errmsg = String.format(LanguageStrings.current.invalidInputFormat, panNumber.getLabel());
					showError(errmsg);
					return;
				}
				msg = msg + panNumber.getValue();
			}
			if (phoneNumber != null) {
				if (!phoneNumber.isFilled()) {
					errmsg = String.format(LanguageStrings.current.emptyInputFormat, phoneNumber.getLabel());
					showError(errmsg);
					return;
				}
				if (!phoneNumber.isValid()) {
					errmsg = String.format(LanguageStrings.current.invalidInputFormat, phoneNumber.getLabel());
					showError(errmsg);
					return;
				}
				if (msg.length() == 0)
					errmsg = "";
				else
					errmsg = ",";
				msg = msg + errmsg + phoneNumber.getValue();
			}
			// Values are joined with commas in the order pan, mobile, card, and the card is added
			// only if non-empty. For example, pan P, mobile M and no card give "P,M", while a card
			// C alone gives "C".
			if (cardElement != null && cardElement.getValue().length() > 0) {
				if (msg.length() != 0)
					msg1 = ",";
				else
					msg1 = "";
				msg = msg + msg1 + cardElement.getValue();
			}
			// Only the length is logged, not the values.
			PayLogger.log("uppay", (new StringBuilder()).append(
					"sms elements length:").append(msg.length()).toString());
			pendingFinish = false;
			dialog.showLoading(LanguageStrings.current.loadingText);
			payEngine.requestSms(payState.smsRequestId, msg);
			// Step 1 makes the next reply mark the SMS widget as sent.
			step = 1;
			return;
		}
	}

	@Override
	protected final void initExtra() {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(Dimens.padding, 0, Dimens.padding, Dimens.padding);
		layout.setLayoutParams(params);
		scrollContent.addView(layout);
		layout.addView(buildLayout(context));
	}

	@Override
	protected final void onLayoutPrepare() {
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		HintTextView textview = new HintTextView(getContext(), LanguageStrings.current.payConfirmTitle);
		layoutparams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		titleLayout.addView(textview, layoutparams);
	}

	@Override
	public final void handleBack() {
		// A back press that closes a keyboard is consumed; otherwise the pay activity finishes.
		if (closeKeyboards(fields))
			return;
		finishPayActivity();
	}

	@Override
	public final void onResponse(JSONObject jsonobject) {
		String qn;
		switch (step) {
			case 1:
				dismissDialog();
				step = 0;
				// The widget named "sms" is cast to SmsElement, so it must be one.
				InputWidget widget = findWidgetByName(fields, "sms");
				if (widget != null)
					((SmsElement)widget).onSmsSent();
				return;
			case 2:
				qn = JsonUtils.getString(jsonobject, "qn");
				queryNumber = qn;
				if (qn == null) {
					showErrorByCode(2);
					return;
				}
				// A fresh query number restarts the budget, and each scheduleQuery spends one
				// retry.
				retryCount = 20;
				mode3 = "01";
				scheduleQuery(qn, "01");
				return;
			case 5:
				qn = JsonUtils.getString(jsonobject, "qn");
				queryNumber = qn;
				if (qn == null) {
					showErrorByCode(2);
					return;
				}
				retryCount = 20;
				scheduleQuery(qn, "03");
				mode3 = "03";
				return;
			case 3:
			    qn = JsonUtils.getString(jsonobject, "qn");
				queryNumber = qn;
				if (qn == null) {
					showErrorByCode(2);
					return;
				}
				retryCount = 20;
				scheduleQuery(qn, "02");
				mode3 = "02";
				return;
			case 4:
				String status = JsonUtils.getString(jsonobject, "status");
				responseStatus = status;
				// A "01" status polls again while retries remain. Trace: retryCount drops from 20
				// to 19 on the first query and reaches 0 after the 20th, so a further "01" falls
				// through to error 18 or 19.
				if (retryCount > 0 && status.equalsIgnoreCase("01")) {
					scheduleQuery(queryNumber, mode3);
					return;
				}
				step = 0;
				if (responseStatus.equalsIgnoreCase("00")) {
					// A verified long-mobile or cloud-pay flow now submits the payment. That sets
					// step 3 and yields a new query number, which is polled in mode "02".
					if (mode3.equalsIgnoreCase("01") || mode3.equalsIgnoreCase("03")) {
						submitPayment();
						return;
					}
					if (mode3.equalsIgnoreCase("02")) {
						dismissDialog();
						step = 0;
						// Stores the payment result, along with the upgrade flag and info text
						// that OpenRulesView reads.
						payState.payResult = JsonUtils.getArray(jsonobject, "result");
						payState.openUpgradeFlag = JsonUtils.getString(jsonobject, "openupgrade_flag");
						payState.temporaryPayFlag = JsonUtils.getString(jsonobject, "temporary_pay_flag");
						payState.temporaryPayInfo = JsonUtils.getString(jsonobject, "temporary_pay_info");
						InputWidget numberWidget = findWidgetByName(fields, "pan");
						if (numberWidget != null) {
							String cardNumber = numberWidget.getValue();
							// Only the last four characters are kept: "1234567890123456" becomes
							// "3456".
							if (cardNumber != null && cardNumber.trim().length() > 4)
								payState.result.cardNo = cardNumber.substring(cardNumber.length() - 4);
						}
						openSubView(8);
					}
				} else if (responseStatus.equalsIgnoreCase("03")) {
					// Status "03" shows the reply's fail_msg text.
					showError("" + JsonUtils.getString(jsonobject, "fail_msg"));
					return;
				} else {
					// Any other final status gives error 19 after a payment poll and error 18
					// after a verification poll.
					if (mode3.equalsIgnoreCase("02"))
						showErrorByCode(19);
					else
						showErrorByCode(18);
				}
		}
	}

	public PaymentVerifyView(Context context) {
		super(context);
		mode3 = "";
		step = 0;
		responseStatus = "00";
		queryNumber = null;
		retryCount = 20;
		mode = 6;
		// fields must exist before buildLayout runs, since buildLayout adds every widget to it.
		fields = new ArrayList(1);
		setBackgroundColor(0xfffefbfa);
		buildPageLayout(1);
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The widget named "pin" is cast to UPPinWidget and released when this view leaves the
		// window.
		InputWidget widget = findWidgetByName(fields, "pin");
		if (widget != null)
			((UPPinWidget) widget).release();
	}
}
