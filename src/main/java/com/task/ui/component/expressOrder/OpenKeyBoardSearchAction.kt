package com.task.ui.component.expressOrder

// No-op callback used when opening the search keyboard.
object OpenKeyBoardSearchAction : () -> Unit {
    /**
     * As an object, one shared instance serves every caller.
     */
    override fun invoke() {}
}
