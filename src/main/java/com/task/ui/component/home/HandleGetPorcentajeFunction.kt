/*
 * Callable object passing a HistoryCategory Resource, untouched, to the held HomeActivity's
 * handleGetPorcentaje.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.history.HistoryCategory

class HandleGetPorcentajeFunction(
    val activity: HomeActivity,
) : (Resource<HistoryCategory>) -> Unit {
    override fun invoke(response: Resource<HistoryCategory>) {
        activity.handleGetPorcentaje(response)
    }
}
