package com.task.ui.digitalCatalogs

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.catalog.CatCategories
import com.task.data.dto.catalog.FetchCatalogCategoryResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each request writes to a private MutableLiveData, and the UI only sees it through the read-only
 * LiveData getter.
 */
class CatalogCategoryViewModel @Inject constructor(val dataRepository: DataRepository) :
    BaseViewModel() {
    private val fetchCategoriesResponsePrivate: MutableLiveData<Resource<FetchCatalogCategoryResponse>> =
        MutableLiveData()
    /**
     * This stays empty until setListCategories is called. fetchCategories only updates the
     * LiveData and never fills this list.
     */
    private var listCategories: List<CatCategories> = ArrayList()
    private val fetchSessionPrivate: MutableLiveData<Session> = MutableLiveData()
    private val carQtyPrivate: MutableLiveData<Resource<FetchQtyCarResponse>> = MutableLiveData()
    private val openCarPrivate: MutableLiveData<SingleEvent<Activity>> = MutableLiveData()


    /**
     * Este metodo regresa la lista de categorias
     */
    fun getListCategories(): List<CatCategories> {
        return listCategories
    }

    /**
     * Este metodo asigna la lista de categorias
     */
    fun setListCategories(listCategories: List<CatCategories>) {
        this.listCategories = listCategories
    }


    fun getFetchCategoriesResponse(): LiveData<Resource<FetchCatalogCategoryResponse>> =
        fetchCategoriesResponsePrivate

    /**
     * Este metodo nos permite traer las categorias para ingrasarlar en el catalogo
     */
    fun fetchCategories() {
        // Loading is set synchronously before the launch, so observers see it before the first
        // repository emission.
        fetchCategoriesResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.fetchCatalogsCategory()
                .collect { it ->
                    fetchCategoriesResponsePrivate.value = it
                }
        }
    }

    /* FETCH CAR - QTY REQUEST - Start */
    fun getFetchSession(): LiveData<Session> {
        return fetchSessionPrivate
    }

    /**
     * Metodo que obtiene la informacion de la sesion
     */
    fun getStatusView() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Session data must be non-null here, or the coroutine throws a
                // NullPointerException.
                fetchSessionPrivate.value = it.data!!
                // Only non-invited users start a cart quantity request. Each session emission can
                // start another one, because collect runs once per emission.
                if (it.data!!.typeUser != TypeUser.INVITED.value) {
                    checkQtyCar()
                }
            }
        }
    }

    fun getCarQty(): LiveData<Resource<FetchQtyCarResponse>> {
        return carQtyPrivate
    }

    /**
     * Metodo  que nos regresa la canxtidad de productos que hay en el carro en base al tipo de usuario
     * para el afiliado necesitamos el idAfiliado
     * para el cliente necesitamos el idCliente
     */
    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // The affiliate id is sent as a String and the client id is passed as-is. Any
                // other user type leaves carQty unchanged.
                if (it.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    dataRepository.requestQtyCar(it.data!!.idAffiliate.toString())
                        .collect { qty ->
                            carQtyPrivate.value = qty
                        }
                } else if (it.data!!.typeUser == TypeUser.CLIENT.value) {
                    dataRepository.requestQtyCarClient(it.data!!.idClient)
                        .collect { qty ->
                            carQtyPrivate.value = qty
                        }
                }
            }
        }
    }

    /* FETCH CAR - QTY REQUEST - End */

    /* FETCH CAR - VERIFY USER TYPE TO BE OPEN CAR CORRECTLY - Start */
    fun getOpenCar(): LiveData<SingleEvent<Activity>> {
        return openCarPrivate
    }

    /* Verifica el tipo de usuario para saber que carrito abrir */
    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Invited and client users both get ProductCarActivity, while affiliates get
                // ExpressOrderActivity. Any other type posts nothing.
                if (it.data!!.typeUser == TypeUser.INVITED.value) {
                    openCarPrivate.value = SingleEvent(ProductCarActivity())
                } else if (it.data!!.typeUser == TypeUser.CLIENT.value) {
                    openCarPrivate.value = SingleEvent(ProductCarActivity())
                } else if (it.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    openCarPrivate.value = SingleEvent(ExpressOrderActivity())
                }
            }
        }
    }
    /* FETCH CAR - VERIFY USER TYPE TO BE OPEN CAR CORRECTLY - End */
}
