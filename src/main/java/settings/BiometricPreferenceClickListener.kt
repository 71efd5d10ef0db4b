/*
 * Runs the biometric-switch work in the fragment's lifecycle scope, not in the listener, so the
 * change callback returns at once.
 */
package settings

import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import app.lambdas.MultiCaseSuspendLambda
import com.belviza.gruenerpass.settings.SettingsFragment
import kotlinx.coroutines.launch

/** Runs MultiCaseSuspendLambda case 12 when the biometric switch changes. */
class BiometricPreferenceClickListener(
    private val fragment: SettingsFragment,
    @JvmField val biometricPreference: SwitchPreference,
) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        fragment.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            (MultiCaseSuspendLambda(fragment, this@BiometricPreferenceClickListener, null, 12) as suspend (Any?) -> Any?).invoke(null)
        }
        // Returning true lets the switch store its new value immediately, before case 12 has run.
        // Anything the lambda does follows afterwards.
        return true
    }
}
