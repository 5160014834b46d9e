package com.task.data.dto.payment

/**
 * Not Parcelable. iva is a Long while the amounts are strings.
 */
class RequestBranchPaymentInfo(
    var affiliateNumber:String,
    var amount:String,
    var iva:Long,
    var subAmount:String,
    var branchOffice:String)
