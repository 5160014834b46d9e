package com.task.ui.component.categories.categories

import com.task.data.Resource
import com.task.data.dto.banners.BannerItem
import com.task.data.error.DISMISS_SPINNER

class SubCategoryConnectionCallback(
    private val viewModel: CategoriesViewModel,
    private val item: BannerItem): (Boolean) -> Unit {
    /**
     * Called from the internet dialog. True retries the subcategory request; false reports
     * DataError(DISMISS_SPINNER).
     */
    override fun invoke(isConnect: Boolean) {
        if (isConnect) {
            viewModel.getSubCategory(item)
        } else if (!isConnect) {
            viewModel.openSubCategoryBannerPrivate.value = Resource.DataError(DISMISS_SPINNER)
        }
    }
}
