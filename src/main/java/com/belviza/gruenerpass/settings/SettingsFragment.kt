/*
 * Builds the settings screen from R.xml.preferences and hooks up three preferences. The biometric
 * switch goes through BiometricPreferenceClickListener. Changes to screenshot prevention and night
 * mode are applied to the activity right after they are stored. LockState and PreferenceUtil are
 * injected by Hilt and are available once the fragment is attached.
 */
package com.belviza.gruenerpass.settings

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.lock.LockState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import settings.BiometricPreferenceClickListener

/** The settings screen: the preferences the app reads. */
@AndroidEntryPoint(PreferenceFragmentCompat::class)
class SettingsFragment : Hilt_SettingsFragment() {
    @Inject
    lateinit var lockedRepo: LockState

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // The !! requires this key to exist in the preferences XML.
        val biometric = findPreference<SwitchPreference>(getString(R.string.key_preference_biometric))!!
        biometric.onPreferenceChangeListener = BiometricPreferenceClickListener(this, biometric)
        // The change listener runs before the new value is saved. Posting to the view delays
        // applyWindowPreference until after the save, so it reads the new value. Returning true
        // lets the save happen.
        findPreference<Preference>(getString(R.string.key_preference_prevent_screenshots))!!.setOnPreferenceChangeListener { _, _ ->
            view?.post { preferenceUtil.applyWindowPreference(requireActivity()) }
            true
        }
        findPreference<Preference>(SettingsRepository.KEY_NIGHT_MODE)!!.setOnPreferenceChangeListener { _, _ ->
            view?.post { lifecycleScope.launch { preferenceUtil.applyScreenPreference(requireActivity()) } }
            true
        }
    }

    fun S(): FragmentActivity = requireActivity()

    fun Y(key: String): Preference? = findPreference(key)

    fun s(resId: Int): String = getString(resId)
}
