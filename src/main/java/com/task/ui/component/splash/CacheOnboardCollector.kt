/*
 * Serves as the collector for the flow started by cacheOnboard, and consumes each emitted result
 * without acting on it.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal object CacheOnboardCollector : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {

    }
}
