package app.prefs

object KeyHelper {
    /** The preference key that holds whether a package's notifications may wake the screen. */
    @JvmStatic
    fun packageKey(packageName: String): String = "package_$packageName"
}
