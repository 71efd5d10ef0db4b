package com.belviza.gruenerpass

/** The activity that hosts the app's screens. */
interface ActivityHost
