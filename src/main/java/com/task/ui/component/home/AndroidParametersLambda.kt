/*
 * Callable object that sets the stored minimum version on a Dynamic Links Android parameters
 * builder.
 */
package com.task.ui.component.home

import com.google.firebase.dynamiclinks.DynamicLink

class AndroidParametersLambda(
    private val minVersion: Int,
) : (DynamicLink.AndroidParameters.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.AndroidParameters.Builder) {
        builder.setMinimumVersion(minVersion)
    }
}
