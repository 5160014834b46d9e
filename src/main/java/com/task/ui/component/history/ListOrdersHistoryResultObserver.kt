/*
 * Routes each historical orders list Resource to the activity, so the activity's handler can be
 * registered as a function-typed observer.
 */
package com.task.ui.component.history

import com.task.data.Resource
import com.task.data.dto.history.ListHistoricalOrdersResponse

internal class ListOrdersHistoryResultObserver(
    private val activity: AffiliateOrderHistoryActivity,
) : (Resource<ListHistoricalOrdersResponse>) -> Unit {
        override fun invoke(result: Resource<ListHistoricalOrdersResponse>) {
            activity.handleRecoverListOrdersHistoryResult(result)
        }
}
