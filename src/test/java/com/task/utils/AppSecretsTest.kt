package com.task.utils

import android.os.Looper
import com.task.accessKey
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import com.task.data.remote.ServiceGenerator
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
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.task.stubs.backend.Backend

/**
 * The secrets (J1): AppSecretsManagerViewModel stores what `GET secrets` of the backend
 * replacement hands over in the app's globals, and the app's own decrypt functions, with the
 * passphrases of its committed code (SplashActivity.handleSecretListResult, RemoteData's S3
 * calls), turn them into addresses of this machine.
 */
@RunWith(RobolectricTestRunner::class)
class AppSecretsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    @Test
    fun theSecretsReachTheGlobalsAndDecryptToThisMachine() {
        val repository = DataRepository(
            RemoteData(ServiceGenerator(), Network(context), DetermineScreenDevice(context)), LocalData(context), Dispatchers.IO)
        val viewModel = AppSecretsManagerViewModel(repository)
        viewModel.obtainListAllSecrets()
        val end = System.currentTimeMillis() + 15_000
        while (viewModel.listSecretsLiveData.value !is Resource.Success && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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
}
