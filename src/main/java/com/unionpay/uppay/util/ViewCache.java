package com.unionpay.uppay.util;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.view.AmountLimitView;
import com.unionpay.uppay.view.BasePayView;
import com.unionpay.uppay.view.CardInfoView;
import com.unionpay.uppay.view.CardInputView;
import com.unionpay.uppay.view.PasswordView;
import com.unionpay.uppay.view.SmsVerifyView;

/**
 * The flow's pages by key: 20001 PIN, 20002 progress, 20003 balance, 20004 order summary, 20005 confirm,
 * 20006 supported banks, 20007 credit card details, 20008 card binding form, 20009 card list, 20010 SMS.
 */
public final class ViewCache {
    private final Context context;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewCache(Context context) {
        this.context = context;
    }

    public final View get(int key) {
        return views.get(key);
    }

    public final void put(int key, View view) {
        views.put(key, view);
    }

    public final void clear() {
        views.clear();
    }

    /** The card binding form, built once; it has the SMS code row when the flow asks for extra verification. */
    public final CardInputView getCardInputView(Activity activity) {
        CardInputView view = (CardInputView) views.get(20008);
        if (view == null) {
            view = new CardInputView(activity, AppHelper.getBusinessData(activity).payFlags.extraVerification);
            views.put(20008, view);
        }
        return view;
    }

    /** The page to go back to from the agreement and bank pages: the card binding form. */
    public final BasePayView createView(Activity activity) {
        return getCardInputView(activity);
    }

    /** The page under key, built when it is not cached yet. */
    public final View createView(int key) {
        View view = views.get(key);
        if (view != null)
            return view;
        switch (key) {
            case 20001: view = new PasswordView(context); break;
            case 20004: view = new AmountLimitView(context); break;
            case 20007: view = new CardInfoView(context); break;
            case 20008: return getCardInputView((PayActivity) context);
            case 20010: view = new SmsVerifyView(context); break;
            default: return null;
        }
        views.put(key, view);
        return view;
    }
}
