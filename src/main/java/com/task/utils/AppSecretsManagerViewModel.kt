/*
 * Loads the app's secret list through DataRepository, posts the results to LiveData and passes
 * selected secret values to package-level setters, with a Triple DES helper for decrypting a
 * single value. Each loader launches in viewModelScope, marks the state as loading, holds the
 * Espresso idling counter while the repository flow is collected, and releases it in a finally
 * block. The two suspend loaders join their job so they can return the decrypted value found
 * during collection. obtainListAllSecrets returns at once and reports only through LiveData.
 * desencriptar relies on generateKey to turn a passphrase into a 24-byte key.
 */
package com.task.utils

import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.secret.SecretsResponse
import com.task.setAccessKey
import com.task.setSecretBuckedOxxo
import com.task.setSecretCloudFront
import com.task.setSecretKey
import com.task.setSecretRabbitPort
import com.task.setSecretRabbitUrl
import com.task.setSecretRabbitUserName
import com.task.setSecretRabbitUserPwd
import com.task.setSecretUrlAg
import com.task.setSecretUrlCklassFlap
import com.task.setSecretUrlWsAgSecond
import com.task.ui.base.BaseViewModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.launch

class AppSecretsManagerViewModel @Inject constructor(
    private val dataRepository: DataRepository
    ) : BaseViewModel() {

    /**
     * Only this view model writes to the backing field, and observers get the read-only
     * listSecretsLiveData view.
     */
    private val listSecretsLiveDataPrivate: MutableLiveData<Resource<SecretsResponse>> = MutableLiveData()

    val listSecretsLiveData: LiveData<Resource<SecretsResponse>>
        get() = listSecretsLiveDataPrivate

    /**
     * Suspends until the launched collection finishes, then returns the decrypted "acesskey"
     * entry, or an empty string if no emission contained one.
     */
    suspend fun obtainListSecretsAccessKey(): String {
        // The coroutine below captures and overwrites this variable, so with duplicate "acesskey"
        // entries the last one scanned wins.
        var secretDesencriptado = ""
        // The job is joined so the return below sees the value assigned inside the coroutine.
        // Without the join the method would return before collection ran.
        viewModelScope.launch {
            listSecretsLiveDataPrivate.value = Resource.Loading()
            // The decrement in finally keeps the counter balanced even if collect throws or the
            // job is cancelled, so idling-resource tests do not wait forever.
            EspressoIdlingResource.increment()
            try {
                // Every emission of the flow is handled, and each one with a non-empty list is
                // scanned again.
                dataRepository.doListAllSecretsManager().collect {
                    if (it.data?.lstSecrets != null && it.data.lstSecrets.isNotEmpty()) {
                        listSecretsLiveDataPrivate.value = it
                        it.data.lstSecrets.let { list ->
                            for (secret in list) {
                                if (secret.secretKey == "acesskey") {
                                    secretDesencriptado = desencriptar(secret.secretValue, "DECRYPTION_KEY_PLACEHOLDER")
                                    setAccessKey(secret.secretValue)
                                }
                            }
                        }
                        Log.i("App Secret ", "Initialized success App secret")
                    }
                    else {
                        // In this branch the LiveData keeps the Loading value set above.
                        Log.i("App Secret ERROR ", "Couldn't initialize success App secret")
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }.join()
        return secretDesencriptado
    }



    /**
     * Works like obtainListSecretsAccessKey, but matches the "secret" entry and stores it through
     * setSecretKey.
     */
    suspend fun obtainSecretKey(): String {
        var secretDesencriptado = ""
        viewModelScope.launch {
            listSecretsLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doListAllSecretsManager().collect {
                    if (it.data?.lstSecrets != null && it.data.lstSecrets.isNotEmpty()) {
                        listSecretsLiveDataPrivate.value = it
                        it.data.lstSecrets.let { list ->
                            for (secret in list) {
                                if (secret.secretKey == "secret") {
                                    secretDesencriptado = desencriptar(secret.secretValue, "DECRYPTION_KEY_PLACEHOLDER")
                                    setSecretKey(secret.secretValue)
                                }
                            }
                        }
                        Log.i("App Secret ", "Initialized success App secret")
                    }
                    else {
                        Log.i("App Secret ERROR ", "Couldn't initialize success App secret")
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }.join()
        return secretDesencriptado
    }

    /**
     * Does not wait for the repository. The outcome is seen only through listSecretsLiveData and
     * the values the setters store.
     */
    fun obtainListAllSecrets() {
        viewModelScope.launch {
            listSecretsLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doListAllSecretsManager().collect {
                    if (it.data?.lstSecrets != null && it.data.lstSecrets.isNotEmpty()) {
                        it.data.lstSecrets.let { list ->
                            for (secret in list) {
                                // Keys not listed here are skipped because the when has no else
                                // branch. A repeated key calls its setter again, so the later
                                // value overwrites the earlier one.
                                when (secret.secretKey) {
                                    "RabbitMqUsername" -> {
                                        setSecretRabbitUserName(secret.secretValue)
                                    }

                                    "RabbitMqPassword" -> {
                                        setSecretRabbitUserPwd(secret.secretValue)
                                    }

                                    "RabbitMqUrl" -> {
                                        setSecretRabbitUrl(secret.secretValue)
                                    }

                                    "RabbitMqPort" -> {
                                        setSecretRabbitPort(secret.secretValue)
                                    }

                                    "bucket_s3" -> {
                                        setSecretBuckedOxxo(secret.secretValue)
                                    }

                                    "acesskey" -> {
                                        setAccessKey(secret.secretValue)
                                    }

                                    "secret" -> {
                                        setSecretKey(secret.secretValue)
                                    }

                                    "urlCklassFlap" -> {
                                        setSecretUrlCklassFlap(secret.secretValue)
                                    }

                                    "urlAg" -> {
                                        setSecretUrlAg(secret.secretValue)
                                    }

                                    "urlAgSecond" -> {
                                        setSecretUrlWsAgSecond(secret.secretValue)
                                    }

                                    "cloudfront" -> {
                                        setSecretCloudFront(secret.secretValue)
                                    }
                                }
                            }
                        }

                        // The list is posted after all setters have run, so an observer that
                        // reacts to it can read the stored values.
                        listSecretsLiveDataPrivate.value = it
                        Log.i("App Secret ", "Initialized success App secret")
                    }
                    else {
                        // Null data and an empty list are both posted as is, so observers can
                        // inspect whatever the repository returned.
                        listSecretsLiveDataPrivate.value = it
                        Log.i("App Secret ERROR ", "Couldn't initialize success App secret")
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Base64-decodes the input and decrypts it with a key derived from pass. The plaintext bytes
     * are returned as a string.
     */
    fun desencriptar(datos: String, pass:String): String {
        val secKey: SecretKeySpec = generateKey(pass)
        // No mode or padding is named, so the provider's defaults for DESede apply.
        val desCipher: Cipher = Cipher.getInstance("DESede")
        desCipher.init(Cipher.DECRYPT_MODE, secKey)
        @Suppress("NewApi")
        val decodedValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.util.Base64.getDecoder().decode(datos)
        } else {
            Base64.decode(datos, Base64.DEFAULT)
        }
        // A wrong key or corrupt input makes doFinal throw. The exception reaches the caller, and
        // the loaders above catch nothing, since their try has only a finally block.
        val resultado = desCipher.doFinal(decodedValue)
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        return String(resultado)
    }

    // Triple DES key: first 24 bytes of the SHA-256 digest of the passphrase
    @Throws(NoSuchAlgorithmException::class)
    fun generateKey(pass:String): SecretKeySpec {
        val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
        // Kotlin's toByteArray encodes as UTF-8, so a non-ASCII character in the passphrase adds
        // more than one byte to the digest input.
        val bytes = pass.toByteArray()
        digest.update(bytes, 0, bytes.size)
        // SHA-256 yields 32 bytes. copyOf(24) keeps indices 0 to 23 and drops 24 to 31, which
        // gives three 8-byte DES keys.
        val key = digest.digest().copyOf(24)
        val secretKeySpec = SecretKeySpec(key, "DESede")
        return secretKeySpec
    }
}
