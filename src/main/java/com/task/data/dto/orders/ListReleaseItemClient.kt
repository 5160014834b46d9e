/*
 * Wraps a read-only list of release items that defaults to empty.
 */
package com.task.data.dto.orders

import kotlin.collections.emptyList

class ListReleaseItemClient(
    var list: List<ReleaseItemClient> = emptyList()
)
