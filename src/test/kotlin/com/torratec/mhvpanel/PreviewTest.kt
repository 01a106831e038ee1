/*
 * Opens the catalog preview from a product row and checks the argument it receives and its page
 * counter. Storage is granted before every test.
 */
package com.torratec.mhvpanel

import android.view.View
import com.torratec.mhvpanel.presentation.home.preview.PreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class PreviewTest : AppTest() {
    @Before
    fun grant() = grantStorage()

    @Test
    fun opensWithTheProductIdAndNextAndPrevWrapAround() {
        val activity = launch()
        clickInRow(productsScreen(activity), 0, R.id.open_btn)
        val preview = waitForScreen<PreviewFragment>(activity)
        assertEquals(1L, preview.requireArguments().getLong("product_id"))
        val view = preview.requireView()
        // The counter reads current/total with three pages for the first row, so prev from page 1
        // wraps to 3/3 and next from 3/3 wraps to 1/3.
        waitFor("first page") { "1/3" in texts(view) }
        fun press(id: Int, page: String) {
            view.requireViewById<View>(id).performClick()
            waitFor(page) { page in texts(view) }
        }
        press(R.id.prev_btn, "3/3")
        press(R.id.next_btn, "1/3")
        press(R.id.next_btn, "2/3")
    }

    @Test
    fun productWithoutCatalogShowsNoCatalog() {
        val activity = launch()
        clickInRow(productsScreen(activity), 2, R.id.open_btn)
        waitForScreen<PreviewFragment>(activity)
        waitFor("toast") { toast() == "No Catalog" }
    }
}
