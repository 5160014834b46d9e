/*
 * Holds a customer's billing and tax details, including rfc, cfdi and tax regime codes, as a
 * mutable Parcelable value for passing between Android components.
 */
package com.task.data.dto.registerAffiliate

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * With generateAdapter set to false, Moshi codegen emits no adapter for this class. Every field
 * starts as an empty string.
 */
@Parcelize
@JsonClass(generateAdapter = false)
data class BillingDTO(
    var businessName : String = "",
    var cfdi : String = "",
    var codeCfdi : String = "",
    var codeTaxRegime : String = "",
    var colony : String="",
    var email : String  = "",
    var municipality : String = "",
    var number : String = "",
    var phoneNumber : String = "",
    var rfc : String = "",
    var state : String = "",
    var street : String = "",
    var taxRegime : String = "",
    var typePerson : String = "",
    var zipCode : String = ""
):Parcelable
