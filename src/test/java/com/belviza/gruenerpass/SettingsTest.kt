/*
 * Covers the settings: the one-time migration of the old barcode booleans into extract_barcodes,
 * and two switches and the night-mode list reached through the menu of a running MainActivity.
 * settingsScreen opens the settings from the certificates screen and hands back the fragment once
 * its view exists, so findPreference can be used right after.
 */
package com.belviza.gruenerpass

import android.content.Context
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import androidx.test.core.app.ApplicationProvider
import app.lambdas.BarcodeSettingsMigration
import com.belviza.gruenerpass.settings.SettingsFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun migrationMapsTheOldBarcodeBooleansOnce() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Each pair is (searchForQrCode, tryHardBarcode). With the first true, the second picks
        // extended or regular; with the first false the mode is disabled; with neither key stored
        // it is extended.
        val cases = listOf(
            listOf(true, true) to "extended", listOf(true, false) to "regular",
            listOf(false, true) to "disabled", listOf(false, false) to "disabled", listOf<Boolean>() to "extended",
        )
        for ((old, mode) in cases) {
            // clear() drops the previous case's keys, including extract_barcodes, so each case
            // migrates from nothing.
            val editor = preferences.edit().clear()
            if (old.isNotEmpty()) editor.putBoolean("searchForQrCode", old[0]).putBoolean("tryHardBarcode", old[1])
            editor.commit()
            runBlocking { BarcodeSettingsMigration.migrate(context, preferences) }
            assertEquals("$old", mode, preferences.getString("extract_barcodes", null))
        }
        // With extract_barcodes already stored and no old keys left from the empty case, a second
        // migrate keeps regular rather than writing a mode again.
        preferences.edit().putString("extract_barcodes", "regular").commit()
        runBlocking { BarcodeSettingsMigration.migrate(context, preferences) }
        assertEquals("regular", preferences.getString("extract_barcodes", null))
    }

    private fun settingsScreen(activity: MainActivity): SettingsFragment {
        // runCatching covers the lateinit navController not yet being set; the menu click waits
        // until the certificates screen is shown.
        settle { runCatching { activity.navController.currentDestination?.id }.getOrNull() == R.id.certificatesFragment }
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        var settings: SettingsFragment? = null
        // The condition stores the fragment in settings as a side effect and becomes true only
        // once its view exists.
        settle { (host.childFragmentManager.fragments.firstOrNull() as? SettingsFragment)?.also { settings = it }?.view != null }
        return settings!!
    }

    @Test
    fun preventScreenshotsFromTheSettingsScreenSetsAndClearsFlagSecure() {
        val activity = launch()
        val settings = settingsScreen(activity)
        val preventScreenshots = settings.findPreference<SwitchPreference>("prevent_screenshots")!!
        // Infix and binds tighter than !=, so the flags are masked with FLAG_SECURE before the
        // comparison.
        fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        preventScreenshots.performClick()
        settle { secure() }
        assertEquals(true, secure())
        preventScreenshots.performClick()
        settle { !secure() }
        assertEquals(false, secure())
        // The biometric switch's coroutine (case 12) runs; billing answers unpaid, so it disables the switch.
        val biometric = settings.findPreference<SwitchPreference>("biometric")!!
        biometric.performClick()
        settle { !biometric.isEnabled }
        assertEquals(false, biometric.isEnabled)
    }

    @Test
    fun choosingDarkModeAppliesItAtOnce() {
        val activity = launch()
        // Activities of earlier tests stay alive in this JVM, each registered with AppCompat, and would
        // apply their own stored mode again when the mode changes: only this test's activity stays.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).retainAll { ref -> (ref as WeakReference<*>).get() === activity.delegate } }
        val settings = settingsScreen(activity)
        assertNotEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        settings.findPreference<ListPreference>("night_mode")!!.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        settle { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        try {
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            // The default night mode is static and outlives the test, so it is set back to follow
            // the system even when the assertion fails.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
