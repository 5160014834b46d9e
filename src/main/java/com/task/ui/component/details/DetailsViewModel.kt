/*
 * Keeps the recipe in a private MutableLiveData and exposes it read-only as recipeData;
 * initIntentData assigns value directly, so it must be called on the main thread.
 */
package com.task.ui.component.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.task.data.DataRepositorySource
import com.task.data.dto.recipes.RecipesItem
import com.task.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds the recipe that DetailsActivity received.
 */
class DetailsViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {

    private val recipePrivate = MutableLiveData<RecipesItem>()
    val recipeData: LiveData<RecipesItem> get() = recipePrivate

    fun initIntentData(recipe: RecipesItem) {
        recipePrivate.value = recipe
    }
}
