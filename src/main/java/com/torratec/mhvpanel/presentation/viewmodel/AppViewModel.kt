/*
 * Remembers whether the update dialog was already shown today by keeping a date string in
 * preferences.
 */
package com.torratec.mhvpanel.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.torratec.mhvpanel.utils.Utils
import com.torratec.mhvpanel.utils.prefs.PrefConstants
import com.torratec.mhvpanel.utils.prefs.PrefsProvider
import javax.inject.Inject

class AppViewModel @Inject constructor(private val prefsProvider: PrefsProvider) : ViewModel() {

    /**
     * Read once at construction, so a date stored on an earlier day makes this false until
     * setUpdateDialogShown runs.
     */
    var isUpdateDialogShown =
        prefsProvider.getString(PrefConstants.UPDATE_DIALOG_DATE) == Utils.getTodayDate()

    fun setUpdateDialogShown() {
        prefsProvider.setString(PrefConstants.UPDATE_DIALOG_DATE, Utils.getTodayDate())
        isUpdateDialogShown = true
    }
}
