/*
 * Holds a single voucher identifier, valeId, as a mutable property.
 */
package com.task.data.dto.payment

class ItemVoucherProjection (
    var valeId:String,
    )
