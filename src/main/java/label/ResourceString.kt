package label

import android.content.Context
import androidx.annotation.StringRes
import app.data.model.UiText

/**
 * UI text given as a string resource, resolved against the context's current locale.
 */
data class ResourceString(@StringRes val resId: Int) : UiText {
    override fun resolve(context: Context): String = context.getString(resId)
}
