/*
 * Callable object that configures a Dynamic Links builder with the stored domain prefix, Android
 * minimum version and deep link.
 */
package com.task.ui.component.home

import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters

class BuildDeepLinkLambda(
    private val uriPrefix: String,
    private val deepLink: Uri,
    private val minVersion: Int,
) : (DynamicLink.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.Builder) {
        builder.setDomainUriPrefix(uriPrefix)
        // The Android parameters are applied through AndroidParametersLambda, which receives the
        // same minimum version.
        builder.androidParameters(
            AndroidParametersLambda(
                minVersion
            )
        )
        builder.setLink(deepLink)
    }
}
