/*
 * Reads the night mode from shared preferences as a flow of SettingOption, built by
 * PreferenceFlows under KEY_NIGHT_MODE. When nothing is stored, the name of SYSTEM is the default
 * value.
 */
package com.belviza.gruenerpass.settings

import android.content.SharedPreferences
import app.mapper.ValueMapper
import app.prefs.PreferenceFlows
import app.settings.SettingOption
import kotlinx.coroutines.flow.Flow

/** The stored settings the activity applies: the night mode's stored option name. */
class SettingsRepository(val preferences: SharedPreferences) {
    @Suppress("UNCHECKED_CAST")
    val nightMode: Flow<SettingOption> =
        PreferenceFlows.combinedPreferenceFlow(preferences, KEY_NIGHT_MODE, SettingOption.SYSTEM.name, ValueMapper(19)) as Flow<SettingOption>

    companion object {
        // SettingsFragment finds the night-mode preference by this key with !!, so the preferences
        // XML must use the same key.
        const val KEY_NIGHT_MODE = "night_mode"
    }
}
