/*
 * Holds the products of a two-item combo and the user's choices on them, and feeds a detail screen
 * through LiveData. Each fetched product is appended with completeListCombo, and the colour and
 * size selection methods then change those same product objects in place. After each change they
 * publish the affected list position, rebuild the image slider from the selected colours, or
 * report whether enough sizes are chosen. Separately, the session decides which cart count is
 * requested and which cart screen is emitted.
 */
package com.task.ui.component.categories.DetailKit

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.dots.DotsSlider
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.ProductImage
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailKitViewModel @Inject constructor(
    internal val dataRepository: DataRepository,
) : BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    private val detailComboResponsePrivate =
        MutableLiveData<Resource<FetchProductDetailResponse>>()
    val detailComboResponse: LiveData<Resource<FetchProductDetailResponse>>
        get() = detailComboResponsePrivate

    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    /**
     * Shared by every method below, and order matters: index 0 gets the first combo name, index 1
     * the second, and viewers address products by this index.
     */
    var listProductsCombo: MutableList<FetchProductDetailResponse> = mutableListOf()
    var listSlider: MutableList<ProductImage> = mutableListOf()
    var listDots: MutableList<DotsSlider> = mutableListOf()
    var totalQty: Int = 0

    private val sliderListCompletePrivate = MutableLiveData<List<ProductImage>>()
    val sliderListComplete: LiveData<List<ProductImage>>
        get() = sliderListCompletePrivate

    /**
     * Rebuilds the slider in list order from each product's selected colours; for example, 3
     * images on product 0's selected colour and 2 on product 1's give 5 entries.
     */
    fun completeListSlider() {
        listSlider.clear()
        listProductsCombo.forEach {
            it.colours.list.forEach { color ->
                if (color.selected) {
                    color.imagelist.list.forEach { file ->
                        listSlider.add(file)
                    }
                }
            }
        }
        sliderListCompletePrivate.value = listSlider
    }

    /**
     * Appends first, then on every call resets every product already in the list, not just the new
     * one: it reassigns the combo names of indices 0 and 1 and reselects only the first colour.
     * Products past index 1 keep their modelCombo, and a product with no colours ends with none
     * selected.
     */
    fun completeListCombo(
        it: FetchProductDetailResponse,
        product1Name: String,
        product2name: String
    ) {
        listProductsCombo.add(it)
        listProductsCombo.forEachIndexed { index, product ->
            if (index == 0) {
                product.modelCombo = product1Name
            } else if (index == 1) {
                product.modelCombo = product2name
            }
            product.colours.list.forEachIndexed { iColor, color ->
                color.selected = iColor == 0
            }
        }
    }

    private val updateProductComboPrivate = MutableLiveData<Int>()
    val updateProductCombo: LiveData<Int>
        get() = updateProductComboPrivate

    /**
     * Makes positionColor the only selected colour of that product. Sizes are reset to 1 only when
     * the tapped colour was not already selected, so tapping the current colour again keeps the
     * size choice. The slider is rebuilt and positionList is published even if positionList
     * matches no product.
     */
    fun selectColor(positionList: Int, positionColor: Int) {
        listProductsCombo.forEachIndexed { index, product ->
            if (index == positionList) {
                product.colours.list.forEachIndexed { iColor, color ->
                    if (positionColor == iColor) {
                        if (!color.selected) {
                            color.selected = true
                            product.sizes.list.forEach { size ->
                                size.selected = 1
                            }
                        }
                    } else {
                        if (color.selected) {
                            color.selected = false
                        }
                    }
                }
            }
        }
        completeListSlider()
        updateProductComboPrivate.value = positionList
    }

    // Size state: 2 = selected, 1 = not selected
    fun selectSize(positionList: Int, positionSize: Int) {
        listProductsCombo.forEachIndexed { index, product ->
            if (index == positionList) {
                product.sizes.list.forEachIndexed { iSize, size ->
                    if (iSize == positionSize) {
                        size.selected = 2
                    } else {
                        size.selected = 1
                    }
                }
            }
        }
        updateProductComboPrivate.value = positionList
        checkQtyTotalViable()
    }

    /**
     * Clears only the given size, leaving the rest as they are, so the product may end with no
     * size at state 2.
     */
    fun unSelectSize(positionList: Int, positionSize: Int) {
        listProductsCombo.forEachIndexed { index, product ->
            if (index == positionList) {
                product.sizes.list.forEachIndexed { iSize, size ->
                    if (iSize == positionSize) {
                        size.selected = 1
                    }
                }
            }
        }
        updateProductComboPrivate.value = positionList
        checkQtyTotalViable()
    }

    private val qtyViablePrivate = MutableLiveData<Boolean>()
    val qtyViable: LiveData<Boolean>
        get() = qtyViablePrivate

    private val qtyNoViablePrivate = MutableLiveData<Boolean>()
    val qtyNoViable: LiveData<Boolean>
        get() = qtyNoViablePrivate

    /**
     * Counts the products that have any size at state 2 and posts true to exactly one of two
     * streams. Neither stream is ever given false, so observers react to the emission itself. With
     * two products and only one size chosen, count is 1 and qtyNoViable fires. The threshold is a
     * fixed 2, whatever the list size.
     */
    private fun checkQtyTotalViable() {
        var count = 0
        listProductsCombo.forEach {
            val size = it.sizes.list.firstOrNull { size ->
                size.selected == 2
            }
            if (size != null) {
                count++
            }
        }
        if (count < 2) {
            qtyNoViablePrivate.value = true
        } else {
            qtyViablePrivate.value = true
        }
    }

    /**
     * Applies the same counting rule as checkQtyTotalViable but returns the result without posting
     * anything.
     */
    fun checkViableQty(): Boolean {
        var count = 0
        listProductsCombo.forEach {
            val size = it.sizes.list.firstOrNull { size ->
                size.selected == 2
            }
            if (size != null) {
                count++
            }
        }
        return count >= 2
    }

    private val openModelPrivate = MutableLiveData<Int>()
    val openModel: LiveData<Int>
        get() = openModelPrivate

    fun selectProductDetail(positionList: Int) {
        openModelPrivate.value = positionList
    }

    /**
     * Replaces the list reference instead of clearing it; when size is greater than 0, exactly the
     * first dot starts selected, and size 0 leaves an empty list.
     */
    fun createListDots(size: Int) {
        val newList = mutableListOf<DotsSlider>()
        repeat(size) {
            newList.add(DotsSlider())
        }
        if (size > 0) {
            newList[0].isSelected = true
        }
        listDots = newList
    }

    /**
     * Clears every dot before marking one, so it must be a valid index into listDots, or the get
     * throws after all dots were already cleared.
     */
    fun selectDot(it: Int) {
        listDots.forEach {
            it.isSelected = false
        }
        listDots[it].isSelected = true
    }

    internal val carQtyPrivate = MutableLiveData<Resource<FetchQtyCarResponse>>()
    val carQty: LiveData<Resource<FetchQtyCarResponse>>
        get() = carQtyPrivate

    /**
     * For each session emission, an affiliate's count is requested by idAffiliate as a string and
     * a client's by idClient. Any other user type posts nothing. The inner collect runs inside the
     * outer one, so later sessions wait for it to finish.
     */
    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect { resSession ->
                val session = resSession.data!!
                if (session.typeUser == TypeUser.AFFILIATE.value) {
                    dataRepository.requestQtyCar(session.idAffiliate.toString())
                        .collect { response ->
                            carQtyPrivate.value = response
                        }
                } else if (session.typeUser == TypeUser.CLIENT.value) {
                    dataRepository.requestQtyCarClient(session.idClient).collect { response ->
                        carQtyPrivate.value = response
                    }
                }
            }
        }
    }

    private val saveITemInCarPrivate = MutableLiveData<Resource<AddToCarResponse>>()
    val saveITemInCar: LiveData<Resource<AddToCarResponse>>
        get() = saveITemInCarPrivate

    internal val openCarPrivate = MutableLiveData<Activity>()
    val openCar: LiveData<Activity>
        get() = openCarPrivate

    /**
     * Guests and clients get a ProductCarActivity instance and affiliates an ExpressOrderActivity;
     * any other type emits nothing. The emitted object's class tells the observer which screen to
     * open.
     */
    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect { resSession ->
                val session = resSession.data!!
                when (session.typeUser) {
                    TypeUser.INVITED.value -> {
                        openCarPrivate.value = ProductCarActivity()
                    }
                    TypeUser.CLIENT.value -> {
                        openCarPrivate.value = ProductCarActivity()
                    }
                    TypeUser.AFFILIATE.value -> {
                        openCarPrivate.value = ExpressOrderActivity()
                    }
                }
            }
        }
    }
}
