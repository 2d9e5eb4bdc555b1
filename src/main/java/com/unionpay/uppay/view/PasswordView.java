/*
 * Builds the PIN entry page: a header bar, a progress bar, and a scrollable table holding a
 * section title, the selected card's details and a read-only PIN field, followed by cancel and
 * confirm buttons side by side. Digits come from a custom NumberKeyboardPopup wired to
 * PasswordKeypadListener instead of the system keyboard, and pinList holds the per-digit strings
 * that PasswordSubmitListener decrypts by position and then clears. setBindMode switches the
 * title, confirm label and card arrow between the payment and bind-card variants; it uses widgets
 * the constructor creates, so it must run after construction. Each attach resets the back action
 * and clears the PIN field.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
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
import com.unionpay.uppay.widget.CardDetailInfoView;
import com.unionpay.uppay.widget.HeaderBar;
import com.unionpay.uppay.widget.InfoTable;
import com.unionpay.uppay.widget.InputField;
import com.unionpay.uppay.widget.NumberKeyboardPopup;
import com.unionpay.uppay.widget.ProgressSegmentBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 密码输入页面
 */
public final class PasswordView extends BasePayView {

    /**
     * 支付卡信息
     */
    private CardDetailInfoView infoView;

    /**
     * 支付密码输入区
     */
    InputField cardNoEdit = null;

    /**
     * 数字密码键盘
     */
    NumberKeyboardPopup keypad = null;

    /**
     * 确认按钮
     */
    private Button confirmButton = null;

    /**
     * 取消按钮
     */
    private Button cancelButton = null;

    /**
     * 密码检验列表
     */
    List pinList = null;

    /**
     * True for the bind-card flow; PasswordSubmitListener reads it to choose RemotePayTask over
     * BalanceQueryTask.
     */
    boolean bindMode;

    /**
     * 密码数字键盘事件监听器
     */
    private View.OnClickListener keypadListener = null;

    /**
     * Created as a field initialiser, so it already exists when the constructor body attaches it
     * to the PIN input.
     */
    private View.OnTouchListener touchListener = new KeypadTouchListener(this);

    /**
     * 键盘显示
     */
    public final void showKeypad() {
        // Focus moves to the PIN input before the popup opens; each call builds a new popup with
        // keypadListener and replaces whatever the keypad field held.
        cardNoEdit.getInput().requestFocus();

        keypad = new NumberKeyboardPopup(getContext(), keypadListener);
        keypad.show(this);
    }

    /**
     * 重置密码输入框输入
     */
    final void resetPinInput() {
        // Puts the hint text back as the field's text, in the hint colour, and then drops the
        // buffered entries; this runs on attach and after every submit attempt, whether it passed
        // or failed.
        cardNoEdit.setInputText(UiConstants.pinHint);
        cardNoEdit.setInputTextColor(UiConstants.hintTextColor);
        // 清除暂存的密码
        pinList.clear();
    }

    /**
     * 重置卡信息
     */
    public final void resetInfo() {
        infoView.updateViewText();
    }

    /**
     * 提交按钮事件监听器
     */
    private OnClickListener confirmListener = new PasswordSubmitListener(this);

    /**
     * 退出交易
     */
    private OnClickListener cancelListener = new KeyboardHideListener(this);

    /**
     * 布局控制器（标题栏）
     */
    private HeaderBar headerView = null;

    /**
     * Touches infoView, headerView and confirmButton, so the constructor must have run first; the
     * arrow on the card cell shows only in bind mode.
     */
    public final void setBindMode(boolean isBindMode) {
        bindMode = isBindMode;
        infoView.setArrowVisible(bindMode);
        if (bindMode) {
            headerView.setLabelText(UiConstants.bindModeTitle);
            confirmButton.setText(UiConstants.bindModeConfirmText);

        } else {
            headerView.setLabelText(UiConstants.payModeTitle);
            confirmButton.setText(UiConstants.payModeConfirmText);
        }
    }

    /**
     * Laid out as a RelativeLayout chain by id: the header (10001), the progress bar (10042) below
     * it, then a ScrollView below that, holding the info table (10005) with the button row (10043)
     * placed under it.
     */
    public PasswordView(Context context) {
        super(context);

        // 子布局容器
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        
        setLayoutParams(params);// 默认样式设置

        setBackgroundColor(UiConstants.backgroundColor);

        RelativeLayout.LayoutParams headParam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, Dimens.headerHeight);
        
        // Starts with the bind-mode title; setBindMode later sets the title for either mode.
        headerView = new HeaderBar(context, UiConstants.bindModeTitle, (byte) 0);
        headerView.setId(10001);
        addView(headerView, headParam);

        // 顶部每一步的布局,包括背景
        ProgressSegmentBar processSegmentBar2 = new ProgressSegmentBar(context,
                20001);

