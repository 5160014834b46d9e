package com.task.utils

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Secrets come from the backend encrypted with 3DES under the first 24 bytes of the SHA-256 of a
 * passphrase, Base64-encoded; the app decrypts them with its own functions.
 */
@RunWith(RobolectricTestRunner::class)
class DecryptTest {

    private fun encrypt(value: String, pass: String): String {
        val key = MessageDigest.getInstance("SHA-256").digest(pass.toByteArray()).copyOf(24)
        val cipher = Cipher.getInstance("DESede")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DESede"))
        return Base64.getEncoder().encodeToString(cipher.doFinal(value.toByteArray()))
    }

    @Test
    fun secretsDecryptWithThePassphraseTheyWereEncryptedWith() {
        val secret: String? = encrypt("amqp://127.0.0.1", "YOUR_16_BYTE_KEY")
        assertEquals("amqp://127.0.0.1", secret.decrypted("YOUR_16_BYTE_KEY"))
        assertEquals("guest", encrypt("guest", "YOUR_16_BYTE_KEY").decryptedRabbit("YOUR_16_BYTE_KEY"))
    }

    @Test(expected = BadPaddingException::class)
    fun anotherPassphraseIsRefused() {
        encrypt("https://photos.example/", "YOUR_16_BYTE_KEY").decrypted("ANOTHER_PASSPHRASE")
    }
}
