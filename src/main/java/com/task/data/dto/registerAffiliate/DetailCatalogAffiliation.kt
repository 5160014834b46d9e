package com.task.data.dto.registerAffiliate

/**
 * Same fields as OrderInfoAffiliation, but without defaults, so all are required.
 */
class DetailCatalogAffiliation(
	var amount: Double,
	var cant: Long,
	var idKit: String,
	var idProduct: String,
	var shippingCompany: String
)
