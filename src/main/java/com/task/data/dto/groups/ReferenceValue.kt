/*
 * Plain holder for a GroupsReferenceValue list, empty by default, and not Parcelable.
 */
package com.task.data.dto.groups

data class ReferenceValue(
    var referenceValue:List<GroupsReferenceValue> = mutableListOf(),
)
