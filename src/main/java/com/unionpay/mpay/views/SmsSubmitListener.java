/*
 * Handles the submit button: once validation and the agreement check pass, it shows loading,
 * submits all joined widget values, clears sensitive input and sets state 102.
 */
package com.unionpay.mpay.views;

import android.view.View;

final class SmsSubmitListener implements View.OnClickListener {

	final SmsPayView owner;

	SmsSubmitListener(SmsPayView view) {
		super();
		owner = view;
	}

	@Override
	public final void onClick(View view) {
		// 正在显示弹出窗口
		if (owner.isDialogShowing()){
			return;
		}
		owner.closeKeyboards(owner.inputs);
		if (!owner.validateWidgets(owner.inputs)){
			return;
		}
		// A missing checkbox skips the agreement check; an unchecked one shows an error instead of
		// submitting.
		if (!(owner.agreeCheckBox == null || owner.agreeCheckBox.isChecked())) {
			String s = com.unionpay.mpay.languages.LanguageStrings.current.agreementRequired;
			owner.showError(s);
			return;
		}
		owner.dialog.showLoading(com.unionpay.mpay.languages.LanguageStrings.current.loadingText);
		String s1 = owner.joinWidgetValues(owner.inputs);
		owner.payEngine.submitOpen(s1);
		owner.clearSensitiveInfo(owner.inputs);
		// State 102 makes onResponse read the reply as the submit result carrying "qn".
		owner.state = 102;
	}
}
