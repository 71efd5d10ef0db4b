/*
 * Reads the value from the preferences it was built with, not from the ones passed in, defaulting
 * to false; trySend fails without suspending when the producer is closed.
 */
package app.settings

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/** Sends a boolean preference's new value each time it changes. */
class PreferenceChangeListener(
    private val key: String,
    private val producer: ProducerScope<Boolean>,
    private val preferences: SharedPreferences,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changed: String?) {
        if (changed == key) {
            producer.trySend(preferences.getBoolean(key, false))
        }
    }
}
