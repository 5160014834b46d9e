package com.task.utils

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Reads the connection state from the ConnectivityManager on each call. The constructor only
 * keeps the context, so it can be built before the context is attached (as a service's init does).
 */
class Network @Inject constructor(private val context: Context) : NetworkConnectivity {

    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
