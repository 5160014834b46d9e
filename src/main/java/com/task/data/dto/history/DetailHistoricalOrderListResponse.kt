/*
 * Parcelable record of one order detail's image URL, SKU, colour hex and description, and size,
 * each defaulting to an empty string.
 */
package com.task.data.dto.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailHistoricalOrderListResponse(
    var url_image_detail:String="",
    var sku_detail:String="",
    var color_hexadecemal:String="",
    var color_description:String="",
    var size:String=""
) : Parcelable
