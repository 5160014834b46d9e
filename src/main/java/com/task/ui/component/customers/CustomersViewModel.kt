/*
 * Exposes customer, group, profit, payment, order-history and session operations of DataRepository
 * to screens as LiveData of Resource. Almost every request method follows the same pattern: it
 * posts Resource.Loading on its own MutableLiveData, increments EspressoIdlingResource, collects
 * the repository flow into that same holder, and decrements the counter in a finally block. The
 * sessionApp field is state shared across calls. doLoginCustomerByPhone seeds it,
 * cacheLoginClientData fills it from the login response and persists it, and fetchLoginAffiliate
 * persists it unchanged. Toast messages travel as SingleEvent values on showToast, while openCar
 * hands session collection to OpenCarCollector.
 */
package com.task.ui.component.customers

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.CustomerDetail
import com.task.data.dto.CustomerListPayments
import com.task.data.dto.CustomerProfitPercentage
import com.task.data.dto.CustomerRequest
import com.task.data.dto.CustomerResponseLogin
import com.task.data.dto.CustomersByAffiliate
import com.task.data.dto.CustomersList
import com.task.data.dto.EndCustomer
import com.task.data.dto.ListCustomersComplementaryInformation
import com.task.data.dto.customers.payment.PaymentsCustomersRequest
import com.task.data.dto.generic.EnhancedGenericResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.groups.GroupsUpdateRequest
import com.task.data.dto.groups.ReferenceValue
import com.task.data.dto.history.HistoryClienteResponse
import com.task.data.dto.parameters.ParameterResponseList
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * View model built with an injected DataRepository; errorManager is not declared here and is
 * reached through BaseViewModel or its scope.
 */
