package com.task.data.remote.moshiFactories

import com.squareup.moshi.JsonAdapter

/**
 * Moshi's own StandardJsonAdapters.FACTORY is not public, and every Moshi built appends it after
 * the added factories; this factory hands every type on to it.
 */
object MyStandardJsonAdapters {
    @JvmField
    val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { _, _, _ -> null }
}
