/*
 * Holds the deposit details for a transfer: affiliate number, validity date, two bank accounts and
 * the payee name, with code defaulting to 200.
 */
package com.task.data.dto.payment

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and Moshi is told not to generate an adapter.
 */
@Parcelize
@JsonClass(generateAdapter = false)
class RequestDataTransferResponse(var affiliateNumber : String="", var dateVigency : String = "",
                                  var accountBanamex : BanamexAccount = BanamexAccount(), var accountBbva : BbvaAccount = BbvaAccount(),
                                  var depositNameOf : String = "", var code : Long=200) : Parcelable
