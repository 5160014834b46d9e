/*
 * Ignores each emitted result, so collecting with it only runs the upstream flow.
 */
package com.task.ui.component.login

import com.task.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal object FetchLoginAffiliateCollector : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) = Unit
}
