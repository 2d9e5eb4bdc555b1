/*
 * Builds the SMS verification page: a header, a progress bar, and a scrollable table with a
 * section title, the card's details, a read-only phone row and an SMS code row with a send button,
 * followed by cancel and confirm buttons. Package-level listeners work on its fields:
 * SendSmsClickListener and SmsConfirmClickListener read phoneEdit and smsCodeEdit,
 * PhoneErrorDismissListener and FocusEditDismissListener call focusAndShowKeyboard after their
 * dialogs close, and CancelClickListener calls back into the view to leave. updateViewText2
 * refills the card details and phone number from the business data, while clearSmsCode and
 * focusSmsCode let outside code reset or target the code field. Each attach sets the back action
 * and keeps the soft keyboard hidden.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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
import com.unionpay.uppay.util.PayLogger;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.CardDetailInfoView;
import com.unionpay.uppay.widget.CountdownButton;
import com.unionpay.uppay.widget.HeaderBar;
import com.unionpay.uppay.widget.InfoTable;
import com.unionpay.uppay.widget.InputField;
import com.unionpay.uppay.widget.ProgressSegmentBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信验证码页面
 */
public final class SmsVerifyView extends BasePayView {

    /**
     * 短信验证码输入框
     */
    InputField smsCodeEdit = null;

    /**
     * 手机号码输入框
     */
    InputField phoneEdit;

    /**
     * 取消按钮
     */
    private Button cancelButton = null;

    /**
     * 确认按钮
     */
    private Button confirmButton = null;

    /**
     * 卡片信息
     */
    private CardDetailInfoView infoView;

    /**
     * 短信发送按钮
     */
    CountdownButton sendSmsButton;

    /**
     * 发送短信事件监听器
     */
    private OnClickListener sendSmsListener = new SendSmsClickListener(this);

    /**
     * 焦点设置并弹出键盘
     * 
     * @param editText
     *            输入框
     */
    final void focusAndShowKeyboard(EditText editText) {
        // Focuses the field and selects its text so that typing replaces it, then toggles the soft
        // keyboard; toggleSoftInput flips the current state, so if the keyboard is already
        // showing, this call can hide it.
        editText.requestFocus();
        editText.selectAll();
        (
                (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0,
                0);
    }

    /**
     * 提交按钮事件监听器
     */
    private OnClickListener confirmListener = new SmsConfirmClickListener(this);

    /**
     * 重新生成View界面
     */
    public final void updateViewText2() {
        // Copies the stored phone number into the disabled phone field, so the user sees but
        // cannot type over the number that SmsConfirmClickListener later validates and saves back.
        PayLogger.log("uppay", "updateViewText() +++");

        // 更新卡信息
        infoView.updateViewText();

        // 设置手机号码
        phoneEdit.getInput().setText(paymentModel.payInfo.getPhoneNumber());

        PayLogger.log("uppay", "updateViewText() ---");
    }

    public final void clearSmsCode() {
        // Empties the code field so its hint shows again.
        smsCodeEdit.getInput().setText("");
    }

    public final void focusSmsCode() {
        // Applies the same focus, select-all and keyboard toggle that runs after the validation
        // dialogs close.
        focusAndShowKeyboard(smsCodeEdit.getInput());
    }

    /**
     * Laid out as a RelativeLayout chain by id: the header (10001), the progress bar (10042) below
     * it, then a ScrollView below that, holding the InfoTable (10005) with the button row (10043)
     * beneath.
     */
    public SmsVerifyView(Context context) {
        super(context);

        RelativeLayout.LayoutParams selfParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(selfParams);
        setBackgroundColor(UiConstants.backgroundColor);

        RelativeLayout.LayoutParams headParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, Dimens.headerHeight);
        // The header title is fixed here, unlike the PIN page, which changes its title per mode.
        HeaderBar headerBar = new HeaderBar(this.context, UiConstants.smsTitle, (byte) 0);
        headerBar.setId(10001);
        addView(headerBar, headParams);

        /**
         * 步骤展示
         */
        ProgressSegmentBar progressSegmentBar = new ProgressSegmentBar(this.context,
                20010);

        // This progress bar is WRAP_CONTENT wide and centred, while the PIN page's bar spans the
        // full width.
        RelativeLayout.LayoutParams progressSegmentParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressSegmentParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.TRUE);
        progressSegmentParams.addRule(RelativeLayout.BELOW,
                headerBar.getId());
        progressSegmentParams.topMargin = Dimens.margin;
        progressSegmentParams.leftMargin = Dimens.margin;
        progressSegmentParams.rightMargin = Dimens.margin;

