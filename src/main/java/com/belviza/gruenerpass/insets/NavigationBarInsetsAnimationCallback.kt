/*
 * Pads a view by the navigation bar's insets each time window insets are applied. Left, right and
 * bottom follow the bar, and the view's own top padding is kept. The insets are returned
 * unchanged, so child views still receive them.
 */
package com.belviza.gruenerpass.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the screens above the navigation bar: pads the view by the bar's height as the insets
 * change.
 */
class NavigationBarInsetsAnimationCallback : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(bar.left, view.paddingTop, bar.right, bar.bottom)
        return insets
    }
}
