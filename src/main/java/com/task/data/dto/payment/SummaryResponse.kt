/*
 * Summarizes an order with its detail, validity date and amounts; an instance built without
 * arguments reports every amount as 0.0.
 */
package com.task.data.dto.payment

class SummaryResponse (var detail:DetailSummary = DetailSummary(), var idOrder: String="",
                       var vigencyDate: String=""
                       , var ivaClass: Double=0.0, var subAmountCklass: Double = 0.0, var amountCklass : Double = 0.0,
                       var amountAdjustment: Double = 0.0, var amountShipping : Double = 0.0, var amount : Double = 0.0)