        progressSegmentBar.setId(10042);
        addView(progressSegmentBar, progressSegmentParams);

        /**
         * 内容区
         */
        ScrollView sv = new ScrollView(this.context);

        RelativeLayout.LayoutParams serviceSvParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        serviceSvParams.addRule(RelativeLayout.BELOW,
                progressSegmentBar.getId());
        serviceSvParams.topMargin = Dimens.margin;
        serviceSvParams.leftMargin = Dimens.margin;
        serviceSvParams.rightMargin = Dimens.margin;
        serviceSvParams.bottomMargin = Dimens.margin;

        addView(sv, serviceSvParams);

        sv.setVerticalScrollBarEnabled(false);
        sv.setHorizontalScrollBarEnabled(false);

        RelativeLayout svLayout = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams svLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        svLayoutParams.bottomMargin = Dimens.sectionMargin;
        sv.addView(svLayout, svLayoutParams);

        // Row list for the InfoTable: title, card detail, phone with a button, and SMS code with a
        // button.
        List<DataList> infoItem = new ArrayList<DataList>();

        // 标题栏
        DataList title = new DataList();
        title.setState(CellType.ECellTitle);

        TextView tv = new TextView(this.context);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setText(UiConstants.smsSectionTitle);

        tv.setTextColor(UiConstants.sectionTitleColor);
        tv.setTextSize(UiConstants.sectionTitleSize);

        title.addItem(tv);

        infoItem.add(title);

        // 卡信息
        DataList cardDetail = new DataList(
                LayoutParams.WRAP_CONTENT);
        
        infoView = new CardDetailInfoView(this.context);
        // The card cell always shows its arrow here; the PIN page shows it only in bind mode.
        infoView.setArrowVisible(true);

        cardDetail.addItem(infoView);

        infoItem.add(cardDetail);

        // 手机号码
        DataList Phone = new DataList();
        Phone.setState(CellType.ECellContainBtn);

        phoneEdit = new InputField(this.context);
        phoneEdit.getInput().setTextSize(
                DimensionUtil.scaleTextSize(UiConstants.inputTextSize));
        // Capped at eleven characters, the only length SendSmsClickListener accepts and the
        // minimum SmsConfirmClickListener accepts.
        phoneEdit.getInput().setFilters(
                new InputFilter[] {new InputFilter.LengthFilter(11)});
        phoneEdit.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Disabled, so the user cannot type here; updateViewText2 fills it from payInfo.
        phoneEdit.getInput().setEnabled(false);
        Phone.addItem(phoneEdit);

        // An invisible, unlabelled countdown button is the phone row's second item, and nothing
        // sets a listener on it.
        CountdownButton countDown = new CountdownButton(this.context, "",
                DrawableUtil.createStateList(this.context, DrawableUtil.smsButtonStates));
        countDown.setVisibility(View.INVISIBLE);
        Phone.addItem(countDown);

        infoItem.add(Phone);

        // 验证码
        DataList smsCode = new DataList();
        smsCode.setState(CellType.ECellContainBtn);

