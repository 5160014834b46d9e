/*
 * Every field must be passed except bucketName, which defaults to the buckedOxxo value.
 */
package com.task.data.dto.oxxo

import com.task.buckedOxxo

class OxxoRequest(
    var affiliateNumber: String,
    var amount: Double,
    var bucketName: String = buckedOxxo,
    var orderId: String,
    var email: String,
    var branchOffice: String
)
