/*
 * Each test gets a fresh server from @Before, which also sets the URL property and registers
 * media, so launch() must follow setup; @After stops the server. Waits spin the main looper until
 * a condition holds, and the current screen is read as the NavHostFragment's first child, which
 * the list, click and permission helpers build on.
 */
package com.torratec.mhvpanel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torratec.mhvpanel.presentation.MainActivity
import com.torratec.mhvpanel.stubs.MediaStoreStub
import com.torratec.mhvpanel.stubs.PanelServer
import com.torratec.mhvpanel.utils.prefs.PrefsProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the app as it wires itself, against the stub panel server and the media stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: PanelServer
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new PrefsProvider is made on each read; all of them open the same file, so values set here
     * persist across reads and instances.
     */
    val prefs get() = PrefsProvider(app)

    @Before
    fun startServer() {
        server = PanelServer.start(0)
        System.setProperty("mhvpanel.api.url", server.baseUrl())
        MediaStoreStub.register()
    }

    @After
    fun stopServer() = server.stop()

    /** Points the app at a server that no longer listens. */
    fun serverDown() = server.stop()

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Each 20 ms round idles the main looper first, so posted work runs before done() is checked;
     * done() is tried before the 15 s check, so a late success still passes.
     */
    fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * The cast throws if the activity's first fragment is not the NavHostFragment.
     */
    fun navHost(activity: MainActivity) = activity.supportFragmentManager.fragments.first() as NavHostFragment

    fun current(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.fragments.firstOrNull()

    inline fun <reified T : Fragment> waitForScreen(activity: MainActivity): T {
        // Waits for a T whose view exists; T's simple name labels a timeout.
        waitFor(T::class.java.simpleName) { (current(activity) as? T)?.view != null }
        return current(activity) as T
    }

    fun productsRv(screen: Fragment): RecyclerView = screen.requireView().requireViewById(R.id.products_rv)

    /** The products screen once its list is shown. */
    fun productsScreen(activity: MainActivity): Fragment {
        val screen = waitForScreen<com.torratec.mhvpanel.presentation.home.products.ProductsFragment>(activity)
        waitFor("products list") { productsRv(screen).childCount > 0 }
        return screen
    }

    fun clickInRow(screen: Fragment, position: Int, id: Int) {
        // The row at position must already have a bound view holder, or the !! throws.
        productsRv(screen).findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(id).performClick()
    }

    /**
     * Walks depth-first in child order; for example, a row holding title and price TextViews
     * yields both strings.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun grantStorage() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Answers the activity's last permission request as a user would. */
    fun answerPermissions(activity: Activity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Gives every requested permission the same result, then idles so that whatever the
        // activity posts in response runs.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the next recorded start intent off Robolectric's queue, or null when none remain.
     */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
