/*
 * Checks which screens request the two legacy storage permissions, using Robolectric's shadow of
 * the activity, and that refusing them gives a Permission denied toast. The home screen case also
 * checks that a new activity makes no request at all once storage is granted.
 */
package com.torratec.mhvpanel

import android.Manifest
import com.torratec.mhvpanel.presentation.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Test

class PermissionsTest : AppTest() {
    private val storage = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun productsScreenAsksForStorageAndReportsARefusal() {
        val activity = launch()
        productsScreen(activity)
        assertEquals(storage, shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        answerPermissions(activity, false)
        assertEquals("Permission denied", toast())
    }

    @Test
    fun homeScreenAsksOnlyWhenMissingAndReportsARefusal() {
        serverDown()
        val activity = launch()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        assertEquals(storage, shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        answerPermissions(activity, false)
        assertEquals("Permission denied", toast())
        grantStorage()
        val granted = launch()
        granted.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        // lastRequestedPermission stays null when nothing was requested, so null here means
        // HomeFragment found the permissions already held.
        assertNull(shadowOf(granted).lastRequestedPermission)
    }
}
