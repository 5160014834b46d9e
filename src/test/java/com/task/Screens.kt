package com.task

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app the way a phone does: from the launcher intent it creates and shows each activity
 * that the app itself starts, while the main looper's clock runs on and background calls
 * finish. [seen] gets each screen once it has had time to load.
 */
object Screens {
    fun fromLauncher(seconds: Int = 30, seen: (Activity) -> Unit = {}, until: (Activity) -> Boolean): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        return follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, seconds, seen, until)
    }

    /** Follows the screens from [first], an intent to start or a screen already shown. */
    fun follow(first: Any, seconds: Int = 30, seen: (Activity) -> Unit = {}, until: (Activity) -> Boolean): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        var next: Any? = first
        val screens = mutableListOf<Activity>()
        while (next != null) {
            val activity = next as? Activity ?: (next as Intent).let {
                Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            }
            screens += activity
            next = null
            // The clock runs [seconds] on, and background calls get as long in real time on a slow machine.
            val end = System.currentTimeMillis() + seconds * 1000L
            var step = 0
            while (step++ < seconds * 10 || System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                next = shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }
                if (next != null || until(activity) && step > 10) break
                Thread.sleep(20)
            }
            seen(activity)
            if (until(activity)) break
        }
        return screens
    }

    /** Lets the main looper's clock run on for [seconds] while background calls finish. */
    fun idle(seconds: Number = 2) = repeat((seconds.toDouble() * 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
    }

    /** Lets the app run until [done]; the test fails if it isn't so within [seconds]. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) { assertTrue("timed out", System.currentTimeMillis() < end); idle(0.1) }
    }

    /** Draws a screen's or a dialog's window, [view], into a PNG (Robolectric's native graphics). */
    fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
