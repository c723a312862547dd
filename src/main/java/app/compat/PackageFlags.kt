/*
 * Wraps GET_META_DATA in the ApplicationInfoFlags object that PackageManager's API 33 queries
 * take.
 */
package app.compat

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * PackageManager flag objects of API 33 and later.
 */
object PackageFlags {
    /**
     * That flags class exists only from API 33, so callers must check the SDK level first.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @JvmStatic
    fun applicationInfoFlags(): PackageManager.ApplicationInfoFlags =
        PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
}
