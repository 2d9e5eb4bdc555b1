/*
 * Shows the post-payment screen: the order details, a statement from payState.temporaryPayInfo,
 * and a finish button. When payState.openUpgradeFlag is "0", the statement is visible and an open
 * button sits beside finish; otherwise the statement is invisible and finish fills the row. Finish
 * and back both record success and exit the flow, while the open button asks the pay engine for
 * open rules. onResponse then opens sub view 10 when the returned "open_rules" array has entries,
 * or shows error code 2.
 */
package com.unionpay.mpay.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.utils.JsonUtils;
import com.unionpay.mpay.widgets.CollapseIndicator;
import com.unionpay.mpay.widgets.HintTextView;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OpenRulesView extends UPViewBase {
	private TextView confirmButton = null;
	/**
	 * Despite its name, this listener ends the flow through onAgreed and is attached to the finish
	 * button.
	 */
	private View.OnClickListener confirmListener = new AgreeClickListener(this);
	/**
	 * Despite its name, this listener requests open rules and is attached to the open button.
	 */
	private View.OnClickListener agreeListener = new ContinueClickListener(this);

	/**
	 * True only for the flag "0"; a null or any other value hides the statement and the open
	 * button.
	 */
	private boolean isRulesEnabled() {
		String upgradeFlag = payState.openUpgradeFlag;
		return (upgradeFlag != null) && upgradeFlag.equalsIgnoreCase("0");
	}

	/**
	 * The result is set before exitPayFlow, so it is already in place when the flow ends.
	 */
	final void onAgreed() {
		payState.result.resultValue = "success";
		exitPayFlow();
	}

	@Override
	protected final void initExtra() {
        // This full-size white layer is pinned to the bottom and added first, so the statement and
        // buttons are drawn over it.
        View view = new RelativeLayout(context);
        view.setBackgroundColor(0xffffffff);
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        layoutparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        int paddingHeight = Dimens.padding;
        layoutparams.topMargin = layoutparams.bottomMargin = Dimens.padding;
        scrollContent.addView(view, layoutparams);
        RelativeLayout.LayoutParams listviewlayoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout container = new LinearLayout(context);
		container.setPadding(0, paddingHeight, 0, paddingHeight);
        container.setOrientation(LinearLayout.VERTICAL);
        // The hash code serves as an id so the button row can be placed BELOW this container.
        container.setId(container.hashCode());
        scrollContent.addView(container, listviewlayoutparams);
        // INVISIBLE rather than GONE keeps the statement's space, so the button row sits at the
        // same height either way.
        if (!isRulesEnabled())
            container.setVisibility(View.INVISIBLE);

        TextView agreeStatement = new TextView(context);
        agreeStatement.setTextSize(18F);
        agreeStatement.setText(payState.temporaryPayInfo);
        agreeStatement.setTextColor(0xff666666);
        agreeStatement.setGravity(Gravity.CENTER);
        listviewlayoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        container.addView(agreeStatement, listviewlayoutparams);
        ViewGroup buttonRow = new RelativeLayout(context);
        listviewlayoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        listviewlayoutparams.topMargin = Dimens.padding;
        listviewlayoutparams.addRule(RelativeLayout.BELOW, container.getId());
        scrollContent.addView(buttonRow, listviewlayoutparams);
        int buttonHeight = Dimens.buttonHeight;
        Drawable buttonDrawable = resources.getDrawable(2009);
        // With screenWidth 480 and padding 10, each button is (480 - 30) / 2 = 225 px wide, which
        // leaves 30 px between the two.
        int buttonWidth;
        // two buttons share the row, otherwise one fills it
        if (isRulesEnabled())
            buttonWidth = (Dimens.screenWidth - 3 * Dimens.padding) / 2;
        else
            buttonWidth = RelativeLayout.LayoutParams.FILL_PARENT;

        confirmButton = new TextView(context);
        confirmButton.setText(LanguageStrings.current.finishText);
        confirmButton.setTextSize(22F);
        confirmButton.setTextColor(0xffffffff);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setShadowLayer(1.0F, 0F, -2F, 0x66000000);
        // The left button finishes through AgreeClickListener, in both the one-button and the
        // two-button layout.
        confirmButton.setOnClickListener(confirmListener);
        confirmButton.setBackgroundDrawable(buttonDrawable);
        listviewlayoutparams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
        listviewlayoutparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        listviewlayoutparams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        buttonRow.addView(confirmButton, listviewlayoutparams);

        // The right-hand open button exists only when the rules option is enabled.
        if (isRulesEnabled()) {
            TextView handleButton = new TextView(context);
            handleButton.setText(LanguageStrings.current.openButtonText);
            handleButton.setTextSize(22F);
            handleButton.setTextColor(0xffffffff);
            handleButton.setGravity(Gravity.CENTER);
            handleButton.setShadowLayer(1.0F, 0F, -2F, 0x66000000);
            handleButton.setOnClickListener(agreeListener);
            handleButton.setBackgroundDrawable(buttonDrawable);
            listviewlayoutparams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
            listviewlayoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            listviewlayoutparams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
            buttonRow.addView(handleButton, listviewlayoutparams);
        }

    }

	/**
	 * Builds the order section: a title, a 1 px divider, rows for every entry of
	 * payState.orderDetails, and a collapse indicator. payState.orderDetails must be non-null,
	 * because its length is read directly.
	 */
	@Override
	protected final void buildOrderDetailSection(int sectionPadding) {

		int itemPadding = Dimens.padding;

		LinearLayout hiddenTitleLayout = new LinearLayout(context);
		hiddenTitleLayout.setOrientation(LinearLayout.HORIZONTAL);
		hiddenTitleLayout.setPadding(0, itemPadding, 0, itemPadding);
		TextView mPayTitle = new TextView(context);
		mPayTitle.setText(LanguageStrings.current.orderTitle);
		mPayTitle.setTextSize(22F);
		mPayTitle.setTextColor(0xff158a98);
		mPayTitle.setGravity(Gravity.CENTER_HORIZONTAL);
		mPayTitle.getPaint().setFakeBoldText(true);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutparams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		layoutparams.topMargin = layoutparams.bottomMargin = Dimens.padding;
		hiddenTitleLayout.addView(mPayTitle, layoutparams);
		// The title's layout params are reused for its wrapper, which gives the wrapper the same
		// centring and margins.
		contentLayout.addView(hiddenTitleLayout, layoutparams);

		LinearLayout delimeter = new LinearLayout(context);
		delimeter.setOrientation(LinearLayout.HORIZONTAL);
		delimeter.setBackgroundColor(0xff95d2fe);
		layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, 1);
		layoutparams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		layoutparams.topMargin = layoutparams.bottomMargin = itemPadding;
		contentLayout.addView(delimeter, layoutparams);

		JSONArray orderDetails = payState.orderDetails;
		// Rows span index 0 up to the array's length, so every order detail is shown.
		View orderLayout = createFieldRows(orderDetails, 0, orderDetails.length());
		orderLayout.setPadding(0, itemPadding, 0, itemPadding);
		layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		layoutparams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		layoutparams.topMargin = layoutparams.bottomMargin = Dimens.padding;
		contentLayout.addView(orderLayout, layoutparams);

		CollapseIndicator ci = new CollapseIndicator(context , false);
		ci.setId(ci.hashCode());
		layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		layoutparams.addRule(12);
		layoutparams.bottomMargin = 0;
		contentLayout.addView(ci, layoutparams);
	}

	@Override
    protected final void onLayoutPrepare() {
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        HintTextView textview = new HintTextView(getContext(), LanguageStrings.current.openRulesTitle);
        layoutparams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        titleLayout.addView(textview, layoutparams);
    }

	/**
	 * A back press is treated the same as finish: the flow ends with a success result.
	 */
	@Override
	public final void handleBack() {
		onAgreed();
	}

	public OpenRulesView(Context context) {
		super(context);
		buildPageLayout(2);
	}

	@Override
	public final void onResponse(JSONObject jsonobject) {
		// The loading dialog opened by ContinueClickListener is closed first, whatever the reply
		// holds.
		dismissDialog();
		payState.openRules = JsonUtils.getArray(jsonobject, "open_rules");
		JSONArray openRules = payState.openRules;
		// A missing "open_rules" array and an empty one both lead to error code 2.
		if (openRules != null && openRules.length() > 0) {
			openSubView(10);
		}
		else
			showErrorByCode(2);
		return;
	}

}
