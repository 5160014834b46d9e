/*
 * Passes each customer order history Resource to the activity's handler, so that handler can be
 * used wherever a function-typed observer is expected.
 */
package com.task.ui.component.history

import com.task.data.Resource
import com.task.data.dto.history.HistoryClienteResponse

internal class ListCustomerOrdersHistoryResultObserver(
    private val activity: AffiliateOrderHistoryActivity,
) : (Resource<HistoryClienteResponse>) -> Unit {
    override fun invoke(result: Resource<HistoryClienteResponse>) {
        activity.handleRecoverListCustomerOrdersHistoryResult(result)
    }
}
