/*
 * Checks the biometric lock of MainActivity under Robolectric. Each test starts on the lock
 * screen, drives the unlock button with an answer placed in BiometricDevice.answer, and reads the
 * current navigation destination. Unlocking leads to the certificates screen, a refused answer
 * keeps the lock screen with its error text, and both the menu and five idle minutes lock again.
 * The answer is reset after every test, so none carries over to the next.
 */
package com.belviza.gruenerpass

import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import biometric.BiometricDevice
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LockTest {
    private lateinit var activity: MainActivity

    /** The lock is on: the app starts on the lock screen. */
    @Before
    fun startLocked() {
        // commit() writes the switch synchronously before launch, so the activity already finds
        // the lock on when it starts.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
            .edit().putBoolean("biometric", true).commit()
        activity = launch()
        settle { destination() == R.id.lockFragment }
        assertEquals(R.id.lockFragment, destination())
    }

    @After
    fun noAnswer() {
        BiometricDevice.answer = null
    }

    /**
     * Returns null instead of throwing while the lateinit navController is not yet set, so the
     * settle conditions can be polled from the first moment.
     */
    private fun destination() = try {
        activity.navController.currentDestination?.id
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    private fun unlock(accept: Boolean) {
        BiometricDevice.answer = accept
        activity.findViewById<TextView>(R.id.unlockButton)!!.performClick()
    }

    @Test
    fun acceptedUnlockShowsTheCertificatesAndTheMenuLocksAgain() {
        unlock(true)
        settle { destination() == R.id.certificatesFragment }
        assertEquals(R.id.certificatesFragment, destination())
        shadowOf(activity).clickMenuItem(R.id.action_lock)
        settle { destination() == R.id.lockFragment }
        assertEquals(R.id.lockFragment, destination())
    }

    @Test
    fun refusedUnlockStaysLockedAndTellsTheError() {
        unlock(false)
        val message = activity.findViewById<TextView>(R.id.lockMessage)!!
        settle { message.text == activity.getString(R.string.lock_error) }
        assertEquals(activity.getString(R.string.lock_error), message.text.toString())
        assertEquals(R.id.lockFragment, destination())
    }

    @Test
    fun fiveMinutesWithoutInteractionLock() {
        unlock(true)
        settle { destination() == R.id.certificatesFragment }
        // Four idle minutes keep the certificates screen; the fifth minute (4 + 1 = 5) is the one
        // that locks it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertEquals(R.id.certificatesFragment, destination())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        settle { destination() == R.id.lockFragment }
        assertEquals(R.id.lockFragment, destination())
    }
}
