package com.task.ui.component.customers

import android.app.Activity

/**
 * Función que delega en bindOpenCar de la actividad
 */
class BindOpenCarFunction(
    private val activity: CustomerRegistrationActivity
) : (Activity) -> Unit {
    /**
     * The argument is a separate Activity, passed through to the wrapped one.
     */
    override fun invoke(result: Activity) {
        activity.bindOpenCar(result)
    }
}
