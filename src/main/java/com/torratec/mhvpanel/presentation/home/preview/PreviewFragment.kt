/*
 * Shows catalog images in a ViewPager2 with a page counter and next and previous buttons that wrap
 * around. The view model's catalogState drives the screen. Loading sets the binding's loading
 * flag. A non-empty Success builds the pager and then the buttons. An empty list or an Error shows
 * a toast. The page counts are kept as strings in the binding variables totalPages and
 * currentPage, and the button handlers parse them back to numbers.
 */
package com.torratec.mhvpanel.presentation.home.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.torratec.mhvpanel.R
import com.torratec.mhvpanel.databinding.FragmentPreviewBinding
import com.torratec.mhvpanel.domain.model.Catalog
import com.torratec.mhvpanel.utils.UIState
import com.torratec.mhvpanel.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewFragment : Hilt_PreviewFragment(R.layout.fragment_preview) {

    private lateinit var binding: FragmentPreviewBinding
    private val previewViewModel: PreviewViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentPreviewBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        previewViewModel.catalogState.observe(viewLifecycleOwner) {
            // Each emission resets the flag, so any state other than Loading clears the loading
            // indicator before it is handled.
            binding.isLoading = it is UIState.Loading
            if (binding.isLoading ) return@observe
            if (it is UIState.Success) {
                if (it.data!!.isNotEmpty()) {
                    setUpViewPager(it.data)
                    setUpBtns()
                } else {
                    showShortToast("No Catalog")
                }
            } else if (it is UIState.Error) {
                showShortToast(it.message)
            }


        }
    }

    /**
     * Relies on setUpViewPager having set totalPages first. With one page no listeners are
     * attached. With 3 pages, next on index 2 goes to 0 and previous on index 0 goes to 2.
     */
    private fun setUpBtns() {
        if (binding.totalPages.toInt() <= 1) return
        binding.nextBtn.setOnClickListener {
            val cur = binding.viewPager.currentItem
            if (cur == binding.totalPages.toInt() - 1) {
                binding.viewPager.setCurrentItem(0)
            } else {
                binding.viewPager.setCurrentItem(cur + 1)
            }
        }
        binding.prevBtn.setOnClickListener {
            val cur = binding.viewPager.currentItem
            if (cur == 0) {
                binding.viewPager.setCurrentItem(binding.totalPages.toInt() - 1)
            } else {
                binding.viewPager.setCurrentItem(cur - 1)
            }
        }
    }

    /**
     * The counter starts at "1". The page-change callback turns the zero-based position into a
     * one-based label, so position 2 shows "3".
     */
    private fun setUpViewPager(data: List<Catalog>) {
        binding.totalPages = data.size.toString()
        binding.currentPage = "1"
        // The adapter receives only the image links, in catalog order.
        binding.viewPager.adapter = PreviewVpAdapter(images = data.map { it.imageLink })
        binding.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.currentPage = (position + 1).toString()
            }
        })
    }


}
