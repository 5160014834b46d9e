/*
 * Callable object passing a SingleEvent-wrapped CategoryLive to the held HomeActivity's
 * handleOpenLiveVide without consuming the event.
 */
package com.task.ui.component.home

import com.task.data.dto.live.CategoryLive
import com.task.utils.SingleEvent

class HandleOpenLiveVideFunction(
    val activity: HomeActivity,
) : (SingleEvent<CategoryLive>) -> Unit {
    override fun invoke(categoryLive: SingleEvent<CategoryLive>) {
        activity.handleOpenLiveVide(categoryLive)
    }
}
