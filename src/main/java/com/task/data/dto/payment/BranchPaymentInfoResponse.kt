/*
 * Holds branch payment details as parcelable strings, all empty by default except iva, which has a
 * non-empty default; Moshi adapter generation is turned off.
 */
package com.task.data.dto.payment

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
class BranchPaymentInfoResponse(
    var referencyNumber: String = "",
    var nameBranchOffice: String = "",
    var subAmount: String = "",
    var iva: String = "26",
    var amount: String = "",
    var dateVigency: String = "",
    var qr: String = ""
) : Parcelable
