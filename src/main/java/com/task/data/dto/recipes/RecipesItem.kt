package com.task.data.dto.recipes

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One recipe of recipes.json, as the recipe details show it.
 */
@Parcelize
@JsonClass(generateAdapter = false)
data class RecipesItem(
        val name: String = "",
        val headline: String = "",
        val description: String = "",
        val image: String = ""
) : Parcelable
