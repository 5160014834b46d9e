/*
 * Contract for turning error codes into Error values, optionally with a message from the caller.
 */
package com.task.usecase.errors

import com.task.data.error.Error

interface ErrorUseCase {
  fun getError(errorCode: Int): Error
  fun getErrorsDinamics(errorCode: Int, messageDinamics:String): Error
}
