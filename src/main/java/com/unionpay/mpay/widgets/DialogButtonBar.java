/*
 * Keeps at most one AlertDialog: each show first dismisses the current one, then builds a new
 * dialog that cannot be cancelled. Buttons are created with null handlers and then get the stored
 * listeners as plain View click listeners, which bypasses the dialog's own button handling.
 */
package com.unionpay.mpay.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The pages' one dialog: a loading box, an alert with one button or a confirm with two. The listeners
 * set last go to the buttons (first, second); a button closes the dialog only through its listener.
 */
public final class DialogButtonBar {
    private final Context context;
    private AlertDialog dialog;
    private View.OnClickListener first;
    private View.OnClickListener second;

    public DialogButtonBar(Context context) {
        this.context = context;
    }

    public void setListeners(View.OnClickListener first, View.OnClickListener second) {
        this.first = first;
        this.second = second;
    }

    public void showLoading(String text) {
        LinearLayout row = new LinearLayout(context);
        row.addView(new ProgressBar(context));
        TextView label = new TextView(context);
        label.setText(text);
        row.addView(label);
        // The loading box has no buttons, so no listener is bound and only dismiss closes it.
        show(new AlertDialog.Builder(context).setView(row));
    }

    public void showAlert(String title, String message, String button) {
        show(new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, null));
        // bind must follow show: getButton is read from the dialog that has just been shown.
        bind(AlertDialog.BUTTON_POSITIVE, first);
    }

    public void showConfirm(String title, String message, String confirm, String cancel) {
        show(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(confirm, null).setNegativeButton(cancel, null));
        bind(AlertDialog.BUTTON_POSITIVE, first);
        bind(AlertDialog.BUTTON_NEGATIVE, second);
    }

    private void show(AlertDialog.Builder builder) {
        // Dismissing first stops a new dialog from stacking over an old one before the field is
        // replaced.
        dismiss();
        // With setCancelable(false), Back and taps outside do not close it.
        dialog = builder.setCancelable(false).create();
        dialog.show();
    }

    private void bind(int which, View.OnClickListener listener) {
        Button button = dialog.getButton(which);
        button.setOnClickListener(listener);
    }

    public boolean isShowing() {
        // False before the first show and after dismiss.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
