/*
 * Carries a user's phone, latlng, passwordNip, branch number and affiliate number as one value
 * that Moshi maps from snake_case JSON keys and Android can pass as a Parcelable.
 */
package com.task.data.dto.recipes

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string, so a key missing from the JSON yields "" rather than
 * null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class User(
        @Json(name = "phone")
        val phone: String ="",

        @Json(name = "latlng")
        val latlng: String ="",

        @Json(name = "password_nip")
        val passwordNip: String="",

        @Json(name = "number_branch")
        val numberBranch: String="",


        @Json(name = "affiliate_number")
        val affiliateNumber: String=""


) : Parcelable
