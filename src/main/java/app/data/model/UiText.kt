package app.data.model

import android.content.Context

/**
 * Text for the UI given either as a string or as a resource, resolved against a context.
 */
interface UiText {
    fun resolve(context: Context): String
}
