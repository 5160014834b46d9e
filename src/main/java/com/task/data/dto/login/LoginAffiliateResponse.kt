/*
 * Message, code and Affiliate, all defaulted, so it builds with no arguments.
 */
package com.task.data.dto.login

import com.task.data.dto.Affiliate

data class LoginAffiliateResponse(
    val message: String="",
    val code: Long = 0,
    var affiliate: Affiliate=  Affiliate()
)
