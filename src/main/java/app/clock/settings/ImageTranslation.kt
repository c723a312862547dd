package app.clock.settings

/** The stored pan of the image clock's picture; encoded as an [OffsetSaveable]. */
typealias ImageTranslation = OffsetSaveable
