/*
 * Reports whether the device runs Vanilla Ice Cream or later, and counts preview builds that
 * target it.
 */
package compat

import android.os.Build
import extensions.ExtensionVersions
import java.util.Locale

object VersionCompat {
    /**
     * Runs once, on first access to the object.
     */
    init {
        // Extension versions are only queried from Android R on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersions.versionOf(Build.VERSION_CODES.R)
            ExtensionVersions.versionOf(Build.VERSION_CODES.S)
            ExtensionVersions.versionOf(Build.VERSION_CODES.TIRAMISU)
            ExtensionVersions.versionOf(1000000)
        }
    }

    fun isAtLeastVanillaIceCream(): Boolean {
        // Example: on a preview with SDK_INT at UPSIDE_DOWN_CAKE and codename "VanillaIceCream",
        // the uppercase strings are equal, so the result is true. With codename "UpsideDownCake",
        // "UPSIDEDOWNCAKE" sorts before "VANILLAICECREAM", so the result is false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            true
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
            Build.VERSION.CODENAME == "REL"
        ) {
            // Released builds below Vanilla Ice Cream, and every build older than Upside Down
            // Cake, land here.
            false
        } else {
            // Pre-release build, compare against targeted release if possible.
            Build.VERSION.CODENAME
                .uppercase(Locale.ROOT)
                .compareTo("VanillaIceCream".uppercase(Locale.ROOT)) >= 0
        }
    }
}
