/*
 * Declares two private inline observe extensions on LiveData, for a Context or a
 * DialogQuickSurvey, whose bodies are empty and register no observer.
 */
@file:JvmName("DialogQuickSurveyEmojiTextKt")

package com.task.ui.dialogs

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

private inline fun <T : Any> LiveData<T>.observe(myContext: Context, observer: Observer<T?>) {

}

private inline fun <T : Any> LiveData<T>.observe(dialogQuickSurvey: DialogQuickSurvey, observer: Observer<T?>) {

}
