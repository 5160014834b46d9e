/*
 * Orders ItemDrawer entries by ascending idModule; for example, ids 3 and 1 sort as 1, 3.
 */
package com.task.ui.component.home

import com.task.data.dto.drawer.ItemDrawer

import java.util.Comparator

class HomeActivityComparator() : Comparator<ItemDrawer> {
    override fun compare(o1: ItemDrawer, o2: ItemDrawer): Int = compareValues(o1.idModule, o2.idModule)
}
