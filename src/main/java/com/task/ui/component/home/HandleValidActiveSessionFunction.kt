/*
 * Callable object forwarding a GenericResponse Resource, unchanged, to the held HomeActivity's
 * handleValidActiveSession method.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

class HandleValidActiveSessionFunction(
    val activity: HomeActivity,
) : (Resource<GenericResponse>) -> Unit {
    override fun invoke(response: Resource<GenericResponse>) {
        activity.handleValidActiveSession(response)
    }
}
