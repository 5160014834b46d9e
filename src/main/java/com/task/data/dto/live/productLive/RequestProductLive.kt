/*
 * Bundles page, page size, discount, promotion, live, user type and branch identifiers into one
 * request.
 */
package com.task.data.dto.live.productLive

class RequestProductLive(
    var discount: Long,
    var idLives: Long,
    var idPromo: Long,
    var page: Long,
    var size: Int,
    var userType: String,
    var idBranchOffice: String
)
