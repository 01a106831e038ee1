/*
 * Frameless dialog that the back key and outside touches cannot close. Its login button asks the
 * auth view model to verify a number, and it watches loginState: it flags loading while pending,
 * dismisses itself on success and shows the error message as a toast. The view model is also
 * handed to the binding for the layout to use.
 */
package com.torratec.mhvpanel.presentation.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torratec.mhvpanel.R
import com.torratec.mhvpanel.databinding.DialogAuthLayoutBinding
import com.torratec.mhvpanel.utils.UIState
import com.torratec.mhvpanel.utils.click
import com.torratec.mhvpanel.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthDialog : Hilt_AuthDialog(R.layout.dialog_auth_layout) {

    private lateinit var binding: DialogAuthLayoutBinding
    private val authViewModel : AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is built, so the frameless style and MyDialog
        // theme take effect.
        setStyle(STYLE_NO_FRAME, R.style.MyDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DialogAuthLayoutBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = authViewModel
        isCancelable = false

        binding.loginBtn click {
            authViewModel.verifyNumber()
        }

        authViewModel.loginState.observe(viewLifecycleOwner) {
            binding.isLoading = it is UIState.Loading
            // For every other state isLoading is false, so the loading indication clears before
            // success or error is handled.
            if(binding.isLoading) return@observe

            when(it) {
                is UIState.Success -> {
                    dismiss()
                }
                is UIState.Error -> {
                    showShortToast(it.message)
                }
                else -> {}
            }
        }
    }
}
