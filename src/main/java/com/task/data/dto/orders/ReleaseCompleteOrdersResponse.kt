/*
 * Wraps the release order list, which is empty unless supplied.
 */
package com.task.data.dto.orders

class ReleaseCompleteOrdersResponse(
	var list: List<ListOrdersRelease> = emptyList(),
)
