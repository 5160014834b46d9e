/*
 * Holds the data sent to register an affiliate, as a mutable data class that Moshi can convert to
 * and from JSON and that can be passed between Android components as a Parcelable.
 */
package com.task.data.dto.registerAffiliate

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty instance can be built and filled in step by step; both
 * phone fields start as ten zeros instead of empty.
 */
@Parcelize
@JsonClass(generateAdapter = false)
data class RegisterAffiliateRequest(
    var name: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var dateBirthStr: String  = "",
    var phoneNumber: String = "0000000000",
    var cellNumber: String = "0000000000",
    var email: String = "",
    var zipCode: String = "",
    var state: String = "",
    var city: String = "",
    var country: String ="",
    var streetNumber: String = "",
    var idBranchOffice: String = "",
    var idMedia: String = "",
    var idGender: String = "",
    var typeGender: String = "",
    var pin: String = "",
    var colony: String = "",
    var homeDelivery: Int = 0,
    var noticePrivacy: Int = 0,
    var idAffiliate: Long = 0
) : Parcelable
