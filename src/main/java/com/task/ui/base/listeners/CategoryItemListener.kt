/*
 * Callback that hands the selected Category to the screen hosting the list.
 */
package com.task.ui.base.listeners

import com.task.data.dto.categories.Category

interface CategoryItemListener {
    fun onItemSelected(category: Category)
}
