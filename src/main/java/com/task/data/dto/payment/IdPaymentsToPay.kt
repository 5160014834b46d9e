/*
 * Keeps payment ids in a list whose reference is fixed but whose contents can change.
 */
package com.task.data.dto.payment

class IdPaymentsToPay(val listIdPayments: MutableList<String> = mutableListOf())
