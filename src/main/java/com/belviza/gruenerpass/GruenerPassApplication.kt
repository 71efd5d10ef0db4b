/*
 * Hilt generates the base class that sets up injection for the app.
 */
package com.belviza.gruenerpass

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class GruenerPassApplication : Hilt_GruenerPassApplication()
