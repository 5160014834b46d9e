/*
 * Request body for releasing an order; detail has no default and must be given.
 */
package com.task.data.dto.orders

class RequestReleaseOrder(
	var affiliateNumber: String = "",
	var idAffiliate: Long = 0,
	var porcentDiscount: Long = 12,
	var branchOffice: String = "",
	var detail: List<DetailRequestReleaseOrder>
)
