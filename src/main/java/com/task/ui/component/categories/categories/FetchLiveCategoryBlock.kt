/*
 * Copies the category list and, for each emitted session, fetches the live category to add to that
 * copy.
 */
package com.task.ui.component.categories.categories

import com.task.data.dto.categories.Category

class FetchLiveCategoryBlock(private val item: List<Category>, private val viewModel: CategoriesViewModel) {

    suspend fun run() {
        val newList = item.toMutableList()
        viewModel.dataRepository.getSession().collect(FetchLiveCategoryCollector(viewModel, newList))
    }
}
