/*
 * Shows a one-button confirm dialog. The work is posted to the main thread, so callers on any
 * thread may use it. The dialog is set non-cancelable. Any exception while building or showing the
 * dialog is only logged.
 */
package com.lorvolia.app.utils

import android.content.Context
import dialog.ConfirmDialog
import dialog.DialogButtonType
import dialog.DialogListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DialogHelper {
    fun showDialog(
        c: Context?,
        title: String?,
        message: String?,
        positiveBtnTxt: String?,
        listener: DialogListener?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val dialog = ConfirmDialog(
                c,
                DialogButtonType.ONE_BUTTON
            )
            try {
                dialog.setTitle(title)
                dialog.setMessage(message)
                dialog.setConfirmButtonText(positiveBtnTxt)
                dialog.setConfirmListener(listener)
                dialog.setCancelable(false)
                dialog.show()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
