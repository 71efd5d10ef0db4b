/*
 * Applies stored preferences to an activity in three separate steps that the caller runs. These
 * are the barcode-settings migration, the FLAG_SECURE screenshot setting, and the night mode read
 * from SettingsRepository. The settings screen runs the window and night-mode steps again after a
 * change.
 */
package com.belviza.gruenerpass.settings

import android.app.Activity
import android.content.SharedPreferences
import android.view.WindowManager
import app.lambdas.BarcodeSettingsMigration
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.initNightMode
import kotlin.coroutines.Continuation

/**
 * Applies the stored preferences to the activity: the one-time migration of the barcode settings
 * at start, screenshot prevention on the window, and the night mode of the screen.
 */
class PreferenceUtil(private val preferences: SharedPreferences, private val settingsRepository: SettingsRepository) {
    suspend fun applyStartupPreference(activity: Activity) {
        BarcodeSettingsMigration.migrate(activity.applicationContext, preferences)
    }

    fun applyWindowPreference(activity: Activity) {
        // Defaults to false, so screenshots stay allowed until the switch has been stored as on.
        val prevent = preferences.getBoolean(activity.getString(R.string.key_preference_prevent_screenshots), false)
        // Both branches are needed, so that turning the setting off also clears the flag on a
        // window that is already secured.
        if (prevent) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    suspend fun applyScreenPreference(activity: Activity) {
        // The night mode applies to the whole app through AppCompatDelegate, which recreates
        // running activities when the mode changes.
        initNightMode(settingsRepository)
    }

    /** updateScreenshotPrevention as the settings screen's coroutine calls it. */
    fun updateScreenshotPrevention(activity: Activity, continuation: Continuation<Any?>): Any? {
        // Returns Unit straight away, without suspending.
        applyWindowPreference(activity)
        return Unit
    }
}
