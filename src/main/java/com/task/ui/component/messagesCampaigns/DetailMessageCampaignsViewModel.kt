/*
 * Loads a Vimeo video URL, a category tree and a notification status update from the repository
 * and publishes each result as a Resource through LiveData for a screen to observe. Every request
 * method launches a coroutine in viewModelScope, publishes Loading first and then each value the
 * repository Flow emits. Each public LiveData is the private mutable one cast to read-only, so
 * only this class can write to it. Categories, subcategories and classifications are fetched
 * separately: the caller passes the chosen Category, then the chosen SubCategory. The Vimeo and
 * status requests also hold the Espresso idling counter while their Flow runs.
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

/**
 * The repository is injected. Every data request goes through it, and all state lives in the
 * LiveData fields below.
 */
class DetailMessageCampaignsViewModel @Inject constructor(private val dataRepository: DataRepository)  :
    BaseViewModel() {


    /**
     * Toast messages are wrapped in SingleEvent rather than posted as a plain value.
     */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast = showToastPrivate as LiveData<SingleEvent<Any>>

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    val showSnackBar = showSnackBarPrivate as LiveData<SingleEvent<Any>>

    /**
     * Receives Loading and then each Resource from the Vimeo lookup, typed as Any.
     */
    private val urlFinalVimeoLiveDataPrivate = MutableLiveData<Resource<Any>>()
    val urlFinalVimeoLiveData = urlFinalVimeoLiveDataPrivate as LiveData<Resource<Any>>

    private val listCategoriesPrivate = MutableLiveData<Resource<FetchCategoriesResponse>>()
    val listCategories = listCategoriesPrivate as LiveData<Resource<FetchCategoriesResponse>>

    private val listSubCategoriesPrivate = MutableLiveData<Resource<List<SubCategory>?>>()
    val listSubCategories = listSubCategoriesPrivate as LiveData<Resource<List<SubCategory>?>>

    private val listClassificationPrivate = MutableLiveData<Resource<List<Classification>?>>()
    val listClassification = listClassificationPrivate as LiveData<Resource<List<Classification>?>>

    /**
     * Variables declaration for LiveData section
     */
    private val updateNotificationStatusLiveDataPrivate =
        MutableLiveData<Resource<GenericResponse>>()
    val updateNotificationStatusLiveData =
        updateNotificationStatusLiveDataPrivate as LiveData<Resource<GenericResponse>>

    /**
     * Increment and decrement are paired around the collect, and the decrement sits in finally.
     * The idling counter therefore returns to its prior value even if the Flow throws or the
     * coroutine is cancelled.
     */
    fun recoverUrlFromVimeo(idVideo: String, retry: Int) {
        viewModelScope.launch {
            urlFinalVimeoLiveDataPrivate.value = Resource.Loading()

            EspressoIdlingResource.increment()
            try {
                dataRepository.doUrlVimeoVideo(idVideo, retry).collect {
                    urlFinalVimeoLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Loading is set with postValue, but the values collected later are set with value directly on
     * the coroutine's dispatcher.
     */
    fun recoverAllCategories() {
        viewModelScope.launch {
            listCategoriesPrivate.postValue(Resource.Loading())

           dataRepository.doRecoverAllCategories().collect() {
                listCategoriesPrivate.value = it
            }
        }
    }

    /**
     * Loading is set with value before the launch, so this must be called on the main thread.
     */
    fun recoverSubCategories(category : Category) {
        listSubCategoriesPrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.requestSubCategories(category).collect() {
                // The when has no else branch. A Resource with no subcategory list that is neither
                // DataError nor Success leaves the LiveData unchanged. For example, an emitted
                // Loading keeps the value this method already set.
                when {
                    // A non-empty list is published as Success, and it is checked before the
                    // error type. An empty or null list in a Success response is published as an
                    // empty list. A DataError is republished with its error code, which must be
                    // non-null.
                    !it.data?.subcategory.isNullOrEmpty() ->  listSubCategoriesPrivate.value = Resource.Success(it.data!!.subcategory)
                    it is Resource.DataError -> listSubCategoriesPrivate.value = Resource.DataError(it.errorCode!!)
                    it is Resource.Success -> listSubCategoriesPrivate.value = Resource.Success(listOf<SubCategory>())
                }
            }
        }
    }


    /**
     * This mirrors recoverSubCategories for one SubCategory and also sets Loading synchronously on
     * the calling thread.
     */
    fun recoverClassifications(subCategory  : SubCategory) {
        listClassificationPrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.requestClassification(subCategory).collect() {
                when {
                    // Same rule as subcategories: a non-empty classification list wins, otherwise
                    // a DataError or an empty list replaces Loading.
                    !it.data?.classification.isNullOrEmpty() ->  listClassificationPrivate.value = Resource.Success(it.data!!.classification)
                    it is Resource.DataError -> listClassificationPrivate.value = Resource.DataError(it.errorCode!!)
                    it is Resource.Success -> listClassificationPrivate.value = Resource.Success(listOf<Classification>())
                }
            }
        }
    }

    /***
     * Parameters : idNotification
     * Return : updateNotificationStatusLiveDataPrivate
     * Comments : Este método es el encargado de actualizar el status del mensaje que haya seleccionado,
     * para realizar esto se invoca la Flow doUpdateStatusIdNotificationSelected y se colecta la respuesta
     * que se devuelve en el emit.
     */
    fun updateStatusIdNotificationSelected(idNotification: Long) {
        // This uses the same idling-counter pattern as recoverUrlFromVimeo, and every emitted
        // Resource is republished unchanged.
        viewModelScope.launch {
            updateNotificationStatusLiveDataPrivate.value = Resource.Loading()

            EspressoIdlingResource.increment()
            try {
                dataRepository.doUpdateStatusIdNotificationSelected(idNotification)
                    .collect() {
                        updateNotificationStatusLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The code is looked up through errorManager, inherited from BaseViewModel. Only the matching
     * error's description is sent to observers of showToast.
     */
    fun showToastMessage(errorCode : Int){
        val messageError = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(messageError.description)
    }

    /**
     * This shows mesageTest directly as a long Toast on the given context without touching any
     * LiveData. The errorCode argument is not read.
     */
    fun showToastMessageDinamics(context : Context, errorCode : Int, mesageTest  : String){
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }

}
