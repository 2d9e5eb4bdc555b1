/*
 * Builds and shows ConfirmDialog objects from plain strings: a one-button alert, with or without a
 * confirm listener, and a two-button dialog with no listener, one confirm listener, or separate
 * confirm and cancel listeners. Each method sets the title, message and button texts, marks the
 * dialog non-cancelable and calls show as its last step, so every setting is in place before the
 * dialog appears. The two-button variants return the dialog to the caller. No state is kept
 * between calls.
 */
package com.lorvolia.app.utils;

import android.content.Context;

import dialog.ConfirmDialog;
import dialog.DialogButtonType;
import dialog.DialogListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Shows one- and two-button dialogs; failures while showing are only logged.
public final class AlertDialogHelper {
    @NotNull
    public static final com.lorvolia.app.utils.AlertDialogHelper instance;

    public static void showAlert(@NotNull Context context, @Nullable String title, @Nullable String message, @Nullable String confirmButtonName) {
        try {
            // The constructor runs inside the try here, so even a failure while creating the
            // dialog is caught and printed; the other methods construct before the try.
            ConfirmDialog confirmDialog = new ConfirmDialog(context, DialogButtonType.ONE_BUTTON);
            confirmDialog.setTitle(title);
            confirmDialog.setMessage(message);
            confirmDialog.setConfirmButtonText(confirmButtonName);
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showAlertWithCallback(@NotNull Context context, @Nullable String title, @Nullable String message, @Nullable String confirmButtonName, @Nullable DialogListener dialogCallback) {
        // Because the dialog is built before the try, an exception from the constructor is not
        // caught here and reaches the caller; only failures in setup or show are printed.
        ConfirmDialog confirmDialog = new ConfirmDialog(context, DialogButtonType.ONE_BUTTON);
        try {
            confirmDialog.setTitle(title);
            confirmDialog.setMessage(message);
            confirmDialog.setConfirmButtonText(confirmButtonName);
            // dialogCallback may be null and is handed to setConfirmListener as it is, with no
            // check here.
            confirmDialog.setConfirmListener(dialogCallback);
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    public static ConfirmDialog showConfirmDialog(
            @NotNull Context context,
            @Nullable String title,
            @Nullable String message,
            @Nullable String confirmButtonName,
            @Nullable String cancelButtonName
    ) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, DialogButtonType.TWO_BUTTON);
        try {
            confirmDialog.setTitle(title);
            confirmDialog.setMessage(message);
            // Auto-dismiss is turned off for both buttons and no listener is attached, so handling
            // the taps and closing the returned dialog is left to the caller.
            confirmDialog.setConfirmAutoDismiss(false);
            confirmDialog.setCancelAutoDismiss(false);
            confirmDialog.setConfirmButtonText(confirmButtonName);
            confirmDialog.setCancelButtonText(cancelButtonName);
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned even when setup or show threw, so a non-null result does not prove the dialog
        // is on screen.
        return confirmDialog;
    }

    @Nullable
    public static ConfirmDialog showConfirmDialogWithCallback(
            @NotNull Context context,
            @Nullable String title,
            @Nullable String message,
            @Nullable String confirmButtonName,
            @Nullable String cancelButtonName,
            @Nullable DialogListener dialogCallback
    ) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, DialogButtonType.TWO_BUTTON);
        try {
            confirmDialog.setTitle(title);
            confirmDialog.setMessage(message);
            confirmDialog.setConfirmButtonText(confirmButtonName);
            confirmDialog.setCancelButtonText(cancelButtonName);
            confirmDialog.setConfirmListener(dialogCallback);
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return confirmDialog;
    }

    @Nullable
    public static ConfirmDialog showConfirmDialogWithCallbacks(
            @NotNull Context context,
            @Nullable String title,
            @Nullable String message,
            @Nullable String confirmButtonName,
            @Nullable String cancelButtonName,
            @Nullable DialogListener dialogCallback,
            @Nullable DialogListener cancelDialogCallback
    ) {
        // Confirm and cancel each get their own listener, either of which may be null; unlike
        // showConfirmDialog, auto-dismiss is left at the dialog's default.
        ConfirmDialog confirmDialog = new ConfirmDialog(context, DialogButtonType.TWO_BUTTON);
        try {
            confirmDialog.setTitle(title);
            confirmDialog.setMessage(message);
            confirmDialog.setConfirmButtonText(confirmButtonName);
            confirmDialog.setCancelButtonText(cancelButtonName);
            confirmDialog.setConfirmListener(dialogCallback);
            confirmDialog.setCancelListener(cancelDialogCallback);
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return confirmDialog;
    }

    private AlertDialogHelper() {
    }

    static {
        instance = new com.lorvolia.app.utils.AlertDialogHelper();
    }
}
