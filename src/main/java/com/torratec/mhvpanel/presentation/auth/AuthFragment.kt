/*
 * Login screen that sends a PIN check to its auth view model, either from the login button or as
 * soon as the PIN field holds four characters. It observes loginState to set the binding's loading
 * flag and to show errors as toasts. The view model comes from viewModels(), so it is scoped to
 * this fragment and is not the instance the auth dialog uses.
 */
package com.torratec.mhvpanel.presentation.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.torratec.mhvpanel.R
import com.torratec.mhvpanel.databinding.FragmentAuthBinding
import com.torratec.mhvpanel.utils.UIState
import com.torratec.mhvpanel.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment(R.layout.fragment_auth) {

    private lateinit var binding: FragmentAuthBinding
    private val authViewModel: AuthViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentAuthBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = authViewModel

        // Unlike the text watcher, the button submits at any PIN length.
        binding.loginBtn.setOnClickListener {
            authViewModel.verifyPin()
        }


        binding.pinEtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit automatically once four digits are entered
                if(s?.toString()?.length == 4) {
                    authViewModel.verifyPin()
                }
            }
            override fun afterTextChanged(s: Editable?) {}

        })

        authViewModel.loginState.observe(viewLifecycleOwner) {
            binding.isLoading = it is UIState.Loading
            // Success and error are handled only after isLoading has been reset to false.
            if(binding.isLoading) return@observe

            when(it) {
                is UIState.Success -> {
                }
                is UIState.Error -> {
                    showShortToast(it.message)
                }
                else -> {}
            }
        }
    }
}
