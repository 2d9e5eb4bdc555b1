/*
 * Builds a full-screen card entry form and exposes its fields to the listeners created with it.
 * The constructor stacks a header bar, a progress bar and a scroll view. The scroll view holds an
 * InfoTable of rows (title, card number, phone, SMS code only when withSmsCode is set, agreement
 * checkbox), then two side-by-side buttons and a payment method panel. CardNumberWatcher regroups
 * card digits as they are typed, and SubmitClickListener checks the fields with isLuhnValid and
 * isValidPhone before starting a task. Indices 1, 2 and 3 in focusFieldByIndex and clearField mean
 * card number, phone and SMS code.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.auxutil.CellType;
import com.unionpay.uppay.auxutil.DataList;
import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.CheckableLabelView;
import com.unionpay.uppay.widget.CountdownButton;
import com.unionpay.uppay.widget.HeaderBar;
import com.unionpay.uppay.widget.InfoTable;
import com.unionpay.uppay.widget.InputField;
import com.unionpay.uppay.widget.PayMethodPanel;
import com.unionpay.uppay.widget.ProgressSegmentBar;

import java.util.ArrayList;
import java.util.List;

public final class CardInputView extends BasePayView {
    /**
     * Fixed at construction. When false the SMS row is never built, so smsCodeField and
     * sendSmsButton stay null; code reading smsCodeField checks for null first.
     */
    private boolean withSmsCode = false;
    private Button leftButton = null;
    private Button rightButton = null;
    /**
     * Package-private; the listener classes in this package read these inputs directly.
     */
    InputField cardNumberField = null;
    InputField phoneField = null;
    InputField smsCodeField = null;
    CheckableLabelView agreementBox = null;
    private CountdownButton sendCodeButton = null;
    CountdownButton sendSmsButton = null;
    /**
     * These listeners are built during field initialization, before the constructor body runs.
     * They hold this view and read its fields only later, when their callbacks fire.
     */
    private TextWatcher cardNumberWatcher = new CardNumberWatcher(this);
    private View.OnClickListener leftClickListener = new KeyboardHideListener(this);
    private View.OnClickListener rightClickListener = new SubmitClickListener(this);
    private View.OnClickListener keyboardClickListener = new KeyboardHideClickListener(this);
    private View.OnClickListener sendSmsListener = new PhoneClickListener(this);

    /**
     * Moves focus to the field and selects its whole text so typing replaces it. toggleSoftInput
     * flips the keyboard's current state rather than forcing it open.
     */
    final void focusEditText(EditText editText) {
        editText.requestFocus();
        editText.selectAll();
        ((InputMethodManager) getContext().getSystemService("input_method")).toggleSoftInput(0, 0);
    }

    /**
     * Luhn check on a digit string whose last character is the check digit. Walking left from the
     * second-to-last character, every other digit is doubled, starting with that one, and the two
     * decimal digits of the result are summed. For 79927398713 the remaining digits sum to 67, so
     * the expected check digit is 10 - 7 = 3, which matches. The string must be non-empty because
     * its last character is read unconditionally; SubmitClickListener passes 13 to 19 characters.
     */
    public static boolean isLuhnValid(String str) {
        int i = 0;
        int length = str.length();
        int i2 = 0;
        for (int i3 = length - 2; i3 >= 0; i3--) {
            int charAt = str.charAt(i3) - 48;
            if (i2 % 2 == 0) {
                // Doubling yields at most 18, so tens plus units is used: for example 8 * 2 = 16
                // gives 1 + 6 = 7.
                charAt = ((charAt * 2) / 10) + ((charAt * 2) % 10);
            }
            i += charAt;
            i2++;
        }
        // Turns the sum into the expected check digit as a character code (48 is '0'). A sum
        // ending in 0 expects '0'; otherwise the expected digit is '0' plus 10 minus the sum's
        // last digit.
        i = i % 10 == 0 ? 48 : ((10 - (i % 10)) + 48);
        return i == str.charAt(length + -1);
    }

    /**
     * Accepts exactly eleven digits with a leading 1; a space or any other character fails the
     * whole-string match.
     */
    public static boolean isValidPhone(String str) {
        return str.matches("^1\\d{10}$");
    }

    @Override
    protected final void onAttachedToWindow() {
        PayActivity payActivity = (PayActivity) getContext();
        payActivity.setBackAction(new ShowViewRunnable(this, payActivity));
        setButtonBackgrounds(this.rightButton, this.leftButton);
        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard stays closed when this view appears
        // until a field opens it.
        payActivity.getWindow().setSoftInputMode(2);
        super.onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow() {
        clearFocus();
        super.onDetachedFromWindow();
    }

    /**
     * Index 1 focuses the card number and 2 the phone. Index 3 focuses the SMS code only if that
     * row exists; any other value does nothing.
     */
    public final void focusFieldByIndex(int i) {
        switch (i) {
            case 1:
                focusEditText(this.cardNumberField.getInput());
                return;
            case 2:
                focusEditText(this.phoneField.getInput());
                return;
            case 3:
                if (this.smsCodeField != null) {
                    focusEditText(this.smsCodeField.getInput());
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void clearAll() {
        this.cardNumberField.clearInput();
        this.phoneField.clearInput();
        // smsCodeField is non-null only when withSmsCode is set, so both tests agree. Unchecking
        // the agreement means it must be ticked again before the next submit passes.
        if (this.withSmsCode && this.smsCodeField != null) {
            this.smsCodeField.clearInput();
        }
        this.agreementBox.setChecked(false);
    }

    /**
     * Same index mapping as focusFieldByIndex, clearing the field instead of focusing it.
     */
    public final void clearField(int i) {
        switch (i) {
            case 1:
                this.cardNumberField.clearInput();
                return;
            case 2:
                this.phoneField.clearInput();
                return;
            case 3:
                if (this.smsCodeField != null) {
                    this.smsCodeField.clearInput();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void uncheckAgreement() {
        this.agreementBox.setChecked(false);
    }

    public CardInputView(Context context, boolean withSmsCode) {
        super(context);
        this.withSmsCode = withSmsCode;
        Context context2 = this.context;
        // In these layout params -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        setBackgroundColor(UiConstants.pageBackgroundColor);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, Dimens.headerHeight);
        // Rule 10 with -1 (true) is ALIGN_PARENT_TOP, which pins the header bar to the top.
        layoutParams.addRule(10, -1);
        View headerBar = new HeaderBar(context2, UiConstants.cardInputTitle, (byte) 0);
        headerBar.setId(10001);
        addView(headerBar, layoutParams);
        layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(14, -1);
        // Rule 3 is BELOW. Each block anchors to the id of the block above it (10001 for the
        // header, 10042 for the progress bar), so these ids must stay unique within the view.
        layoutParams.addRule(3, 10001);
        layoutParams.topMargin = Dimens.margin;
        layoutParams.leftMargin = Dimens.margin;
        layoutParams.rightMargin = Dimens.margin;
        // The headerBar variable is reused for later views; only its first value is the header.
        headerBar = new ProgressSegmentBar(context2, 20008);
        headerBar.setId(10042);
        addView(headerBar, layoutParams);
        ScrollView scrollView = new ScrollView(context2);
        layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams.addRule(3, 10042);
        layoutParams.topMargin = Dimens.margin;
        layoutParams.leftMargin = Dimens.margin;
        layoutParams.rightMargin = Dimens.margin;
        layoutParams.bottomMargin = Dimens.margin;
        addView(scrollView, layoutParams);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalScrollBarEnabled(false);
        // From here context refers to this.context rather than the constructor argument.
        context = this.context;
        RelativeLayout relativeLayout2 = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams2.bottomMargin = Dimens.spacing;
        scrollView.addView(relativeLayout2, layoutParams2);
        boolean smsCodeEnabled = this.withSmsCode;
        // Each DataList is one InfoTable row, tagged with a CellType and added in display order.
        List arrayList = new ArrayList();
        DataList dataList = new DataList();
        dataList.setState(CellType.ECellTitle);
        TextView titleView = new TextView(context);
        // Gravity 16 is CENTER_VERTICAL.
        titleView.setGravity(16);
        titleView.setText(UiConstants.cardSectionTitle);
        titleView.setTextColor(UiConstants.sectionTitleColor);
        titleView.setTextSize(DimensionUtil.scaleTextSize(UiConstants.sectionTitleTextSize));
        dataList.addItem(titleView);
        arrayList.add(dataList);
        dataList = new DataList();
        dataList.setState(CellType.ECellContainBtn);
        this.cardNumberField = new InputField(context);
        this.cardNumberField.getInput().setTextSize(DimensionUtil.scaleTextSize(UiConstants.inputTextSize));
        this.cardNumberField.getInput().setHintTextColor(UiConstants.hintTextColor);
        this.cardNumberField.getInput().setHint(UiConstants.cardNumberHint);
        // The limit of 23 is 19 digits plus the 4 spaces CardNumberWatcher inserts (groups of
        // 4+4+4+4+3). It matches the 19-digit upper bound SubmitClickListener accepts.
        this.cardNumberField.getInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(23)});
        // Input type 2 is TYPE_CLASS_NUMBER, so a numeric keyboard is offered.
        this.cardNumberField.getInput().setInputType(2);
        dataList.addItem(this.cardNumberField);
        StateListDrawable drawable = DrawableUtil.createStateList(context, DrawableUtil.inlineButtonStates);
        this.sendCodeButton = new CountdownButton(context, "", drawable, Dimens.smallButtonWidth, Dimens.smallButtonHeight);
        dataList.addItem(this.sendCodeButton);
        arrayList.add(dataList);
        dataList = new DataList();
        dataList.setState(CellType.ECellContainBtn);
        this.phoneField = new InputField(context);
        this.phoneField.getInput().setTextSize(DimensionUtil.scaleTextSize(UiConstants.inputTextSize));
        this.phoneField.getInput().setHintTextColor(UiConstants.hintTextColor);
        this.phoneField.getInput().setHint(UiConstants.phoneNumberHint);
        // The limit of 11 matches the exact length isValidPhone and PhoneClickListener require.
        this.phoneField.getInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        this.phoneField.getInput().setInputType(2);
        dataList.addItem(this.phoneField);
        StateListDrawable drawable2 = DrawableUtil.createStateList(context, DrawableUtil.inlineButtonStates);
        headerBar = new CountdownButton(context, "", drawable2);
        // Visibility 4 is INVISIBLE: the button keeps its space in the row but is not drawn, and
        // no listener is attached to it.
        headerBar.setVisibility(4);
        dataList.addItem(headerBar);
        arrayList.add(dataList);
        if (smsCodeEnabled) {
            dataList = new DataList();
            dataList.setState(CellType.ECellContainBtn);
            this.smsCodeField = new InputField(context);
            this.smsCodeField.getInput().setTextSize(DimensionUtil.scaleTextSize(UiConstants.inputTextSize));
            this.smsCodeField.getInput().setHintTextColor(UiConstants.hintTextColor);
            this.smsCodeField.getInput().setHint(UiConstants.smsCodeHint);
            // Six is also the minimum SubmitClickListener accepts, so a valid code has exactly six
            // characters.
            this.smsCodeField.getInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            this.smsCodeField.getInput().setInputType(2);
            dataList.addItem(this.smsCodeField);
            drawable = DrawableUtil.createStateList(context, DrawableUtil.smsButtonStates);
            this.sendSmsButton = new CountdownButton(context, UiConstants.sendSmsCodeText, drawable, Dimens.smallButtonWidth, Dimens.smallButtonHeight);
            this.sendSmsButton.setOnClickListener(this.sendSmsListener);
            this.sendSmsButton.setLabelTextColor(UiConstants.accentTextColor);
            dataList.addItem(this.sendSmsButton);
            arrayList.add(dataList);
        }
        dataList = new DataList();
        dataList.setState(CellType.ECellContainChkBox);
        this.agreementBox = new CheckableLabelView(context, UiConstants.agreementText, 1);
        dataList.addItem(this.agreementBox);
        arrayList.add(dataList);
        // The InfoTable receives all rows; its id 10005 anchors the button row below it.
        headerBar = new InfoTable(context, arrayList);
        headerBar.setId(10005);
        relativeLayout2.addView(headerBar, new RelativeLayout.LayoutParams(-1, -2));
        RelativeLayout buttonLayout = new RelativeLayout(context);
        layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(3, 10005);
        layoutParams.addRule(14, -1);
        layoutParams.topMargin = Dimens.spacing;
        buttonLayout.setLayoutParams(layoutParams);
        buttonLayout.setId(10043);
        relativeLayout2.addView(buttonLayout);
        // Two buttons side by side, separated and framed by three margins
        int i = (Dimens.screenWidth - (Dimens.margin * 3)) / 2;
        this.leftButton = new Button(context);
        this.leftButton.setBackgroundDrawable(DrawableUtil.createStateList(context, DrawableUtil.leftButtonStates));
        this.leftButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        this.leftButton.setTextColor(UiConstants.normalButtonTextColor);
        this.leftButton.setText(UiConstants.leftButtonText);
        this.leftButton.setId(10041);
        this.leftButton.setOnClickListener(this.leftClickListener);
        buttonLayout.addView(this.leftButton, new RelativeLayout.LayoutParams(i, Dimens.buttonHeight));
        this.rightButton = new Button(context);
        this.rightButton.setBackgroundDrawable(DrawableUtil.createStateList(context, DrawableUtil.rightButtonStates));
        this.rightButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        this.rightButton.setTextColor(UiConstants.accentTextColor);
        this.rightButton.setText(UiConstants.rightButtonText);
        this.rightButton.setOnClickListener(this.rightClickListener);
        layoutParams2 = new RelativeLayout.LayoutParams(i, Dimens.buttonHeight);
        // Rule 1 is RIGHT_OF, which places this button after the left one (id 10041) with one
        // margin between them.
        layoutParams2.addRule(1, 10041);
        layoutParams2.leftMargin = Dimens.margin;
        buttonLayout.addView(this.rightButton, layoutParams2);
        // The row list is reused to hold the single payment method entry.
        arrayList = new ArrayList();
        arrayList.add(UiConstants.payMethodEntry);
        PayMethodPanel payMethodPanel = new PayMethodPanel(context, UiConstants.payMethodTitle, arrayList);
        layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams2.addRule(3, 10043);
        layoutParams2.addRule(14, -1);
        layoutParams2.topMargin = Dimens.spacing;
        relativeLayout2.addView(payMethodPanel, layoutParams2);
        // The watcher writes back through owner.cardNumberField, which has been assigned by this
        // point.
        this.cardNumberField.getInput().addTextChangedListener(this.cardNumberWatcher);
        // The card row's button hides the keyboard and requests the bank list through
        // KeyboardHideClickListener.
        this.sendCodeButton.setOnClickListener(this.keyboardClickListener);
    }
}
