/*
 * Asks for external storage read and write permissions when the home screen's view is created, but
 * only on API 23 and above and only if either one is not yet granted. The permission launcher is
 * registered in onCreate, and onViewCreated launches it. If any requested permission is refused,
 * the launcher's callback shows a toast. The view binding is attached before the superclass call.
 */
package com.torratec.mhvpanel.presentation.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.torratec.mhvpanel.R
import com.torratec.mhvpanel.databinding.FragmentHomeBinding
import com.torratec.mhvpanel.utils.prefs.PrefsProvider
import com.torratec.mhvpanel.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    @Inject
    lateinit var prefsProvider: PrefsProvider
    private lateinit var permLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var binding: FragmentHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher is registered in onCreate, before the fragment starts, so that
        // onViewCreated can launch it later.
        permLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // The result maps each permission to whether it was granted. One false is enough
                // for the toast, for example read granted but write refused.
                if (it.values.contains(false)) {
                    showShortToast("Permission denied")
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHomeBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // Runtime permission checks exist only from API 23 (M). The request is sent when either of
        // the two permissions is missing, and it always asks for both together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (requireActivity().checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || requireActivity().checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            permLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }


    }

}
