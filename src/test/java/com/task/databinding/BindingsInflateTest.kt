/*
 * Reflectively calls the static inflate(LayoutInflater) of every binding class named by the files
 * in src/main/java/com/task/databinding, using an AppTheme-wrapped inflater, and gathers each
 * failure as "Name: exception" so one assertion lists them all.
 */
package com.task.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.task.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The path is relative to the working directory; a missing folder makes list() return null
        // and the !! throw.
        val names = File("src/main/java/com/task/databinding").list()!!.map { it.removeSuffix(".java") }.sorted()
        val failures = names.mapNotNull { name ->
            try {
                Class.forName("com.task.databinding.$name").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
