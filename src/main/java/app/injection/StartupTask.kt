/*
 * Extension functions on MainActivity that wire up startup work. Auto-redirect results are
 * recomputed whenever the lock state, the presence of a pending file or the current back-stack
 * entry changes, and view events are passed to handleViewEvent. Both collectors run inside
 * repeatOnLifecycle(STARTED), so they stop when the activity stops and restart when it starts
 * again.
 */
package app.injection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.belviza.gruenerpass.MainActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Combines lock state, pending import and current destination into auto-redirect results.
internal suspend fun MainActivity.collectAutoRedirects() {
    val useCase = viewModel.autoRedirectUseCase
    // The activity counts as locked only while the lock is enabled and not unlocked, so a lock
    // that is enabled and unlocked counts as unlocked.
    val isLocked = combine(useCase.lockedRepo.lockEnabled, useCase.lockedRepo.unlocked) { enabled, unlocked ->
        enabled && !unlocked
    }.distinctUntilChanged()
    // distinctUntilChanged on both inputs means a repeated equal value does not trigger a new
    // redirect.
    val hasPendingFile = useCase.pdfImporter.pendingFile.map { it != null }.distinctUntilChanged()
    combine(
        isLocked,
        hasPendingFile,
        navController.currentBackStackEntryFlow,
        useCase::autoRedirect
    ).collect { result -> handleAutoRedirect(result) }
}

internal suspend fun MainActivity.startNavigationObservation() {
    // Initialization is awaited once, before the first lifecycle-bound collection starts.
    awaitInitialization()
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectAutoRedirects()
    }
}

internal suspend fun MainActivity.collectViewEvents() {
    viewModel.viewEvent.collect { event -> handleViewEvent(event) }
}

internal suspend fun MainActivity.observeViewEvents() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectViewEvents()
    }
}

/**
 * The preferences are applied in this order: startup, then window, then screen.
 */
internal suspend fun MainActivity.applyPreferences() {
    preferenceUtil.applyStartupPreference(this)
    preferenceUtil.applyWindowPreference(this)
    preferenceUtil.applyScreenPreference(this)
}
