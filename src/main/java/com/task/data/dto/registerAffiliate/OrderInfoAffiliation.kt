/*
 * Builds an order summary from a catalogue entry and a kit count; createRequest reads none of the
 * receiver's fields and returns a fresh instance.
 */
package com.task.data.dto.registerAffiliate

import com.task.data.dto.catalog.CatalogResponse

class OrderInfoAffiliation(
	var amount: Double = 0.0,
	var cant: Long = 0,
	var idKit: String = "",
	var idProduct: String = "",
	var shippingCompany: String = ""
){
	fun createRequest(requestData: RegisterAffiliateRequest, catalogResponse: CatalogResponse, totalKit: Int): OrderInfoAffiliation {
		// Example: basePrice 12.5 and totalKit 4 give amount 50.0 and cant 4.
		val orderInfoAffiliation = OrderInfoAffiliation(
			amount = catalogResponse.basePrice * totalKit,
			cant = totalKit.toLong(),
			idKit = catalogResponse.id.toString(),
			idProduct = catalogResponse.idProduct.toString(),
			shippingCompany = requestData.idBranchOffice
		)
		return orderInfoAffiliation
	}
}
