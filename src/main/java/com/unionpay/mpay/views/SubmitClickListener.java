/*
 * Handles VerifyMethodView's confirm button. While no dialog is showing and mode2 is 0, it sets
 * state 2 so that the reply is read as rules, then submits the typed or the selected card through
 * payEngine.
 */
package com.unionpay.mpay.views;

import android.view.View;

import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.utils.JsonUtils;

import org.json.JSONArray;

final class SubmitClickListener implements View.OnClickListener {
	final VerifyMethodView owner;

	SubmitClickListener(VerifyMethodView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		if (!this.owner.isDialogShowing()) {
			if (this.owner.mode2 == 0) {
				this.owner.state = 2;
				// For a typed number, an invalid value only shows an error naming the field's
				// label, while a valid one is stored in payState and sent with source "0".
				if ((this.owner.isEditable()) && (this.owner.inputView != null)) {
					if (this.owner.inputView.isValid()) {
						this.owner.payState.cardSource = "0";
						this.owner.dialog.showLoading(LanguageStrings.current.loadingText);
						this.owner.payState.cardNumber = this.owner.inputView.getValue();
						this.owner.pendingFinish = false;
						this.owner.payEngine.submitCardNumber(this.owner.payState.cardSource,
								this.owner.inputView.getValue());
					} else {
						this.owner.showError(String.format(LanguageStrings.current.invalidInputFormat,
								new Object[] { this.owner.inputView.getLabel() }));
					}
				} else {
					this.owner.payState.cardSource = "1";
					this.owner.dialog.showLoading(LanguageStrings.current.loadingText);
					this.owner.pendingFinish = false;
					// For a saved card, sends the first string of the selected card's JSON array
					// with source "1", or an empty string when payState holds no card list.
					this.owner.payEngine
							.submitSelectedCard(this.owner.payState.cardSource,
									(this.owner.payState.cards == null) ? ""
											: JsonUtils.getStringAt((JSONArray) this.owner.payState.cards
													.get(this.owner.payState.selectedCardIndex),
													0));
				}
			} else {
				if (this.owner.mode2 == 1) {
					;
				}

			}
		}
	}
}
