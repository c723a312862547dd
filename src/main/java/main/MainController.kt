package main

import androidx.activity.ComponentActivity

/**
 * The controller of the settings app's main activity, built on first use for [activity].
 */
class MainController(val activity: ComponentActivity)
