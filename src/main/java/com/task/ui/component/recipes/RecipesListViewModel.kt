/*
 * Holds the list screen's state in three private MutableLiveData fields, each exposed as read-only
 * LiveData: the recipe load status, the recipe picked by the user and toast messages. getRecipes()
 * publishes Loading and then relays every value the repository's flow emits. openRecipeDetails and
 * showToastMessage wrap their values in SingleEvent before posting.
 */
package com.task.ui.component.recipes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.recipes.Recipes
import com.task.data.dto.recipes.RecipesItem
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads recipes.json and hands the chosen recipe to the list screen as a single event.
 */
class RecipesListViewModel @Inject constructor(
    private val dataRepositoryRepository: DataRepositorySource
) : BaseViewModel() {

    private val recipesLiveDataPrivate = MutableLiveData<Resource<Recipes>>()
    val recipesLiveData: LiveData<Resource<Recipes>> get() = recipesLiveDataPrivate

    private val openRecipeDetailsPrivate = MutableLiveData<SingleEvent<RecipesItem>>()
    val openRecipeDetails: LiveData<SingleEvent<RecipesItem>> get() = openRecipeDetailsPrivate

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    fun getRecipes() {
        viewModelScope.launch {
            // Set on the main thread before the request starts, so the screen shows its spinner
            // even if the flow emits nothing.
            recipesLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // Each emission replaces the current value; observers see Loading followed by
                // whatever Resource values the repository sends, in order.
                dataRepositoryRepository.requestRecipes().collect {
                    recipesLiveDataPrivate.value = it
                }
            } finally {
                // Runs whether collection completes, throws or is cancelled, so it stays paired
                // with the increment() above.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun openRecipeDetails(recipe: RecipesItem) {
        openRecipeDetailsPrivate.value = SingleEvent(recipe)
    }

    fun showToastMessage(errorCode: Int) {
        // Maps the numeric code through the inherited errorManager and posts only its description
        // text.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }
}
