/*
 * Handles the open-rules tap on OpenRulesView: it shows a loading dialog and asks the pay engine
 * for open rules. The type is "0" with the typed card number when the view is editable. Otherwise
 * it is "1" with the selected saved card's first entry, or an empty string when there are no
 * cards.
 */
package com.unionpay.mpay.views;

import android.view.View;

import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.utils.JsonUtils;

import org.json.JSONArray;

final class ContinueClickListener implements View.OnClickListener {
	final OpenRulesView parent;

	ContinueClickListener(OpenRulesView view) {
		parent = view;
	}

	@Override
	public final void onClick(View view) {
		parent.dialog.showLoading(LanguageStrings.current.loadingText);
		String type = parent.isEditable() ? "0" : "1";
		// otherwise the first entry of the selected card option is sent
		String accessToken = parent.isEditable() ? parent.payState.cardNumber
				: (parent.payState.cards != null
						? JsonUtils.getStringAt((JSONArray) parent.payState.cards.get(parent.payState.selectedCardIndex), 0)
						: "");
		parent.payEngine.requestOpenRules(type, accessToken);
	}
}
