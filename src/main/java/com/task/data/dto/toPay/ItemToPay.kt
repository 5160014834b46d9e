/*
 * Holds one payable item's model text and image URL, both empty by default.
 */
package com.task.data.dto.toPay

class ItemToPay(
    var model: String = "",
    var urlImg: String = ""
)
