package com.task.data.dto.registerAffiliate

/**
 * One catalogue line of a pre-affiliation request. No field has a default, so all are required.
 */
class DetailCatalogAffiliation(
	var idKit: Double,
	var amount: Int,
	var apc: String,
	var idProduct: String,
	var idBranchOffice: String
)
