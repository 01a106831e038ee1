/*
 * Order counts here: the URL property and media registration are in place before MainActivity is
 * built, then the main looper is polled up to a deadline, and only after that are the shown
 * fragments printed as an indented view tree and the decor view drawn into a bitmap.
 */
package com.torratec.mhvpanel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torratec.mhvpanel.presentation.MainActivity
import com.torratec.mhvpanel.stubs.MediaStoreStub
import com.torratec.mhvpanel.stubs.PanelServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app under Robolectric from its manifest against the stub
 * panel server, with the media stand-in, idles through the splash to the products screen, prints
 * what the screen shows and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class AppStart {
    @Test
    fun start() {
        val server = PanelServer.start(0)
        System.setProperty("mhvpanel.api.url", server.baseUrl())
        MediaStoreStub.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Flattens depth-first, parent before children, so screens nested under the
        // NavHostFragment are reached.
        fun fragments(f: List<Fragment>): List<Fragment> = f.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
        // Dialogs pass even without a view of their own; the NavHostFragment itself is dropped,
        // leaving its child screens.
        fun shown() = fragments(activity.supportFragmentManager.fragments)
            .filter { it.isResumed && it !is NavHostFragment && (it.view != null || it is DialogFragment) }
        // Loaded means every ImageView beneath has a drawable and every RecyclerView has rows; for
        // example, an empty list reads false, so polling goes on.
        fun loaded(v: View?): Boolean = when (v) {
            is RecyclerView -> v.childCount > 0 && (0 until v.childCount).all { loaded(v.getChildAt(it)) }
            is ImageView -> v.drawable != null
            is ViewGroup -> (0 until v.childCount).all { loaded(v.getChildAt(it)) }
            else -> true
        }
        val deadline = System.currentTimeMillis() + 30_000
        // Each round idles the main looper and sleeps 100 ms so background work can finish; the
        // loop ends once the products list is loaded or 30 s pass, with no failure on timeout.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            val products = shown().firstOrNull { it.javaClass.simpleName == "ProductsFragment" }
        } while ((products?.view?.findViewById<RecyclerView>(R.id.products_rv)?.let(::loaded) != true) &&
            System.currentTimeMillis() < deadline)
        fun describe(v: View, indent: String) {
            if (v.visibility != View.VISIBLE) return
            // For example, a TextView with text Hi and hint Name prints "Hi" (hint "Name"); views
            // that are not TextViews add nothing.
            val text = (v as? TextView)?.let { " \"${it.text}\"${it.hint?.let { h -> " (hint \"$h\")" } ?: ""}" } ?: ""
            val id = if (v.id != View.NO_ID) " #" + v.resources.getResourceEntryName(v.id) else ""
            println("$indent${v.javaClass.simpleName}$id$text")
            if (v is ViewGroup) for (i in 0 until v.childCount) describe(v.getChildAt(i), "$indent  ")
        }
        // A dialog's content lives in its own window, so that window's decor view is described in
        // place of the fragment's view.
        for (f in shown()) {
            println("== ${f.javaClass.simpleName}")
            (if (f is DialogFragment) f.dialog?.window?.decorView else f.view)?.let { describe(it, "  ") }
        }
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The target directory must already exist, or opening the stream throws.
        File("target/screenshot.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
        server.stop()
    }
}
