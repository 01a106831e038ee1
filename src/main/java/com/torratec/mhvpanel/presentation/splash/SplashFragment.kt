/*
 * Shows the splash layout and reacts to the view model's company-data state: a failed load shows a
 * short toast with its message, and a successful one navigates on to the products fragment.
 */
package com.torratec.mhvpanel.presentation.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torratec.mhvpanel.R
import com.torratec.mhvpanel.utils.UIState
import com.torratec.mhvpanel.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {
    private val splashViewModel by viewModels<SplashViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; Loading leaves
        // the screen unchanged.
        splashViewModel.companyDataState.observe(viewLifecycleOwner){
            when(it){
                is UIState.Error -> {
                    showShortToast(it.message)
                }
                is UIState.Loading -> {}
                is UIState.Success -> {
                    findNavController().navigate(R.id.action_splashFragment_to_productsFragment)
                }
            }
        }
    }
}
