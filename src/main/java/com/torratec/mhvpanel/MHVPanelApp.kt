package com.torratec.mhvpanel

import dagger.hilt.android.HiltAndroidApp

/**
 * Application entry point.
 *
 * Annotated with @HiltAndroidApp, this class triggers Hilt's code generation,
 * including a base class for your application that serves as the application-level
 * dependency container.
 */
@HiltAndroidApp
class MHVPanelApp : Hilt_MHVPanelApp()
