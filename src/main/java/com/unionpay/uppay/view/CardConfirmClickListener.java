/*
 * Handles the confirm tap of BankCardConfirmView. The checkbox state is stored as the agreed flag.
 * When agreed and rememberCard are both set, the selected card gets the account id, its details
 * are copied into the model for flow type 3, and it is saved to private shared preferences. The
 * view is dismissed in every case.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.unionpay.uppay.model.BankCardInfo;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.PayFlags;

final class CardConfirmClickListener implements View.OnClickListener {
   final BankCardConfirmView view;

   CardConfirmClickListener(BankCardConfirmView view) {
      this.view = view;
   }

   @Override
   public final void onClick(View v) {
      // A null checkbox, shown only when rememberCard is set, counts as not agreed.
      if(this.view.rememberCardCheckBox != null && this.view.rememberCardCheckBox.isChecked()) {
         this.view.paymentModel.payFlags.agreed = true;
      } else {
         this.view.paymentModel.payFlags.agreed = false;
      }

      PayBusinessData model = this.view.paymentModel;
      PayFlags flags = model.payFlags;
      if(flags.agreed && flags.rememberCard) {
         model.selectedCard.setAccountId(model.paaInfo.getAccountUniqueID());
         BankCardConfirmView confirmView = this.view;
         if(confirmView.paymentModel.payFlags.flowType == 3) {
            // Copy the selected card's details into the payment model
            model = confirmView.paymentModel;
            model.cardUniqueId = model.selectedCard.getUniqueId();
            model.cardName = model.selectedCard.getName();
            model.cardType = model.selectedCard.getType();
            int numberLength = model.selectedCard.getNumber().length();
            // Needs a card number of at least four characters; "6222021234567890" yields "7890".
            model.cardLastFour = model.selectedCard.getNumber().substring(numberLength - 4);
         }

         confirmView = this.view;
         Context context = confirmView.context;
         BankCardInfo card = confirmView.paymentModel.selectedCard;
         SharedPreferences.Editor editor = context.getSharedPreferences("union_pay_cache_data.pref", Context.MODE_PRIVATE).edit();
         editor.putBoolean("hasBindingCard", true);
         editor.putInt("cardInfo_index", card.getIndex());
         editor.putString("cardInfo_name", card.getName());
         editor.putString("cardInfo_type", card.getType());
         editor.putString("cardInfo_logoPath", card.getLogoPath());
         editor.putString("cardInfo_uniqueID", card.getUniqueId());
         // commit writes synchronously on the calling thread, and each save overwrites the same
         // keys.
         editor.commit();
      }

      // Runs whether or not the card was saved.
      this.view.hideKeyboardAndDismiss();
   }
}
