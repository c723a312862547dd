/*
 * Serializable holder for a list of Int values, written under a fixed serial name rather than its
 * Kotlin package name.
 */
package app.picker.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.lib.picker.data.model.RecentColors")
internal data class RecentColors(val colors: List<Int>)
