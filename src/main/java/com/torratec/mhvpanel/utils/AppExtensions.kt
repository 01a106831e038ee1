/*
 * Small Kotlin extensions for exception logging, click listeners, toasts from fragments, services
 * and activities, and a null-or-empty string check.
 */
package com.torratec.mhvpanel.utils

import android.app.Service
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Each exception field goes to its own debug-level log line under the given tag.
 */
fun Exception.logAll(TAG: String){
    Log.d(TAG, "message: $message")
    Log.d(TAG, "localizedMessage: $localizedMessage")
    Log.d(TAG, "exception: $this")
    Log.d(TAG, "cause: $cause")
}

/**
 * The infix form allows `view click { ... }`, and the clicked View argument is discarded.
 */
infix fun View.click(clickListener: () -> Unit) {
    setOnClickListener {
        clickListener()
    }
}

/**
 * requireContext throws if the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.showLongToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
}

fun Fragment.showShortToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Service.showShortToast(message: String) {
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
}

fun AppCompatActivity.showShortToast(message: String) {
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
}

fun String?.isNotNullOrEmpty(): Boolean {
    return !(this.isNullOrEmpty())
}
