/*
 * Read-only list of ItemDetailReleaseItemClient entries that is empty unless one is given.
 */
package com.task.data.dto.orders

class DetailReleaseItemClient(
    var list: List<ItemDetailReleaseItemClient> =  emptyList()
)
