/*
 * Handles the subcategory response in the chain that goes from a banner to a classification. On
 * success it finds the subcategory the banner points to, stores it on the view model, and then
 * collects the classification request with ClassificationResultCollector for the same banner. A
 * no-internet error shows a retry dialog wired to ClassificationConnectionCallback, and other
 * failures post DataError values. A missing subcategory is reported on
 * openClassificationBannerPrivate, while error codes go to openSubCategoryBannerPrivate.
 */
package com.task.ui.component.categories.categories

import com.task.R
import com.task.baseContextApp
import com.task.data.Resource
import com.task.data.dto.banners.BannerItem
import com.task.data.dto.categories.FetchSubCategoryResponse
import com.task.data.error.NOT_DATA
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.SERVER_ERROR
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import kotlinx.coroutines.flow.FlowCollector

class ClassificationBannerCollector(
    private val viewModel: CategoriesViewModel,
    private val item: BannerItem
) : FlowCollector<Resource<FetchSubCategoryResponse>>{

    override suspend fun emit(value: Resource<FetchSubCategoryResponse>) {
        if (value is Resource.Success) {

            val subcategory = value.data?.subcategory

            // Takes the first subcategory whose idSubInterface equals the banner's redirect id as
            // an Int. For example, redirect id 12 picks the first entry with id 12 and ignores any
            // later duplicates, and a null payload or list gives null.
            val itemFilter = subcategory?.firstOrNull {
                it.idSubInterface == item.redirectLinkIdSubcategory.toInt()
            }

            if (itemFilter != null) {
                viewModel.subCategorySelectedBanner = itemFilter
                // The selection is saved on the view model and then read back from there as the
                // request argument. collect suspends this emit until the classification flow
                // finishes.
                val classification = viewModel.dataRepository.requestClassification(
                    viewModel.subCategorySelectedBanner)
                classification.collect(ClassificationResultCollector(viewModel, item))
            } else viewModel.openClassificationBannerPrivate.value = Resource.DataError(SERVER_ERROR)

        } else if (value.errorCode != null && value.errorCode == NO_INTERNET_CONNECTION) {
            // No internet connection: let the user retry
            val logout = ClassificationConnectionCallback(
                viewModel,
                item)
            // The dialog is built entirely from the application-wide context and only offers a
            // retry. Nothing is posted to the view model until the user answers.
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
            // Other error codes collapse to DataError(1). A non-success without a code gives
            // DataError(NOT_DATA).
            viewModel.openSubCategoryBannerPrivate.value = Resource.DataError(1)
        else viewModel.openSubCategoryBannerPrivate.value = Resource.DataError(NOT_DATA)
    }
}
