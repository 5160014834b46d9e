package com.task.utils

import androidx.lifecycle.viewModelScope
import com.task.Screens
import com.task.SignIn
import com.task.accessKey
import com.task.data.Resource
import com.task.secretBuckedOxxo
import com.task.secretCloudFront
import com.task.secretKey
import com.task.secretRabbitPort
import com.task.secretRabbitUrl
import com.task.secretRabbitUserName
import com.task.secretRabbitUserPwd
import com.task.secretUrlCklassFlap
import com.task.secretUrlWsAgSecond
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.task.stubs.backend.Backend

/**
 * The secrets: AppSecretsManagerViewModel stores what `GET secrets` of the backend
 * replacement hands over in the app's globals, and the app's own decrypt functions, with the
 * passphrases of its committed code (SplashActivity.handleSecretListResult, RemoteData's S3
 * calls), turn them into addresses of this machine.
 */
@RunWith(RobolectricTestRunner::class)
class AppSecretsTest {
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    @Test
    fun theSecretsReachTheGlobalsAndDecryptToThisMachine() {
        val viewModel = AppSecretsManagerViewModel(SignIn.repository())
        viewModel.obtainListAllSecrets()
        Screens.waitFor { viewModel.listSecretsLiveData.value is Resource.Success }
        assertEquals(200L, viewModel.listSecretsLiveData.value!!.data!!.code)

        val pass = "YOUR_16_BYTE_KEY"
        assertEquals("amqp://127.0.0.1", secretRabbitUrl.decrypted(pass))
        assertEquals("5672", secretRabbitPort.decrypted(pass))
        assertEquals("guest", secretRabbitUserName.decrypted(pass))
        assertEquals("guest", secretRabbitUserPwd!!.decryptedRabbit(pass))
        assertEquals("vouchers", secretBuckedOxxo.decrypted(pass))
        assertEquals(backend.url, secretUrlWsAgSecond.decrypted(pass))
        assertEquals(backend.url + "pay/", secretUrlCklassFlap.decrypted(pass))
        assertEquals("stub-access-key", accessKey.decrypted("DECRYPTION_KEY_PLACEHOLDER"))
        assertEquals("stub-secret-key", secretKey.decrypted("DECRYPTION_KEY_PLACEHOLDER"))

        // The photo base the app builds from cloudfront serves the images it names.
        val photos = secretCloudFront.decrypted(pass)
        assertEquals(backend.url + "photos/", photos)
        val image = URL(photos + "splash/inicio.png").openConnection() as HttpURLConnection
        assertEquals(200, image.responseCode)
        assertEquals("image/png", image.contentType)
    }

    /** The S3 keys come back decrypted, and the globals keep the form RemoteData's S3 calls decrypt. */
    @Test
    fun theS3KeysComeBackDecrypted() {
        val viewModel = AppSecretsManagerViewModel(SignIn.repository())
        val keys = mutableListOf<String>()
        viewModel.viewModelScope.launch { keys += viewModel.obtainListSecretsAccessKey(); keys += viewModel.obtainSecretKey() }
        Screens.waitFor { keys.size == 2 }
        assertEquals(listOf("stub-access-key", "stub-secret-key"), keys)
        assertEquals("stub-access-key", accessKey.decrypted("DECRYPTION_KEY_PLACEHOLDER"))
        assertEquals("stub-secret-key", secretKey.decrypted("DECRYPTION_KEY_PLACEHOLDER"))
    }
}
