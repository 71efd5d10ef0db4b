// Bridge: obfuscated members of androidx.preference's Preference as the settings coroutine names them
// (z is setEnabled, u setChecked of a two-state preference).
package app.lambdas

import androidx.preference.Preference
import androidx.preference.TwoStatePreference

fun Preference.z(enabled: Boolean) {
    isEnabled = enabled
}

fun Preference.u(checked: Boolean) {
    (this as TwoStatePreference).isChecked = checked
}
