/*
 * Decides where the app must navigate from three inputs: the lock flag, whether an import is
 * waiting, and the current back-stack entry. The checks run in order and the first match wins.
 */
package com.belviza.gruenerpass.usecase

import androidx.navigation.NavBackStackEntry
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.lock.LockState
import imports.PdfImporter

/**
 * Where the app must go by itself: to the lock screen while locked, back to the certificates once
 * unlocked, and to the certificates to import a file that waited for the unlock.
 */
class AutoRedirectUseCase(val lockedRepo: LockState, val pdfImporter: PdfImporter) {
    /** The destination to show, or null to stay. */
    fun autoRedirect(isLocked: Boolean, hasPendingFile: Boolean, entry: NavBackStackEntry): Int? {
        val current = entry.destination.id
        // Examples: locked on the certificates screen gives lockFragment. Unlocked on the lock
        // screen gives certificatesFragment. Unlocked with a pending file on settings gives
        // certificatesFragment. Unlocked with a pending file already on certificates gives null.
        return when {
            isLocked && current != R.id.lockFragment -> R.id.lockFragment
            !isLocked && current == R.id.lockFragment -> R.id.certificatesFragment
            !isLocked && hasPendingFile && current != R.id.certificatesFragment -> R.id.certificatesFragment
            else -> null
        }
    }
}
