/*
 * Posts the stored onboard flag to the view model; when it is false, it also caches true under the
 * key held in the shared Ref, so a later read of that key finds true. Data is forced non-null, so
 * a Resource without data throws.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class OnboardStatusCollector(
    private val viewModel: InvitationsViewModel,
    private val statusUserOnboard: Ref.ObjectRef<String>
) : FlowCollector<Resource<Boolean>>{

    override suspend fun emit(value: Resource<Boolean>) {
        when (value.data!!) {
            true -> {
                viewModel.onBoardStatusPrivate.value = true
            }
            else -> {
                viewModel.onBoardStatusPrivate.value = false
                viewModel.cacheOnboard(true,statusUserOnboard.element)
            }
        }
    }

}
