/*
 * Holds biometric lock state: a boolean state value that starts true, and a flow of the biometric
 * preference read from shared preferences under a key taken from string resources.
 */
package app.lock.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.belviza.gruenerpass.R;

import kotlinx.coroutines.flow.Flow;
import flow.StateValue;
import flow.StateValues;

import app.prefs.PreferenceFlows;

public final class BiometricState {

    public final StateValue mutableState;
    public final StateValue state;
    public final Flow biometricPreference;

    public BiometricState(final Context context, final SharedPreferences sharedPreferences) {
        final boolean booleanValue = Boolean.TRUE;
        mutableState = StateValues.of(booleanValue);
        // state is the same object as mutableState, not a copy.
        state = mutableState;
        String string = context.getString(R.string.key_preference_biometric);
        // Throws NullPointerException if the resource lookup returned null, before the flow is
        // built.
        string.getClass();
        biometricPreference = PreferenceFlows.preferenceFlow(sharedPreferences, string);
    }
}
