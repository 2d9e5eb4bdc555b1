/*
 * Shows a centered, full-width spinner dialog that cannot be cancelled the usual way, though the
 * back key still closes it. The spinner's frame animation starts in show, and hide dismisses the
 * dialog outright rather than hiding it.
 */
package com.lorvolia.app.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.core.DrawableRes
import app.core.StyleIds
import logging.Logger

/**
 * The context must not be null, since it is forced through !! for the Dialog constructor.
 */
class ProgressDialog(context: Context?) : Dialog(context!!, StyleIds.TransparentProgressDialog) {
    private lateinit var spinnerAnimation: AnimationDrawable
    private lateinit var spinnerImage: ImageView

    init {
        val lp = this.window!!.attributes
        lp.gravity = Gravity.CENTER
        this.window!!.attributes = lp
        this.setTitle(null)
        this.setCancelable(false)
        this.setOnCancelListener(null)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        spinnerImage = ImageView(context)
        spinnerImage.setBackgroundResource(DrawableRes.circular_progress)
        // The circular_progress background must be an AnimationDrawable, or this cast throws.
        spinnerAnimation = spinnerImage.background as AnimationDrawable
        layout.addView(spinnerImage, layoutParams)
        this.addContentView(layout, layoutParams)

        // set dismiss event when back button
        this.setOnKeyListener { di: DialogInterface?, i: Int, event: KeyEvent ->
            if (i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && this.isShowing) {
                this.dismiss()
            }
            false
        }
    }

    override fun hide() {
        // Any exception from dismiss is logged and swallowed, so hide never throws to its caller.
        try {
            super.dismiss()
        } catch (e: Exception) {
            Logger.debug("dialog dismiss error")
        }
    }

    override fun show() {
        super.show()
        spinnerAnimation.start()
    }
}
