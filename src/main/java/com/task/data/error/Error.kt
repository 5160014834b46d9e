/*
 * Pairs a numeric error code with a readable description.
 */
package com.task.data.error

class Error(val code: Int, val description: String) {

    /**
     * Wraps any exception under DEFAULT_ERROR and uses an empty description when the exception's
     * message is null.
     */
    constructor(exception: Exception) : this(DEFAULT_ERROR, exception.message ?: "")
}
