/*
 * Wraps HomeActivity.handleItemsDrawer as a function object, passing each drawer-item resource
 * result to the held activity unchanged.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.drawer.FetchDrawerItemResponse

internal class HandleItemsDrawerFunction(
    private val home: HomeActivity
) : (Resource<FetchDrawerItemResponse>) -> Unit {
    override fun invoke(p1: Resource<FetchDrawerItemResponse>) {
        home.handleItemsDrawer(p1)
    }
}
