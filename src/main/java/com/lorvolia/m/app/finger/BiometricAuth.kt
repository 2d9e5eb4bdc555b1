/*
 * Shows a biometric prompt on an activity and reports the outcome through either a Boolean lambda
 * or a raw BiometricPrompt callback. The lambda overload wraps the lambda in a callback and
 * delegates to the raw overload. That overload checks availability on the main thread, then builds
 * the prompt info and starts authentication. If the activity is null or weak biometrics are
 * unavailable, no prompt appears and no callback ever fires.
 */
package com.lorvolia.m.app.finger

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object BiometricAuth {
    var message = ""

    private fun buildPromptInfo(
        activity: AppCompatActivity,
        title: String, cancel: String
    ): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder().let {
            it.setTitle(title)
            it.setConfirmationRequired(true)
            it.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            // BiometricPrompt requires a negative button when device credentials are not allowed;
            // without it, build() throws.
            it.setNegativeButtonText(cancel)
            it.build()
        }

    /**
     * Any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, gives
     * false.
     */
    fun canAuthenticate(ctx: Context): Boolean {
        return BiometricManager.from(ctx).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /** The same prompt, reporting true on success and false on an error; a failed match keeps it open. */
    fun authenticate(activity: AppCompatActivity?, title: String, cancel: String, callback: (Boolean) -> Unit) =
        authenticate(activity, title, cancel, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = callback(true)
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = callback(false)
        })

    fun authenticate(
        activity: AppCompatActivity?,
        title: String,
        cancel: String,
        callback: BiometricPrompt.AuthenticationCallback
    ) {
        if (activity == null) {
            return
        }
        // BiometricPrompt has to be created and shown on the main thread; this method returns
        // before the prompt appears.
        CoroutineScope(Dispatchers.Main).launch {
            if (canAuthenticate(activity)) {
                activity.let {
                    val prompt = BiometricPrompt(it, ContextCompat.getMainExecutor(it), callback)
                    // empty title or cancel text falls back to the default labels
                    prompt.authenticate(buildPromptInfo(it, if(title.length == 0) "생체인증" else title, if(cancel.length == 0) "취소" else cancel))
                }
            }
        }
    }
}
