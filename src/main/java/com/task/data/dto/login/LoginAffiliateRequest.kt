/*
 * Groups branch office, affiliate number, PIN and device token for affiliate login.
 */
package com.task.data.dto.login

data class LoginAffiliateRequest(
    val idBranchOffice: String,
    val affiliateNumber: String,
    val pin: String,
    val tokenDevice: String
)
