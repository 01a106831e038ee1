/*
 * Checks the update prompt that the products screen shows under the tag update_dialog: when the
 * stored app_version brings it up, that its button opens update_link in a chooser, and that once
 * closed it stays away on a new launch the same day.
 */
package com.torratec.mhvpanel

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.torratec.mhvpanel.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UpdateTest : AppTest() {
    private fun updateDialog(screen: Fragment) = screen.childFragmentManager.findFragmentByTag("update_dialog") as DialogFragment?

    @Test
    fun newerVersionPromptsOnceADayAndItsButtonOpensTheLink() {
        grantStorage()
        val screen = productsScreen(launch())
        val dialog = updateDialog(screen)!!
        dialog.requireView().requireViewById<View>(R.id.update_btn).performClick()
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://panel.example/update.apk", view.dataString)
        dialog.requireView().requireViewById<View>(R.id.close).performClick()
        waitFor("dismissed") { updateDialog(screen) == null }
        assertNull(updateDialog(productsScreen(launch())))
    }

    @Test
    fun versionFiveShowsNoPromptAndALinklessPromptOnlyCloses() {
        grantStorage()
        // Today's check date stops the splash from refetching and overwriting the versions set
        // here; 5 gives no prompt while 7 does.
        prefs.setString("data_check_date", Utils.getTodayDate())
        prefs.setString("app_version", "5")
        assertNull(updateDialog(productsScreen(launch())))
        prefs.setString("app_version", "7")
        val screen = productsScreen(launch())
        updateDialog(screen)!!.requireView().requireViewById<View>(R.id.update_btn).performClick()
        waitFor("dismissed") { updateDialog(screen) == null }
        // This test stores no update_link, so the button only dismisses the prompt and starts no
        // activity.
        assertNull(nextStarted())
    }
}
