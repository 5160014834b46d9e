package com.task.data.dto.login

/**
 * The empty-string default lets it be built with no arguments. The constructor is the primary one,
 * which Moshi's Kotlin adapter reads the JSON through.
 */
class AffiliateNumber(affiliateNumber: String="") {
    var affiliateNumber: String=affiliateNumber
}
