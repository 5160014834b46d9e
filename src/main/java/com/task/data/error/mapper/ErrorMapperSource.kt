/*
 * Maps integer error ids to message strings, one at a time or as a whole map.
 */
package com.task.data.error.mapper

interface ErrorMapperSource {
    fun getErrorString(errorId: Int): String
    fun getErrorsMap(): Map<Int, String>
}
