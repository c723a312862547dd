package app.main

import app.premium.PremiumAccessManager
import app.settings2.SettingsRepository

/** The application singletons MainActivity's settings root reads. */
class MainDependencies(
    val settingsManager: SettingsRepository,
    val premiumAccessManager: PremiumAccessManager,
)