        RelativeLayout.LayoutParams processSegmentParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        processSegmentParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.TRUE);
        processSegmentParams.addRule(RelativeLayout.BELOW,
                headerView.getId());
        processSegmentParams.topMargin = Dimens.margin;
        processSegmentParams.leftMargin = Dimens.margin;
        processSegmentParams.rightMargin = Dimens.margin;
        processSegmentBar2.setId(10042);

        addView(processSegmentBar2, processSegmentParams);

        ScrollView sv = new ScrollView(context);
        RelativeLayout.LayoutParams ballonViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ballonViewParams.addRule(RelativeLayout.BELOW,
                processSegmentBar2.getId());
        ballonViewParams.topMargin = Dimens.margin;
        ballonViewParams.leftMargin = Dimens.margin;
        ballonViewParams.rightMargin = Dimens.margin;
        ballonViewParams.bottomMargin = Dimens.margin;
        addView(sv, ballonViewParams);
        sv.setHorizontalScrollBarEnabled(false);

        RelativeLayout svLayout = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams svLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        svLayoutParams.bottomMargin = Dimens.sectionMargin;

        sv.addView(svLayout, svLayoutParams);

        // Rows for the InfoTable are collected here: title, card detail and PIN.
        List<DataList> infoItem = new ArrayList<DataList>();

        // 标题栏
        DataList title = new DataList();
        title.setState(CellType.ECellTitle);

        TextView tl1 = new TextView(this.context);
        tl1.setGravity(Gravity.CENTER_VERTICAL);
        tl1.setText(UiConstants.pinSectionTitle);
        tl1.setTextColor(UiConstants.sectionTitleColor);
        tl1.setTextSize(UiConstants.sectionTitleSize);
        title.addItem(tl1);

        infoItem.add(title);

        // 卡信息
        DataList cardDetail = new DataList(
                LayoutParams.WRAP_CONTENT);
        cardDetail.setState(CellType.ECellCardDetail);
        infoView = new CardDetailInfoView(this.context);

        cardDetail.addItem(infoView);
        infoItem.add(cardDetail);

        // 支付密码
        DataList cardNo = new DataList();

        // Despite its field name, this is the PIN input.
        cardNoEdit = new InputField(this.context);
        cardNoEdit.getInput().setTextSize(
                DimensionUtil.scaleTextSize(UiConstants.pinTextSize));
        cardNoEdit.getInput().setHintTextColor(UiConstants.hintTextColor);
        cardNoEdit.getInput().setHint(UiConstants.pinHint);
        // TYPE_NULL keeps the system soft keyboard from editing this field, so digits arrive only
        // through the popup keypad opened by the touch listener.
        cardNoEdit.getInput().setInputType(InputType.TYPE_NULL);
        // 触摸输入框时弹出密码键盘
        cardNoEdit.getInput().setOnTouchListener(touchListener);
        cardNoEdit.setBackgroundColor(Color.TRANSPARENT);

        cardNo.addItem(cardNoEdit);

        // The second item of the PIN row is an invisible TextView, which still occupies its layout
        // space.
        TextView tmpPinBtn = new TextView(this.context);
        tmpPinBtn.setVisibility(View.INVISIBLE);
        cardNo.addItem(tmpPinBtn);
        infoItem.add(cardNo);

        InfoTable InfoTable = new InfoTable(this.context, infoItem, true);
        InfoTable.setId(10005);
                
        svLayout.addView(InfoTable, new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // 操作按钮
        RelativeLayout optBtnLayout = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams optBtnLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Positioned by the literal id 10005, so this must match the id set on the InfoTable
        // above.
        optBtnLayoutParams.addRule(RelativeLayout.BELOW, 10005);
        optBtnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.TRUE);
        optBtnLayoutParams.topMargin = Dimens.sectionMargin;
        
        optBtnLayout.setLayoutParams(optBtnLayoutParams);
        optBtnLayout.setId(10043);

        svLayout.addView(optBtnLayout);

        // The two buttons share the width left after three margins (left edge, gap, right edge);
        // for example, a 720 px screen with 20 px margins gives (720 - 60) / 2 = 330 px each.
        int btnWidth = (Dimens.screenWidth - Dimens.margin * 3) / 2;

        cancelButton = new Button(this.context);
        cancelButton.setBackgroundDrawable(DrawableUtil.createStateList(
                this.context, DrawableUtil.cancelButtonStates));
        cancelButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        cancelButton.setTextColor(UiConstants.cancelTextColor);
        cancelButton.setText(UiConstants.pinCancelText);
        cancelButton.setId(10041);

        cancelButton.setOnClickListener(cancelListener);
        optBtnLayout.addView(cancelButton, new RelativeLayout.LayoutParams(btnWidth,
                Dimens.buttonHeight));

        confirmButton = new Button(this.context);
        confirmButton.setBackgroundDrawable(DrawableUtil.createStateList(
                this.context, DrawableUtil.confirmButtonStates));
        confirmButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        confirmButton.setTextColor(UiConstants.confirmTextColor);
        confirmButton.setText(UiConstants.bindModeConfirmText);
        confirmButton.setOnClickListener(confirmListener);
        RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(
                btnWidth, Dimens.buttonHeight);
        // Confirm sits to the right of cancel (id 10041) with a one-margin gap; setBindMode
        // replaces its label.
        btnParams.addRule(RelativeLayout.RIGHT_OF, cancelButton.getId());
        btnParams.leftMargin = Dimens.margin;
        optBtnLayout.addView(confirmButton, btnParams);

        // Capacity six matches the PIN length PasswordSubmitListener checks; keypadListener is
        // assigned here, and showKeypad hands its current value to each new popup.
        pinList = null;
        pinList = new ArrayList(6);
        keypadListener = new PasswordKeypadListener(this);

    }
    
    @Override
    protected final void onAttachedToWindow() {
        // Runs each time the page goes on screen: the back action is pointed at ShowViewRunnable,
        // which swaps the activity's content for a view from the view cache; the button
        // backgrounds are then set and any leftover PIN is cleared.
        final PayActivity activity = (PayActivity) getContext();

        activity.setBackAction(new ShowViewRunnable(this, activity));

        setButtonBackgrounds(confirmButton, cancelButton);

        resetPinInput();
        super.onAttachedToWindow();
    }

    private static List digitPool = new ArrayList(10);
    static {
        for (int i = 0; i < 10; i++) {
            digitPool.add(i);
        }
    }
}
