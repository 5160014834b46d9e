/*
 * Routes each historical periods Resource to the activity's handler, wrapping that handler as a
 * function-typed observer.
 */
package com.task.ui.component.history

import com.task.data.Resource
import com.task.data.dto.history.HistoricalListPeriods

internal class ListPeriodsResultObserver(
    private val activity: AffiliateOrderHistoryActivity,
) : (Resource<HistoricalListPeriods>) -> Unit {
    override fun invoke(result: Resource<HistoricalListPeriods>) {
        activity.handleRecoverListPeriodsResult(result)
    }
}
