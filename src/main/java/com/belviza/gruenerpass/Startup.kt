/*
 * Startup helpers that run as coroutines. initState watches the lock setting and clears the locked
 * flag each time the lock is reported off. initNightMode reads the stored night mode once and
 * hands it to AppCompatDelegate.
 */
package com.belviza.gruenerpass

import androidx.appcompat.app.AppCompatDelegate
import app.settings.SettingOption
import com.belviza.gruenerpass.lock.LockState
import com.belviza.gruenerpass.settings.SettingsRepository
import kotlinx.coroutines.flow.first

/** Keeps the lock off while it is disabled, so turning it on later starts unlocked. */
suspend fun initState(lockState: LockState) {
    lockState.lockEnabled.collect { enabled ->
        if (!enabled) {
            lockState.lockedState.setValue(false)
        }
    }
}

/** Applies the stored night mode. */
suspend fun initNightMode(viewModel: MainViewModel) = initNightMode(viewModel.settingsRepository)

suspend fun initNightMode(settingsRepository: SettingsRepository) {
    // first() takes only the value stored now, so a later change needs another call;
    // PreferenceUtil.applyScreenPreference makes that call. Any option other than LIGHT or DARK,
    // such as the default SYSTEM, follows the system setting.
    val mode = when (settingsRepository.nightMode.first()) {
        SettingOption.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        SettingOption.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
    AppCompatDelegate.setDefaultNightMode(mode)
}
