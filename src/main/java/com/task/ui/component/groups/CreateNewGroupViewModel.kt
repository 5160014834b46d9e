/*
 * Backs a screen for creating, loading, saving and removing customer groups through the injected
 * DataRepository. Each repository-backed action first publishes Resource.Loading to its private
 * MutableLiveData, then copies every Resource the repository flow emits into it, while the view
 * observes only the read-only LiveData getters. One-shot UI actions such as toasts, a delete
 * selection and cart navigation are wrapped in SingleEvent, so a view that observes again handles
 * each one once. The methods share no state beyond their own LiveData, and no call order is
 * required.
 */
package com.task.ui.component.groups

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupAfiliate
import com.task.data.dto.groups.GroupRequest
import com.task.data.dto.groups.GroupsRequest
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.groups.ReferenceValue
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateNewGroupViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val saveNewGroupLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    /**
     * Exposes the results of saveNewGroup, since it reads saveNewGroupLiveDataPrivate.
     */
    val listInvitationsByIdAffiliateLiveData : LiveData<Resource<GenericResponse>> get() = saveNewGroupLiveDataPrivate
    private val groupsReferenceLiveDataPrivate = MutableLiveData<Resource<ReferenceValue>>()
    val groupsReferenceDetailLiveData : LiveData<Resource<ReferenceValue>> get() = groupsReferenceLiveDataPrivate
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast : LiveData<SingleEvent<Any>> get() = showToastPrivate
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    val showSnackBar : LiveData<SingleEvent<Any>> get() = showSnackBarPrivate
    private val groupsByIdAffiliateLiveDataPrivate = MutableLiveData<Resource<GroupsResponse>>()
    val groupsByIdAffiliateLiveData: LiveData<Resource<GroupsResponse>> get() = groupsByIdAffiliateLiveDataPrivate
    private val saveGroupsByIdAffiliateLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    val saveGroupsByIdAffiliateLiveData: LiveData<Resource<GenericResponse>> get() = saveGroupsByIdAffiliateLiveDataPrivate
    private val removeGroupByIdGroupCustomerLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    val removeGroupsByIdGroupCustomerLiveData: LiveData<Resource<GenericResponse>> get() = removeGroupByIdGroupCustomerLiveDataPrivate
    /**
     * Holds the group chosen by deleteGroupByIdSelected; this only records the choice and does not
     * call the repository.
     */
    private val removeGroupByIdLiveDataPrivate = MutableLiveData<SingleEvent<GroupAfiliate>>()
    val removeGroupsByIdLiveData: LiveData<SingleEvent<GroupAfiliate>> get() = removeGroupByIdLiveDataPrivate
    private val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()
    val openCar : LiveData<SingleEvent<Activity>> get() = openCarPrivate

    fun recoverInformationGroupsByIdAffiliate(idAffiliate : Long){
        viewModelScope.launch {
            // Loading is set before the flow is collected, so the view can show progress even if
            // the repository emits nothing at first.
            groupsByIdAffiliateLiveDataPrivate.value = Resource.Loading()
            // Raises the Espresso idling counter so UI tests wait while the request runs.
            EspressoIdlingResource.increment()
            try {
                // collect suspends until the repository flow completes, and every emission,
                // whether success or error, replaces the LiveData value in order.
                dataRepository.doGroupsByIdAffiliate(idAffiliate).collect{
                    groupsByIdAffiliateLiveDataPrivate.value = it
                }
            } finally {
                // Decrementing in finally keeps the counter balanced even when the flow throws or
                // viewModelScope is cancelled, so tests are not left waiting.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Follows the same Loading, collect and idling pattern as
     * recoverInformationGroupsByIdAffiliate, but reports to saveGroupsByIdAffiliateLiveData.
     */
    fun saveInformationGroupsByIdAffiliate(groupInput: GroupsRequest){
        viewModelScope.launch {
            saveGroupsByIdAffiliateLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doSaveGroupsByIdAffiliate(groupInput).collect{
                    saveGroupsByIdAffiliateLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Removes the group identified by idGroupCustomer and reports each emitted Resource to
     * removeGroupsByIdGroupCustomerLiveData.
     */
    fun removeInformationGroupByGroupCustomer(idGroupCustomer : Long){
        viewModelScope.launch {
            removeGroupByIdGroupCustomerLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doRemoveGroupsByIdGroupCustomer(idGroupCustomer).collect{
                    removeGroupByIdGroupCustomerLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun deleteGroupByIdSelected(group : GroupAfiliate){
        // Assigning .value requires the main thread, which holds because the view calls this
        // directly.
        removeGroupByIdLiveDataPrivate.value = SingleEvent(group)
    }

    fun saveNewGroup(groupRequest: GroupRequest) {
        viewModelScope.launch {
            saveNewGroupLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doSaveNewGroup(groupRequest).collect{
                    saveNewGroupLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Looks up group reference data by the given reference value string and publishes it to
     * groupsReferenceDetailLiveData.
     */
    fun recoverInformationGroups(referencevalue: String) {
        viewModelScope.launch {
            groupsReferenceLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doGroupsReferenceValue(referencevalue).collect{
                    groupsReferenceLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun showToastMessage(errorCode: Int) {
        // Maps the error code through errorManager, inherited from BaseViewModel, and sends only
        // the description as a one-time toast event.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest : String) {
        // Shows mesageTest immediately as a long toast through the given context, without going
        // through LiveData.
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }

    // Opens the cart screen that matches the session's user type
    fun openCar() {
        // The session flow is collected inside viewModelScope, so each session emission can
        // trigger another navigation event until the scope ends.
        viewModelScope.launch  {
            dataRepository.getSession().collect {
                // The session resource must carry data, because the !! throws a
                // NullPointerException when data is null.
                if (it.data!!.typeUser == TypeUser.INVITED.value) {
                    openCarPrivate.value = SingleEvent(ProductCarActivity())
                } else if (it.data.typeUser == TypeUser.CLIENT.value) {
                    openCarPrivate.value = SingleEvent(ProductCarActivity())
                }else if (it.data.typeUser == TypeUser.AFFILIATE.value) {
                    // Affiliates go to ExpressOrderActivity, while invited users and clients both
                    // go to ProductCarActivity. Any other typeUser emits nothing.
                    openCarPrivate.value = SingleEvent(ExpressOrderActivity())
                }
            }
        }
    }
}
