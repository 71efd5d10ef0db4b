/*
 * Shows the lock screen. The unlock button gets a ClickListener bound to this fragment. The
 * message switches between the normal text and an error text whenever the lock view model's
 * controller reports whether the last attempt failed. The view model is held as a public Lazy, so
 * code outside the fragment can reach it.
 */
package com.belviza.gruenerpass.lock

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.lock.ui.ClickListener
import app.lock.ui.LockViewModel
import com.belviza.gruenerpass.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The lock screen: its button starts the biometric prompt (UnlockCoroutine). */
@AndroidEntryPoint(Fragment::class)
class LockFragment : Hilt_LockFragment(R.layout.fragment_lock) {
    @JvmField
    val viewModelDelegate: Lazy<LockViewModel> = viewModels()

    fun S(): FragmentActivity = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.unlockButton)!!.setOnClickListener(ClickListener(0, this))
        val message = view.findViewById<TextView>(R.id.lockMessage)!!
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected on the view's lifecycle scope, so collection stops when the view is
            // destroyed and the captured TextView is not touched afterwards.
            viewModelDelegate.value.controller.failed.collect { failed ->
                message.setText(if (failed) R.string.lock_error else R.string.lock_message)
            }
        }
    }
}
