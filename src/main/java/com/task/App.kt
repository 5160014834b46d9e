/*
 * Sets up the process when the application starts. onCreate stores the application context and the
 * connectivity state in top-level vars. It then installs a crash handler that relaunches the app
 * and builds a secrets view model over a remote and local data repository. Last, it starts
 * Amplify, App Center and Firebase in that order, each start wrapped so that a logged failure does
 * not stop the next, while Amplify.configure sits outside those guards. handleGetAllSecretsMngr
 * turns a secrets result into a toast.
 */
package com.task

import android.app.Application
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.amplifyframework.AmplifyException
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.core.Amplify
import com.google.firebase.FirebaseApp
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.secret.SecretsResponse
import com.task.data.local.LocalData_Factory
import com.task.data.remote.RemoteData
import com.task.data.remote.ServiceGenerator
import com.task.utils.AppSecretsManagerViewModel
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.Network
import com.task.utils.Network_Factory
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.Contexts
import java.io.IOException
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers

@HiltAndroidApp
class App: Hilt_App() {

    private var appSecMngr : AppSecretsManagerViewModel? = null
    override fun onCreate() {
        super.onCreate()
        // Shared through the top-level baseContextApp so code outside this class can reach a
        // Context; the application context lives as long as the process.
        baseContextApp = applicationContext

        handleCrashListeners()

        networkConnectivity = Network(this)
        // Read once at start: 0 means connected and -1 means not connected, which is also the
        // top-level default.
        noInternetConnection = if (networkConnectivity!!.isConnected) 0 else -1

        // The remote side gets its own Network from Network_Factory rather than the instance
        // stored just above, and repository work is given Dispatchers.IO.
        appSecMngr = AppSecretsManagerViewModel(
            DataRepository(
                remoteRepository = RemoteData(
                    ServiceGenerator(),
                    networkConnectivity = Network_Factory.newInstance(this),
                    displayMetrics = DetermineScreenDevice_Factory.newInstance(this)
                ),localRepository = LocalData_Factory.newInstance(this),
                Dispatchers.IO
            )
        )

        try {
            // Every request sent through the Amplify API client named "api" gets the customHeader
            // header added before it proceeds.
            val plugins = AWSApiPlugin.builder()
                .configureClient("api") { builder ->
                    builder.addInterceptor { chain ->
                        chain.proceed(
                            chain.request().newBuilder().addHeader("customHeader", "someValue").build()
                        )
                    }
                }
                .build()

            Amplify.addPlugin(plugins)
            Log.i("MyAmplifyApp", "Initialized Amplify")
        } catch (error: AmplifyException) {
            Log.e("MyAmplifyApp", "Could not initialize Amplify", error)
        }
        // Runs whether or not adding the plugin succeeded, and after it, because Amplify accepts
        // plugins only before configure.
        Amplify.configure(applicationContext)

        try {
            // Starts App Center with its Analytics and Crashes services; Contexts.getApplication
            // resolves the Application from this context.
            AppCenter.start(Contexts.getApplication(this), "YOUR_APP_CENTER_SECRET", Analytics::class.java, Crashes::class.java)
            Log.i("App Center", "Initialized success App center")
        } catch (e: IOException) {
            Log.e("App Center", "Could not initialize App center", e)
        }

        try {
            FirebaseApp.initializeApp(this)
            Log.i("Firebase App", "Initialized success Firebase App")
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("Firebase App", "Could not initialize Firebase App")
        }
    }

    /**
     * Called before the rest of setup in onCreate, so an uncaught throw in any later step already
     * leads to a relaunch.
     */
    private fun handleCrashListeners() {
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // On any uncaught exception, relaunch the app from its launcher activity and kill the process
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            val intent = this.packageManager.getLaunchIntentForPackage(
                this.packageName
            )
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            // The process ends after the launch request is handed to the system, so the relaunched
            // activity starts in a new process rather than the crashed one.
            exitProcess(0)
        }
    }

    /**
     * A null resource, or any state other than Success and DataError, shows nothing. Success shows
     * its message and code only when data holds a non-empty lstSecrets, and DataError always shows
     * a fixed text.
     */
    private fun handleGetAllSecretsMngr(listSecrets: Resource<SecretsResponse>?){
        when (listSecrets) {
            is Resource.Success -> {
                if(listSecrets.data != null && listSecrets.data!!.lstSecrets.isNotEmpty()){
                    Toast.makeText(baseContext,"Lista de secrets... :${listSecrets.data!!.message}  ... code...: ${listSecrets.data!!.code}",
                        Toast.LENGTH_LONG).show()
                }
            } //Resource.Success
            is Resource.DataError -> {
                Toast.makeText(baseContext,"Test",
                    Toast.LENGTH_LONG).show()
            } //Resource.DataError
            else -> {}
        }
    }
}
