package unnamed

import android.content.Context
import androidx.biometric.BiometricPrompt
import com.lorvolia.app.utils.SecurePrefs

/** The token a successful biometric prompt unlocks: the "bio_token" kept in SecurePrefs. */
fun BiometricPrompt.AuthenticationResult.getBioToken(context: Context?): String =
    SecurePrefs.getSecureString(context, "bio_token", "")

fun BiometricPrompt.AuthenticationResult.saveBioToken(token: String) =
    SecurePrefs.putSecureString(null, "bio_token", token)
