/*
 * Biometric prompt callback that, on success, reads a token through getBioToken and passes it to
 * the activity's web view as the argument of a bioAuthSuccess JavaScript call.
 */
package com.lorvolia.m.app.activity

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.getBioToken

class BiometricAuthSuccessCallback(private val activity: MainActivity): BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // Hands the stored token to the web page on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // Nothing is sent if webView is null.
            activity.webView?.loadUrlWithHeaders("javascript:bioAuthSuccess('${result.getBioToken(activity)}')")
        }
    }
}
