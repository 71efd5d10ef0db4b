/*
 * Coordinates imports with the lock. importCertificate parks a file while the app is locked, and
 * the init collector imports it once the app is unlocked. Events go into one shared flow that is
 * exposed twice. A timeout locks the app only when the lock is enabled.
 */
package com.belviza.gruenerpass

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lambdas.MultiCaseSuspendLambda
import com.belviza.gruenerpass.lock.LockState
import com.belviza.gruenerpass.settings.SettingsRepository
import com.belviza.gruenerpass.usecase.AutoRedirectUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import imports.PdfImporter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The activity's view model: imports shared PDFs (one waits in the importer while the app is
 * locked), locks on the interaction timeout, and sends the activity its events.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val importer: PdfImporter,
    val autoRedirectUseCase: AutoRedirectUseCase,
    val settingsRepository: SettingsRepository,
    private val lockState: LockState,
) : ViewModel() {
    /**
     * With no replay, events emitted while nothing collects are lost; up to 8 wait for slow
     * collectors before emitting suspends.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Where the import coroutine (MultiCaseSuspendLambda case 10) emits its events. */
    val events: ra.g_2 = ra.g_2.of(eventFlow)

    val viewEvent: Flow<Any> = eventFlow

    init {
        viewModelScope.launch {
            combine(lockState.isUnlocked, importer.pendingFile) { unlocked, file -> if (unlocked) file else null }
                .collect { file ->
                    if (file != null) {
                        // Clearing first means a later unlock does not import the same file again;
                        // the null that combine then emits is ignored.
                        importer.pendingFile.value = null
                        importCertificate(file)
                    }
                }
        }
    }

    suspend fun importCertificate(uri: Uri) {
        // While locked, the file waits in pendingFile, and a second file arriving while locked
        // replaces the first.
        if (lockState.lockEnabled.first() && !lockState.isUnlocked.first()) {
            importer.pendingFile.value = uri
            return
        }
        @Suppress("UNCHECKED_CAST")
        (MultiCaseSuspendLambda(this, uri, null, 10) as suspend (Any?) -> Any?).invoke(null)
    }

    fun onInteractionTimeout() {
        // Launched so that the caller need not suspend.
        viewModelScope.launch {
            if (lockState.lockEnabled.first()) {
                lockState.lock()
            }
        }
    }
}
