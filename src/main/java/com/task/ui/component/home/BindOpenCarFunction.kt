/*
 * Callable object that forwards an Activity to the held HomeActivity's bindOpenCar, adding
 * nothing.
 */
package com.task.ui.component.home

import android.app.Activity

class BindOpenCarFunction(
    val activity: HomeActivity,
) : (Activity) -> Unit {
    override fun invoke(activityCaller: Activity) {
        activity.bindOpenCar(activityCaller)
    }
}
