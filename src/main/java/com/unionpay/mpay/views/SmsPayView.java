/*
 * Builds the SMS opening form from the element list in payState.openRules, followed by an
 * agreement checkbox, a protocol link and a submit button that starts disabled. A change on an SMS
 * element triggers an SMS request built from the pan, mobile and card fields, while the submit
 * button, through SmsSubmitListener, sends all widget values. The int field state steers
 * onResponse: 101 awaits the SMS reply, 102 the submit reply carrying a query number, 103 each
 * status query, and 100 is idle. Status queries repeat while the status is "01" and retries
 * remain, then the view opens sub-view 11, shows an alert, or raises an error.
 */
package com.unionpay.mpay.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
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
import com.unionpay.mpay.widgets.DialogButtonBar;
import com.unionpay.mpay.widgets.SmsElement;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SmsPayView extends UPViewBase implements ElementCallback {
	
	/**
	 * Every widget built from the element list, in list order; searched by name and iterated for
	 * validation and for closing keyboards.
	 */
	ArrayList inputs;
	int state;
	/**
	 * Status queries left; reset to 20 when a query number arrives and decremented after each
	 * query.
	 */
	private int retryCount;
	private String queryNum;
	CheckBox agreeCheckBox;
	private TextView sendButton;
	private JSONArray elements;

	private View.OnClickListener sendListener;
	private View.OnClickListener agreeLinkListener;

	/**
	 * Returns null when the list is null or empty; otherwise one vertical group holding a widget
	 * per element, then the agreement row and the submit button. Each widget gets itemMargin above
	 * it, and the last one gets it below as well.
	 */
	private ViewGroup buildElements(Context context, JSONArray json) {
		InputWidget input = null;
		if (json != null && json.length() > 0) {
			LinearLayout group = new LinearLayout(context);
			group.setOrientation(LinearLayout.VERTICAL);
			int i = Dimens.spacing;
			group.setPadding(i, i, i, i);
			int j = Dimens.itemMargin;
			LinearLayout.LayoutParams layoutParams = null;
			for (int k = 0; k < json.length(); k++) {
				try {
					// An element whose JSON can't be read leaves input null and is skipped, so
					// inputs may hold fewer widgets than the list has entries.
					input = createWidget(json.getJSONObject(k), this, false);
					layoutParams = new LinearLayout.LayoutParams(-1, -2);
					layoutParams.topMargin = j;
					if (k == json.length() - 1)
						layoutParams.bottomMargin = j;
				} catch (JSONException e) {
					e.printStackTrace();
					PayLogger.debug("uppay", "");
					input = null;
				}
				if (input != null) {
					group.addView(input, layoutParams);
					inputs.add(input);
				}
			}
			layoutParams = new LinearLayout.LayoutParams(-1, -2);
			layoutParams.topMargin = j;
			LinearLayout row = new LinearLayout(context);
			row.setOrientation(LinearLayout.HORIZONTAL);
			agreeCheckBox = new CheckBox(context);
			// Starts checked, so the agreement check in SmsSubmitListener passes unless the user
			// clears the box.
			agreeCheckBox.setChecked(true);
			agreeCheckBox.setText(LanguageStrings.current.agreeProtocolText);
			Drawable bitmapdrawable = resources.loadDrawable(
					2004, -1, Dimens.checkBoxSize);
			agreeCheckBox.setButtonDrawable(bitmapdrawable);
			agreeCheckBox.setTextSize(15F);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
			row.addView(agreeCheckBox, params);
			TextView textview = new TextView(context);
			textview.setText(Html.fromHtml(LanguageStrings.current.protocolLinkHtml));
			// Style 2 is Typeface.ITALIC.
			textview.setTypeface(Typeface.MONOSPACE, 2);
			textview.setTextSize(16F);
			textview.setTextColor(0xff004989);
			textview.setOnClickListener(agreeLinkListener);
			params = new LinearLayout.LayoutParams(-2, -2);
			row.addView(textview, params);
			group.addView(row, layoutParams);
			sendButton = new TextView(context);
			sendButton.setText(LanguageStrings.current.openSubmitText);
			sendButton.setTextSize(22F);
			sendButton.setTextColor(0xffffffff);
			sendButton.setGravity(17);
			sendButton.setShadowLayer(1.0F, 0.0F, -2F, 0x66000000);
			int tempHeight = Dimens.buttonHeight;
			Drawable gradientDrawable = resources.getDrawable(2009);
			sendButton.setBackgroundDrawable(gradientDrawable);
			sendButton.setOnClickListener(sendListener);
			// Stays disabled until updateButtonState finds every checkable element filled.
			sendButton.setEnabled(false);
			layoutParams = new LinearLayout.LayoutParams(-1, tempHeight);
			layoutParams.topMargin = Dimens.itemMargin;
			group.addView(sendButton, layoutParams);
			return group;
		}
		return null;
	}
	
	private void waitAndQuery(String s, String s1) {
		// state is set to 103 before querying so the reply is read as a status result; retryCount
		// drops afterwards, so starting from 20 it allows 20 queries in all, and after the 20th it
		// is 0.
		state = 103;
		PayLogger.debug("uppay", "" + retryCount);
		int k = 3;
		PayLogger.debug("uppay", (new StringBuilder()).append("wait time=").append(k).toString());
		payEngine.queryStatus(s, s1);
		retryCount -=  1;
	}
	
	@Override
	public final void updateButtonState(String s) {
		boolean flag = false;
		// A null or empty s disables the button whatever the widgets hold; widgets that aren't
		// CheckableElement are never examined.
		if (s != null && s.length() != 0) {
			// enabled only when every checkable element is checked
			flag = true;
			InputWidget inputWidget;
			for (Iterator iterator = inputs.iterator(); iterator.hasNext();) {
				inputWidget = (InputWidget)iterator.next();
				if ((inputWidget instanceof CheckableElement)
						&& !((CheckableElement)inputWidget).isFilled()) {
					flag = false;
					break;
				}
			}
		}
		sendButton.setEnabled(flag);
	}

	@Override
	public final void onFieldChanged(InputWidget input) {
		String s;
		closeKeyboards(inputs);
		// Keyboards are closed on every change, but only an SmsElement change starts a request,
		// and only while no dialog is showing.
		if (!(input instanceof SmsElement) || isDialogShowing())
			return;
		InputWidget mobile = null, pan = null, cvn2 = null;
		mobile = findWidgetByName(inputs, "mobile");
		pan = findWidgetByName(inputs, "pan");
		cvn2 = findWidgetByName(inputs, "card");
		s = "";
		// pan is checked before mobile; the first empty or invalid one shows its error and no
		// request is sent.
		if (pan != null) {
			if (!pan.isFilled()) {
				showError(String.format(LanguageStrings.current.emptyInputFormat, new Object[] {
						pan.getLabel()
				}));
				return;
			}
			if (!pan.isValid()) {
				showError(String.format(LanguageStrings.current.invalidInputFormat, new Object[] {
						pan.getLabel()
				}));
				return;
			}
			s = (new StringBuilder()).append(s).append(pan.getValue()).toString();
		}
		if (mobile != null) {
			if (!mobile.isFilled()) {
				showError(String.format(LanguageStrings.current.emptyInputFormat, new Object[] {
						mobile.getLabel()
				}));
				return;
			}
			if (!mobile.isValid()) {
				showError(String.format(LanguageStrings.current.invalidInputFormat, new Object[] {
						mobile.getLabel()
				}));
				return;
			}
			// A comma is added only when something precedes it, so pan "A", mobile "B" and card
			// "C" give "A,B,C", and with no pan field "B,C".
			s = (new StringBuilder()).append(s).append(s.length() != 0 ? "," : "").toString() + mobile.getValue();
		}
		// The card field is appended only when non-empty and is not validated.
		if (cvn2 != null && cvn2.getValue().length() > 0) {
			s = (new StringBuilder()).append(s).append(s.length() != 0 ? "," : "").toString() + cvn2.getValue();
		}
		pendingFinish = false;
		// Marks the pending reply as the SMS response so onResponse takes case 101.
		state = 101;
		dialog.showLoading(LanguageStrings.current.loadingText);
		// Logs only the length of the joined values, not their content.
		PayLogger.log("uppay", (new StringBuilder()).append("sms elements length:").append(s.length()).toString());
		payEngine.requestSms(payState.smsRequestId, s);
	}

	@Override
	protected final void initExtra() {
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
		int i = Dimens.spacing;
		layoutParams.leftMargin = i;
		layoutParams.rightMargin = i;
		scrollContent.addView(linearLayout, layoutParams);
		ViewGroup viewGroup = buildElements(context, elements);
		linearLayout.addView(viewGroup);
	}

	@Override
	protected final void onLayoutPrepare() {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
		HintTextView hintTextView = new HintTextView(getContext(), LanguageStrings.current.smsOpenHint);
		layoutParams.addRule(13, -1);
		titleLayout.addView(hintTextView, layoutParams);
	}

	@Override
	public final void handleBack() {
		// Back first closes any open keyboard; the activity is finished only when closeKeyboards
		// returns false.
		if (!closeKeyboards(inputs))
			finishPayActivity();
	}

	@Override
	public final void onResponse(JSONObject json) {
		String s = null;
		String s1 = null;
		String s2 = null;
		SmsElement smsElement = null;
		switch (state) {
		case 101 : {
			s = "sms";
			smsElement = (SmsElement)findWidgetByName(inputs, s);
			// Notifies the form's "sms" field, if there is one, that the code has been sent.
			if (smsElement != null)
				((SmsElement)smsElement).onSmsSent();
			dialog.dismiss();
			state = 100;
			break;
		}
		case 102 : {
			s1 = "qn";
			s1 = JsonUtils.getString(json, s1);
			queryNum = s1;
			// Without a query number no status query can start, so error code 2 is shown.
			if (queryNum == null || queryNum.length() <= 0) {
				showErrorByCode(2);
				break;
			}
			int i = 20;
			// Resetting here gives each new query number the full 20 queries.
			retryCount = i;
			s2 = "04";
			waitAndQuery(queryNum, s2);
			break;
		}
		case 103 : {
			s = "status";
			final String s3 = JsonUtils.getString(json, s);
			s1 = "fail_msg";
			final String s4 = JsonUtils.getString(json, s1);
			s2 = "open_info";
			// open_info is stored before the status is tested, so payState.openInfo holds the
			// latest reply's value, which OpenResultView displays.
			payState.openInfo = JsonUtils.getString(json, s2);
			// "01" with retries left queries again; any other status, or an "01" after the last
			// retry, ends the loop, returns state to 100 and, for "01", ends in error code 20.
			if (retryCount > 0 && s3.equalsIgnoreCase("01"))
				waitAndQuery(queryNum, "04");
			else {
				state = 100;
				dismissDialog();
				if (s3.equalsIgnoreCase("00")) {
					String s5 = payState.openInfo;
					openSubView(11);
				} else if (s3.equalsIgnoreCase("03")) {
					// For "03" the alert shows the reply's fail_msg, and its confirm button only
					// dismisses the dialog through SmsResetListener.
					View.OnClickListener onclicklistener = new SmsResetListener(this);
					dialog.setListeners(onclicklistener, null);
					DialogButtonBar dialogbuttonbar = dialog;
					String s15 = com.unionpay.mpay.languages.LanguageStrings.current.dialogTitle;
					String s16 = LanguageStrings.current.confirmLabel;
					dialogbuttonbar.showAlert(s15, s4, s16);
				} else
					showErrorByCode(20);
			}
			break;
		}
		default : {
			break;
		}
		}

	}

	public SmsPayView(Context context) {
		super(context);
		retryCount = 20;
		queryNum = "";
		agreeCheckBox = null;
		sendButton = null;
		elements = null;
		sendListener = new SmsSubmitListener(this);
		agreeLinkListener = new ProtocolClickListener(this);
		mode = 10;
		// inputs, state and elements must be set before initExtra, which passes elements to
		// buildElements and fills inputs; the listeners above must also exist by then.
		inputs = new ArrayList(1);
		state = 100;
		elements = payState.openRules;
		setBackgroundColor(0xfffefbfa);
		// titleLayout is assigned before onLayoutPrepare adds the hint into it.
		titleLayout = createTitleLayout();
		onLayoutPrepare();
		super.buildBottomScroll();
		initExtra();
	}
}
