/*
 * Retrofit API that GETs recipes.json and returns the list inside its HTTP Response.
 */
package com.task.data.remote.service

import com.task.data.dto.recipes.RecipesItem
import retrofit2.Response
import retrofit2.http.GET

interface RecipesService {

    @GET("recipes.json")
    suspend fun fetchRecipes(): Response<List<RecipesItem>>

}
