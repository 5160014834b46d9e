/*
 * Binds ErrorManager to ErrorUseCase and ErrorMapper to ErrorMapperSource as singletons. Callers
 * inject the interfaces, and Dagger builds the implementations.
 */
package com.task.di

import com.task.data.error.mapper.ErrorMapper
import com.task.data.error.mapper.ErrorMapperSource
import com.task.usecase.errors.ErrorManager
import com.task.usecase.errors.ErrorUseCase
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ErrorModule {

    @Binds
    @Singleton
    abstract fun provideErrorFactoryImpl(errorManager: ErrorManager) : ErrorUseCase

    @Binds
    @Singleton
    abstract fun provideErrorMapper(errorMapper: ErrorMapper) : ErrorMapperSource

}
