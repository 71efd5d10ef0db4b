package main

/** The activity's view model under the name the merged coroutine code uses. */
typealias MainViewModel = com.belviza.gruenerpass.MainViewModel
