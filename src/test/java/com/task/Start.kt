package com.task

import com.task.stubs.backend.Backend
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn -B test -Dtest=Start): Robolectric creates App from the
 * manifest and the launcher activity starts against the backend replacement, twice: a first run
 * (no stored session, onboarding not seen), then a second one. Each screen that the app opens is
 * printed and saved to target/start/, with the requests the backend served.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        Backend.start().pointAppHere().use { backend ->
            backend.log = { println("start: backend: $it") }
            for (run in listOf("first-run", "second-run")) {
                println("start: $run")
                Screens.fromLauncher(seen = { activity ->
                    val file = File("target/start/$run-${activity.javaClass.simpleName}.png")
                    Screens.screenshot(activity.window.decorView, file)
                    println("start: reached ${activity.javaClass.simpleName} ($file)")
                }) { it.javaClass.simpleName in setOf("OnBoardingActivity", "HomeActivity") }
            }
        }
    }
}
