package com.task.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes [liveData] for the lifetime of this owner; null values are skipped.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, Observer { it?.let { t -> action(t) } })
}

@JvmName("observeWithOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (t: T) -> Unit) =
    owner.observe(liveData, action)

/**
 * The owner-first form under the parameter name `resultAttached`.
 */
fun <T> LifecycleOwner.observe(owner: LifecycleOwner, liveData: LiveData<T>, resultAttached: (t: T) -> Unit) =
    owner.observe(liveData, resultAttached)
