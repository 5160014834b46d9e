package com.task.data.dto.history

/**
 * An order of the history list (OrderHistoryResponse.lst_orders): the same data as HistoricalOrder.
 */
typealias HistoricalOrderListResponse = HistoricalOrder
