/*
 * Shows the result of a document scan in a bottom sheet and reports the user's choice back through
 * BottomSheetListener. On success, labels come from the fragment arguments, values come from the
 * JSON message and the expiry date is reformatted. In that case Confirm reports true and the retry
 * button reports false. On failure, only the error view and the OK button show, and OK reports
 * false. Every report passes the original message and the isPassport flag through unchanged.
 */
package com.lorvolia.m.app.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.BottomSheetOcrBinding
import logging.Logger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

class OcrBottomSheetFragment(
    private val bottomSheetListener: BottomSheetListener,
    private val message: JSONObject,
    private val isPassport: Boolean,
    private val isSuccess: Boolean,
    private val buttonConfirmText: String,
    private val buttonRetryText: String
) : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and read in onViewCreated, so it must not be touched before the view
     * exists.
     */
    lateinit var binding: BottomSheetOcrBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated from the fragment's own layoutInflater, without attaching it to the container.
        binding = BottomSheetOcrBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button texts come from the constructor parameters. The local values of the same
        // names read below shadow those parameters from that point on.
        binding.btnOk.text = buttonConfirmText
        binding.gallery.text = buttonRetryText

        val buttonConfirmText =
            arguments?.getString("buttonConfirmText")
        val buttonRetryText =
            arguments?.getString("buttonRetryText")

        // The labels are read from the arguments bundle, and a missing bundle or key gives null.
        val labelPassportNo =
            arguments?.getString("labelPassportNo")
        val labelCountryCode =
            arguments?.getString("labelCountryCode")
        val labelBirthday =
            arguments?.getString("labelBirthday")
        val labelPassportExpireDate =
            arguments?.getString("labelPassportExpireDate")
        val labelGender = arguments?.getString("labelGender")

        // Any missing JSON key or a date that is too short throws inside this block. The exception
        // is logged, which can leave the view partly filled and the buttons without listeners.
        if (isSuccess) {
            try {
                binding.gallery.visibility = View.VISIBLE
                binding.btnOk.visibility = View.VISIBLE
                binding.tvTravelDocumentNumber.text = labelPassportNo
                binding.tvCountryCode.text = labelCountryCode
                binding.tvDateOfBirth.text = labelBirthday
                binding.tvDateOfExpiry.text = labelPassportExpireDate
                binding.tvGender.text = labelGender

                binding.tvInputTravelDocumentNumber.text =
                    message.getString("travelDocumentNumber").toString()
                binding.tvInputCountryCode.text =
                    message.getString("nationality").toString()
                binding.tvInputDateOfBirth.text =
                    message.getString("dateOfBirth").toString()
                // Expects at least eight characters with year, month and day in that order. For
                // example, "20301231" becomes "2030-12-31".
                val dateOfExpiry = message.getString("dateOfExpiry").toString()
                val year = dateOfExpiry.substring(0, 4)
                val month = dateOfExpiry.substring(4, 6)
                val day = dateOfExpiry.substring(6, 8)
                binding.tvInputDateOfExpiry.text =
                    "$year-$month-$day"
                binding.tvInputGender.text =
                    message.getString("gender").toString()

                binding.layoutContent.visibility = View.VISIBLE
                binding.layoutErrorView.visibility = View.GONE

                // Listeners are attached only after every field is set, so an earlier failure
                // leaves both buttons without handlers.
                binding.btnOk.setOnClickListener(::onConfirmClicked)
                binding.gallery.setOnClickListener(::onRetryClicked)
            } catch (e: Exception) {
                Logger.log("Exception e $e")
                e.printStackTrace()
            }
        } else {
            binding.layoutContent.visibility = View.GONE
            binding.gallery.visibility = View.GONE
            binding.btnOk.visibility = View.VISIBLE
            binding.layoutErrorView.visibility = View.VISIBLE
            // This line sits outside the try, so a message without an "error" key throws here.
            binding.tvErrorText.text = message.getString("error").toString()

            binding.btnOk.setOnClickListener(::onErrorRetryClicked)
        }
    }

    private fun onConfirmClicked(view: View) {
        bottomSheetListener.onResult(true, message, isPassport)
    }

    private fun onRetryClicked(view: View) {
        bottomSheetListener.onResult(false, message, isPassport)
    }

    private fun onErrorRetryClicked(view: View) {
        bottomSheetListener.onResult(false, message, isPassport)
    }

    /**
     * isConfirm is true only when the call comes from onConfirmClicked.
     */
    interface BottomSheetListener {
        fun onResult(isConfirm: Boolean, message: JSONObject, isPassport: Boolean)
    }
}
