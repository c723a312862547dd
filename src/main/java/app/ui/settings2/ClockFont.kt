package app.ui.settings2

import androidx.annotation.FontRes

/** Where a clock font comes from: the system default, a font resource or a font file in the assets. */
sealed interface ClockFont

/** The system's default font. */
data object DefaultFont : ClockFont

/** A font resource of the app. */
data class ResourceFont(@FontRes val resId: Int) : ClockFont

/** A font file under the app's assets, by its path there. */
data class AssetFont(val path: String) : ClockFont
