/*
 * Wraps the activity's category history handler as a function object, so each Resource result it
 * receives goes straight to that handler.
 */
package com.task.ui.component.history

import com.task.data.Resource
import com.task.data.dto.history.HistoryCategory

internal class CategoryHistoryIdUserResultObserver(
    private val activity: AffiliateOrderHistoryActivity,
) : (Resource<HistoryCategory>) -> Unit {
    override fun invoke(result: Resource<HistoryCategory>) {
        activity.handleRecoverCategoryHistoryIdUserResult(result)
    }
}
