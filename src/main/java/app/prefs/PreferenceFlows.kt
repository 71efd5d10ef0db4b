/*
 * Both flows are cold: each collector registers its own listener, and that listener is removed
 * when collection ends.
 */
package app.prefs

import android.content.SharedPreferences
import app.lambdas.ContinuationTask
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flows of stored preferences that emit the current value and then each change. */
object PreferenceFlows {
    /** A boolean preference, false while absent (ContinuationTask case 3). */
    @JvmStatic
    fun preferenceFlow(preferences: SharedPreferences, key: String) =
        callbackFlow<Boolean> { ContinuationTask(3, null, null, preferences, key).invoke(this) }

    /** A string preference read with its default, each value passed through mapper. */
    @JvmStatic
    fun combinedPreferenceFlow(preferences: SharedPreferences, key: String, defaultValue: String, mapper: ca.l_2): Flow<Any?> =
        callbackFlow<Any?> {
            // Only changes to key are sent; trySend is used because the listener cannot suspend.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
                if (changed == key) {
                    trySend(mapper.k(prefs.getString(key, defaultValue)))
                }
            }
            // Because the listener is registered before the first read, no change made after that
            // read can be missed.
            preferences.registerOnSharedPreferenceChangeListener(listener)
            send(mapper.k(preferences.getString(key, defaultValue)))
            // Cancelling, as first() does after one value, runs this block and unregisters the
            // listener.
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.distinctUntilChanged()
}
