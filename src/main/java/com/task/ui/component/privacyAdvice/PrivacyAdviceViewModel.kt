/*
 * Exposes privacy-advice loading state, toast messages and cart navigation events to a screen
 * through LiveData. getPrivacyAdvice sets Loading and then forwards each Resource that the
 * repository flow emits. openCar reads the session flow and posts a one-shot event carrying an
 * activity instance, chosen by user type. Toasts are shown either through an observed event, with
 * the text looked up by errorManager, or directly on a given context.
 */
package com.task.ui.component.privacyAdvice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.privacyAdvice.PrivacyAdviceResponse
import com.task.data.dto.privacyAdvice.PrivacyResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.error.Error
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PrivacyAdviceViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    //Live data for data manage
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    /**
     * Observers get only the read-only view, so only this class posts values.
     */
    fun getShowToast(): LiveData<SingleEvent<Any>> = showToastPrivate

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    fun getShowSnackBar(): LiveData<SingleEvent<Any>> = showSnackBarPrivate

    private val privacyAdviceLiveDataPrivate =
        MutableLiveData<Resource<PrivacyResponse>>()

    /**
     * For each request, this holds Loading first and then each Resource the repository emits.
     */
    val privacyAdviceLiveData: LiveData<Resource<PrivacyResponse>> = privacyAdviceLiveDataPrivate

    private val openCarPrivate = MutableLiveData<Intent>()
    fun getOpenCar(): LiveData<Intent> = openCarPrivate

    private val openCarActivityPrivate = MutableLiveData<SingleEvent<Activity>>()
    fun getOpenCarActivity(): LiveData<SingleEvent<Activity>> = openCarActivityPrivate


    /**
     * Shows the error corresponding to the error code
     *
     * @param [errorCode]
     */
    fun showToastMessage(errorCode: Int) {
        val error: Error = errorManager.getError(errorCode)
        // Only the description of the looked-up error reaches the observer, not the error object
        // itself.
        showToastPrivate.value = SingleEvent(error.description)
    }

    /**
     * Shows toast message with the string passed.
     *
     * @param [errorCode]
     * @param [mesageTest]
     */
    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        // The toast is shown at once on the caller's context instead of through showToastPrivate.
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }


    fun getPrivacyAdvice(code: String) {
        viewModelScope.launch {
            // Loading is set before collection starts, so the observer sees it before the first
            // repository emission.
            privacyAdviceLiveDataPrivate.value = Resource.Loading()

            // The finally block balances this increment even if collection throws or the coroutine
            // is cancelled.
            EspressoIdlingResource.increment()
            try {
                // Each emission replaces the previous value; a repeated call starts another
                // coroutine writing to the same LiveData.
                dataRepository.doGetPrivacyAdvices(code).collect {
                    privacyAdviceLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun onItemSelectedPrivacyList(privacyAdvice: PrivacyAdviceResponse) {
        //Handle Item Selected
    }

    fun openCar() {
        viewModelScope.launch {

            // The session flow can post a new event each time it emits.
            dataRepository.getSession().collect { result ->
                val data: Session = result.data!!
                // INVITED and CLIENT both post ProductCarActivity, AFFILIATE posts
                // ExpressOrderActivity, and any other value posts nothing.
                when (data.typeUser) {
                    TypeUser.INVITED.value -> {
                        openCarActivityPrivate.value = SingleEvent(ProductCarActivity())
                    }
                    TypeUser.CLIENT.value -> {
                        openCarActivityPrivate.value = SingleEvent(ProductCarActivity())
                    }
                    TypeUser.AFFILIATE.value -> {
                        openCarActivityPrivate.value = SingleEvent(ExpressOrderActivity())
                    }
                }

            }
        }
    }


}
