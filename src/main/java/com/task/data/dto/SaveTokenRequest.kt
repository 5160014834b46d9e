/*
 * Bundles a device token with profile and user IDs, parcelable and annotated for Moshi JSON.
 */
package com.task.data.dto

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
class SaveTokenRequest(
    var deviceToken: String,
    var idProfile: String,
    var idUser: Long
): Parcelable
