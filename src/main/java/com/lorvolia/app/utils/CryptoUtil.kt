/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text. One key, decoded once into keyBytes, serves both directions. Each
 * call builds a fresh Cipher through the two factory methods, so calls share no cipher state.
 */
package com.lorvolia.app.utils

import android.util.Base64.decode
import android.util.Base64.encode
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtil {
    /**
     * Also used as the IV, so it must be 16 bytes long: AES in CBC mode needs a 16-byte IV, and
     * cipher.init throws otherwise.
     */
    private var keyBytes: ByteArray = decode("BASE64_AES_KEY_PLACEHOLDER", 0)

    /**
     * Reverses encrypt: it Base64-decodes the text, decrypts it and builds a String with the
     * platform default charset. Any failure, such as bad Base64, a wrong key or bad padding, is
     * logged and returns null.
     */
    fun decrypt(target: String?): String? {
        return try {
            val plainBytes = createDecryptCipher().doFinal(
                decode(
                    target,
                    0
                )
            )
            String(plainBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A failure returns an empty string rather than null. Flag 0 is Base64.DEFAULT, so long output
     * contains line breaks, which decrypt accepts.
     */
    fun encrypt(target: String): String {
        return try {
            val encryptedBytes = createEncryptCipher().doFinal(target.toByteArray())
            String(encode(encryptedBytes, 0))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    fun createDecryptCipher(): Cipher {
        val keySpec = SecretKeySpec(keyBytes, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val ivParameterSpec = IvParameterSpec(keyBytes)

        // 복호화용 Cipher 초기화
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec)
        return cipher
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    fun createEncryptCipher(): Cipher {
        // AES 알고리즘 사용, CBC 모드 및 PKCS5Padding 사용
        // 암호화를 위한 키 설정
        val keySpec = SecretKeySpec(keyBytes, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val ivParameterSpec = IvParameterSpec(keyBytes)

        // 암호화용 Cipher 초기화
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec)
        return cipher
    }
}
