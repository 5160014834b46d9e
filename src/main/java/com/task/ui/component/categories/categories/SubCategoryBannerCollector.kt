/*
 * Resolves which subcategory a banner links to and publishes it on openSubCategoryBannerPrivate.
 * On success it finds the matching entry, stores it as subCategorySelectedBanner, and posts it. A
 * no-internet error opens a retry dialog, and any other failure posts a DataError. Unlike
 * ClassificationBannerCollector, it stops after the subcategory and makes no further request.
 */
package com.task.ui.component.categories.categories

import com.task.R
import com.task.baseContextApp
import com.task.data.Resource
import com.task.data.dto.banners.BannerItem
import com.task.data.dto.categories.FetchSubCategoryResponse
import com.task.data.error.NOT_DATA
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import kotlinx.coroutines.flow.FlowCollector

class SubCategoryBannerCollector(
    private val viewModel: CategoriesViewModel,
    private val item: BannerItem)
    : FlowCollector<Resource<FetchSubCategoryResponse>>
{
    override suspend fun emit(value: Resource<FetchSubCategoryResponse>) {
        if (value is Resource.Success) {

            val subcategory = value.data?.subcategory

            // Returns the first subcategory whose idSubInterface equals the banner's redirect id
            // as an Int, so redirect id 7 matches the first entry with id 7. A null payload or
            // list gives null.
            val itemFilter = subcategory?.firstOrNull {
                it.idSubInterface == item.redirectLinkIdSubcategory.toInt()
            }

            if (itemFilter != null) {
                // The field is set before the value is posted, so observers reacting to the
                // Success can already read the selection from the view model.
                viewModel.subCategorySelectedBanner = itemFilter
                viewModel.openSubCategoryBannerPrivate.value = Resource.Success(itemFilter)
            } else viewModel.openSubCategoryBannerPrivate.value = Resource.DataError(NOT_DATA)

        } else if (value.errorCode != null && value.errorCode == NO_INTERNET_CONNECTION) {
            // No internet connection: let the user retry
            val logout = SubCategoryConnectionCallback(
                viewModel,
                item)
            // Confirming the dialog calls getSubCategory again for the same banner; declining
            // reports DataError(DISMISS_SPINNER).
            DialogConfirmConnectionInternet(
                title = baseContextApp!!.resources.getString(R.string.txt_information_internet),
                msg = baseContextApp!!.resources
                    .getString(R.string.txt_message_confirm_internet),
                context = baseContextApp!!,
                update = logout,
                screenMetrics = DetermineScreenDevice_Factory.newInstance(baseContextApp),
                progress = ProgressDialog(baseContextApp!!))
                .show()
        }
        else if (value.errorCode != null)
            // Every error code other than NO_INTERNET_CONNECTION collapses to DataError(1). For
            // example, SERVER_ERROR arrives as code 1, so observers cannot tell failures apart.
            viewModel.openSubCategoryBannerPrivate.value = Resource.DataError(1)
        else viewModel.openSubCategoryBannerPrivate.value = Resource.DataError(NOT_DATA)
    }
}
