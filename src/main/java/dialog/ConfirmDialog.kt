/*
 * Builds its own vertical layout in code (title, message, then a button row) and sends each button
 * click to an optional DialogListener with that button's id. Per-button flags decide whether a
 * click dismisses first. The listener fields and flags are read at click time, so the setters work
 * at any point after construction. A null context throws NullPointerException at the superclass
 * call, before any view is made.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** A title, a message and one or two buttons; a button dismisses the dialog unless told not to. */
class ConfirmDialog(context: Context?, type: DialogButtonType) : Dialog(context!!) {
    private val titleView = TextView(context)
    private val messageView = TextView(context)
    private val confirmButton = Button(context)
    private val cancelButton = Button(context)
    private var confirmListener: DialogListener? = null
    private var cancelListener: DialogListener? = null
    private var confirmAutoDismiss = true
    private var cancelAutoDismiss = true

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val buttons = LinearLayout(context)
        // With TWO_BUTTON, cancel is added before confirm, so it comes first in the row; with
        // ONE_BUTTON, only confirm enters the layout.
        if (type == DialogButtonType.TWO_BUTTON) buttons.addView(cancelButton)
        buttons.addView(confirmButton)
        root.addView(titleView)
        root.addView(messageView)
        root.addView(buttons)
        setContentView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        confirmButton.setOnClickListener {
            // dismiss() runs before the listener; with the flag off, the dialog stays open until
            // something calls dismissDialog or dismiss.
            if (confirmAutoDismiss) dismiss()
            confirmListener?.onClick(DialogButtonType.CONFIRM)
        }
        cancelButton.setOnClickListener {
            if (cancelAutoDismiss) dismiss()
            cancelListener?.onClick(DialogButtonType.CANCEL)
        }
    }

    /**
     * Only titleView changes; super is not called, so the Dialog's own window title is left as it
     * was.
     */
    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setMessage(message: String?) {
        messageView.text = message
    }

    fun setConfirmButtonText(text: String?) {
        confirmButton.text = text
    }

    fun setCancelButtonText(text: String?) {
        cancelButton.text = text
    }

    fun setConfirmListener(listener: DialogListener?) {
        confirmListener = listener
    }

    fun setCancelListener(listener: DialogListener?) {
        cancelListener = listener
    }

    fun setConfirmAutoDismiss(autoDismiss: Boolean) {
        confirmAutoDismiss = autoDismiss
    }

    fun setCancelAutoDismiss(autoDismiss: Boolean) {
        cancelAutoDismiss = autoDismiss
    }

    fun dismissDialog() = dismiss()
}
