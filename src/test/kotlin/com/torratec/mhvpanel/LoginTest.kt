/*
 * Drives login through the real screens: the number dialog that the products screen shows under
 * the tag auth_dialog, and the PIN form of AuthFragment added straight onto an activity. Each
 * check types into an EditText, clicks login and polls with waitFor, reading success from
 * is_logged_in and the dialog's absence, and failure from the toast text.
 */
package com.torratec.mhvpanel

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torratec.mhvpanel.presentation.auth.AuthFragment
import com.torratec.mhvpanel.presentation.auth.AuthViewModel
import com.torratec.mhvpanel.utils.UIState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class LoginTest : AppTest() {
    /**
     * Gives null once the dialog is dismissed or was never shown, which is what the success checks
     * wait for.
     */
    private fun authDialog(screen: Fragment) = screen.childFragmentManager.findFragmentByTag("auth_dialog") as DialogFragment?

    private fun submitNumber(dialog: DialogFragment, number: String) {
        // The text is set before the click so the handler reads the new value; one dialog instance
        // serves several submissions.
        dialog.requireView().requireViewById<EditText>(R.id.number_etv).setText(number)
        dialog.requireView().requireViewById<View>(R.id.login_btn).performClick()
    }

    @Test
    fun registeredNumberLogsInAndTheDialogIsGoneForGood() {
        val screen = productsScreen(launch())
        submitNumber(authDialog(screen)!!, "9876543210")
        waitFor("login") { authDialog(screen) == null }
        assertEquals(true, prefs.getBool("is_logged_in"))
        // A fresh launch must not show the dialog again, so the login outlives the first activity.
        assertNull(authDialog(productsScreen(launch())))
    }

    @Test
    fun unknownOrEmptyNumberKeepsTheDialogAndSaysWhy() {
        val screen = productsScreen(launch())
        val dialog = authDialog(screen)!!
        submitNumber(dialog, "1111111111")
        waitFor("server message") { toast() == "Number not registered" }
        submitNumber(dialog, "")
        waitFor("empty message") { toast() == "Number Cannot Be Empty" }
        assertFalse(prefs.getBool("is_logged_in"))
        // It must be the same instance, not just any dialog: the failed attempts neither dismissed
        // nor replaced it.
        assertEquals(dialog, authDialog(screen))
    }

    @Test
    fun pinIsCheckedOnTheButtonAndOnceFourDigitsAreTyped() {
        val activity = launch()
        val fragment = AuthFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val pin = fragment.requireView().requireViewById<EditText>(R.id.pin_etv)
        val button = fragment.requireView().requireViewById<View>(R.id.login_btn)
        button.performClick()
        waitFor("empty message") { toast() == "Pin Cannot Be Empty" }
        pin.setText("99999")
        button.performClick()
        waitFor("server message") { toast() == "Invalid pin" }
        val viewModel = ViewModelProvider(fragment)[AuthViewModel::class.java]
        // No click follows: typing a fourth digit alone must start verification, whereas the
        // five-digit 99999 needed the button.
        pin.setText("1234")
        waitFor("pin accepted") { viewModel.loginState.value is UIState.Success }
    }
}
