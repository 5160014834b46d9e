package com.task.ui.component.categories.categories

import com.task.data.dto.categories.Category

class CreateListCategoriesBlock(private val item: List<Category>, private val viewModel: CategoriesViewModel) {

    fun run() {
        // Categories are sorted before live entries are removed. The live category is later
        // appended to this mutable copy.
        var list = item.sortedBy { it.order }.toMutableList()
        // Live categories are dropped here; the current live is added back by fetchLiveCategory
        list.removeIf { it.typeCategorization == "L" || it.categoryName == "LIVES" }
        viewModel.fetchLiveCategory(list)
    }
}
