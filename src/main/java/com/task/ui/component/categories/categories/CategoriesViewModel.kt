/*
 * Holds the state behind a categories screen. It loads categories, banners and live-video data
 * through the repository and exposes each one as read-only LiveData over a private or internal
 * mutable field. All coroutine work runs in viewModelScope. Each flow is handed to a separate
 * collector or block object that receives this view model. Banner navigation relies on categories
 * having been loaded first, because every banner lookup searches the current value of
 * listCategoriesPrivate for the banner's category id.
 */
package com.task.ui.component.categories.categories

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.banners.BannerItem
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.Classification
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.live.CategoryLive
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.session.Session
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class CategoriesViewModel @Inject constructor(internal val dataRepository: DataRepositorySource) :
    BaseViewModel() {
    //--------uistates-------------
    private val listSMenuPrivate = MutableLiveData<List<Int>>()
    /**
     * Written only by the three updateUi methods, and each of them replaces the whole state object
     * rather than editing its fields.
     */
    private val _uiState = MutableLiveData<SingleEvent<CategoriesFragmentState>>()
    internal val listCategoriesPrivate = MutableLiveData<Resource<FetchCategoriesResponse>>()
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val openSubCategoryPrivate = MutableLiveData<SingleEvent<Category>>()

    internal val listBannersResponsePrivate = MutableLiveData<Resource<List<BannerItem>>>()
    private val openCategoryBannerPrivate = MutableLiveData<Category>()
    internal val openSubCategoryBannerPrivate = MutableLiveData<Resource<SubCategory?>>()
    internal val openClassificationBannerPrivate = MutableLiveData<Resource<Classification?>>()
    /**
     * Holds the category matched by the most recent banner lookup. It stays a default Category
     * until some banner's category id matches a loaded category.
     */
    var categorySelectedBanner = Category()
    var subCategorySelectedBanner = SubCategory()
    var classificationSelectedBanner = Classification()

    internal val openLiveVideoYoutubePrivate = MutableLiveData<SingleEvent<CategoryLive>>()
    var liveDataVIdeoYoutube = ResponseLivesApp()
    val uiState: LiveData<SingleEvent<CategoriesFragmentState>>
        get() = _uiState
    val listMenu: LiveData<List<Int>>
        get() = listSMenuPrivate

    /**
     * The session flow is collected inside viewModelScope, so collection ends when the view model
     * is cleared.
     */
    fun checkLogin() {
        viewModelScope.launch {
            dataRepository.getSession().collect(
                CheckLoginCollector(this@CategoriesViewModel)
            )
        }
    }

    /**
     * The updateUi methods fill these fields by position, as affiliate, logged, client, name. For
     * example, updateUiLoggedClient yields affiliate=false, logged=true, client=true and leaves
     * name at its default.
     */
    data class CategoriesFragmentState(
        var affiliate: Boolean = false,
        var logged: Boolean = false,
        var client: Boolean = false,
        var name: String = ""
    )

    val listCategories: LiveData<Resource<FetchCategoriesResponse>>
        get() = listCategoriesPrivate
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate
    val openSubCategory: LiveData<SingleEvent<Category>>
        get() = openSubCategoryPrivate

    fun getCategories() {
        viewModelScope.launch {
            // Marks the list as loading, then hands the repository flow to CategoriesCollector
            // with this view model.
            listCategoriesPrivate.postValue(Resource.Loading())
            dataRepository.requestCategories().collect(
                CategoriesCollector(this@CategoriesViewModel)
            )
        }
    }

    fun updateUiNoLogged() {
        // Only affiliate and logged are passed, so client and name keep their defaults.
        _uiState.value = SingleEvent(CategoriesFragmentState(false, false))
    }

    fun updateUiLoggedClient(data: Session) {
        Log.e("aca","cliente de tomas")
        _uiState.value = SingleEvent(CategoriesFragmentState(false, true, true))
    }

    fun updateUiLoggedAffiliated(session: Session) {
        _uiState.value = SingleEvent(
            CategoriesFragmentState(true, true, false, session.name)
        )
    }

    val listBannersResponse: LiveData<Resource<List<BannerItem>>>
        get() = listBannersResponsePrivate

    fun getBannersList() {
        viewModelScope.launch {
            // The banner request is driven by collecting the session flow, and BannersCollector
            // receives this view model.
            listBannersResponsePrivate.value = Resource.Loading()
            dataRepository.getSession().collect(
                BannersCollector(this@CategoriesViewModel)
            )
        }
    }

    fun openSubCategory(category: Category) {
        openSubCategoryPrivate.value = SingleEvent(category)
    }

    /**
     * Maps the numeric code through the inherited errorManager and emits only the resulting
     * description as the toast payload.
     */
    fun showToastMessage(errorCode: Int) {
        errorManager.getError(errorCode).let {
            showToastPrivate.value = SingleEvent(it.description)
        }
    }

    val openCategoryBanner: LiveData<Category>
        get() = openCategoryBannerPrivate
    val openSubCategoryBanner: LiveData<Resource<SubCategory?>>
        get() = openSubCategoryBannerPrivate
    val openClassificationBanner: LiveData<Resource<Classification?>>
        get() = openClassificationBannerPrivate

    // Opens the deepest level the banner links to, based on which redirect ids are set
    fun openBanner(item: BannerItem) {
        // The set of non-empty ids picks the level. For example, classification "", subcategory
        // "5", category "2" calls getSubCategory. Combinations not listed, such as a
        // classification id with an empty subcategory id, match no branch and do nothing.
        if (item.redirectLinkIdClassification.isEmpty() && item.redirectLinkIdSubcategory.isEmpty() && item.redirectLinkIdCategory.isEmpty()) {
            Log.d("App", "banners no link")
        } else if (item.redirectLinkIdClassification.isNotEmpty() && item.redirectLinkIdSubcategory.isNotEmpty() && item.redirectLinkIdCategory.isNotEmpty()) {
            getClassification(item)
        } else if (item.redirectLinkIdClassification.isEmpty() && item.redirectLinkIdSubcategory.isNotEmpty() && item.redirectLinkIdCategory.isNotEmpty()) {
            getSubCategory(item)
        } else if (item.redirectLinkIdClassification.isEmpty() && item.redirectLinkIdSubcategory.isEmpty() && item.redirectLinkIdCategory.isNotEmpty()) {
            getCategory(item)
        }
    }

    private fun getCategory(item: BannerItem) {
        // The category id must parse with toInt, which throws on non-numeric text. If categories
        // are not loaded or nothing matches, the chain yields null and nothing is emitted.
        listCategoriesPrivate.value?.data?.category?.find { categoryItem ->
            categoryItem.idCatInterface == item.redirectLinkIdCategory.toInt()
        }?.let {
            categorySelectedBanner = it
            // The category level opens at once from the loaded list, with no repository request,
            // unlike the deeper levels.
            openCategoryBannerPrivate.value = it
        }
    }

    internal fun getSubCategory(item: BannerItem) {
        listCategoriesPrivate.value?.data?.category?.find { categoryItem ->
            categoryItem.idCatInterface == item.redirectLinkIdCategory.toInt()
        }?.let {
            // Records the matched category before subcategories are requested.
            categorySelectedBanner = it
            viewModelScope.launch {
                openSubCategoryBannerPrivate.value = Resource.Loading()
                // The banner item goes to the collector along with this view model, so the
                // subcategory can be chosen from the fetched list.
                dataRepository.requestSubCategories(it)
                    .collect(
                        SubCategoryBannerCollector(this@CategoriesViewModel, item)
                    )
            }
        }
    }

    /**
     * Does the same lookup and subcategory request as getSubCategory, but collects with
     * ClassificationBannerCollector so the classification level can be reached.
     */
    fun getClassification(item: BannerItem) {
        listCategoriesPrivate.value?.data?.category?.find { categoryItem ->
            categoryItem.idCatInterface == item.redirectLinkIdCategory.toInt()
        }?.let {
            categorySelectedBanner = it
            viewModelScope.launch {
                openSubCategoryBannerPrivate.value = Resource.Loading()
                dataRepository.requestSubCategories(it).collect(
                    ClassificationBannerCollector(this@CategoriesViewModel, item)
                )
            }
        }
    }

    /**
     * Holds the category list shown by the adapter. It is read through listCategoriesForAdapter.
     */
    internal val listCategoriesForAdapterPrivate = MutableLiveData<List<Category>>()
    val listCategoriesForAdapter: LiveData<List<Category>> get() = listCategoriesForAdapterPrivate
    fun createListCategories(item: List<Category>) {
        viewModelScope.launch {
            // The block receives this view model and reports results back to it, not through
            // a returned flow.
            CreateListCategoriesBlock(item, this@CategoriesViewModel).run()
        }
    }

    fun fetchLiveCategory(item: List<Category>) {
        // Set synchronously, before the block is launched, so observers get the list without
        // waiting for the live-category work.
        listCategoriesForAdapterPrivate.value = item
        viewModelScope.launch {
            FetchLiveCategoryBlock(item, this@CategoriesViewModel).run()
        }
    }

    val openLiveVideoYoutube: LiveData<SingleEvent<CategoryLive>>
        get() = openLiveVideoYoutubePrivate

    /**
     * The chosen category is passed with the live-video session flow to
     * OpenLiveVideoYoutubeCollector.
     */
    fun openLiveVideoYoutube(category: Category) {
        viewModelScope.launch {
            dataRepository.getLiveVideoSession().collect(
                OpenLiveVideoYoutubeCollector(this@CategoriesViewModel, category)
            )
        }
    }
}
