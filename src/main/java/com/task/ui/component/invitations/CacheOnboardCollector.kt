package com.task.ui.component.invitations

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Discards the result of caching the onboard flag.
 *
 */
internal object CacheOnboardCollector : FlowCollector<Resource<Boolean>>{
    /**
     * Every emission, success or error, is dropped and never reaches any LiveData.
     */
    override suspend fun emit(value: Resource<Boolean>) {

    }
}
