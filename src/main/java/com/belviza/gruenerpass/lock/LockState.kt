/*
 * Exposes BiometricState's preference flow and mutable state as the app's lock. lockEnabled
 * follows the preference, lockedState is the shared flag, isUnlocked is its inverse, and lock()
 * sets it. initState clears the flag whenever the lock is reported off.
 */
package com.belviza.gruenerpass.lock

import app.lock.ui.BiometricState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's lock: on while the biometric preference is on, locked until a prompt succeeds. The
 * locked flag is BiometricState's state, which the lock screen and lock-now set too.
 */
class LockState(val biometricState: BiometricState) {
    @Suppress("UNCHECKED_CAST")
    val lockEnabled: Flow<Boolean> = biometricState.biometricPreference as Flow<Boolean>

    val lockedState: ra.u0_2 get() = biometricState.mutableState as ra.u0_2

    @Suppress("UNCHECKED_CAST")
    val isUnlocked: Flow<Boolean> = (lockedState as Flow<Boolean>).map { !it }

    /**
     * Both names return the same flow.
     */
    val unlocked: Flow<Boolean> get() = isUnlocked

    fun lock() {
        lockedState.setValue(true)
    }
}
