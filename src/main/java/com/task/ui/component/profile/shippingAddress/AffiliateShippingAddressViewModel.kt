/*
 * Shipping-address screen logic: saves an affiliate's address through the repository, looks up
 * postal-code data to offer colony choices, and publishes every result through LiveData.
 * editNewShippingAddress reads the session, stamps its affiliate number and branch office onto the
 * address, then edits or adds it. newShippingAddress sends the address as given. Both post Loading
 * and then each repository emission to the same LiveData. getCodePostalInfo caches colonies that
 * getNameColonies later turns into labels, so labels reflect only the last successful lookup.
 */
package com.task.ui.component.profile.shippingAddress

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.codePostal.Colonies
import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.data.dto.shipping.RequestAddShippingDirection
import com.task.data.error.NETWORK_ERROR
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AffiliateShippingAddressViewModel @Inject constructor(
    private val dataRepository: DataRepository
): BaseViewModel() {

    /**
     * Mutable backing fields stay private; the getters below expose them read-only.
     */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()

    /**
     * Shared by both save paths, so observers cannot tell an edit result from an add result.
     */
    internal val editNewShippingAddressLiveDataPrivate = MutableLiveData<Resource<GenericResponse>>()
    internal val codePostalInfoLiveDataPrivate = MutableLiveData<Resource<FetchCodePostalResponse>>()

    /**
     * Replaced only on a successful lookup; a failed lookup leaves the previous list, and a found
     * code with null colonies empties it.
     */
    internal var listColonies: List<Colonies> = emptyList()

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate
    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    val editNewShippingAddressLiveData: LiveData<Resource<GenericResponse>>
        get() = editNewShippingAddressLiveDataPrivate

    val codePostalInfoLiveData: LiveData<Resource<FetchCodePostalResponse>>
        get() = codePostalInfoLiveDataPrivate

    fun showToastMessage(errorCode: Int) {
        // Resolves the code through the inherited errorManager and posts only its description.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    fun showToastMessageDinamics(context: Context, code: Int, message: String){
        // Shows the text directly as a long toast, bypassing showToast; code does not affect the
        // output.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    // methodProcess "E" edits an existing address, "N" adds a new one
    fun editNewShippingAddress(shippingAddressResponse: ShippingAddressResponse, methodProcess: String) {
        viewModelScope.launch {
            editNewShippingAddressLiveDataPrivate.value = Resource.Loading()
            // Runs once per session emission. Each emission mutates the caller's object and
            // resends it. A session emission without data throws at the !! below, and the finally
            // still decrements.
            dataRepository.getSession().collect{ resource ->
                EspressoIdlingResource.increment()
                try{
                    shippingAddressResponse.affiliateNumber = resource.data!!.affiliateNumber
                    shippingAddressResponse.branchOffice = resource.data!!.idBranchOffice
                    // A methodProcess other than "E" or "N" sends nothing, so the LiveData stays
                    // at Loading.
                    if(methodProcess.equals("E")){
                        dataRepository.doEditShippingAddressAffiliate(shippingAddressResponse).collect { resource ->
                            editNewShippingAddressLiveDataPrivate.value = resource
                        }
                    }else if(methodProcess.equals("N")){
                        // Uses the session's affiliate number and the branch office just copied
                        // from the session.
                        var requestBodyNewShippingDirection = RequestAddShippingDirection(
                            affiliateNumber = resource.data!!.affiliateNumber,
                            city = shippingAddressResponse.city,
                            colony = shippingAddressResponse.colony,
                            country = shippingAddressResponse.country,
                            inNumber = shippingAddressResponse.inNumber,
                            outNumber = shippingAddressResponse.outNumber,
                            personReceive = shippingAddressResponse.personReceive,
                            phoneNumber = shippingAddressResponse.phoneNumber,
                            reference = shippingAddressResponse.reference,
                            state = shippingAddressResponse.state,
                            street = shippingAddressResponse.street,
                            zipCode = shippingAddressResponse.zipCode,
                            branchOffice = shippingAddressResponse.branchOffice
                        )
                        dataRepository.doNewShippingAddressAffiliate(requestBodyNewShippingDirection).collect { resource ->
                            editNewShippingAddressLiveDataPrivate.value = resource
                        }
                    }
                }finally {
                    // The decrement sits in finally so the Espresso idling counter stays balanced
                    // even when a repository call throws.
                    EspressoIdlingResource.decrement()
                }
            }
        }
    }

    fun newShippingAddress(shippingAddressResponse: ShippingAddressResponse){
        viewModelScope.launch {
            editNewShippingAddressLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try{
                // Takes affiliate number and branch office from the object itself, with no session
                // read. Arguments are positional, so their order must match the
                // RequestAddShippingDirection constructor.
                dataRepository.doNewShippingAddressAffiliate(RequestAddShippingDirection(
                    shippingAddressResponse.affiliateNumber, shippingAddressResponse.city, shippingAddressResponse.colony,
                    shippingAddressResponse.country, shippingAddressResponse.inNumber, shippingAddressResponse.outNumber,
                    shippingAddressResponse.personReceive, shippingAddressResponse.phoneNumber, shippingAddressResponse.reference,
                    shippingAddressResponse.state, shippingAddressResponse.street, shippingAddressResponse.zipCode,
                    shippingAddressResponse.branchOffice
                )).collect { resource ->
                    editNewShippingAddressLiveDataPrivate.value = resource
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCodePostalInfo(codePostal: String){
        viewModelScope.launch {
            codePostalInfoLiveDataPrivate.value = Resource.Loading()
            // A response counts as found only when stateName is non-empty. Otherwise a DataError
            // is posted with the repository's code, or NETWORK_ERROR if it sent none. For example,
            // a Success with an empty stateName becomes DataError(NETWORK_ERROR).
            dataRepository.requestCodePostalInfo(codePostal).collect{ resource ->
                if(resource.data?.stateName.isNullOrEmpty()) {
                    if (resource is Resource.DataError) {
                        // Rebuilt without data; a DataError lacking an errorCode throws here.
                        codePostalInfoLiveDataPrivate.value =
                            Resource.DataError(errorCode = resource.errorCode!!)
                    } else {
                        codePostalInfoLiveDataPrivate.value = Resource.DataError(errorCode = NETWORK_ERROR)
                    }
                }else{
                    // The cache is updated before Success is posted, so an observer calling
                    // getNameColonies sees the new colonies.
                    listColonies = resource.data!!.colonies ?: emptyList()
                    codePostalInfoLiveDataPrivate.value = Resource.Success(resource.data!!)
                }
            }
        }
    }

    fun getNameColonies(): List<String>{
        var listColoniesName: MutableList<String> = mutableListOf()
        // The prompt occupies index 0, so colony i sits at position i+1. For example, colonies A
        // and B give ["Seleccione una opción", A, B].
        listColoniesName.add("Seleccione una opción")
        listColonies.forEach { colonies ->
            listColoniesName.add(colonies.colonyName)
        }
        return listColoniesName
    }
}
