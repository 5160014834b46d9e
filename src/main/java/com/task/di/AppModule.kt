/*
 * Dagger module that supplies app-wide singletons built from the application context: local
 * storage, a network connectivity checker and a screen metrics helper. It also supplies
 * Dispatchers.IO as the shared coroutine context.
 */
package com.task.di

import android.content.Context
import com.task.data.local.LocalData
import com.task.utils.DetermineScreenDevice
import com.task.utils.KnowDisplayMetrics
import com.task.utils.Network
import com.task.utils.NetworkConnectivity
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideLocalRepository(@ApplicationContext context: Context): LocalData {
        return LocalData(context)
    }

    /**
     * Any class that injects CoroutineContext gets Dispatchers.IO, so work launched with it runs
     * off the main thread.
     */
    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO

    @Provides
    @Singleton
    fun provideNetworkConnectivity(@ApplicationContext context: Context): NetworkConnectivity {
        return Network(context)
    }

    @Provides
    @Singleton
    fun provideMetricsDisplay(@ApplicationContext context: Context): KnowDisplayMetrics {
        return DetermineScreenDevice(context)
    }
}
