/*
 * Holds the reply to an affiliate registration, which Moshi can read and which can be passed as a
 * Parcelable.
 */
package com.task.data.dto.registerAffiliate

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.Affiliate
import kotlinx.parcelize.Parcelize

/**
 * Only affiliate is optional, defaulting to null.
 */
@Parcelize
@JsonClass(generateAdapter = false)
data class RegisterAffiliateResponse(
    var message: String,
    var code: Int,
    var affiliate: Affiliate?=null

) : Parcelable
