/*
 * Shows a dialog offering an app update. Its style is applied in onCreate, and its two buttons are
 * wired once the view exists. The update button reads a stored link from preferences at click time
 * and opens it through an app chooser. The close button dismisses the dialog.
 */
package com.torratec.mhvpanel.presentation.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.torratec.mhvpanel.R
import com.torratec.mhvpanel.databinding.DialogUpdateBinding
import com.torratec.mhvpanel.utils.prefs.PrefConstants
import com.torratec.mhvpanel.utils.prefs.PrefsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateDialog : Hilt_UpdateDialog(R.layout.dialog_update) {

    private lateinit var binding: DialogUpdateBinding

    @Inject
    lateinit var prefsProvider: PrefsProvider

    private val TAG = "UpdateDialog"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called in
        // onCreate and not later.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DialogUpdateBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding.updateBtn.setOnClickListener {
            // The link is read on each click, so a link saved after the dialog opened is still
            // used.
            val link = prefsProvider.getString(PrefConstants.UPDATE_LINK)
            if (link != null) {
                Log.d(TAG, "onViewCreated: $link")
                // On this path the dialog is not dismissed, so it stays open behind the chooser.
                startActivity(
                    Intent.createChooser(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                link
                            )
                        ), "Choose app"
                    )
                )
            } else {
                // If no update link is stored, the update button simply closes the dialog.
                dismiss()
            }

        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
