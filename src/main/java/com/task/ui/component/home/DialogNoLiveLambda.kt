/*
 * Each call passes false to the view model's actionDialogNoLive.
 */
package com.task.ui.component.home

class DialogNoLiveLambda(
    val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.actionDialogNoLive(false)
    }
}
