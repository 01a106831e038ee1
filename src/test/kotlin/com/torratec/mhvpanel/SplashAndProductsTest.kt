/*
 * Covers the start of the app: the splash screen storing company data in preferences once a day,
 * and the products screen listing items with images in a two-column grid. The other tests cut the
 * server off with serverDown to show what comes from storage instead and which toasts report
 * failures.
 */
package com.torratec.mhvpanel

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.torratec.mhvpanel.presentation.home.products.ProductsFragment
import com.torratec.mhvpanel.presentation.splash.SplashFragment
import com.torratec.mhvpanel.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashAndProductsTest : AppTest() {
    @Test
    fun splashStoresCompanyDataThenProductsAreListedInTwoColumns() {
        val activity = launch()
        val screen = productsScreen(activity)
        assertEquals(R.id.splashFragment, navHost(activity).navController.graph.startDestination)
        // These values come from the company data that the server returned during the splash.
        assertEquals("6", prefs.getString("app_version"))
        assertEquals("https://panel.example/update.apk", prefs.getString("update_link"))
        assertEquals(Utils.getTodayDate(), prefs.getString("data_check_date"))
        val rv = productsRv(screen)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(3, rv.adapter!!.itemCount)
        assertTrue(texts(rv).containsAll(listOf("Herbal Hair Oil", "Aloe Face Gel", "Neem Soap")))
        val image = rv.getChildAt(0).requireViewById<ImageView>(R.id.productImage)
        waitFor("product image") { image.drawable != null }
    }

    @Test
    fun unreachableServerKeepsTheSplashWithAToast() {
        serverDown()
        val activity = launch()
        waitFor("toast") { toast() != null }
        assertEquals("Failed to get company data", toast())
        assertTrue(current(activity) is SplashFragment)
    }

    @Test
    fun productsComeFromRoomForTheRestOfTheDay() {
        // The first launch stores today's products, so after serverDown the second launch can only
        // be showing them from Room.
        productsScreen(launch())
        serverDown()
        val screen = productsScreen(launch())
        assertTrue(texts(productsRv(screen)).contains("Neem Soap"))
    }

    @Test
    fun companyDataOfTodayIsNotFetchedAgainAndAFailedProductsLoadIsReported() {
        // With today's date already stored, the splash skips the company request, so the products
        // screen is reached with the server down and only the product load fails.
        prefs.setString("data_check_date", Utils.getTodayDate())
        serverDown()
        val activity = launch()
        waitForScreen<ProductsFragment>(activity)
        waitFor("toast") { toast() == "Failed to load products" }
    }
}
