/*
 * Shows the card step of the pay flow. In editable mode it offers a card number field with a
 * confirm button; otherwise it shows a RuleListView of cards. The package's click listeners read
 * and set its shared fields, and replies arrive in onResponse, which uses state to tell what was
 * asked: 2 after a submit, 1 after a removal started by onVerifyFailed. onModeChanged and
 * handleBack use payState flags to steer the back step.
 */
package com.unionpay.mpay.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.utils.JsonUtils;
import com.unionpay.mpay.widgets.HintTextView;
import com.unionpay.mpay.widgets.PageEventListener;
import com.unionpay.mpay.widgets.PanWidget;
import com.unionpay.mpay.widgets.RuleListView;

import org.json.JSONObject;

public final class VerifyMethodView extends UPViewBase implements
		PageEventListener {
	PanWidget inputView = null;
	/**
	 * Set to 0 when the input block is built and changed by onModeChanged; SubmitClickListener
	 * submits only while it is 0.
	 */
	int mode2;
	/**
	 * Tells onResponse what a reply answers: 0 at start, 2 after a card submit and 1 after a
	 * removal request.
	 */
	int state;
	private RuleListView ruleListView = null;
	private Button confirmButton = null;
	/**
	 * Position in payState.cards to drop when a removal reply comes, where -1 means none.
	 */
	private int selectedIndex = -1;
	private View.OnClickListener hideKeyboardListener = new HideKeyboardListener(
			this);
	private View.OnClickListener submitListener = new SubmitClickListener(this);

	public VerifyMethodView(Context context) {
		super(context);
		this.state = 0;
		this.mode2 = 0;
		this.mode = 2;
		this.setBackgroundColor(-66566);
		// entryMode is read once for this page and then reset, so the 1 set by onModeChanged
		// affects only the next page built.
		buildPageLayout(payState.entryMode);
		payState.entryMode = 0;
		return;
	}

	@Override
	public final void handleBack() {
		// backToPrevious allows one plain back step and is cleared after it; otherwise back asks
		// for confirmation before leaving the flow.
		if (payState.backToPrevious) {
			super.handleBack();
			payState.backToPrevious = false;
		} else {
			View.OnClickListener cancelListener = new CancelClickListener(
					this);
			View.OnClickListener okListener = new BackClickListener(
					this);
			dialog.setListeners(cancelListener, okListener);
			LanguageStrings strings = LanguageStrings.current;
			dialog.showConfirm(strings.exitTitle, strings.exitMessage, strings.exitConfirm, strings.exitCancel);
		}
	}

	@Override
	public final void onResponse(JSONObject response) {
		dismissDialog();
		boolean showError = false;
		dismissDialog();
		if (state == 2) {
			payState.rules = JsonUtils.getArray(response, "rules");
			payState.entrustRules = JsonUtils.getArray(response, "entrust_rules");
			payState.verifyFlag = JsonUtils.getString(response, "verify_flag");
			payState.entrustFlag = JsonUtils.getString(response, "entrust_flag");
			// the card's details page, which the "More" link opens
			payState.webUrl = JsonUtils.getString(response, "web_url");
			// Only a value of "0", in any letter case, turns stopOnFailure on; any other or
			// missing value leaves it as it was.
			String failContinue = JsonUtils.getString(response, "fail_continue");
			if ((failContinue != null) && (failContinue.equalsIgnoreCase("0"))) {
				payState.stopOnFailure = true;
			}

			// Plain rules take precedence: any rules open sub view 6, entrust rules alone open sub
			// view 5, and neither shows error code 2.
			if ((payState.rules != null) && (payState.rules.length() > 0)
					|| (payState.entrustRules != null) && (payState.entrustRules.length() > 0)) {
				if ((payState.rules != null) && (payState.rules.length() > 0)) {
					openSubView(6);
				} else if ((payState.entrustRules != null) && (payState.entrustRules.length() > 0)) {
					openSubView(5);
				} else {
					showError = true;
				}
			} else {
				showError = true;
			}
		} else if (state == 1) {
			// For a removal reply, the card chosen in onVerifyFailed is dropped first. For
			// example, with one card at index 0 the list becomes empty and initExtra rebuilds the
			// content with hasCards false.
			if (selectedIndex != -1) {
				payState.cards.remove(selectedIndex);
			}
			if (payState.cards.size() <= 0) {
				payState.hasCards = false;
				scrollContent.removeAllViews();
				initExtra();
				ruleListView = null;
			} else if (ruleListView != null) {
				ruleListView.refresh();
				selectedIndex = -1;
			}
		}

		if (showError) {
			this.showErrorByCode(2);
		}

		return;
	}

	@Override
	protected final void initExtra() {
		// Builds the body as the input block or card list, then a one-pixel divider and the
		// confirm button, each placed below the previous view through ids taken from hashCode.
		LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(-1, -2);
		listParams.leftMargin = Dimens.sideMargin;
		listParams.rightMargin = Dimens.sideMargin;
		int anchorId;
		if (this.isEditable()) {
			this.mode2 = 0;
			LinearLayout inputLayout = new LinearLayout(this.context);
			inputLayout.setId(inputLayout.hashCode());
			inputLayout.setOrientation(1);
			ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
			layoutParams.setMargins(Dimens.defaultMargin, Dimens.defaultMargin, Dimens.defaultMargin,
					Dimens.defaultMargin);
			inputLayout.setLayoutParams(layoutParams);
			TextView titleView = new TextView(this.context);
			titleView.setText(LanguageStrings.current.cardNumberTitle);
			titleView.setTextSize(17.0F);
			titleView.setTextColor(-15365480);
			titleView.getPaint().setFakeBoldText(true);
			LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
			titleParams.topMargin = Dimens.titleTopMargin;
			inputLayout.addView(titleView, titleParams);
			this.inputView = new PanWidget(this.context);
			this.inputView.setHint(LanguageStrings.current.cardNumberHint);
			LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(-1, -2);
			inputParams.topMargin = Dimens.defaultMargin;
			this.inputView.setEnabled(false);
			// With this view as listener, typing reaches onInputChanged, which enables the button
			// once the number is filled in.
			this.inputView.setListener(this);
			inputLayout.addView(this.inputView, inputParams);
			TextView linkView = new TextView(this.context);
			linkView.setText(Html.fromHtml(LanguageStrings.current.moreOptionsLink));
			linkView.setTypeface(Typeface.MONOSPACE, 2);
			linkView.setTextSize(16.0F);
			linkView.setTextColor(-16758391);
			// The link under the field hides the keyboard and opens sub view 9.
			linkView.setOnClickListener(this.hideKeyboardListener);
			linkView.setGravity(5);
			LinearLayout.LayoutParams linkParams = new LinearLayout.LayoutParams(-1, -2);
			linkParams.topMargin = Dimens.defaultMargin;
			linkParams.rightMargin = Dimens.linkRightMargin;
			linkParams.gravity = 5;
			inputLayout.addView(linkView, linkParams);
			LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-1, -1);
			contentParams.leftMargin = Dimens.sideMargin;
			contentParams.rightMargin = Dimens.sideMargin;
			this.scrollContent.addView(inputLayout, contentParams);
			anchorId = inputLayout.getId();
		} else {
			this.ruleListView = new RuleListView(this.context, payState.hasCards, this);
			this.ruleListView.setId(this.ruleListView.hashCode());
			anchorId = this.ruleListView.getId();
			this.scrollContent.addView(this.ruleListView, listParams);
		}

		View divider = new LinearLayout(this.context);
		divider.setId(divider.hashCode());
		RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(-1, 1);
		dividerParams.bottomMargin = Dimens.defaultMargin;
		dividerParams.addRule(12, -1);
		dividerParams.addRule(RelativeLayout.BELOW, anchorId);
		this.scrollContent.addView(divider, dividerParams);
		this.confirmButton = new Button(this.context);
		this.confirmButton.setText(LanguageStrings.current.confirmButtonText);
		this.confirmButton.setTextSize(22.0F);
		this.confirmButton.setTextColor(-1);
		this.confirmButton.setGravity(17);
		this.confirmButton.setShadowLayer(1.0F, 0.0F, -2.0F, 1711276032);
		Drawable background = this.resources.getDrawable(2009);
		this.confirmButton.setBackgroundDrawable(background);
		this.confirmButton.setOnClickListener(this.submitListener);
		RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(-1, Dimens.buttonHeight);
		buttonParams.bottomMargin = Dimens.defaultMargin;
		buttonParams.addRule(RelativeLayout.BELOW, divider.getId());
		this.scrollContent.addView(this.confirmButton, buttonParams);
		// In input mode the button starts disabled until onInputChanged sees a filled number.
		if (this.inputView != null) {
			this.confirmButton.setEnabled(false);
		}

		return;
	}

	@Override
	protected final void onDetachedFromWindow() {
		if (this.inputView != null) {
			this.inputView.clearFocus();
		}

		super.onDetachedFromWindow();
		return;
	}

	@Override
	protected final void onLayoutPrepare() {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
		// The title follows the mode and is centered in the title bar, since rule 13 is
		// CENTER_IN_PARENT.
		String title = this.isEditable() ? LanguageStrings.current.inputPageTitle
				: LanguageStrings.current.cardListTitle;
		HintTextView titleView = new HintTextView(this.context, title);
		params.addRule(13, -1);
		this.titleLayout.addView(titleView, params);
		return;
	}

	@Override
	public final void onInputChanged(String text) {
		if (this.inputView != null) {
			// In list mode there is no field, so the button is left as it is; the text argument is
			// not used.
			this.confirmButton.setEnabled(this.inputView.isFilled());
		}

		return;
	}

	@Override
	public final void onModeChanged(int mode) {
		this.mode2 = mode;
		// Mode 0 marks the back step as a plain return, sets entryMode 1 for the next page and
		// opens sub view 2. Other modes are only stored, and while mode2 is not 0
		// SubmitClickListener does nothing.
		if (this.mode2 == 0) {
			payState.backToPrevious = true;
			payState.entryMode = 1;
			openSubView(2);
		}

		return;
	}

	@Override
	public final void onVerifyFailed(String request, int selectedIndex) {
		// State 1 makes onResponse treat the reply as removal of the card at selectedIndex.
		this.state = 1;
		this.pendingFinish = false;
		this.selectedIndex = selectedIndex;
		this.dialog.showLoading(LanguageStrings.current.loadingText);
		this.payEngine.requestRemoval(request);
		return;
	}
}
