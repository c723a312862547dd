package app.store

import android.content.Context
import app.jalnetor.settings.settingsDataStore
import na.o_2

/** The config DataStore property in its compiled form: the delegate and its property. */
object ConfigStore {
    @JvmField
    val delegatedProperties: Array<o_2> = arrayOf(o_2(Context::settingsDataStore))

    @JvmField
    val dataStore = StoreDelegate { context -> context.settingsDataStore }
}
