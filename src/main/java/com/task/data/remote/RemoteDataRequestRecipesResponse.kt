/*
 * Unlike the CklassService wrappers, invoke() takes no parameters and returns a typed
 * Response<List<RecipesItem>> from RecipesService.fetchRecipes.
 */
package com.task.data.remote

import com.task.data.dto.recipes.RecipesItem
import com.task.data.remote.service.RecipesService
import retrofit2.Response

internal class RemoteDataRequestRecipesResponse(
    private val service: RecipesService
) {
    suspend operator fun invoke(): Response<List<RecipesItem>> = service.fetchRecipes()
}
