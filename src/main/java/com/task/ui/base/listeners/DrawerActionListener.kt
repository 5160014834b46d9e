/*
 * Callback the drawer uses to report which ItemDrawer entry was chosen.
 */
package com.task.ui.base.listeners

import com.task.data.dto.drawer.ItemDrawer

interface DrawerActionListener {
    fun actionDrawer(item: ItemDrawer)
}
