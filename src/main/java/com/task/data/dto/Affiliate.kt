package com.task.data.dto

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The affiliate of a login or registration, with the branch office it belongs to.
 */
@Parcelize
@JsonClass(generateAdapter = false)
data class Affiliate(
    var id: Long = -1L,
    var affiliateNumber: String = "",
    var idBranchOffice: Long = -1L,
    var name: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var profile: String = "",
    var idCategory: String = "",
    var typeBranchOffice: String = "",
    var percentDiscount: Float = 0f,
    var sessionTime: Long = 0L,
    var nameBranchOffice: String = "",
    var stateBranchOffice: String = "",
    var cityBranchOffice: String = "",
    var colonyBranchOffice: String = "",
    var cpBranchBranchOffice: String = "",
    var addressBranchOffice: String = "",
    var emailBranchOffice: String = "",
    var phoneBranchOffice: String = "",
    var whatsappBranchOffice: String = "",
    var hourList: HourBranchOffice = HourBranchOffice(),
    var jsonBilling: String = ""
) : Parcelable
