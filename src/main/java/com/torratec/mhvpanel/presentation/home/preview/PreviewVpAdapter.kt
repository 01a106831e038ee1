/*
 * Shows each image URL as a full-size, zoomable page with no rebinding. Every position gets its
 * own view type, so RecyclerView creates a separate holder per index. The image is loaded when
 * that holder is created, and onBindViewHolder stays empty.
 */
package com.torratec.mhvpanel.presentation.home.preview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.AutoResetMode
import com.jsibbold.zoomage.ZoomageView

class PreviewVpAdapter(private val images: List<String>): RecyclerView.Adapter<PreviewVpAdapter.PreviewHolder>() {

    class PreviewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        val container = FrameLayout(parent.context)
        container.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        val imageView = ZoomageView(parent.context)
        /**
         * NEVER keeps the user's zoom and pan after a gesture ends instead of snapping back.
         */
        imageView.setAutoResetMode(AutoResetMode.NEVER)
        imageView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        /**
         * viewType equals the position, so page 3 gets viewType 3 and loads images[3].
         */
        Glide.with(parent.context).load(images[viewType]).into(imageView)

        container.addView(imageView)
        return PreviewHolder(container)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Returning the position makes each holder unique to its image, so a holder is never reused
     * for another index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {}
}
