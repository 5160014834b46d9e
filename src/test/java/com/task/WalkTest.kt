package com.task

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.task.stubs.backend.Backend
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.onBoarding.OnBoardingActivity
import com.task.ui.component.splash.SplashActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A phone of 360 by 740 dp used by touch from the launcher: a guest from the first run's first screen, and a
 * signed-in affiliate from home. On each screen within [DEPTH] touches, every control that is shown must have a
 * size, lie on the screen once its list is scrolled to it, and be the view that a touch at its centre reaches.
 * Each control is then touched as a finger would, and the screen, dialog or view it opens is checked the same
 * way. Each screen's views, with their size and place, go to target/walk/ (with a picture under
 * -Dwalk.pictures); -Dwalk.depth=N walks further.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class WalkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val depth = Integer.getInteger("walk.depth", DEPTH)
    private val faults = mutableListOf<String>()
    private val seen = mutableSetOf<String>()
    private var signIn = {}

    @Test
    fun everyControlWithinThreeTouchesOfTheStartIsShownOnTheScreenAndReachedByATouch() {
        Backend.start(0).pointAppHere().use {
            StartDevice.hasFcmToken()
            walk("guest", Screens.fromLauncher { it is OnBoardingActivity }.last())
            signIn = SignIn::affiliateByLogin
            signIn()
            walk("affiliate", Screens.fromLauncher { it is HomeActivity }.last())
        }
        assertEquals("", faults.joinToString("\n"))
    }

    /** Walks the first screen, [activity], and the touches after it. */
    private fun walk(name: String, activity: Activity) {
        settle(activity.window.decorView)
        check(name, activity.window.decorView, activity.javaClass.simpleName)
        touchAll(name, activity, listOf(), 1)
        activity.finish(); Screens.idle(0.2)
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { Screens.idle(1); settle(it.window.decorView) }

    /**
     * Touches each control of [activity] (after the [taps] that brought it here; of those only, when a touch has
     * opened them on the same screen, as a drawer over the rest) and walks what it opens.
     */
    private fun touchAll(name: String, activity: Activity, taps: List<String>, level: Int, only: Set<String>? = null) {
        if (level > depth) return
        var screen = activity
        val done = mutableSetOf<String>()
        while (true) {
            val root = screen.window.decorView
            val control = controls(root).firstOrNull { key(it) !in done && (only == null || key(it) in only) } ?: break
            done += key(control)
            val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.toSet()
            val before = controls(root).map(::key).toSet()
            val here = "$name > ${screen.javaClass.simpleName}:${key(control)}"
            tap(root, control)
            runCatching { settle(root) }.onFailure { faults += "$here: the touch crashed the app: $it" }
            val started = shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }
            val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !in dialogs }
            when {
                // Signed out: the walk goes on signed in again.
                started?.component?.className == SplashActivity::class.java.name -> signIn()
                started != null -> {
                    val next = runCatching { open(started) }.onFailure { faults += "$here: opening ${started.component?.shortClassName} crashed: $it" }
                        .getOrNull() ?: continue
                    check(here, next.window.decorView, next.javaClass.simpleName)
                    touchAll(here, next, listOf(), level + 1)
                    next.finish(); Screens.idle(0.2)
                }
                dialog != null -> {
                    check(here, dialog.window!!.decorView, "dialog")
                    dialog.dismiss(); Screens.idle(0.2)
                }
                controls(root).map(::key).toSet() != before -> {
                    val opened = controls(root).map(::key).toSet() - before
                    check(here, root, "view", opened)
                    touchAll(here, screen, taps + key(control), level + 1, opened)
                }
                else -> continue
            }
            // A touch that left its mark (a drawer opened or closed, the screen gone) is undone by opening the screen anew.
            if (screen.isFinishing || controls(screen.window.decorView).map(::key).toSet() != before) {
                screen.finish(); Screens.idle(0.2)
                screen = open(screen.intent)
                for (t in taps) controls(screen.window.decorView).firstOrNull { key(it) == t }?.let { tap(screen.window.decorView, it); settle(screen.window.decorView) }
            }
        }
    }

    /** Lets the app run on while the phone draws frames: drawing runs computeScroll, which moves drawers and flings on. */
    private fun settle(root: View) = repeat(8) { picture(root); Screens.idle(0.2) }

    private fun picture(root: View) = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).apply { root.draw(Canvas(this)) }

    /** The controls a person can touch: shown, enabled and clickable views. */
    private fun controls(root: View): List<View> = all(root).filter { it !== root && it.isShown && it.isEnabled && it.isClickable }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { all(it) }?.toList() ?: listOf())

    private fun name(v: View) = runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull()

    /** A control's name: its id (or its nearest named parent's and its own text), and in a list the row's first words. */
    private fun key(v: View): String = (name(v) ?: ((generateSequence(v) { it.parent as? View }.firstNotNullOfOrNull { name(it) }?.let { "$it/" } ?: "") +
        "${v.javaClass.simpleName}[${(v as? TextView)?.text ?: ""}]")) +
        (generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }?.let { row ->
            all(row).firstNotNullOfOrNull { (it as? TextView)?.text?.takeIf { it.isNotBlank() } }?.let { "@$it" } } ?: "")

    private fun checkControl(root: View, v: View): String? {
        if (v.width <= 0 || v.height <= 0) return "is ${v.width}x${v.height} px"
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        Screens.idle(0.1)
        val (x, y) = center(v)
        if (x < 0 || y < 0 || x >= root.width || y >= root.height) return "is off the screen at $x,$y"
        val hit = target(root, x, y)
        if (hit != null && generateSequence(hit) { it.parent as? View }.none { it === v }) return "is covered by ${key(hit)} at $x,$y"
        return null
    }

    private fun check(path: String, root: View, screen: String, only: Set<String>? = null) {
        val file = path.replace(Regex("[^A-Za-z0-9_.-]+"), "_").takeLast(150)
        val dump = StringBuilder()
        for (v in all(root).filter { it.isShown }) {
            val (x, y) = IntArray(2).also { v.getLocationInWindow(it) }.let { it[0] to it[1] }
            dump.append("${key(v)} ${v.javaClass.simpleName} at $x,$y size ${v.width}x${v.height}${if (v.isClickable) " clickable" else ""}\n")
        }
        File("target/walk").mkdirs()
        File("target/walk/$file.txt").writeText(dump.toString())
        if (System.getProperty("walk.pictures") != null) Screens.screenshot(root, File("target/walk/$file.png"))
        for (v in controls(root).filter { only == null || key(it) in only }) {
            val fault = checkControl(root, v) ?: continue
            if (seen.add("$screen ${key(v)} $fault")) faults += "$path [$screen]: ${key(v)} $fault"
        }
        println("walk: $path [$screen] ${controls(root).size} controls")
    }

    private fun center(v: View): Pair<Int, Int> = IntArray(2).also { v.getLocationInWindow(it) }.let { it[0] + v.width / 2 to it[1] + v.height / 2 }

    /** The view that takes a touch at [x],[y]: the topmost clickable view there, as ViewGroup dispatches it. */
    private fun target(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        (v as? ViewGroup)?.children?.toList()?.sortedBy { it.z }?.asReversed()?.forEach { c -> target(c, x, y)?.let { return it } }
        return v.takeIf { it.isClickable || it.isLongClickable }
    }

    private fun tap(root: View, v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        val (x, y) = center(v)
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
    }

    companion object { const val DEPTH = 3 }
}
