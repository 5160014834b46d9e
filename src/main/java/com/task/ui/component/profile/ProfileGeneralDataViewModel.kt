/*
 * Holds the profile screen's UI events: toast and snackbar messages and the cart screen to open,
 * each wrapped in a SingleEvent and exposed as read-only LiveData. openCar reads the session from
 * DataRepository in viewModelScope and chooses the target by user type. The activity observes
 * openCar and launches the result.
 */
package com.task.ui.component.profile

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.dto.session.TypeUser
import com.task.data.error.Error
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileGeneralDataViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel(){

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> = showToastPrivate

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    val showSnackBar: LiveData<SingleEvent<Any>> = showSnackBarPrivate

    /**
     * Holds an Activity instance only so the screen can read its class, wrapped in a SingleEvent so
     * a recreated screen does not open it again.
     */
    internal val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()
    val openCar: LiveData<SingleEvent<Activity>> = openCarPrivate

    /**
     * Maps the code through errorManager and posts only the description, so the screen shows text
     * rather than the code.
     */
    fun showToastMessage(errorCode: Int) {
        val error : Error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    /**
     * Shows mesageTest directly as a long toast on the given context, bypassing the LiveData
     * events.
     */
    fun showToastMessageDinamics(context: Context,errorCode: Int, mesageTest: String ) {
        Toast.makeText(context,mesageTest, Toast.LENGTH_LONG).show()
    }

    /**
     * Every session value the flow emits posts a new event. INVITED and CLIENT both map to
     * ProductCarActivity, AFFILIATE maps to ExpressOrderActivity, and any other type posts
     * nothing. A null data field throws on the force-unwrap.
     */
    fun openCar() {
        viewModelScope.launch {
            val responseSession = dataRepository.getSession()
            responseSession.collect{ sessionInfo ->
                val typeUserValue: String = sessionInfo.data!!.typeUser
                if (typeUserValue == TypeUser.INVITED.value) {
                    openCarPrivate.value = SingleEvent(ProductCarActivity())
                } else if (typeUserValue == TypeUser.CLIENT.value) {
                    openCarPrivate.value = SingleEvent(ProductCarActivity())
                } else if (typeUserValue == TypeUser.AFFILIATE.value) {
                    openCarPrivate.value = SingleEvent(ExpressOrderActivity())
                }
            }
        }

    }

}
