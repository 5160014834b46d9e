/*
 * Builds an Error from a code and the message that the injected mapper's map holds for that code.
 */
package com.task.usecase.errors

import com.task.data.error.Error
import com.task.data.error.mapper.ErrorMapper
import javax.inject.Inject

class ErrorManager @Inject constructor(
  private  val errorMapper: ErrorMapper
) : ErrorUseCase {

  override fun getError(errorCode: Int): Error {
    val errorKey: Int = errorCode
    // getValue throws NoSuchElementException if the code has no entry in the map.
    val errorMessageValue = errorMapper.getErrorsMap().getValue(errorKey)
    return Error(errorKey, errorMessageValue)

  }

  override fun getErrorsDinamics(errorCode: Int, messageDinamics: String): Error {
    val errorKey: Int = errorCode
    val errorMessageValue = errorMapper.getErrorsMap().getValue(errorKey)
    // An empty messageDinamics falls back to the mapped message, and unknown codes still throw.
    return Error(errorKey, messageDinamics.ifEmpty { errorMessageValue })
  }
}
