/*
 * Holds one historical order line as a Parcelable data class, with its text fields defaulting to
 * empty strings.
 */
package com.task.data.dto.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * colorList has no default, so every construction must pass it; idOrderDetail falls back to -1
 * when omitted.
 */
@Parcelize
data class DetailHistoricalOrderBkp(
    var imgProduct:String = "",
    var model:String = "",
    var colour:String = "",
    var size:String ="",
    var cant:String ="",
    var amountUnit:String ="",
    var amount:String = "",
    var idStatus:String = "",
    var descripStatus:String="",
    var idOrderCklass:String ="",
    var modelType:String="",
    var idOrderDetail:Int =-1,
    var colorList: ColorHex,
    var live:Long=0,
) : Parcelable
