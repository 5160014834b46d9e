/*
 * Exposes product search results, toast messages and the product chosen for detail to the UI as
 * read-only LiveData, each backed by a private mutable copy. searchProduct reads the session from
 * the repository and builds a SearchProductRequest whose fields depend on the user type. It then
 * posts every emission of the repository search into searchProducts. Starting a new search cancels
 * the previous search job.
 */
package com.task.ui.component.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.search.FetchSearchProductResponse
import com.task.data.dto.search.ProductSearch
import com.task.data.dto.search.SearchProductRequest
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel@Inject constructor(private val dataRepository: DataRepository): BaseViewModel() {

    private val searchProductsPrivate = MutableLiveData<Resource<FetchSearchProductResponse>>()
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val openDetailProductPrivate = MutableLiveData<ProductSearch>()

    val searchProducts: LiveData<Resource<FetchSearchProductResponse>>
        get() = searchProductsPrivate

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    val openDetailProduct: LiveData<ProductSearch>
        get() = openDetailProductPrivate

    // The loading state is only emitted for the first search
    private var showLoading = true

    /**
     * Starts as the guest value and is overwritten with the session's type on every session
     * emission, so it holds the most recently read type.
     */
    var typeUser = TypeUser.INVITED.value

    private var searchJob: Job? = null

    /**
     * Each call cancels the previous search coroutine, so only the latest search is shown.
     */
    fun searchProduct(sku: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (showLoading) {
                searchProductsPrivate.value = Resource.Loading()
                showLoading = false
            }
            // Collection is sequential, so for each session emission the nested search flow is
            // collected to completion before the next session value is handled.
            dataRepository.getSession().collect { session ->
                typeUser = session.data!!.typeUser
                // There is no else branch, so a type matching none of the three values sends no
                // request and leaves searchProducts unchanged.
                when (session.data!!.typeUser) {
                    TypeUser.INVITED.value -> {
                        // Guests send zero for the id and the last field and "0" as the branch,
                        // with their own type in the second slot.
                        val request =
                            SearchProductRequest(
                                0,
                                session.data!!.typeUser, sku, "0", 0
                            )
                        dataRepository.searchProductAffiliate(request).collect { searchProducts ->
                            searchProductsPrivate.value = searchProducts
                        }
                    }

                    // Affiliates put cklassProfile in the second slot and pass percentDiscount
                    // converted to Long.
                    TypeUser.AFFILIATE.value -> {
                        val request =
                            SearchProductRequest(
                                session.data!!.idAffiliate,
                                session.data!!.cklassProfile, sku, session.data!!.idBranchOffice, session.data!!.percentDiscount.toLong()
                            )
                        dataRepository.searchProductAffiliate(request).collect { searchProducts ->
                            searchProductsPrivate.value = searchProducts
                        }

                    }

                    // Clients send idClient and pass gain as the last field.
                    TypeUser.CLIENT.value -> {
                        val request =
                            SearchProductRequest(
                                session.data!!.idClient,
                                session.data!!.typeUser, sku, session.data!!.idBranchOffice, session.data!!.gain
                            )
                        dataRepository.searchProductAffiliate(request).collect { searchProducts ->
                            searchProductsPrivate.value = searchProducts
                        }
                    }
                }
            }
        }
    }

    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    fun openDetail(product: ProductSearch) {
        // A plain LiveData keeps the last product, so an observer that subscribes again receives
        // it again.
        openDetailProductPrivate.value = product
    }

}
