/*
 * Fills a details screen from one RecipesItem. onCreate hands the parcelable to DetailsViewModel,
 * and the recipeData LiveData then drives initializeView, which sets the name, headline,
 * description and image and hides the progress bar.
 */
package com.task.ui.component.details

import android.os.Bundle
import androidx.activity.viewModels
import com.task.data.dto.recipes.RecipesItem
import com.task.databinding.DetailsLayoutBinding
import com.task.utils.loadImage
import com.task.utils.observe
import com.task.utils.toGone
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one recipe, passed as the RECIPE_ITEM_KEY extra.
 */
@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity() {

    private lateinit var binding: DetailsLayoutBinding
    private val viewModel: DetailsViewModel by viewModels()

    override fun initViewBinding() {
        binding = DetailsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, let is skipped, recipeData never emits and the loading bar stays
        // visible.
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<RecipesItem>(RECIPE_ITEM_KEY)?.let { viewModel.initIntentData(it) }
    }

    override fun observeViewModel() {
        // initializeView runs on each new recipeData value.
        observe(viewModel.recipeData, ::initializeView)
    }

    private fun initializeView(recipe: RecipesItem) {
        binding.tvName.text = recipe.name
        binding.tvHeadline.text = recipe.headline
        binding.tvDescription.text = recipe.description
        binding.ivRecipeImage.loadImage(recipe.image)
        binding.pbLoading.toGone()
    }

    companion object {
        const val RECIPE_ITEM_KEY = "RECIPE_ITEM_KEY"
    }
}
