/*
 * Drives the recipe list screen from RecipesListViewModel. onCreate requests the recipes, and
 * observeViewModel connects three streams. Load status toggles the progress bar and empty-text
 * view and installs the adapter. A chosen recipe, delivered as a SingleEvent, starts
 * DetailsActivity. Toast messages are shown through showToast. Taps do not navigate directly: they
 * go through the view model and come back as an openRecipeDetails event.
 */
package com.task.ui.component.recipes

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.task.data.Resource
import com.task.data.dto.recipes.Recipes
import com.task.data.dto.recipes.RecipesItem
import com.task.databinding.HomeActivityBinding
import com.task.ui.base.listeners.RecyclerItemListener
import com.task.ui.component.details.DetailsActivity
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import com.task.utils.toGone
import com.task.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the recipes of recipes.json; choosing one opens DetailsActivity with it.
 */
@AndroidEntryPoint
class RecipesListActivity : Hilt_RecipesListActivity() {

    private lateinit var binding: HomeActivityBinding
    /**
     * The viewModels() delegate keeps the same view model across configuration changes, while
     * onCreate still runs on each recreation.
     */
    private val recipesListViewModel: RecipesListViewModel by viewModels()

    override fun initViewBinding() {
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated activity requests the list again and first sees
        // Loading.
        recipesListViewModel.getRecipes()
    }

    override fun observeViewModel() {
        observe(recipesListViewModel.recipesLiveData, ::handleRecipesList)
        observe(recipesListViewModel.openRecipeDetails, ::navigateToDetailsScreen)
        binding.root.showToast(this, recipesListViewModel.showToast, Toast.LENGTH_LONG)
    }

    private fun handleRecipesList(status: Resource<Recipes>) {
        when (status) {
            is Resource.Loading -> {
                binding.pbLoading.toVisible()
                binding.tvNoData.toGone()
            }
            is Resource.Success -> {
                binding.pbLoading.toGone()
                // A null payload counts as empty: Success with no data shows the no-data text and
                // an empty adapter.
                val recipes = status.data?.recipesList ?: arrayListOf()
                if (recipes.isEmpty()) binding.tvNoData.toVisible() else binding.tvNoData.toGone()
                // A new adapter is built on each Success, so the list is replaced wholesale rather
                // than updated in place.
                binding.rvRecipesList.adapter = RecipesAdapter(object : RecyclerItemListener {
                    override fun onItemSelected(recipe: RecipesItem) {
                        recipesListViewModel.openRecipeDetails(recipe)
                    }
                }, recipes)
            }
            is Resource.DataError -> {
                binding.pbLoading.toGone()
                binding.tvNoData.toVisible()
                // A DataError without a code hides the spinner and shows the no-data text but
                // produces no toast.
                status.errorCode?.let { recipesListViewModel.showToastMessage(it) }
            }
        }
    }

    private fun navigateToDetailsScreen(event: SingleEvent<RecipesItem>) {
        // DetailsActivity starts only when getContentIfNotHandled() returns a recipe, which is
        // sent as an extra under DetailsActivity.RECIPE_ITEM_KEY.
        event.getContentIfNotHandled()?.let {
            startActivity(Intent(this, DetailsActivity::class.java).putExtra(DetailsActivity.RECIPE_ITEM_KEY, it))
        }
    }
}
