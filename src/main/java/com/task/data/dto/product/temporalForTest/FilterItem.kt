/*
 * Plain holder pairing an item id with description and type text.
 */
package com.task.data.dto.product.temporalForTest

class FilterItem(
    var itemId: Int = 0,
    var description: String = "",
    var type: String = ""
)
