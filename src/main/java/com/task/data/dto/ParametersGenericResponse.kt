/*
 * Holds a generic parameter record whose fields are all strings defaulting to empty, so a record
 * built with no arguments has only empty strings, never nulls.
 */
package com.task.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParametersGenericResponse(
    var idHelpContact: String = "",
    var idType: String = "",
    var name: String = "",
    var nameFile: String = "",
    var url: String = "",
    var text: String = "",
    var email: String = "",
    var phoneNumber: String = "",
    var idAction: String = "",
    var status: String = "",
    var value: String = "",
    var inputBase64: String = "",
    var createdBy: String = "",
    var updatedBy: String = "",
    var updatedAt: String = "",
    var bucketName: String = "",
    var profile: String = "",
    var order: String = "",
    var link: String = "",
    var createdAt: String = ""
) : Parcelable
