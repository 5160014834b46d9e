package com.task.utils

/**
 * Wraps a value posted through LiveData so that it is handled only once.
 * The code reads it both as `getContentIfNotHandled()` and as the property `contentIfNotHandled`.
 */
class SingleEvent<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content once; null on every later read.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    @JvmName("contentIfNotHandledOnce")
    fun getContentIfNotHandled(): T? = contentIfNotHandled

    /**
     * Returns the content, even if it has already been handled.
     */
    fun peekContent(): T = content
}
