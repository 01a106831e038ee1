/*
 * Exercises the row buttons that share a product. share_btn saves the catalog images through
 * MediaStore and sends them in one ACTION_SEND_MULTIPLE intent, while text_btn sends plain text
 * through a chooser. The MediaStore row count and the returned uris show that images are saved
 * once and reused on later shares. Storage is granted before each test, and the second test denies
 * it again.
 */
package com.torratec.mhvpanel

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ShareTest : AppTest() {
    @Before
    fun grant() = grantStorage()

    /**
     * Counts every image row in the external collection; three after the first share and still
     * three after two more means repeated shares add none.
     */
    private fun mediaRows() = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    private fun sharedUris(): List<Uri> {
        var sent: Intent? = null
        // Polls until an activity start is recorded and keeps that intent for the checks below.
        waitFor("share intent") { nextStarted()?.also { sent = it } != null }
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent!!.action)
        return sent!!.getParcelableArrayListExtra(Intent.EXTRA_STREAM)!!
    }

    @Test
    fun catalogImagesAreSavedThroughMediaStoreAndSharedThenReused() {
        val screen = productsScreen(launch())
        clickInRow(screen, 0, R.id.share_btn)
        val uris = sharedUris()
        assertEquals(3, uris.size)
        assertTrue(uris.all { it.authority == MediaStore.AUTHORITY })
        assertTrue(app.contentResolver.openInputStream(uris[0])!!.use { it.readBytes() }.isNotEmpty())
        assertEquals(3, mediaRows())
        // Same day: from Room. Next day: the saved images are reused, nothing is downloaded again.
        clickInRow(screen, 0, R.id.share_btn)
        assertEquals(uris, sharedUris())
        // An old check date under this key sends the next share down the next-day path; equal uris
        // and an unchanged row count then show nothing new was saved.
        prefs.setString("CATALOG_LAST_CHECK_DATE1", "01-01-2000")
        clickInRow(screen, 0, R.id.share_btn)
        assertEquals(uris, sharedUris())
        assertEquals(3, mediaRows())
    }

    @Test
    fun catalogIsSavedAndSharedWithoutTheLegacyStoragePermission() {
        // From Q, MediaStore takes the app's own images without it; from 13 it is never granted.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = productsScreen(launch())
        nextStarted() // the screen's permission request, left unanswered
        clickInRow(screen, 0, R.id.share_btn)
        assertEquals(3, sharedUris().size)
    }

    @Test
    fun productWithoutCatalogShowsEmptyCatalog() {
        clickInRow(productsScreen(launch()), 2, R.id.share_btn)
        waitFor("toast") { toast() == "Empty Catalog" }
    }

    @Test
    fun textButtonSharesTheProductText() {
        clickInRow(productsScreen(launch()), 1, R.id.text_btn)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Aloe Face Gel, 100 g, MRP 299", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