class CustomersViewModel @Inject constructor(
    private val dataRepositorySource: DataRepository
) : BaseViewModel() {

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()

    /**
     * Only showToastMessage writes this holder, posting an error description looked up from a
     * code.
     */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()

    /**
     * The holders are internal rather than private, so other code in the same module can write
     * them; screens observe the read-only properties below. Each holder first receives Loading,
     * then every Resource emitted by its repository flow.
     */
    internal val endCustomerSaveLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    internal val deleteCustomerIdLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    internal val unlinkCustomerIdLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    internal val loginCustomerByPhoneLiveDataPrivate = MutableLiveData<Resource<CustomerResponseLogin>>()
    internal val listCustomersLiveDataPrivate = MutableLiveData<Resource<CustomersList>>()
    internal val customerIdDetailLiveDataPrivate = MutableLiveData<Resource<CustomerDetail>>()
    internal val groupsReferenceLiveDataPrivate = MutableLiveData<Resource<ReferenceValue>>()
    /**
     * groupsByIdAffiliate and groupsByIdAffiliateFilters are filled by the same repository call,
     * doGroupsByIdAffiliate. They are separate holders, so a result requested for one never
     * reaches observers of the other.
     */
    internal val groupsByIdAffiliateLiveDataPrivate = MutableLiveData<Resource<GroupsResponse>>()
    internal val groupsByIdAffiliateFiltersLiveDataPrivate = MutableLiveData<Resource<GroupsResponse>>()
    internal val affiliateProfitLiveDataPrivate = MutableLiveData<Resource<ParameterResponseList>>()
    internal val sessionCurrentUserLiveDataPrivate = MutableLiveData<Resource<Session>>()
    internal val endCustomerUpdateProfitLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    internal val savePaymentCustomerLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    internal val recoverCustomerListPaymentLiveDataPrivate = MutableLiveData<Resource<CustomerListPayments>>()
    internal val customerPaymentDeleteLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    internal val customerComplementaryInformationLiveDataPrivate = MutableLiveData<Resource<ListCustomersComplementaryInformation>>()
    /**
     * The only holder typed EnhancedGenericResponse; it answers
     * validRequestExistOrdersPendingClient.
     */
    internal val validOrdersPendingCustomerLiveDataPrivate = MutableLiveData<Resource<EnhancedGenericResponse>>()

    internal val updateGroupCustomerLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    /**
     * Carries an Activity wrapped in SingleEvent. Nothing in this class assigns it; openCar passes
     * this view model to OpenCarCollector instead.
     */
    internal val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()

    /**
     * Starts as a default Session and is mutated in place by the login methods. This same object
     * is written to storage each time cacheSession is called below.
     */
    private var sessionApp: Session = Session()

    /**
     * Each getter returns the same MutableLiveData instance typed as LiveData, so observers cannot
     * set values through these properties.
     */
    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    val endCustomersSaveLiveData: LiveData<Resource<GenericResponse>>
        get() = endCustomerSaveLiveDataPrivate

    val deleteCustomerIdLiveData: LiveData<Resource<GenericResponse>>
        get() = deleteCustomerIdLiveDataPrivate

    val unlinkCustomerIdLiveData: LiveData<Resource<GenericResponse>>
        get() = unlinkCustomerIdLiveDataPrivate

    val loginCustomerByPhoneLiveData: LiveData<Resource<CustomerResponseLogin>>
        get() = loginCustomerByPhoneLiveDataPrivate

    val listCustomersLiveData: LiveData<Resource<CustomersList>>
        get() = listCustomersLiveDataPrivate

    val customerDetailLiveData: LiveData<Resource<CustomerDetail>>
        get() = customerIdDetailLiveDataPrivate

    val groupsReferenceDetailLiveData: LiveData<Resource<ReferenceValue>>
        get() = groupsReferenceLiveDataPrivate

    val groupsByIdAffiliateLiveData: LiveData<Resource<GroupsResponse>>
        get() = groupsByIdAffiliateLiveDataPrivate

    val groupsByIdAffiliateFiltersLiveData: LiveData<Resource<GroupsResponse>>
        get() = groupsByIdAffiliateFiltersLiveDataPrivate

    val affiliateProfitDetailLiveData: LiveData<Resource<ParameterResponseList>>
        get() = affiliateProfitLiveDataPrivate

    val sessionCurrentUserLiveData: LiveData<Resource<Session>>
        get() = sessionCurrentUserLiveDataPrivate

    val endCustomerUpdateProfitLiveData: LiveData<Resource<GenericResponse>>
        get() = endCustomerUpdateProfitLiveDataPrivate

    val savePaymentCustomerLiveData: LiveData<Resource<GenericResponse>>
        get() = savePaymentCustomerLiveDataPrivate

    val recoverCustomerListPaymentLiveData: LiveData<Resource<CustomerListPayments>>
        get() = recoverCustomerListPaymentLiveDataPrivate

    val customerPaymentDeleteLiveData: LiveData<Resource<GenericResponse>>
        get() = customerPaymentDeleteLiveDataPrivate

    val customerComplementaryInformationLiveData: LiveData<Resource<ListCustomersComplementaryInformation>>
        get() = customerComplementaryInformationLiveDataPrivate

    val validOrdersPendingCustomerLiveData: LiveData<Resource<EnhancedGenericResponse>>
        get() = validOrdersPendingCustomerLiveDataPrivate

    val updateGroupCustomerLiveData: LiveData<Resource<GenericResponse>>
        get() = updateGroupCustomerLiveDataPrivate

    val openCar: LiveData<SingleEvent<Activity>>
        get() = openCarPrivate

    /**
     * Maps errorCode to an error through errorManager and posts only its description. The plain
     * value setter means this must run on the main thread.
     */
    fun showToastMessage(errorCode: Int) {
        var errorGeneric = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(errorGeneric.description)
    }

    /**
     * Unlike showToastMessage, this shows a toast at once with mesageTest and posts nothing to
     * showToast, so observers of showToast never see it.
     */
    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }

    /**
     * viewModelScope runs on the main dispatcher, which is why the value setter can be used inside
     * collect. The finally block decrements even when the flow throws or the scope is cancelled,
     * which keeps the Espresso idling counter balanced. For example, two overlapping calls raise
     * it to 2, and it returns to 0 only after both finish.
     */
    fun obtainListCustomers() {
        viewModelScope.launch {
            listCustomersLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doCustomersList()
                    .collect { listCustomersLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Writes the same holder as obtainListCustomers, so observers cannot tell which call produced
     * a list. If both calls overlap, whichever emits last decides the shown value. idAffiliate,
     * idGroup and name are passed through unchanged.
     */
    fun obtainListCustomersByIdAffiliate(idAffiliate: String, idGroup: Long, name: String) {
        viewModelScope.launch {
            listCustomersLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doCustomersListByIdAffiliate(
                    idAffiliate,
                    idGroup, name
                )
                    .collect { listCustomersLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The Long given as idAffiliate is passed as-is to doCustomerByIdDetail, and the result
     * appears on customerDetailLiveData.
     */
    fun obtainCustomerIdDetailInformation(idAffiliate: Long) {
        viewModelScope.launch {
            customerIdDetailLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doCustomerByIdDetail(
                    idAffiliate
                )
                    .collect { customerIdDetailLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Sends the EndCustomer unchanged; the outcome is observed on endCustomersSaveLiveData.
     */
    fun doSaveEndCustomer(endCustomer: EndCustomer) {
        viewModelScope.launch {
            endCustomerSaveLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doSaveEndCustomer(
                    endCustomer
                )
                    .collect { endCustomerSaveLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Asks the repository whether idClient still has pending orders and publishes the
     * EnhancedGenericResponse result.
     */
    fun validRequestExistOrdersPendingClient(idClient: Long) {
        viewModelScope.launch {
            validOrdersPendingCustomerLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doValidRequestExistPendingOrderClient(
                    idClient
                )
                    .collect { validOrdersPendingCustomerLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * customerId and exist go unchanged to doDeleteCustomerId; this method gives exist no meaning
     * of its own.
     */
    fun doDeleteCustomerId(customerId: Long, exist: Int) {
        viewModelScope.launch {
            deleteCustomerIdLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doDeleteCustomerId(
                    customerId, exist
                )
                    .collect { deleteCustomerIdLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same shape as doDeleteCustomerId but uses doUnlinkCustomerIdExits and publishes on
     * unlinkCustomerIdLiveData.
     */
    fun doUnlinkAffiliate(customerId: Long, exist: Int) {
        viewModelScope.launch {
            unlinkCustomerIdLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doUnlinkCustomerIdExits(
                    customerId, exist
                )
                    .collect { unlinkCustomerIdLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun doLoginCustomerByPhone(customerRequest: CustomerRequest) {
        // The phone number doubles as the client id until the login response arrives
        sessionApp.typeUser = TypeUser.CLIENT.value
        // toLong throws NumberFormatException for any phone text that is not a plain integer, such
        // as an empty string or one with spaces or a leading plus sign. Because this runs before
        // launch, such input posts no Loading and sends no request.
        sessionApp.idClient = customerRequest.phoneNumber.toLong()
        sessionApp.phoneNumber = customerRequest.phoneNumber
        // These values live only in memory until a later cacheSession call writes sessionApp to
        // storage.
        sessionApp.pwd = customerRequest.password

        viewModelScope.launch {
            loginCustomerByPhoneLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doLoginCustomerByPhone(customerRequest)
                    .collect { loginCustomerByPhoneLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Copies the client fields of the login response over sessionApp but leaves phoneNumber and
     * pwd as set by doLoginCustomerByPhone. Calling it without that earlier call persists whatever
     * those fields held before, which is the Session defaults on a fresh view model.
     */
    internal fun cacheLoginClientData(loginClient: CustomerResponseLogin) {
        sessionApp.typeUser = TypeUser.CLIENT.value
        sessionApp.idClient = loginClient.client.idClient
        sessionApp.idBranchOffice = loginClient.client.branchOffice
        sessionApp.name = loginClient.client.name
        sessionApp.firstName = loginClient.client.firstName
        sessionApp.lastName = loginClient.client.lastName
        sessionApp.profile = loginClient.client.profile
        sessionApp.typeBranchOffice = loginClient.client.typeBranchOffice
        sessionApp.idCategory = loginClient.client.idCategory
        sessionApp.profileAffiliate = loginClient.client.profileAffiliate

        // The empty collect is what triggers the cacheSession flow; its emissions are ignored, no
        // LiveData changes, and the idling counter is not touched.
        viewModelScope.launch {
            dataRepositorySource.cacheSession(sessionApp)
                .collect { }
        }
    }

    /**
     * Persists sessionApp exactly as it stands, without changing any field, using the same empty
     * collect as cacheLoginClientData.
     */
    fun fetchLoginAffiliate() {
        viewModelScope.launch {
            dataRepositorySource.cacheSession(sessionApp)
                .collect { }
        }
    }

    /**
     * Looks up group data for referencevalue and publishes it as a ReferenceValue resource.
     */
    fun recoverInformationGroups(referencevalue: String) {
        viewModelScope.launch {
            groupsReferenceLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doGroupsReferenceValue(referencevalue)
                    .collect { groupsReferenceLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Requests the groups of idAffiliate for groupsByIdAffiliateLiveData.
     */
    fun recoverInformationGroupsByIdAffiliate(idAffiliate: Long) {
        viewModelScope.launch {
            groupsByIdAffiliateLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doGroupsByIdAffiliate(idAffiliate)
                    .collect { groupsByIdAffiliateLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Identical request to recoverInformationGroupsByIdAffiliate; only the destination holder
     * differs.
     */
    fun recoverInformationGroupsByIdAffiliateFilters(idAffiliate: Long) {
        viewModelScope.launch {
            groupsByIdAffiliateFiltersLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doGroupsByIdAffiliate(idAffiliate)
                    .collect { groupsByIdAffiliateFiltersLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * type and code are forwarded to doRecoverAffiliateProfit, and the returned parameter list is
     * published on affiliateProfitDetailLiveData.
     */
    fun recoverInformationProfitAffiliate(type: String, code: String) {
        viewModelScope.launch {
            affiliateProfitLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doRecoverAffiliateProfit(
                    type,
                    code
                )
                    .collect { affiliateProfitLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Reads the stored session through getSession into sessionCurrentUserLiveData. It neither
     * reads nor updates the in-memory sessionApp.
     */
    fun getSessionPercentDiscount() {
        viewModelScope.launch {
            sessionCurrentUserLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getSession()
                    .collect { sessionCurrentUserLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Sends the profit percentage object unchanged and publishes the result on
     * endCustomerUpdateProfitLiveData.
     */
    fun doUpdateProfitEndCustomer(customerProfitPercentage: CustomerProfitPercentage) {
        viewModelScope.launch {
            endCustomerUpdateProfitLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doUpdateProfitEndCustomer(
                    customerProfitPercentage
                )
                    .collect { endCustomerUpdateProfitLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Passes the whole customer list in a single repository call; one Loading state covers the
     * entire list.
     */
    fun recoverListCustomersComplementaryInformation(lstCustomers: ArrayList<CustomersByAffiliate>) {
        viewModelScope.launch {
            customerComplementaryInformationLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doRecoverListCustomersComplementaryInformation(
                    lstCustomers
                )
                    .collect { customerComplementaryInformationLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Saves a payment through doSavePaymentCustomer; the result appears on
     * savePaymentCustomerLiveData.
     */
    fun doAddPaymentCustomer(paymentsCustomersRequest: PaymentsCustomersRequest) {
        viewModelScope.launch {
            savePaymentCustomerLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doSavePaymentCustomer(paymentsCustomersRequest)
                    .collect { savePaymentCustomerLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Takes Int ids, whereas recoverCustomerListOrders takes Long ids for the same pair of roles.
     */
    fun recoverCustomerListPayment(idClient: Int, idAffiliate: Int) {
        viewModelScope.launch {
            recoverCustomerListPaymentLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doRecoverCustomerListPayment(idClient, idAffiliate)
                    .collect { recoverCustomerListPaymentLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Deletes the payment with idPayment and publishes the outcome on
     * customerPaymentDeleteLiveData.
     */
    fun doDeleteCustomerPayment(idPayment: Long) {
        viewModelScope.launch {
            customerPaymentDeleteLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doCustomerPaymentDelete(idPayment)
                    .collect { customerPaymentDeleteLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Declared after the methods above, but property initializers run at construction, so the
     * holder exists before any method can use it.
     */
    internal val listCustomerOrdersLiveDataPrivate = MutableLiveData<Resource<HistoryClienteResponse>>()
    val listCustomerOrdersLiveData: LiveData<Resource<HistoryClienteResponse>>
        get() = listCustomerOrdersLiveDataPrivate

    /**
     * Fetches order history for the client and affiliate pair into listCustomerOrdersLiveData.
     */
    fun recoverCustomerListOrders(idClient: Long, idAffiliate: Long) {
        viewModelScope.launch {
            listCustomerOrdersLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doRecoverCustomerOrderHistory(idClient, idAffiliate)
                    .collect { listCustomerOrdersLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Reads the stored session and publishes the cart screen for its user type on openCar. It
     * posts no Loading state and is not counted by EspressoIdlingResource.
     */
    fun openCar() {
        viewModelScope.launch {
            dataRepositorySource.getSession().collect(OpenCarCollector(this@CustomersViewModel))
        }
    }

    /**
     * Sends the group update request unchanged; the outcome appears on
     * updateGroupCustomerLiveData.
     */
    fun updateInformationGroupByIdAffiliate(groupUpdateRequest: GroupsUpdateRequest) {
        viewModelScope.launch {
            updateGroupCustomerLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.doUpdateGroupCustomer(groupUpdateRequest)
                    .collect { updateGroupCustomerLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
