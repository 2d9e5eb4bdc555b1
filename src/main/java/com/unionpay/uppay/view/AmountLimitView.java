/*
 * Builds the payment screen in code: a header bar, a segmented progress bar, and a scrolling area.
 * The scrolling area holds an order table, a pay and a cancel button side by side, and a notice
 * panel. Sibling views are placed with RelativeLayout rules that refer to each other's numeric
 * ids, so an id changed where it is set must also be changed in every rule that names it. The
 * table's rows are read from paymentModel, and their labels switch when payFlags.payMode is 2.
 * Button clicks go to AmountLimitPayClickListener and AmountLimitCancelClickListener, and once the
 * view is attached the activity's back action leads to the same cancel confirmation.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.auxutil.DataList;
import com.unionpay.uppay.auxutil.CellType;
import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.InfoTable;
import com.unionpay.uppay.widget.InfoTextView;
import com.unionpay.uppay.widget.PayMethodPanel;
import com.unionpay.uppay.widget.HeaderBar;

import java.util.ArrayList;
import java.util.List;

public final class AmountLimitView extends BasePayView {
    /**
     * Created in the constructor and kept as fields so onAttachedToWindow can set their
     * backgrounds again.
     */
    private Button payButton = null;
    private Button cancelButton = null;
    /**
     * Kept as a field so cancelLoading can update its segments after construction.
     */
    private com.unionpay.uppay.widget.ProgressSegmentBar progressView = null;

    /**
     * Starts the pay task. It is attached to payButton.
     */
    private View.OnClickListener payListener = new AmountLimitPayClickListener(this);

    /**
     * Opens the cancel confirmation. It is attached to cancelButton.
     */
    private View.OnClickListener cancelListener = new AmountLimitCancelClickListener(this);

    /**
     * Each time the view is attached, the activity's back action is replaced with an
     * AttachedRunnable, so pressing back shows the same confirmation as the cancel button. Button
     * backgrounds are applied here before the superclass attach logic runs.
     */
    @Override
    protected final void onAttachedToWindow() {

        // 注册弹出取消确认框的任务
        ((PayActivity) getContext()).setBackAction(new AttachedRunnable(this));

        // 设置按钮背景
        setButtonBackgrounds(this.payButton, this.cancelButton);

        super.onAttachedToWindow();

    }

    /**
     * Passes the progress bar the same segment value it was built with in the constructor, and
     * does nothing when progressView is null.
     */
    public final void cancelLoading() {
        if (this.progressView != null)
            this.progressView.updateSegments(20004);
    }

    /**
     * Builds the whole view tree at once. Field initializers have already run when this body
     * executes, so payListener and cancelListener exist when they are attached to the buttons
     * below. paymentModel and context come from BasePayView and are read throughout, so they must
     * be set by the time super(context) returns.
     */
    public AmountLimitView(Context context) {
        super(context);

        this.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

        // 设置背景色
        this.setBackgroundColor(UiConstants.backgroundColor);

        /*
         * 头部元素
         */
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, Dimens.headerHeight);
        // -1 is RelativeLayout.TRUE, used for rules that take no anchor view.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        View header = new HeaderBar(context, UiConstants.headerTitle, (byte) 0);

        // Id 10001 is the anchor named by the progress bar's BELOW rule.
        header.setId(10001);
        this.addView(header, params);

        /*
         * 添加进度条模块
         */
        this.progressView = new com.unionpay.uppay.widget.ProgressSegmentBar(context, 20004);
        RelativeLayout.LayoutParams progressLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT);
        progressLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        // Sits under the header, and its own id 10042 in turn anchors the scroll area.
        progressLayoutParams.addRule(RelativeLayout.BELOW, 10001);
        progressLayoutParams.topMargin = Dimens.margin;
        progressLayoutParams.leftMargin = Dimens.margin;
        progressLayoutParams.rightMargin = Dimens.margin;
        progressView.setId(10042);
        this.addView(progressView, progressLayoutParams);

        /*
         * 中部元素
         */

        ScrollView centerLayout = new ScrollView(context);
        RelativeLayout.LayoutParams centerLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT);
        // The scroll area is placed below the progress bar and inset by Dimens.margin on every
        // side; its left and right margins are part of the button width sum below.
        centerLayoutParams.addRule(RelativeLayout.BELOW, 10042);

        centerLayoutParams.topMargin = Dimens.margin;
        centerLayoutParams.leftMargin = Dimens.margin;
        centerLayoutParams.rightMargin = Dimens.margin;
        centerLayoutParams.bottomMargin = Dimens.margin;

        this.addView(centerLayout, centerLayoutParams);

        /*
         * 取消水平滚动条
         */
        centerLayout.setHorizontalScrollBarEnabled(false);

        /*
         * 添加滚动区域的内容
         */
        Context ctx = this.context;
        // A ScrollView accepts a single direct child, so every scrolled element goes into this one
        // RelativeLayout.
        RelativeLayout ll = new RelativeLayout(ctx);

        RelativeLayout.LayoutParams llLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT);
        llLayoutParams.bottomMargin = Dimens.spacing;
        centerLayout.addView(ll, llLayoutParams);

        /*
         * 交易信息模块
         */
        ctx = this.context;
        // Each DataList is one table row, and InfoTable gets them in list order. That gives five
        // rows: title, payee or merchant, amount, order id and order time.
        List<DataList> list = new ArrayList<DataList>();

        int h;

        DataList row = new DataList();
        // Marks the first row as the table's title cell; the last row is marked ECellTail.
        row.setState(CellType.ECellTitle);

        TextView title = new TextView(ctx);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setText(UiConstants.orderInfoTitle);

        title.setTextColor(UiConstants.titleColor);

        title.setTextSize(DimensionUtil.scaleTextSize(UiConstants.titleTextSize));

        row.addItem(title);

        // With payMode 2 the title row gets a second, black text joined from two UiConstants
        // strings.
        if (this.paymentModel.payFlags.payMode == 2) {
            TextView v = new TextView(ctx);

            StringBuilder sb = new StringBuilder();
            sb.append(UiConstants.altTitlePrefix);
            sb.append(UiConstants.altTitleSuffix);
            v.setText(sb.toString());

            v.setTextColor(Color.BLACK);

            v.setGravity(Gravity.CENTER_VERTICAL);

            v.setTextSize(DimensionUtil.scaleTextSize(UiConstants.titleTextSize));
            row.addItem(v);
        }

        list.add(row);

        row = new DataList();

        // In payMode 2 this row shows the payee label and paaInfo's payee; any other mode shows
        // the merchant label and merchant name. Each branch adds the row itself.
        if (this.paymentModel.payFlags.payMode == 2) {
            h = UiConstants.infoTextSize;
            TextView txt = new InfoTextView(ctx, h, UiConstants.infoTextColor, UiConstants.payeeLabel + UiConstants.labelSuffix);
            txt.setGravity(Gravity.CENTER);

            row.addItem(txt);

            h = UiConstants.infoTextSize;
            txt = new InfoTextView(ctx, h, UiConstants.infoTextColor, this.paymentModel.paaInfo.getPayee());
            txt.setGravity(Gravity.CENTER);
            row.addItem(txt);
            list.add(row);
        } else {
            h = UiConstants.infoTextSize;
            TextView txt = new InfoTextView(ctx, h, UiConstants.infoTextColor, UiConstants.merchantLabel + UiConstants.labelSuffix);
            txt.setGravity(Gravity.CENTER);

            row.addItem(txt);

            h = UiConstants.infoTextSize;
            txt = new InfoTextView(ctx, h, UiConstants.infoTextColor, this.paymentModel.paaInfo.getMerchantName());
            txt.setGravity(Gravity.CENTER);
            row.addItem(txt);
            list.add(row);
        }

        row = new DataList();
        TextView txt;
        // Only the label changes with payMode; the amount value cell below is the same in every
        // mode.
        if (this.paymentModel.payFlags.payMode == 2) {
            txt = new InfoTextView(ctx, UiConstants.infoTextSize, UiConstants.infoTextColor, UiConstants.altAmountLabel + UiConstants.labelSuffix);

        } else {
            txt = new InfoTextView(ctx, UiConstants.infoTextSize, UiConstants.infoTextColor, UiConstants.amountLabel + UiConstants.labelSuffix);
        }
        txt.setGravity(Gravity.CENTER);
        row.addItem(txt);

        // The amount is the only value shown in red. It is formatted by AppHelper and followed by
        // the unit text.
        txt = new InfoTextView(ctx, UiConstants.infoTextSize, Color.RED, AppHelper.normalizeAmount(this.paymentModel.paaInfo.getAmount()) + UiConstants.amountUnit);
        txt.setGravity(Gravity.CENTER);

        row.addItem(txt);

        list.add(row);

        row = new DataList();

        h = UiConstants.infoTextSize;
        // The order id row has no payMode variant.
        txt = new InfoTextView(ctx, h, UiConstants.infoTextColor, UiConstants.orderIdLabel + UiConstants.labelSuffix);
        txt.setGravity(Gravity.CENTER);

        row.addItem(txt);

        h = UiConstants.infoTextSize;
        txt = new InfoTextView(ctx, h, UiConstants.infoTextColor, this.paymentModel.paaInfo.getOrderId());
        txt.setGravity(Gravity.CENTER);

        row.addItem(txt);

        list.add(row);

        row = new DataList();
        // Closing row of the table, labelled by payMode, with the order time formatted by
        // AppHelper.formatTime.
        row.setState(CellType.ECellTail);

        if (this.paymentModel.payFlags.payMode == 2) {
            txt = new InfoTextView(ctx, UiConstants.infoTextSize, UiConstants.infoTextColor, UiConstants.altOrderTimeLabel + UiConstants.labelSuffix);
        } else {

            txt = new InfoTextView(ctx, UiConstants.infoTextSize, UiConstants.infoTextColor, UiConstants.orderTimeLabel + UiConstants.labelSuffix);
        }
        txt.setGravity(Gravity.CENTER);

        row.addItem(txt);

        txt = new InfoTextView(ctx, UiConstants.infoTextSize, UiConstants.infoTextColor, AppHelper.formatTime(this.paymentModel.paaInfo.getOrderTime()));
        txt.setGravity(Gravity.CENTER);

        row.addItem(txt);

        list.add(row);

        View table = new InfoTable(ctx, list);

        // 10005 anchors the button row's BELOW rule.
        table.setId(10005);
        ll.addView(table, new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

        /*
         * 添加按钮，注意要按照设计顺序
         */
        ctx = this.context;
        // Holds both buttons; its id 10043 anchors the notice panel below it.
        RelativeLayout mainLayout = new RelativeLayout(ctx);
        RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT);
        mainParams.addRule(RelativeLayout.BELOW, 10005);
        mainParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        mainParams.topMargin = Dimens.spacing;
        mainLayout.setLayoutParams(mainParams);
        mainLayout.setId(10043);
        ll.addView(mainLayout);

        // The two buttons share the width left after three margins: the scroll area's left and
        // right margins and the gap before the cancel button. With a screen width of 720 and a
        // margin of 20, each button is (720 - 60) / 2 = 330, and 20 + 330 + 20 + 330 + 20 fills
        // 720. Integer division drops an odd remainder.
        int buttonWidth = (Dimens.screenWidth - Dimens.margin * 3) / 2;

        ctx = this.context;
        this.payButton = new Button(ctx);

        /*
         * 设置背景
         */

        this.payButton.setBackgroundDrawable(DrawableUtil.createStateList(this.context, DrawableUtil.payButtonBackground));

        this.payButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        this.payButton.setText(UiConstants.payButtonText);
        this.payButton.setTextColor(UiConstants.payButtonTextColor);
        this.payButton.setGravity(Gravity.CENTER);
        this.payButton.setOnClickListener(this.payListener);
        // The cancel button's RIGHT_OF rule names 10041, which keeps the pay button on the left.
        this.payButton.setId(10041);

        this.payButton.setLayoutParams(new RelativeLayout.LayoutParams(buttonWidth, Dimens.buttonHeight));
        mainLayout.addView(this.payButton);

        ctx = this.context;
        this.cancelButton = new Button(ctx);

        /*
         * 设置背景
         */

        this.cancelButton.setBackgroundDrawable(DrawableUtil.createStateList(this.context, DrawableUtil.cancelButtonBackground));

        this.cancelButton.setTextSize(DimensionUtil.scaleTextSize(UiConstants.buttonTextSize));
        this.cancelButton.setText(UiConstants.cancelButtonText);
        this.cancelButton.setGravity(Gravity.CENTER);
        this.cancelButton.setTextColor(UiConstants.cancelButtonTextColor);
        this.cancelButton.setGravity(Gravity.CENTER);
        this.cancelButton.setOnClickListener(this.cancelListener);

        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(buttonWidth, Dimens.buttonHeight);
        // This leftMargin is the gap between the buttons that buttonWidth already accounts for.
        cancelParams.addRule(RelativeLayout.RIGHT_OF, 10041);
        cancelParams.leftMargin = Dimens.margin;
        this.cancelButton.setLayoutParams(cancelParams);
        mainLayout.addView(this.cancelButton);

        /*
         * 用户须知
         */
        List<String> noticeList = new ArrayList<String>();

        // The notice panel receives a one-item list holding the notice text.
        noticeList.add(UiConstants.noticeText);
        ctx = this.context;
        PayMethodPanel tips = new PayMethodPanel(ctx, UiConstants.noticeTitle, noticeList);

        RelativeLayout.LayoutParams tipsParam = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT);

        tipsParam.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        // Placed below the button row and centred horizontally.
        tipsParam.addRule(RelativeLayout.BELOW, 10043);
        tipsParam.topMargin = Dimens.spacing;

        ll.addView(tips, tipsParam);

    }

}
