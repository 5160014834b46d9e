/*
 * Keeps the selected environment in shared preferences and returns string settings for it. The get
 * operator reads the stored id, turns it into an Environment, looks up that environment's
 * EnvironmentVariables and reads the requested property from them. When no id is stored,
 * development is used. Construction also builds an AppSecretsManagerViewModel over a repository
 * wired from the same context.
 */
package com.task.ui.environmentVariable

import android.content.Context
import android.content.SharedPreferences
import com.task.data.DataRepository
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import com.task.data.remote.ServiceGenerator
import com.task.utils.AppSecretsManagerViewModel
import com.task.utils.DetermineScreenDevice
import com.task.utils.Network
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class EnvironmentManager(private val store: SharedPreferences, private val context: Context) {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private var appSecMngr: AppSecretsManagerViewModel = AppSecretsManagerViewModel(
        DataRepository(
            RemoteData(
                ServiceGenerator(),
                Network(context),
                DetermineScreenDevice(context)
            ),
            LocalData(context),
            ioDispatcher
        )
    )
    private val currentEnvironmentKey = "current_environment"

    private var parameters = mapOf(
        Environment.DEVELOPMENT to EnvironmentVariables(accessKey = "DEV_ACCESS_KEY", secretKey = "DEV_SECRET_KEY"),
        Environment.PRODUCTION to EnvironmentVariables(accessKey = "PROD_ACCESS_KEY", secretKey = "PROD_SECRET_KEY")
    )

    /**
     * Only a missing key falls back to "dev"; a stored id other than "dev" or "pro" makes create
     * throw.
     */
    fun getCurrentEnvironment(): Environment = store.getString(currentEnvironmentKey, null)?.let { Environment.create(it) } ?: Environment.create("dev")
    /**
     * apply saves in the background, but later reads from this same preferences object already see
     * the new id.
     */
    fun setCurrentEnvironment(value: Environment) { store.edit().putString(currentEnvironmentKey, value.id).apply() }

    /**
     * Called as manager[EnvironmentVariables::accessKey]; with production selected this returns
     * "PROD_ACCESS_KEY".
     */
    operator fun get(property: KProperty1<EnvironmentVariables, String>): String {
        return parameters[getCurrentEnvironment()]?.let {
            property.get(it)
        } ?: throw Exception("Unsupported ENV ${getCurrentEnvironment()}")
    }
}
