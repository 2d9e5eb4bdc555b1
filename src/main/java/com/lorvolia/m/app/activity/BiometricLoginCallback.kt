package com.lorvolia.m.app.activity

import androidx.biometric.BiometricPrompt
import dialog.ConfirmDialog
import unnamed.saveBioToken

class BiometricLoginCallback(private val dialog: ConfirmDialog, private val activity: MainActivity): BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // The dialog closes first. With no user info an empty token is still saved, then bio use
        // is reported as "Y".
        dialog.dismiss()
        val userToken = activity.userInfo?.userToken ?: ""
        result.saveBioToken(userToken)
        activity.updateBioAuth("Y")
    }
}
