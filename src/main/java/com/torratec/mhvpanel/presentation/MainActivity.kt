/*
 * Shows activity_main as its content and is marked as a Hilt entry point, which Hilt fragments
 * need in their host activity.
 */
package com.torratec.mhvpanel.presentation

import android.os.Bundle
import com.torratec.mhvpanel.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
