/*
 * Turns each category-list result from a flow into a value on the view model's
 * listCategoriesPrivate, which the screen observes. Each emit call overwrites what the previous
 * call set. A usable result is passed on unchanged, and anything else is replaced by an error
 * resource.
 */
package com.task.ui.component.categories.categories

import android.util.Log
import com.task.R
import com.task.baseContextApp
import com.task.data.Resource
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.error.NOT_CATEGORY_DATA
import com.task.data.error.NOT_DATA
import kotlinx.coroutines.flow.FlowCollector

class CategoriesCollector(private val viewModel: CategoriesViewModel)
    : FlowCollector<Resource<FetchCategoriesResponse>> {
    override suspend fun emit(value: Resource<FetchCategoriesResponse>) {
        try {
            // A null payload or an empty category list is reported as DataError(NOT_CATEGORY_DATA).
            if (value.data != null
                && value.data.category.isNotEmpty()) {

                value.data.category?.let {

                    if (it.isNotEmpty()) {
                        // The whole incoming resource is stored as it came, keeping its own
                        // subtype and error code rather than being rewrapped as Success.
                        viewModel.listCategoriesPrivate.value = value
                    } else {
                        val errorCodeFail = if (value is Resource.DataError)
                            Resource.DataError(value.errorCode!!) else
                            Resource.DataError<FetchCategoriesResponse>(NOT_DATA)

                        viewModel.listCategoriesPrivate.value = errorCodeFail
                    }
                }

            } else viewModel.listCategoriesPrivate.value = Resource.DataError(NOT_CATEGORY_DATA)
        } catch (ex: Exception) {
            // An exception in the checks or the assignment is logged and swallowed, so
            // listCategoriesPrivate keeps its previous value and the flow keeps going.
            ex.printStackTrace()
            Log.i("Not Category", baseContextApp!!.resources
                .getString(R.string.txt_message_not_category))
        }
    }
}
