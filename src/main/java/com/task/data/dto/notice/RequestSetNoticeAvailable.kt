/*
 * Holds the affiliate, client, branch office and product values (price, size, color, SKU, cover
 * image) for a notice-availability request, each as a mutable property.
 */
package com.task.data.dto.notice

/**
 * Every parameter has a default, so an instance can be built with no arguments and filled in
 * later; as a plain class, not a data class, equality is by identity.
 */
class RequestSetNoticeAvailable(
        var affiliateCode: String = "",
        var affiliatePhone: String = "",
        var categoryAffiliates: String = "",
        var clientCode: String = "",
        var clientPhone: String = "",
        var color: String = "",
        var coverImage: String = "",
        var idAffiliate: Long = 0L,
        var idBranchOffice: String = "",
        var idClient: Long = 0L,
        var price: Double = 0.0,
        var size: String = "",
        var sku: String = "",
        var typeBranchOffice: String = ""
) {

}
