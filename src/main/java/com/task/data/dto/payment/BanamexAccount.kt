/*
 * Holds account, branch, reference and key strings, empty by default; it is parcelable, with Moshi
 * adapter generation turned off.
 */
package com.task.data.dto.payment

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
class BanamexAccount(
    var referency: String = "",
    var account: String = "",
    var branchOffice: String = "",
    var key: String = ""
) : Parcelable
