/*
 * Runs as a suspending block in the given scope. The wait suspends rather than blocks, so if the
 * scope is cancelled before delayMillis pass, no prompt is shown.
 */
package app.lock.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import biometric.BiometricDevice
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.lock.LockFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits delayMillis, then asks for the biometric prompt; LockTextHandler hears its answer. */
class UnlockCoroutine(
    private val delayMillis: Long,
    private val fragment: LockFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // Weak biometrics and the device credential are both allowed, so no negative button text
        // is set, because BiometricPrompt rejects one in that case.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.unlock_prompt_title))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()
        BiometricDevice.authenticate(fragment, info, LockTextHandler(fragment))
    }
}
