/*
 * Builds the screen shown once opening has finished: a tinted header with the result title and a
 * thin divider, the text held in payState.openInfo below it, and a finish button aligned to the
 * bottom of scrollContent. The finish button, through OpenRulesClickListener, and the back key
 * both reach onConfirm, which writes "success" into payState.result before leaving the pay flow.
 * Its onResponse reads an "open_rules" array into payState.openRules and opens sub-view 10 only
 * when that array holds at least one entry.
 */
package com.unionpay.mpay.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.utils.JsonUtils;
import com.unionpay.mpay.widgets.HintTextView;

import org.json.JSONObject;

public final class OpenResultView extends UPViewBase {

	private TextView confirmButton = null;
	/**
	 * Created during field initialisation, after super(context) returns, so it already exists when
	 * the constructor calls initExtra and attaches it to the finish button.
	 */
	private View.OnClickListener clickListener = new OpenRulesClickListener(this);
	
	/**
	 * Shared end point for the finish button and the back key; the result value is written before
	 * exitPayFlow is called.
	 */
	final void onConfirm() {
		payState.result.resultValue = "success";
		exitPayFlow();
	}
	
	@Override
	protected final void initExtra() {
		int space = Dimens.spacing;
		TextView textview = null;
		LinearLayout linearlayout = new LinearLayout(context);
		linearlayout.setBackgroundColor(0xffeefffe);
		linearlayout.setOrientation(LinearLayout.VERTICAL);
		linearlayout.setPadding(0, space, 0, space);
		// The layout's hashCode becomes its view id so param3 can place the body BELOW it with
		// addRule(3, id).
		linearlayout.setId(linearlayout.hashCode());
		textview = new TextView(context);
		textview.setText(LanguageStrings.current.resultTitle);
		textview.setTextSize(22F);
		textview.setTextColor(0xff158a98);
		textview.setGravity(1);
		textview.getPaint().setFakeBoldText(true);
		linearlayout.addView(textview);
		LinearLayout linearlayout1 = new LinearLayout(context);
		linearlayout1.setOrientation(LinearLayout.HORIZONTAL);
		linearlayout1.setBackgroundColor(0xff95d2fe);
		// the divider below is added without these params
		RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(-1, 2);
		param1.addRule(14, -1);
		param1.topMargin = param1.bottomMargin = Dimens.spacing;
		linearlayout.addView(linearlayout1);
		RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(-1, -2);
		// Rule 10 is ALIGN_PARENT_TOP, pinning the header to the top of scrollContent.
		param2.addRule(10, -1);
		scrollContent.addView(linearlayout, param2);
		LinearLayout linearlayout2 = new LinearLayout(context);
		linearlayout2.setPadding(space, space, space, space);
		linearlayout2.setOrientation(LinearLayout.VERTICAL);
		linearlayout2.setId(linearlayout2.hashCode());
		RelativeLayout.LayoutParams param3 = new RelativeLayout.LayoutParams(-1, -2);
		param3.addRule(3, linearlayout.getId());
		scrollContent.addView(linearlayout2, param3);
		textview = new TextView(context);
		textview.setTextSize(18F);
		// Shows the text SmsPayView stores from the "open_info" field of a status reply.
		textview.setText(payState.openInfo);
		textview.setTextColor(0xff666666);
		textview.setGravity(3);
		linearlayout2.addView(textview, new RelativeLayout.LayoutParams(-1, -2));
		confirmButton = new TextView(context);
		confirmButton.setText(LanguageStrings.current.finishText);
		confirmButton.setTextSize(22F);
		confirmButton.setTextColor(0xffffffff);
		confirmButton.setGravity(17);
		confirmButton.setShadowLayer(1.0F, 0.0F, -2F, 0x66000000);
		confirmButton.setOnClickListener(clickListener);
		int height = Dimens.buttonHeight;
		Drawable drawable = resources.getDrawable(2009);
		confirmButton.setBackgroundDrawable(drawable);
		param1 = new RelativeLayout.LayoutParams(-1, height);
		// param1 is reused here; rule 12 is ALIGN_PARENT_BOTTOM, so the button sits at the bottom
		// with buttonBottomMargin below it and spacing on both sides.
		param1.addRule(12, -1);
		param1.bottomMargin = Dimens.buttonBottomMargin;
		param1.leftMargin = param1.rightMargin = space;
		scrollContent.addView(confirmButton, param1);
	}
	
	@Override
	protected final void onLayoutPrepare() {
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(-1, -2);
		HintTextView hinttextview = new HintTextView(getContext(), LanguageStrings.current.resultHint);
		// Rule 13 is CENTER_IN_PARENT, centring the hint in the title bar.
		param.addRule(13, -1);
		titleLayout.addView(hinttextview, param);
	}
	
	@Override
	public final void handleBack() {
		// Back is treated as confirming, so it records "success" too rather than cancelling.
		onConfirm();
	}
	
	public OpenResultView(Context context) {
		super(context);
		mode = 11;
		
		// titleLayout must be assigned before onLayoutPrepare, which adds the hint into it;
		// initExtra runs last, after buildBottomScroll, and fills scrollContent.
		titleLayout = createTitleLayout();
		onLayoutPrepare();
		super.buildBottomScroll();
		initExtra();
	}

	@Override
	public final void onResponse(JSONObject json) {
		dismissDialog();
		// payState.openRules is the list SmsPayView's constructor takes as its elements; a missing
		// or empty array raises error code 2 instead of opening sub-view 10.
		payState.openRules = JsonUtils.getArray(json, "open_rules");
		if (payState.openRules != null && payState.openRules.length() > 0)
			openSubView(10);
		else
			showErrorByCode(2);
	}
}
