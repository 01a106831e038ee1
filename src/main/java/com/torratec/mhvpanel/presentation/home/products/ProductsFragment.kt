/*
 * Shows the product list in a two-column grid, opens a login dialog when the stored logged-in flag
 * is false, asks for storage permissions and may show an update dialog. Results flow from
 * ProductsViewModel LiveData states into two observers: productsState builds the grid adapter, and
 * productCatalogState turns a catalog result into a multi-image share intent. Sharing depends on
 * order: a share tap sets sharedProduct before it requests the catalog, and the observer clears it
 * after starting the share sheet. Both observers write the same isLoading binding flag.
 */
package com.torratec.mhvpanel.presentation.home.products

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.torratec.mhvpanel.BuildConfig
import com.torratec.mhvpanel.R
import com.torratec.mhvpanel.databinding.FragmentProductsBinding
import com.torratec.mhvpanel.domain.model.Product
import com.torratec.mhvpanel.presentation.auth.AuthDialog
import com.torratec.mhvpanel.presentation.dialog.UpdateDialog
import com.torratec.mhvpanel.presentation.viewmodel.AppViewModel
import com.torratec.mhvpanel.utils.UIState
import com.torratec.mhvpanel.utils.prefs.PrefConstants
import com.torratec.mhvpanel.utils.prefs.PrefsProvider
import com.torratec.mhvpanel.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment(R.layout.fragment_products) {

    private val appViewModel: AppViewModel by viewModels()
    private val productsViewModel: ProductsViewModel by viewModels()
    private lateinit var binding: FragmentProductsBinding
    private lateinit var permLauncher: ActivityResultLauncher<Array<String>>

    @Inject
    lateinit var prefsProvider: PrefsProvider

    /**
     * Non-null only between a share tap and the share sheet starting; while null, catalog results
     * open nothing.
     */
    private var sharedProduct: Product? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered during creation, ahead of onViewCreated, because the Activity Result API
        // needs the launcher registered before it can be launched.
        permLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // The result maps each permission to whether it was granted; any single denial
                // gives one toast.
                if (it.values.contains(false))
                    showShortToast("Permission denied")
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super and before setUpObservers, whose callbacks read binding.
        binding = FragmentProductsBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        if (!prefsProvider.getBool(PrefConstants.IS_LOGGED_IN)) {
            AuthDialog().show(childFragmentManager, "auth_dialog")
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If either permission is missing, both are requested again; runtime permission checks
            // only exist from SDK M onward.
            if (requireActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || requireActivity().checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }

        checkUpdate()
        setUpObservers()
    }

    private fun setUpObservers() {
        productsViewModel.productsState.observe(viewLifecycleOwner) {
            // Loading only sets the flag and returns, and every other state clears it; Success is
            // expected to carry data, or the !! throws.
            binding.isLoading = it is UIState.Loading
            if (binding.isLoading) return@observe

            if (it is UIState.Success) {
                setupProductsRv(it.data!!)
            } else if (it is UIState.Error) {
                showShortToast(it.message)
            }
        }

        productsViewModel.productCatalogState.observe(viewLifecycleOwner) {
            binding.isLoading = it is UIState.Loading
            if (binding.isLoading) return@observe

            // A catalog result only opens the share sheet after a share tap has set
            // sharedProduct.
            if (it is UIState.Success && sharedProduct != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    sharedProduct?.name + " Catalog"
                )
                shareIntent.type = "image/*"
                shareIntent.putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    it.data!!.map { catalog -> Uri.parse(catalog.imageLink) }.toCollection(ArrayList())
                )
                startActivity(shareIntent)
                // LiveData redelivers its last value to a new observer, so clearing this keeps a
                // stale catalog from reopening the share sheet when the view is recreated.
                sharedProduct = null
            } else if (it is UIState.Error)
                showShortToast(it.message)
        }
    }

    // Shows the update dialog once when the stored app version is newer than this build
    private fun checkUpdate() {
        val appVersion = prefsProvider.getString(PrefConstants.APP_VERSION)?.toInt() ?: 0
        // The shown flag lives in a ViewModel scoped to this fragment; for example, a stored "42"
        // against version code 40 shows the dialog, and a missing value becomes 0 and never does.
        if (BuildConfig.VERSION_CODE < appVersion && !appViewModel.isUpdateDialogShown) {
            appViewModel.setUpdateDialogShown()
            UpdateDialog().show(childFragmentManager, "update_dialog")
        }
    }

    private fun setupProductsRv(products: List<Product>) {
        // Every Success rebuilds the layout manager and adapter with the new list; the click
        // callbacks index into the list captured here.
        binding.productsRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.productsRv.adapter = ProductsRvAdapter(
            products,
            onShareClicked = { position ->
                sharedProduct = products[position]
                productsViewModel.getProductCatalog(products[position].id)
            },
            onOpenClicked = { position ->
                sharedProduct = null
                findNavController().navigate(
                    R.id.action_productsFragment_to_previewFragment,
                    bundleOf("product_id" to products[position].id)
                )
            }
        )
    }

}
