package com.task

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/**
 * Test host: the phone the app runs on. Firebase Cloud Messaging is an outside server; a phone
 * that registered before keeps its FCM token where firebase-messaging stores it (preferences
 * "com.google.android.gms.appid", key "|T|<sender id>|*"), and `FirebaseMessaging.getToken()`
 * answers from there. [hasFcmToken] gives this test's phone such a token, so that the app's own
 * token calls (login, session check, device token) complete as on a registered phone.
 */
object StartDevice {
    const val TOKEN = "fcm-token-of-this-phone"

    fun hasFcmToken(token: String = TOKEN) {
        val app = RuntimeEnvironment.getApplication()
        // The App's crash handler ends the process silently: the test prints what crashed first.
        val crash = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> e.printStackTrace(); crash?.uncaughtException(t, e) }
        // A new process's Firebase: this test's App, and a token store read from its preferences.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        val sender = app.getString(R.string.gcm_defaultSenderId)
        // The store's marker of a phone not restored from a backup (without it the store is wiped).
        java.io.File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|$sender|*",
            JSONObject(mapOf("token" to token, "appVersion" to "$version", "timestamp" to System.currentTimeMillis())).toString()).commit()
    }
}
