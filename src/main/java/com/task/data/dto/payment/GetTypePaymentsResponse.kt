/*
 * Wraps a list of payment type details, which defaults to an empty list.
 */
package com.task.data.dto.payment

class GetTypePaymentsResponse(var referenceValuesRequest: List<TypePaymentDetail> = emptyList())
