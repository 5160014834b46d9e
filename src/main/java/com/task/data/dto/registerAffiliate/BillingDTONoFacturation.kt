/*
 * Holds an affiliate's billing and tax details as mutable strings, all empty by default, so a
 * partly filled instance can be built and parcelled between Android components.
 */
package com.task.data.dto.registerAffiliate

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * With generateAdapter set to false, Moshi codegen creates no adapter for this class.
 */
@JsonClass(generateAdapter = false)
@Parcelize
data class BillingDTONoFacturation(
    var businessName: String = "",
    var cfdi: String = "",
    var codeCfdi: String = "",
    var codeTaxRegime: String = "",
    var colony: String = "",
    var email: String = "",
    var municipality: String = "",
    var number: String = "",
    var phoneNumber: String = "",
    var state: String = "",
    var street: String = "",
    var taxRegime: String = "",
    var typePerson: String = "",
    var zipCode: String = ""
) : Parcelable
