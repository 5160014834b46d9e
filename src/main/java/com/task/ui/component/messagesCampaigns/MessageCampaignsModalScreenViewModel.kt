/*
 * Loads categories, subcategories, classifications, a Vimeo video URL and a notification-status
 * update through DataRepository, and exposes each result to the screen as read-only LiveData
 * backed by a mutable holder. Every request method first marks its holder Loading, then launches
 * in viewModelScope and collects the repository flow, publishing the responses it receives.
 * Subcategory and classification responses are reduced to their lists before publishing. The Vimeo
 * and notification calls wrap collection in the Espresso idling counter so UI tests wait while
 * they run. Toast text reaches the view either through a SingleEvent in LiveData or directly
 * through Toast.
 */
package com.task.ui.component.messagesCampaigns

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.Classification
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.generic.GenericResponse
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessageCampaignsModalScreenViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Set by showToastMessage with the error description; the public getter below exposes it
     * read-only.
     */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    /**
     * Internal rather than private, so code in the same module can write it directly, while the
     * view only sees the LiveData getter.
     */
    internal val urlFinalVimeoLiveDataPrivate =
        MutableLiveData<Resource<Any?>>()
    val urlFinalVimeoLiveData: LiveData<Resource<Any?>>
        get() = urlFinalVimeoLiveDataPrivate

    internal val listCategoriesPrivate = MutableLiveData<Resource<FetchCategoriesResponse?>>()
    val listCategories: LiveData<Resource<FetchCategoriesResponse?>>
        get() = listCategoriesPrivate


    internal val listSubCategoriesPrivate =
        MutableLiveData<Resource<MutableList<SubCategory>?>>()
    val listSubCategories: LiveData<Resource<MutableList<SubCategory>?>>
        get() = listSubCategoriesPrivate


    internal val listClassificationPrivate =
        MutableLiveData<Resource<MutableList<Classification>?>>()
    val listClassification: LiveData<Resource<MutableList<Classification>?>>
        get() = listClassificationPrivate


    internal val updateNotificationStatusLiveDataPrivate = MutableLiveData<Resource<GenericResponse?>>()
    val updateNotificationStatusLiveData: LiveData<Resource<GenericResponse?>>
        get() = updateNotificationStatusLiveDataPrivate

    fun recoverAllCategories() {
        viewModelScope.launch {
            // postValue queues Loading for the main thread instead of setting it at once, unlike
            // the other methods, which set value.
            listCategoriesPrivate.postValue(Resource.Loading())
            val request = dataRepository.doRecoverAllCategories()
            request.collect { response ->
                listCategoriesPrivate.value = response
            }
        }
    }

    fun recoverSubCategories(category: Category) {
        // Set before launch, so observers see Loading even before the coroutine starts.
        listSubCategoriesPrivate.value = Resource.Loading()
        viewModelScope.launch {
            val request = dataRepository.requestSubCategories(category)
            // Branches are tried in order: a non-empty list wins whatever the Resource type; a
            // Loading emission with no data matches none and is dropped, so the earlier Loading
            // stays.
            request.collect { response ->
                val subcategoryes = response.data?.subcategory
                // An empty or missing list in a Success response publishes an empty list, so
                // observers leave Loading.
                if (!subcategoryes.isNullOrEmpty()) {
                    // The non-null assertion holds because the check above found a non-empty list;
                    // for example, three subcategories publish Success with a three-element
                    // mutable copy.
                    listSubCategoriesPrivate.value = Resource.Success(response.data!!.subcategory.toMutableList())
                } else if (response is Resource.DataError) {
                    // Only the error code is carried over, and it is asserted non-null.
                    listSubCategoriesPrivate.value = Resource.DataError(response.errorCode!!)
                } else if (response is Resource.Success) {
                    listSubCategoriesPrivate.value = Resource.Success(mutableListOf<SubCategory>())
                }
            }
        }
    }

    fun recoverClassifications(subCategory: SubCategory) {
        listClassificationPrivate.value = Resource.Loading()
        viewModelScope.launch {
            val request = dataRepository.requestClassification(subCategory)
            // Same selection as for subcategories: a non-empty list first, then DataError, then an
            // empty Success.
            request.collect { response ->
                val classification = response.data?.classification
                // An empty or missing list in a Success response publishes an empty list, so
                // Loading is replaced.
                if (!classification.isNullOrEmpty()) {
                    listClassificationPrivate.value = Resource.Success(response.data!!.classification.toMutableList())
                } else if (response is Resource.DataError) {
                    listClassificationPrivate.value = Resource.DataError(response.errorCode!!)
                } else if (response is Resource.Success) {
                    listClassificationPrivate.value = Resource.Success(mutableListOf<Classification>())
                }
            }
        }
    }

    /**
     *  Allowed to retrieve the video link
     * @param idVideo vimeo
     * @param retry iteration
     */
    fun recoverUrlFromVimeo(idVideo: String, retry: Int) {
        viewModelScope.launch {
            // Loading is set inside the coroutine, on the main thread, before the idling counter
            // is raised.
            urlFinalVimeoLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment() // App is busy
            try {
                // The video id and retry count pass to the repository unchanged.
                val request = dataRepository.doUrlVimeoVideo(idVideo, retry)
                request.collect { response ->
                    urlFinalVimeoLiveDataPrivate.value = response
                }
            } finally {
                // Runs in finally, so the counter is lowered even if collection throws or the
                // coroutine is cancelled, keeping increments and decrements balanced.
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    fun updateStatusIdNotificationSelected(idNotification: Long) {
        viewModelScope.launch {
            updateNotificationStatusLiveDataPrivate.value = Resource.Loading()
            // Raised after Loading is published and lowered in the finally below, so the idling
            // resource reports busy for the whole collection.
            EspressoIdlingResource.increment()
            try {
                val request = dataRepository.doUpdateStatusIdNotificationSelected(idNotification)
                request.collect { response ->
                    updateNotificationStatusLiveDataPrivate.value = response
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Display message scope for presentation in the view using an error code
     * @param errorCode
     */
    fun showToastMessage(errorCode: Int) {
        // errorManager comes from BaseViewModel; only the description of the looked-up error goes
        // into the event.
        val customError = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(customError.description)
    }

    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest:String) {
        // Shows the given text at once with a long duration, without going through LiveData, so it
        // must be called where the context can display a toast.
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }

}
