/*
 * Callback that hands the chosen SubCategory to the listening screen.
 */
package com.task.ui.base.listeners

import com.task.data.dto.categories.SubCategory

interface SubCategoryItemListener {
    fun onItemSelected(subCategory: SubCategory)
}
