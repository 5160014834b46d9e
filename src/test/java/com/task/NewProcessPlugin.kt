package com.task

import com.amplifyframework.core.Amplify
import com.amplifyframework.core.category.Category
import com.amplifyframework.util.UserAgent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Test host: Robolectric keeps one class loader for many tests, so static state that a new
 * process starts without lasts from one test's App to the next. Amplify refuses a second
 * configure; this puts it back as a new process has it before each test's App is created.
 */
class NewProcessPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        field(Amplify::class.java, "CONFIGURATION_LOCK", null, AtomicBoolean::class.java).set(false)
        UserAgent.reset()
        for (category in Amplify.getCategoriesMap().values) {
            field(Category::class.java, "plugins", category, MutableMap::class.java).clear()
            val state = field(Category::class.java, "state", category, AtomicReference::class.java) as AtomicReference<Any>
            state.set(state.get().javaClass.enumConstants!!.first { it.toString() == "NOT_CONFIGURED" })
            field(Category::class.java, "categoryInitializationResult", category, AtomicReference::class.java).set(null)
        }
    }

    private fun <T> field(type: Class<*>, name: String, owner: Any?, kind: Class<T>): T =
        kind.cast(type.getDeclaredField(name).apply { isAccessible = true }.get(owner))
}
