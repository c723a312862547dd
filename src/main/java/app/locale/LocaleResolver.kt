package app.locale

import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** The locale text is formatted in: the configuration's first locale, the default one without any. */
object LocaleResolver {
    fun localeOf(configuration: Configuration): Locale =
        ConfigurationCompat.getLocales(configuration)[0] ?: Locale.getDefault()
}
