/*
 * Holds ItemValidReleaseResponse items and defaults to an empty read-only list.
 */
package com.task.data.dto.orders

class DataValidReleaseResponse(var item: List<ItemValidReleaseResponse> = emptyList())
