/*
 * Merges the live category into the category list: on a Success with code 200 it builds a Category
 * from the live, stores the live response and publishes the list sorted by order; code 204 resets
 * the stored live.
 */
package com.task.ui.component.categories.categories

import android.util.Log
import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.live.ResponseLivesApp
import kotlinx.coroutines.flow.FlowCollector

class LivesAppCollector(private val viewModel: CategoriesViewModel, private val newList: MutableList<Category>) : FlowCollector<Resource<ResponseLivesApp>> {

    override suspend fun emit(value: Resource<ResponseLivesApp>) {
        if (value is Resource.Success) {
            // Other codes and non-Success resources change nothing.
            if (value.data!!.code == 200L) {
                newList.add(Category(value.data!!.live.idCategory.toInt(), -1, value.data!!.live.categoryName, value.data!!.live.urlImage, value.data!!.live.alias, value.data!!.live.typeCategorization, value.data!!.live.idCatInterface.toInt(), value.data.live.titleLive))
                Log.d("this : ", "aka live")
                viewModel.liveDataVIdeoYoutube = value.data
                System.out.print(viewModel.listCategoriesForAdapterPrivate.value)
                // sortedBy returns a new list, so the published value is separate from newList,
                // which later lives keep mutating.
                viewModel.listCategoriesForAdapterPrivate.value = newList.sortedBy { it.order }
            } else {
                // 204: no live available, reset the live data
                if (value.data!!.code == 204L) {
                    viewModel.liveDataVIdeoYoutube = ResponseLivesApp()
                }
            }
        }
    }
}
