/*
 * Holds one parameter record as mutable strings, all empty by default, and can be parcelled
 * between Android components.
 */
package com.task.data.dto.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParameterResponse(
    var idParameters: String = "",
    var type: String = "",
    var code: String = "",
    var value: String = "",
    var createdBy: String = "",
    var updatedBy: String = "",
): Parcelable
