/*
 * Immutable value holding an app's name, icon, package name and enabled flag.
 */
package app.model

import android.graphics.drawable.Drawable

data class App(
    val name: String,
    val icon: Drawable,
    val packageName: String,
    val isEnabled: Boolean,
)
