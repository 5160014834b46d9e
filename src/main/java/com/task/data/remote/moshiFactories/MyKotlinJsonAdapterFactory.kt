package com.task.data.remote.moshiFactories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Moshi's reflective adapters for Kotlin classes, as served by moshi-kotlin.
 */
class MyKotlinJsonAdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
