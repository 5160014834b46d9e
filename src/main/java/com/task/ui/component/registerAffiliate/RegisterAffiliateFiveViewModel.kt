/*
 * Backs the last step of affiliate registration by exposing LiveData for registration, catalogs,
 * pre-affiliation and toasts. Each LiveData is filled by collecting a repository flow in
 * viewModelScope, with Resource.Loading posted first. requestRegister builds a Session from the
 * request, and fetchLoginAffiliate later adds the affiliate id and caches it, so registration must
 * run before login. The screen edits listCatalogs quantities through updateQtyCatalog, and
 * requestPreAffiliation then sends that list.
 */
package com.task.ui.component.registerAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.catalog.AllCatalogsResponse
import com.task.data.dto.catalog.CatalogResponse
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.registerAffiliate.RequestPreAffiliation
import com.task.data.dto.session.CacheAutoLogin
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class RegisterAffiliateFiveViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    private val successLiveDataPrivate =
        MutableLiveData<Resource<CacheAutoLogin>>()
    val successLiveData: LiveData<Resource<CacheAutoLogin>> get() = successLiveDataPrivate

    private val catalogSuccessPrivate =
        MutableLiveData<Resource<CatalogResponse>>()
    val catalogSuccess: LiveData<Resource<CatalogResponse>> get() = catalogSuccessPrivate

    /**
     * Holds a default Session until requestRegister replaces it, and fetchLoginAffiliate mutates
     * whichever instance is current.
     */
    private var sessionApp = Session()

    private val allCatalogsResponsePrivate =
        MutableLiveData<Resource<AllCatalogsResponse>>()
    val allCatalogsResponse: LiveData<Resource<AllCatalogsResponse>> get() = allCatalogsResponsePrivate

    /**
     * The caller fills this list; updateQtyCatalog changes quantities in place, and
     * requestPreAffiliation reads the whole list.
     */
    var listCatalogs: MutableList<CatalogResponse> = mutableListOf()

    private val preAffiliationResponsePrivate = MutableLiveData<Resource<PreAffiliationResponse>>()
    val preAffiliationResponse: LiveData<Resource<PreAffiliationResponse>> get() = preAffiliationResponsePrivate

    private val updateqtyatalogsPrivate = MutableLiveData<Int>()
    /**
     * Emits the index of the catalog entry whose quantity last changed, so an observer can refresh
     * only that row.
     */
    val updateqtyatalogs: LiveData<Int> get() = updateqtyatalogsPrivate

    fun doRegister(dataRequest: RegisterAffiliateRequest) {
        requestRegister(dataRequest)
    }

    private fun requestRegister(dataRequest: RegisterAffiliateRequest) {
        // Uses the request's branch office and pin, with -1 for both Long arguments and an empty
        // string; only the affiliate id is set later.
        sessionApp = Session(
            TypeUser.AFFILIATE.value,
            dataRequest.idBranchOffice,
            -1L,
            -1L,
            "",
            dataRequest.pin
        )
        viewModelScope.launch {
            successLiveDataPrivate.value = Resource.Loading()
            // Each emission replaces the value observers see, so a later error or data state
            // overwrites Loading.
            dataRepository.getAffiliateNumberCache().collect {
                successLiveDataPrivate.value = it
            }
        }
    }

    fun getAllCatalogs() {
        allCatalogsResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.requestAllCatalogs()
                .collect {
                    allCatalogsResponsePrivate.value = it
                }
        }
    }

    fun fetchLoginAffiliate(idAffiliate: Long) {
        sessionApp.idAffiliate = idAffiliate
        viewModelScope.launch {
            // The session is cached inside the collect of cacheLogged, so it runs again for every
            // value that flow emits.
            dataRepository.cacheLogged(true).collect {
                dataRepository.cacheSession(sessionApp).collect {

                }
            }
        }
    }

    fun fetchCatalogs() {
        catalogSuccessPrivate.value = Resource.Loading()
        viewModelScope.launch {
            val depositNunmber = "000351000975230"
            dataRepository.requestCatalog(depositNunmber).collect {
                catalogSuccessPrivate.value = it
            }
        }
    }

    fun requestPreAffiliation(
        requestData: RegisterAffiliateRequest,
        catalogResponse: CatalogResponse,
        totalKit: Int
    ) {
        preAffiliationResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            // Built from listCatalogs as it stands at launch time, so quantities changed through
            // updateQtyCatalog after this point are not included.
            val affiliation = RequestPreAffiliation().createRequest(requestData, listCatalogs, totalKit)
            dataRepository.requestPreAffiliation(affiliation).collect {
                preAffiliationResponsePrivate.value = it
            }
        }
    }

    fun showToastMessage(errorCode: Int) {
        // Resolves the code through the base class's errorManager and posts only its description.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    fun updateQtyCatalog(positionProduct: Int, value: Int) {
        // positionProduct must index into listCatalogs, or indexing throws and nothing is posted;
        // for example (2, 5) sets the third entry's qty to 5 and emits 2.
        listCatalogs[positionProduct].qty = value
        updateqtyatalogsPrivate.value = positionProduct
    }

}
