/*
 * Describes one client entry in an order release, with a selection flag and nested detail data.
 */
package com.task.data.dto.orders

/**
 * The last three amounts have no defaults, so every construction must supply them.
 */
class ReleaseItemClient(
	var affiliateNumber: String = "",
	var idClient: Long = 0,
	var amount: Double = 0.0,
	var idAffiliate: Long = 0,
	var idOrderClient: Long = 0,
	var createdAt: String = "",
	var amountGain: Double = 0.0,
	var name: String = "",
	var dateReleaseOrder: String = "",
	var idOrderCklass: String = "",
	var idOrderAffiliate: Long = 0,
	var gain: Long = 0,
	var isSelected: Boolean = false,
	var detail: DetailReleaseItemClient = DetailReleaseItemClient(),

		var amountCklass: Double,
		var amountSubCklass: Double,
		var ivaCklass: Double,
)
