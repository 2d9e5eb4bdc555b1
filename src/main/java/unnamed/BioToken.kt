package unnamed

import android.content.Context
import androidx.biometric.BiometricPrompt
import com.lorvolia.app.utils.SecurePrefs

/** Keeps the user's token as the biometric login token once the user has authenticated. */
fun BiometricPrompt.AuthenticationResult.saveBioToken(userToken: String) {
    SecurePrefs.putSecureString(null, "bio_token", userToken)
}

/** The token a successful prompt unlocks: the stored biometric login token. */
fun BiometricPrompt.AuthenticationResult.getBioToken(context: Context?): String =
    SecurePrefs.getSecureString(context, "bio_token", "")
