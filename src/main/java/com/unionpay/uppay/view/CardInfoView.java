/*
 * Builds the card-info page where the user enters the CVV and expiry for a card. The constructor
 * stacks a header, a progress bar and a scrolling form made of an InfoTable (title, card type, CVV
 * with bank logo, expiry with tip) above two buttons; the left closes the page through
 * KeyboardHideListener and the right validates and submits through ConfirmClickListener. The tasks
 * reuse one instance from the view cache and call resetCardType, and sometimes clearInputs, before
 * showing it again. Attaching registers the back action and hides the keyboard; detaching clears
 * focus.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.auxutil.CellType;
import com.unionpay.uppay.auxutil.DataList;
import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.DeviceInfo;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.CardDetailInfoView;
import com.unionpay.uppay.widget.HeaderBar;
import com.unionpay.uppay.widget.InfoTable;
import com.unionpay.uppay.widget.InputField;
import com.unionpay.uppay.widget.ProgressSegmentBar;

import java.util.ArrayList;
import java.util.List;

public final class CardInfoView extends BasePayView
{

    ImageView bankLogo;
    private android.view.View.OnClickListener confirmListener;
    private CardDetailInfoView cardTypeView;
    InputField cvvInput;
    InputField expiryInput;
    private android.view.View.OnClickListener hideKeyboardListener;
    private Button leftButton;
    private Button rightButton;

    /**
     * Focuses the field and selects its text so typing replaces it; toggleSoftInput flips the
     * keyboard state, so it opens the keyboard only when it is hidden.
     */
    final void showKeyboardFor(EditText edittext)
    {
        edittext.requestFocus();
        edittext.selectAll();
        ((InputMethodManager)getContext().getSystemService("input_method")).toggleSoftInput(0, 0);
    }

    // shows the drawable enlarged in a full-screen popup
    static void showLargeImage(CardInfoView cardinfoview, Context context1, View view, Drawable drawable)
    {
        // The outer layout fills the popup with ARGB color 0xB0000000, a translucent black, and
        // holds an inner group centered by rule 13, CENTER_IN_PARENT.
        RelativeLayout relativelayout = new RelativeLayout(context1);
        relativelayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        relativelayout.setBackgroundColor(-1342177280);
        ViewGroup group = new RelativeLayout(context1);
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(-2, -2);
        layoutparams.addRule(13, -1);
        relativelayout.addView(group, layoutparams);
        View imageview = new ImageView(context1);
        imageview.setBackgroundDrawable(drawable);
        // The image is 440 by 184 dp converted to pixels for this device, while the margins of 10
        // are raw pixels.
        RelativeLayout.LayoutParams layoutparams1 = new RelativeLayout.LayoutParams(DeviceInfo.dipToPx(context1, 440.0F),
                DeviceInfo.dipToPx(context1, 184.0F));
        layoutparams1.setMargins(10, 10, 10, 10);
        layoutparams1.addRule(13, -1);
        group.addView(imageview, layoutparams1);
        // A focusable popup filling the screen. Touches go through PopupDismissTouchListener and
        // dismissal through PopupDismissListener.
        PopupWindow popupwindow = new PopupWindow(relativelayout, -1, -1, true);
        popupwindow.setOutsideTouchable(true);
        popupwindow.setTouchInterceptor(new PopupDismissTouchListener(cardinfoview, popupwindow));
        popupwindow.setOnDismissListener(new PopupDismissListener(cardinfoview));
        popupwindow.setBackgroundDrawable(new BitmapDrawable());
        // Gravity 17 is CENTER, so with zero offsets the popup sits in the middle of the window
        // that holds the given view.
        popupwindow.showAtLocation(view, 17, 0, 0);
        popupwindow.update();
    }

    /**
     * True only for text of at least four characters whose first two parse to a month from 1 to
     * 12: "0726" gives 7 and passes, "1326" and "0026" fail, and "072" fails on length. The rest
     * of the text is not read, and non-digit leading characters make parseInt throw
     * NumberFormatException.
     */
    public static boolean isValidMonth(String s)
    {
        int i;
        return s.length() >= 4 && (i = Integer.parseInt(s.substring(0, 2))) > 0 && i <= 12;
    }

    public final void resetCardType()
    {
        // Refreshes the card type cell, for when the cached page is shown again for another card.
        cardTypeView.updateViewText();
    }

    public final void clearInputs()
    {
        // Empties both fields; ConfirmClickListener calls this after submitting and the card
        // lookup task before reshowing the page.
        cvvInput.getInput().setText("");
        expiryInput.getInput().setText("");
    }

    public final void focusCvvInput()
    {
        showKeyboardFor(cvvInput.getInput());
    }

    /**
     * Views are linked by id rules: header 10001, progress bar 10042 below it, scroll view below
     * that, and inside it the table 10005 above the button bar 10043, with the right button placed
     * right of 10041.
     */
    public CardInfoView(Context context1)
    {
        super(context1);
        leftButton = null;
        rightButton = null;
        bankLogo = null;
        hideKeyboardListener = new KeyboardHideListener(this);
        confirmListener = new ConfirmClickListener(this);
        // In these layout params -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        setBackgroundColor(UiConstants.backgroundColor);
        int i = Dimens.headerHeight;
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(-1, i);
        View headerbar = new HeaderBar(context1, UiConstants.headerTitle, (byte)0);
        headerbar.setId(10001);
        addView(headerbar, layoutparams);
        View progressbar = new ProgressSegmentBar(context1, 20007);
        RelativeLayout.LayoutParams layoutparams1 = new RelativeLayout.LayoutParams(-1, -2);
        layoutparams1.addRule(14, -1);
        layoutparams1.addRule(3, 10001);
        i = Dimens.margin;
        layoutparams1.topMargin = i;
        layoutparams1.leftMargin = i;
        layoutparams1.rightMargin = i;
        progressbar.setId(10042);
        addView(progressbar, layoutparams1);
        ScrollView scrollview1 = new ScrollView(context1);
        layoutparams = new RelativeLayout.LayoutParams(-1, -2);
        layoutparams.addRule(3, 10042);
        i = Dimens.margin;
        layoutparams.topMargin = i;
        layoutparams.leftMargin = i;
        layoutparams.rightMargin = i;
        layoutparams.bottomMargin = i;
        addView(scrollview1, layoutparams);
        scrollview1.setHorizontalScrollBarEnabled(false);
        ViewGroup relativelayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutparams2 = new RelativeLayout.LayoutParams(-1, -2);
        layoutparams2.bottomMargin = Dimens.sectionSpacing;
        scrollview1.addView(relativelayout, layoutparams2);
        List list = new ArrayList<>();
        DataList titlecell = new DataList();
        titlecell.setState(CellType.ECellTitle);
        TextView titleview = new TextView(context);
        titleview.setGravity(16);
        titleview.setText(UiConstants.cardInfoLabel);
        titleview.setTextColor(UiConstants.labelColor);
        titleview.setTextSize(UiConstants.labelTextSize);
        titlecell.addItem(titleview);
        list.add(titlecell);
        // Cells appear in the order they are added to the list: title, card type, CVV, expiry.
        DataList cardtypecell = new DataList(-2);
        cardTypeView = new CardDetailInfoView(context);
        cardtypecell.addItem(cardTypeView);
        list.add(cardtypecell);
        DataList cvvcell = new DataList();
        CellType celltype = CellType.ECellContainBtn;
        cvvcell.setState(celltype);
        cvvInput = new InputField(context);
        cvvInput.getInput().setTextSize(DimensionUtil.scaleTextSize(UiConstants.inputTextSize));
        cvvInput.getInput().setHintTextColor(UiConstants.hintColor);
        cvvInput.getInput().setHint(UiConstants.cvvHint);
        // The CVV takes at most 3 characters; input type 2 is TYPE_CLASS_NUMBER, which brings up a
        // numeric keyboard.
        cvvInput.getInput().setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(3)
        });
        cvvInput.getInput().setInputType(2);
        cvvInput.getInput().setSingleLine();
        cvvcell.addItem(cvvInput);
        bankLogo = new ImageView(context);
        // The logo cell shows drawable 1022 and hands drawable 1023 to its click listener.
        Drawable drawable = paymentModel.drawables.getDrawable(1022);
        Drawable drawable1 = paymentModel.drawables.getDrawable(1023);
        bankLogo.setBackgroundDrawable(drawable);
        bankLogo.setOnClickListener(new BackgroundClickListener(this, drawable1));
        cvvcell.addItem(bankLogo);
        list.add(cvvcell);
        DataList expirycell = new DataList(-2);
        expirycell.setState(celltype);
        LinearLayout linearlayout2 = new LinearLayout(context);
        // Orientation 1 is VERTICAL, so the tip text sits under the expiry field.
        linearlayout2.setOrientation(1);
        expiryInput = new InputField(context);
        expiryInput.getInput().setTextSize(DimensionUtil.scaleTextSize(UiConstants.inputTextSize));
        expiryInput.getInput().setHintTextColor(UiConstants.hintColor);
        expiryInput.getInput().setHint(UiConstants.expiryHint);
        // The expiry takes at most 4 characters, the length isValidMonth requires.
        expiryInput.getInput().setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(4)
        });
        expiryInput.getInput().setInputType(2);
        expiryInput.getInput().setSingleLine();
        linearlayout2.addView(expiryInput);
        TextView textview = new TextView(context);
        textview.setTextColor(UiConstants.hintColor);
        textview.setText(UiConstants.expiryTip);
        textview.setTextSize(UiConstants.tipTextSize);
        linearlayout2.addView(textview);
        expirycell.addItem(linearlayout2);
        // invisible button keeps the expiry cell aligned with the cvv cell
        View placeholder = new Button(context);
        // Visibility 4 is INVISIBLE, which hides the button but keeps its space.
        placeholder.setVisibility(4);
        expirycell.addItem(placeholder);
        list.add(expirycell);
        View infotable = new InfoTable(context, list);
        infotable.setId(10005);
        relativelayout.addView(infotable, new RelativeLayout.LayoutParams(-1, -2));
        RelativeLayout buttonbar = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutparams3 = new RelativeLayout.LayoutParams(-1, -2);
        layoutparams3.addRule(3, 10005);
        layoutparams3.addRule(14, -1);
        layoutparams3.topMargin = Dimens.sectionSpacing;
        buttonbar.setLayoutParams(layoutparams3);
        buttonbar.setId(10043);
        relativelayout.addView(buttonbar);
        // Each button takes half of what is left after three margins: with a 720 px screen and a
        // 20 px margin, (720 - 60) / 2 = 330, so 330 + 20 + 330 fills the 680 px inside the scroll
        // view's side margins.
        int buttonwidth = (Dimens.screenWidth - Dimens.margin * 3) / 2;
        leftButton = new Button(context);
        leftButton.setBackgroundDrawable(DrawableUtil.createStateList(context, DrawableUtil.leftButtonBackground));
        leftButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        leftButton.setTextColor(UiConstants.leftButtonTextColor);
        leftButton.setText(UiConstants.leftButtonText);
        leftButton.setLayoutParams(new RelativeLayout.LayoutParams(buttonwidth, Dimens.buttonHeight));
        leftButton.setId(10041);
        // The left button closes the page through hideKeyboardAndDismiss; the right one runs the
        // checks and the submit in ConfirmClickListener.
        leftButton.setOnClickListener(hideKeyboardListener);
        buttonbar.addView(leftButton);
        rightButton = new Button(context);
        rightButton.setBackgroundDrawable(DrawableUtil.createStateList(context, DrawableUtil.rightButtonBackground));
        rightButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        rightButton.setTextColor(UiConstants.rightButtonTextColor);
        rightButton.setText(UiConstants.rightButtonText);
        RelativeLayout.LayoutParams layoutparams4 = new RelativeLayout.LayoutParams(buttonwidth, Dimens.buttonHeight);
        layoutparams4.addRule(1, 10041);
        layoutparams4.leftMargin = Dimens.margin;
        rightButton.setLayoutParams(layoutparams4);
        rightButton.setOnClickListener(confirmListener);
        buttonbar.addView(rightButton);
    }

    @Override
    protected final void onAttachedToWindow()
    {
        // getContext must be a PayActivity, or the cast throws.
        PayActivity payactivity = (PayActivity)getContext();
        payactivity.setBackAction(new ContentViewUpdater(this, payactivity));
        // Backgrounds are reapplied on every attach; the right button is passed first, matching
        // the parameter order of setButtonBackgrounds.
        setButtonBackgrounds(rightButton, leftButton);
        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard is not opened automatically when the
        // page appears.
        payactivity.getWindow().setSoftInputMode(2);
        super.onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow()
    {
        // Focus is dropped from the fields before the base class hides the keyboard.
        clearFocus();
        super.onDetachedFromWindow();
    }
}
