/*
 * Callable object that hands each HomeState to the held HomeActivity's renderView.
 */
package com.task.ui.component.home

class RenderViewFunction(
    val activity: HomeActivity,
) : (HomeViewModel.HomeState) -> Unit {
    override fun invoke(homeState: HomeViewModel.HomeState) {
        activity.renderView(homeState)
    }
}
