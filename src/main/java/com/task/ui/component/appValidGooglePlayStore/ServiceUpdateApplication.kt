/*
 * Runs on a background thread, takes a package name as its first argument and writes it to the
 * log.
 */
package com.task.ui.component.appValidGooglePlayStore

import android.os.AsyncTask
import com.task.utils.printLog

class ServiceUpdateApplication : AsyncTask<String, Void, String>() {
    val TAG = "ServiceUpdateApplication"
    override fun doInBackground(vararg params: String): String {

        // The caller must pass at least one string to execute, otherwise reading the first
        // argument throws.
        val PACKAGE_NAME = params[0]

        printLog(TAG,"PACKAGE NAME: "+PACKAGE_NAME)


        printLog(TAG,"NUEVA VERSION: ")

        return ""
    }
}
