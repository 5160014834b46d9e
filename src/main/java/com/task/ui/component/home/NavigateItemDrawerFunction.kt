/*
 * Function object passing its Activity argument to navigateItemDrawer on the held HomeActivity.
 */
package com.task.ui.component.home

import android.app.Activity

internal class NavigateItemDrawerFunction(
    private val home: HomeActivity
) : (Activity) -> Unit {
    override fun invoke(p1: Activity) {
        home.navigateItemDrawer(p1)
    }
}
