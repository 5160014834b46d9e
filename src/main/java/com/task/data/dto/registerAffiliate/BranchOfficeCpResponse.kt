/*
 * Holds three branch office identifier strings, empty by default; as a plain class it lacks
 * data-class equals, copy and toString.
 */
package com.task.data.dto.registerAffiliate

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = false)
@Parcelize
class BranchOfficeCpResponse(
    var idBranchOffice1: String = "",
    var idBranchOffice2: String = "",
    var idBranchOffice3: String = ""
) : Parcelable
