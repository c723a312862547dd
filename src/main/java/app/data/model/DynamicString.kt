/*
 * A UiText holding raw text, whose resolve hands itself and the Context to resolveText.
 */
package app.data.model

import android.content.Context
import app.ui.settings3.resolveText

data class DynamicString(val text: String) : UiText {
    override fun resolve(context: Context): String {
        return resolveText(this, context)
    }
}
