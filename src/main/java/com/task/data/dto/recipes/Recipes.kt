/*
 * Wraps a mutable list of RecipesItem; as a data class, equality compares the list's elements.
 */
package com.task.data.dto.recipes

import java.util.ArrayList

data class Recipes(val recipesList: ArrayList<RecipesItem>)
