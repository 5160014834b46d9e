package com.task.data.dto.login

class AffiliateNumber {
    var affiliateNumber: String=""
    /**
     * The empty-string default lets it be built with no arguments.
     */
    constructor(affiliateNumber: String="") {
        this.affiliateNumber = affiliateNumber
    }
}
