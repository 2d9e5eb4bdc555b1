/*
 * Shows a frameless, translucent, full-screen dialog that asks for a hidden-menu password. Confirm
 * compares the entered text with a fixed string: a match reports true to the listener set by
 * setConfirm and closes the dialog, and a mismatch clears the field and keeps it open. Cancel only
 * closes it.
 */
package com.lorvolia.m.app.views.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.PopupHiddenBinding
import com.lorvolia.m.app.BaseApplication
import logging.Logger

/**
 * 숨김 메뉴 비밀번호 입력 팝업
 */
class HiddenPopup : DialogFragment(), View.OnClickListener {

    /**
     * Only ever called with true, and only on a match. It is dereferenced without a null check, so
     * setConfirm must run before the user can confirm.
     */
    private var confirmListener: ConfirmListener? = null
    lateinit var binding: PopupHiddenBinding

    /**
     * 결과 리스너.
     */
    interface ConfirmListener {

        /**
         * @param confirmed 확인 여부.
         */
        fun onConfirm(confirmed: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject dependencies
        val app = BaseApplication.instance!!
        app.component!!.inject(this)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupHiddenBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onResume() {
        super.onResume()

        // 다이얼로그 크기 조절.
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        // Window attributes exist only once the dialog is showing, so the size is set here and
        // written back to the window to take effect.
        params.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnHiddenConfirm.setOnClickListener(this)
        binding.btnHiddenCancel.setOnClickListener(this)
    }

    /**
     * Compares the clicked view with the two bound buttons. Any other view falls to the empty
     * branch.
     */
    override fun onClick(v: View?) = when (v) {
        binding.btnHiddenConfirm -> verifyPassword()
        binding.btnHiddenCancel -> dismissPopup()
        else -> { }
    }

    fun setConfirm(listener: ConfirmListener?) {
        this.confirmListener = listener
    }

    fun dismissPopup() {
        dismiss()
    }

    fun verifyPassword() {
        // The comparison is exact with no trimming, so a trailing space fails.
        if (binding.etHidden.text.toString() == "airline999") {
            confirmListener!!.onConfirm(true)
            dismiss()
        }
        else {
            binding.etHidden.setText("")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            // If a fragment with this tag already exists, it is removed and this instance is added in
            // the same transaction.
            manager.findFragmentByTag(tag)?.let { transaction.remove(it) }

            transaction.add(this, tag)
            // commit throws IllegalStateException once the host has saved its state. That is
            // caught below, so the dialog then does not appear and the failure is only logged.
            transaction.commit()
        }
        catch (exception: IllegalStateException) {
            Logger.error(exception.toString())
        }
    }
}
