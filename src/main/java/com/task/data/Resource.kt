package com.task.data

/**
 * The outcome of a data call: its data, or the error code it failed with (-1 no connection,
 * -2 network error, else the HTTP status), or that it is still loading.
 */
sealed class Resource<out T>(
    val data: T? = null,
    val errorCode: Int? = null
) {
    class Success<out T>(data: T) : Resource<T>(data)
    class Loading<out T> : Resource<T>()
    class DataError<out T>(errorCode: Int) : Resource<T>(null, errorCode)
}
