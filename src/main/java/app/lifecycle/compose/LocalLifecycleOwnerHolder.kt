/*
 * Supplies one lifecycle-owner composition local, computed once when the object is first used:
 * either the Compose UI local found by reflection, or a fallback whose default throws.
 */
package app.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleOwner as y_2

object LocalLifecycleOwnerHolder {
    // Reuses the Compose UI local when it can be found and is not deprecated.
    @Suppress("UNCHECKED_CAST")
    val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
        runCatching {
            val classLoader = y_2::class.java.classLoader!!
            val method = classLoader
                .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                .getMethod("getLocalLifecycleOwner")
            // A getter with a Deprecated annotation is rejected, and so is a null class loader,
            // any exception, or a result that is not a ProvidableCompositionLocal; each of these
            // leads to the fallback.
            if (method.annotations.none { it is Deprecated }) {
                method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
            } else {
                null
            }
        }.getOrNull() ?: staticCompositionLocalOf(MissingLifecycleOwnerProvider)
}
