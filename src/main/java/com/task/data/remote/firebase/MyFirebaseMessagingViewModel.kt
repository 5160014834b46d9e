/*
 * Loads categories, subcategories and classifications from the repository for observers, and
 * caches an active live-video session. Each request sets its private MutableLiveData to Loading,
 * then collects the repository flow inside viewModelScope and republishes the results. Observers
 * read only the LiveData getters. Collection ends when the flow completes or the view model is
 * cleared.
 */
package com.task.data.remote.firebase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.Classification
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.live.LiveDataVideo
import com.task.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyFirebaseMessagingViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {
    //------------- EVENTS ----------------
    private val recoverCategoryByIdLiveDataPrivate = MutableLiveData<Resource<Category>>()
    /**
     * Each getter returns the same object typed as LiveData, so callers cannot set values without
     * a cast.
     */
    val recoverCategoryByIdLiveData
        get() = recoverCategoryByIdLiveDataPrivate as LiveData<Resource<Category>>

    private val listCategoriesPrivate = MutableLiveData<Resource<FetchCategoriesResponse>>()
    val listCategories
        get() = listCategoriesPrivate as LiveData<Resource<FetchCategoriesResponse>>

    private val listSubCategoriesPrivate = MutableLiveData<Resource<List<SubCategory>>>()
    val listSubCategories
        get() = listSubCategoriesPrivate as LiveData<Resource<List<SubCategory>>>

    private val listClassificationPrivate = MutableLiveData<Resource<List<Classification>>>()
    val listClassification
        get() = listClassificationPrivate as LiveData<Resource<List<Classification>>>

    /**
     * Call to fetch all categories
     */
    fun recoverAllCategories() {
        viewModelScope.launch {
            listCategoriesPrivate.postValue(Resource.Loading())

            dataRepository.doRecoverAllCategories().collect {
                // Every emission is passed through unchanged, and it can be assigned directly
                // because viewModelScope runs on the main dispatcher.
                listCategoriesPrivate.value = it
            }
        }
    }

    fun recoverSubCategories(category: Category) {
        // Loading is set synchronously before the coroutine launches, so this method must be
        // called on the main thread.
        listSubCategoriesPrivate.value = Resource.Loading()
        viewModelScope.launch {
            // An emission that matches no branch, such as a Loading without data, is ignored, so
            // the value already set stays in place.
            dataRepository.requestSubCategories(category).collect {
                // A non-empty subcategory list becomes Success. An empty or missing list in a
                // Success response is published as an empty list, so observers leave Loading.
                if (!it.data?.subcategory.isNullOrEmpty()) {
                    // data is non-null here because the emptiness check passed, and only the list
                    // is published, not the whole response.
                    listSubCategoriesPrivate.value = Resource.Success(it.data!!.subcategory)
                } else if (it is Resource.DataError) {
                    // Only the errorCode is kept, and the !! throws inside the coroutine if it is
                    // null.
                    listSubCategoriesPrivate.value = Resource.DataError(it.errorCode!!)
                } else if (it is Resource.Success) {
                    listSubCategoriesPrivate.value = Resource.Success(listOf<SubCategory>())
                }
            }
        }
    }

    fun recoverClassifications(subCategory: SubCategory) {
        listClassificationPrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.requestClassification(subCategory).collect {
                // Same rule as subcategories: an empty Success result replaces Loading.
                if (!it.data?.classification.isNullOrEmpty()) {
                    listClassificationPrivate.value = Resource.Success(it.data!!.classification)
                } else if (it is Resource.DataError) {
                    // For example, a DataError from the classification request is republished with
                    // its code, and the Loading set above is replaced.
                    listClassificationPrivate.value = Resource.DataError(it.errorCode!!)
                } else if (it is Resource.Success) {
                    listClassificationPrivate.value = Resource.Success(listOf<Classification>())
                }
            }
        }
    }

    fun cacheLiveVideoActive(title: String, url: String) {
        viewModelScope.launch {
            // Builds a session marked active from the given title and URL, and the empty collect
            // runs the returned flow while discarding what it emits.
            dataRepository.cacheLiveVideoSession(
                LiveDataVideo(
                    titleLive = title,
                    active = true,
                    url = url
                )
            ).collect { }
        }
    }
}
