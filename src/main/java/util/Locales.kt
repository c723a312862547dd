package util

import android.content.res.Resources
import java.util.Locale

/**
 * The first locale of the resources' configuration, the one the app's texts are shown in.
 */
fun getLocale(resources: Resources): Locale = resources.configuration.locales[0]
