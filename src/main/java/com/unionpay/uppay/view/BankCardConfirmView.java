/*
 * Builds the last confirmation screen of a card payment: a header, a progress bar, and a scrolling
 * area holding an information table, an optional remember-card checkbox and a confirm button. The
 * table rows come from the inherited payment model: order details, amount, build time, the
 * selected card's name and its masked number. Whether the scene flag equals 2 changes the title,
 * the labels and one value. The button hands control to CardConfirmClickListener, which reads the
 * checkbox field. Attaching the view registers PayResultRunnable as the activity's back action.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.auxutil.CellType;
import com.unionpay.uppay.auxutil.DataList;
import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.CheckableLabelView;
import com.unionpay.uppay.widget.HeaderBar;
import com.unionpay.uppay.widget.InfoTable;
import com.unionpay.uppay.widget.InfoTextView;
import com.unionpay.uppay.widget.ProgressSegmentBar;

import java.util.ArrayList;
import java.util.List;

public final class BankCardConfirmView extends BasePayView {
   /**
    * Stays null unless the rememberCard flag is set; the click listener treats a null box as
    * unchecked.
    */
   CheckableLabelView rememberCardCheckBox = null;
   /**
    * Field initializers run before the constructor body, so the listener already holds this view
    * when the button is wired at the end of the constructor.
    */
   private View.OnClickListener confirmClickListener = new CardConfirmClickListener(this);

   public BankCardConfirmView(Context context) {
      super(context);
      // Both -1 values are MATCH_PARENT, so the screen fills its parent.
      this.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
      this.setBackgroundColor(UiConstants.colorBackground);
      int headerHeight = Dimens.headerHeight;
      String headerTitle = UiConstants.headerTitle;
      RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(-1, headerHeight);
      // Rule 10 is ALIGN_PARENT_TOP, and -1 switches it on.
      headerParams.addRule(10, -1);
      HeaderBar headerBar = new HeaderBar(context, headerTitle, (byte)0);
      // The id 10001 is the anchor that the progress bar is placed below.
      headerBar.setId(10001);
      this.addView(headerBar, headerParams);
      ProgressSegmentBar progressBar = new ProgressSegmentBar(context, 20005);
      RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(-1, -2);
      // Rule 14 centers the bar horizontally, and rule 3 (BELOW) puts it under the header with id
      // 10001.
      progressParams.addRule(14, -1);
      progressParams.addRule(3, 10001);
      int padding = Dimens.standardPadding;
      progressParams.topMargin = padding;
      progressParams.leftMargin = padding;
      progressParams.rightMargin = padding;
      progressBar.setId(10042);
      this.addView(progressBar, progressParams);
      ScrollView scrollView = new ScrollView(context);
      RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(-1, -2);
      // The scroll area sits below the progress bar (id 10042) with the standard padding as its
      // margin on all four sides.
      scrollParams.addRule(3, 10042);
      padding = Dimens.standardPadding;
      scrollParams.topMargin = padding;
      scrollParams.leftMargin = padding;
      scrollParams.rightMargin = padding;
      scrollParams.bottomMargin = padding;
      this.addView(scrollView, scrollParams);
      scrollView.setHorizontalScrollBarEnabled(false);
      Context viewContext = this.context;
      RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(-1, -2);
      RelativeLayout contentLayout = new RelativeLayout(viewContext);
      contentParams.bottomMargin = Dimens.standardMargin;
      scrollView.addView(contentLayout, contentParams);
      viewContext = this.context;
      // Each DataList is one table row, added in display order; the first row is set to
      // ECellTitle, the last to ECellTail, and the rows between keep their default state.
      List rows = new ArrayList();
      DataList row = new DataList();
      row.setState(CellType.ECellTitle);
      TextView titleView = new TextView(viewContext);
      // Gravity 16 is CENTER_VERTICAL.
      titleView.setGravity(16);
      String text;
      // In scene 2 the title is titlePrefix followed by titleText; any other scene shows titleText
      // alone.
      if(this.paymentModel.payFlags.scene == 2) {
         text = UiConstants.titlePrefix + UiConstants.titleText;
      } else {
         text = UiConstants.titleText;
      }

      titleView.setText(text);
      titleView.setTextColor(UiConstants.titleColor);
      titleView.setTextSize(UiConstants.titleSize);
      row.addItem(titleView);
      rows.add(row);
      row = new DataList();
      int textSize;
      // Scene 2 labels this row with rowLabelA and shows the order title, while other scenes use
      // rowLabelB and the subtitle. Every label is its constant followed by labelSeparator.
      if(this.paymentModel.payFlags.scene == 2) {
         textSize = UiConstants.valueTextSize;
         text = UiConstants.labelSeparator;
         InfoTextView labelView = new InfoTextView(viewContext, textSize, UiConstants.valueTextColor, UiConstants.rowLabelA + text);
         labelView.setGravity(17);
         row.addItem(labelView);
         labelView = new InfoTextView(viewContext, UiConstants.valueTextSize, UiConstants.valueTextColor, this.paymentModel.paaInfo.getTitle());
         labelView.setGravity(17);
         row.addItem(labelView);
      } else {
         textSize = UiConstants.valueTextSize;
         text = UiConstants.labelSeparator;
         InfoTextView labelView = new InfoTextView(viewContext, textSize, UiConstants.valueTextColor, UiConstants.rowLabelB + text);
         labelView.setGravity(17);
         row.addItem(labelView);
         labelView = new InfoTextView(viewContext, UiConstants.valueTextSize, UiConstants.valueTextColor, this.paymentModel.paaInfo.getSubtitle());
         labelView.setGravity(17);
         row.addItem(labelView);
      }

      rows.add(row);
      row = new DataList();
      TextView cellView;
      // Only the label of the amount row depends on scene 2 (rowLabelC or rowLabelD); the value
      // cell after it is the same either way.
      if(this.paymentModel.payFlags.scene == 2) {
         textSize = UiConstants.valueTextSize;
         text = UiConstants.labelSeparator;
         cellView = new InfoTextView(viewContext, textSize, UiConstants.valueTextColor, UiConstants.rowLabelC + text);
      } else {
         textSize = UiConstants.valueTextSize;
         text = UiConstants.labelSeparator;
         cellView = new InfoTextView(viewContext, textSize, UiConstants.valueTextColor, UiConstants.rowLabelD + text);
      }

      cellView.setGravity(17);
      row.addItem(cellView);
      // The raw amount goes through normalizeAmount before the unit text is appended, and -65536
      // (0xFFFF0000) draws it in opaque red.
      String amountText = AppHelper.normalizeAmount(this.paymentModel.paaInfo.getAmount()) + UiConstants.amountUnit;
      cellView = new InfoTextView(viewContext, UiConstants.valueTextSize, -65536, amountText);
      cellView.setGravity(17);
      row.addItem(cellView);
      rows.add(row);
      row = new DataList();
      textSize = UiConstants.valueTextSize;
      int textColor = UiConstants.valueTextColor;
      text = UiConstants.labelSeparator;
      InfoTextView labelView = new InfoTextView(viewContext, textSize, textColor, UiConstants.rowLabelE + text);
      labelView.setGravity(17);
      row.addItem(labelView);
      cellView = new InfoTextView(viewContext, textSize, textColor, this.paymentModel.paaInfo.getOrderId());
      cellView.setGravity(17);
      row.addItem(cellView);
      rows.add(row);
      row = new DataList();
      textSize = UiConstants.valueTextSize;
      textColor = UiConstants.valueTextColor;
      text = UiConstants.labelSeparator;
      labelView = new InfoTextView(viewContext, textSize, textColor, UiConstants.rowLabelF + text);
      labelView.setGravity(17);
      row.addItem(labelView);
      // This row shows the time the view was built, formatted by AppHelper, not a time taken from
      // the order data.
      cellView = new InfoTextView(viewContext, textSize, textColor, AppHelper.formatTime(AppHelper.currentTimestamp()));
      cellView.setGravity(17);
      row.addItem(cellView);
      rows.add(row);
      row = new DataList();
      textSize = UiConstants.valueTextSize;
      textColor = UiConstants.valueTextColor;
      text = UiConstants.labelSeparator;
      labelView = new InfoTextView(viewContext, textSize, textColor, UiConstants.rowLabelG + text);
      labelView.setGravity(17);
      row.addItem(labelView);
      cellView = new InfoTextView(viewContext, textSize, textColor, this.paymentModel.selectedCard.getName());
      cellView.setGravity(17);
      row.addItem(cellView);
      rows.add(row);
      row = new DataList();
      row.setState(CellType.ECellTail);
      textSize = UiConstants.valueTextSize;
      textColor = UiConstants.valueTextColor;
      text = UiConstants.labelSeparator;
      labelView = new InfoTextView(viewContext, textSize, textColor, UiConstants.rowLabelH + text);
      labelView.setGravity(17);
      row.addItem(labelView);
      // Show only the first and last four digits of the card number
      String cardNumber = this.paymentModel.selectedCard.getNumber();
      // The number must have at least four characters or substring throws
      // StringIndexOutOfBoundsException; for example, "6222021234567890" becomes "6222 **** ****
      // 7890".
      cardNumber = cardNumber.substring(0, 4) + " **** **** " + cardNumber.substring(cardNumber.length() - 4);
      cellView = new InfoTextView(viewContext, UiConstants.valueTextSize, -65536, cardNumber);
      cellView.setGravity(17);
      row.addItem(cellView);
      rows.add(row);
      InfoTable infoTable = new InfoTable(viewContext, rows);
      // The id 10005 anchors the checkbox when it is shown, and otherwise the button.
      infoTable.setId(10005);
      RelativeLayout.LayoutParams tableParams = new RelativeLayout.LayoutParams(-1, -2);
      tableParams.addRule(3, 10042);
      contentLayout.addView(infoTable, tableParams);
      int buttonAnchorId;
      // With rememberCard set, a checkbox that starts checked goes between the table and the
      // button, and the button anchors below it (10020); otherwise the button anchors directly
      // below the table.
      if(this.paymentModel.payFlags.rememberCard) {
         RelativeLayout.LayoutParams checkBoxParams = new RelativeLayout.LayoutParams(-2, -2);
         checkBoxParams.addRule(3, 10005);
         // Rule 9 aligns the checkbox with the parent's left edge.
         checkBoxParams.addRule(9, -1);
         checkBoxParams.topMargin = Dimens.standardMargin;
         viewContext = this.context;
         String cardLabel = UiConstants.cardLabel;
         this.rememberCardCheckBox = new CheckableLabelView(viewContext, cardLabel, 0);
         this.rememberCardCheckBox.setId(10020);
         this.rememberCardCheckBox.setChecked(true);
         contentLayout.addView(this.rememberCardCheckBox, checkBoxParams);
         buttonAnchorId = 10020;
      } else {
         buttonAnchorId = 10005;
      }

      RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(-1, Dimens.buttonHeight);
      buttonParams.addRule(3, buttonAnchorId);
      buttonParams.addRule(14, -1);
      buttonParams.topMargin = Dimens.headerHeight;
      Context buttonContext = this.context;
      Button confirmButton = new Button(buttonContext);
      // The background is a state-list drawable from DrawableUtil, and the text size is scaled by
      // DimensionUtil.
      confirmButton.setBackgroundDrawable(DrawableUtil.createStateList(this.context, DrawableUtil.buttonBackground));
      confirmButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
      confirmButton.setTextColor(UiConstants.buttonTextColor);
      confirmButton.setText(UiConstants.buttonText);
      confirmButton.setLayoutParams(buttonParams);
      confirmButton.setOnClickListener(this.confirmClickListener);
      contentLayout.addView(confirmButton, buttonParams);
      this.context = context;
   }

   @Override
   protected final void onAttachedToWindow() {
      // The cast needs the view to be built with a PayActivity as its context; any other context
      // throws ClassCastException here.
      PayActivity activity = (PayActivity)this.getContext();
      // Back on this page ends the flow with "success": the payment has gone through.
      activity.setBackAction(new PayResultRunnable(this, activity));
      super.onAttachedToWindow();
   }
}
