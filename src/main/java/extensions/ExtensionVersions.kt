package extensions

import android.os.ext.SdkExtensions

object ExtensionVersions {
    /** The SDK extension version for [extension] (an SDK level, or 1000000 for AdServices); API 30 on. */
    fun versionOf(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}
