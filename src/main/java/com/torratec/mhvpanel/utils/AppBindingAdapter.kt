/*
 * Lets layout XML set an image view's setUrlImage attribute to a URL, which Glide loads.
 */
package com.torratec.mhvpanel.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("setUrlImage")
fun setUrlImage(imageView: AppCompatImageView, url: String) {
    Glide.with(imageView.context).load(url).into(imageView)
}
