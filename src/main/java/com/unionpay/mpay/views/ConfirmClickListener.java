/*
 * Handles the confirm-pay tap on a PaymentVerifyView. It closes keyboards, then requires the
 * protocol box to be checked and the fields to be valid. After that it shows a loading dialog and
 * starts one of three requests, setting the view's step so onResponse knows which reply comes
 * back.
 */
package com.unionpay.mpay.views;

import android.view.View;

import com.unionpay.mpay.languages.LanguageStrings;

final class ConfirmClickListener implements View.OnClickListener {
	final PaymentVerifyView parent;

	ConfirmClickListener(PaymentVerifyView view) {
		parent = view;
	}

	@Override
	public final void onClick(View view) {
		// The tap is ignored while a dialog is showing, such as the loading dialog opened below.
		if (parent.isDialogShowing()) return;

		parent.closeKeyboards(parent.fields);
		if (parent.protocolBox != null && !parent.protocolBox.isChecked()) {
			parent.showError(LanguageStrings.current.agreementRequired);
			return;
		}

		if (!parent.validateWidgets(parent.fields))
			return;
		parent.dialog.showLoading(LanguageStrings.current.loadingText);
		String longMobilePay = parent.payState.longMobilePayFlag;
		// The long-mobile path is checked first, so when both flags are "0" cloud pay is not
		// requested.
		if (longMobilePay != null && longMobilePay.equalsIgnoreCase("0")) {
			parent.pendingFinish = false;
			// Step 2 makes onResponse read a query number and poll it in mode "01".
			parent.step = 2;
			parent.payEngine.requestLongMobilePay(UPViewBase.joinWidgetValues(parent.fields));
			return;
		}

		String cloudPay = parent.payState.cloudPayFlag;
		if (cloudPay != null && cloudPay.equalsIgnoreCase("0")) {
			parent.pendingFinish = false;
			parent.step = 5;
			parent.payEngine.requestCloudPay(UPViewBase.joinWidgetValues(parent.fields));
			return;
		}
		parent.submitPayment();
	}

}
