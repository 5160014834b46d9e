/*
 * Wraps a list of parameter records so the whole set can be parcelled.
 */
package com.task.data.dto.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParameterResponseList(
    var parameter: List<ParameterResponse> = mutableListOf()
) : Parcelable
