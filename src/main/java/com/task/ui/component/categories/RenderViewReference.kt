/*
 * Function object that forwards each DetailProductViewModel.UiStateDetailProduct to the activity's
 * renderView.
 */
package com.task.ui.component.categories

internal class RenderViewReference(private val activity: DetailProductActivity) : (DetailProductViewModel.UiStateDetailProduct) -> Unit {
    override fun invoke(state: DetailProductViewModel.UiStateDetailProduct) {
        activity.renderView(state)
    }
}
