/*
 * Binds DataRepository as the single DataRepositorySource, so consumers depend only on the
 * interface.
 */
package com.task.di

import com.task.data.DataRepository
import com.task.data.DataRepositorySource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataModule {

    @Binds
    @Singleton
    abstract fun provideDataRepository(dataRepository: DataRepository): DataRepositorySource

}