        smsCodeEdit = new InputField(this.context);
        smsCodeEdit.getInput().setTextSize(
                DimensionUtil.scaleTextSize(UiConstants.inputTextSize));
        smsCodeEdit.getInput().setHintTextColor(UiConstants.hintTextColor);
        smsCodeEdit.getInput().setHint(UiConstants.smsCodeHint);
        // The code is capped at six digits. SmsConfirmClickListener rejects anything shorter, so six
        // is the only length that passes.
        smsCodeEdit.getInput().setFilters(
                new InputFilter[] {new InputFilter.LengthFilter(6)});
        smsCodeEdit.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        smsCode.addItem(smsCodeEdit);
        
        // 短信按钮
        sendSmsButton = new CountdownButton(this.context, UiConstants.sendSmsText, 
                DrawableUtil.createStateList(this.context, DrawableUtil.smsButtonStates),
                Dimens.smsButtonWidth, Dimens.smsButtonHeight);
        // White label text on the send button; SendSmsClickListener hands this same button to
        // SendSmsCodeTask.
        sendSmsButton.setLabelTextColor(Color.WHITE);
        sendSmsButton.setOnClickListener(sendSmsListener);
        smsCode.addItem(sendSmsButton);

        infoItem.add(smsCode);

        InfoTable InfoTable = new InfoTable(this.context, infoItem);
        InfoTable.setId(10005);
        svLayout.addView(InfoTable, new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // 操作按钮
        RelativeLayout optBtnLayout = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams optBtnLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        /**
         * 添加属性
         */
        optBtnLayoutParams.addRule(RelativeLayout.BELOW, 10005);
        optBtnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.TRUE);
        optBtnLayoutParams.topMargin = Dimens.sectionMargin;

        optBtnLayout.setLayoutParams(optBtnLayoutParams);
        optBtnLayout.setId(10043);

        svLayout.addView(optBtnLayout);

        // Uses the same split as the PIN page, half of the screen width left after three margins;
        // for example, (1080 - 3 * 30) / 2 = 495 px per button.
        int btnWidth = (Dimens.screenWidth - Dimens.margin * 3) / 2;
        cancelButton = new Button(this.context);
        cancelButton.setBackgroundDrawable(DrawableUtil.createStateList(
                this.context, DrawableUtil.cancelButtonStates));
        cancelButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        cancelButton.setTextColor(UiConstants.cancelTextColor);
        cancelButton.setText(UiConstants.smsCancelText);
        cancelButton.setLayoutParams(new RelativeLayout.LayoutParams(
                btnWidth, Dimens.buttonHeight));
        cancelButton.setId(10041);

        // Cancel gets a fresh CancelClickListener, which leaves the page through
        // hideKeyboardAndDismiss.
        cancelButton.setOnClickListener(new CancelClickListener(this));
        optBtnLayout.addView(cancelButton);

        confirmButton = new Button(this.context);
        confirmButton.setBackgroundDrawable(DrawableUtil.createStateList(this.context,
                DrawableUtil.confirmButtonStates));
        confirmButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        confirmButton.setTextColor(UiConstants.confirmTextColor);
        confirmButton.setText(UiConstants.smsConfirmText);
        RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(
                btnWidth, Dimens.buttonHeight);
        // Confirm is placed to the right of cancel by its id 10041, one margin apart.
        btnParams.addRule(RelativeLayout.RIGHT_OF, cancelButton.getId());
        btnParams.leftMargin = Dimens.margin;
        confirmButton.setLayoutParams(btnParams);
        confirmButton.setOnClickListener(confirmListener);
        optBtnLayout.addView(confirmButton);

    }

    @Override
    protected final void onAttachedToWindow() {
        // Each attach points the back action at ShowViewRunnable, sets the button backgrounds, and
        // asks the window to keep the soft keyboard hidden, so it does not open when the page
        // arrives.
        final PayActivity activity = (PayActivity) getContext();

        activity.setBackAction(new ShowViewRunnable(this, activity));

        setButtonBackgrounds(confirmButton, cancelButton);

        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        super.onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Clears focus before detaching, so the input fields no longer hold it once the page is
        // removed.
        clearFocus();
        super.onDetachedFromWindow();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // Only defers to the base drawing; nothing extra is painted.
        super.onDraw(canvas);
    }
}
