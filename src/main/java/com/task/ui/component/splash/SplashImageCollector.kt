/*
 * Copies each splash-image result into the view model's LiveData, replacing the Loading value that
 * recoverSplashImage sets first.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.splash.Splash
import kotlinx.coroutines.flow.FlowCollector

class SplashImageCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<Splash>>{

    override suspend fun emit(value: Resource<Splash>) {
        viewModel.splashImageLiveDataPrivate.value = value
    }
}
