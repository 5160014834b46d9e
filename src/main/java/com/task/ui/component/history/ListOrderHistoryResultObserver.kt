/*
 * Routes each order history Resource to the activity's list handler, and serves as a
 * function-typed observer.
 */
package com.task.ui.component.history

import com.task.data.Resource
import com.task.data.dto.history.OrderHistoryResponse

internal class ListOrderHistoryResultObserver(
    private val activity: AffiliateOrderHistoryActivity,
) : (Resource<OrderHistoryResponse>) -> Unit {
    override fun invoke(result: Resource<OrderHistoryResponse>) {
        activity.handleListOrderHistoryResult(result)
    }
}
