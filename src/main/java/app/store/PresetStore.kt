package app.store

import android.content.Context
import app.jalnetor.settings.presetDataStore
import na.o_2

/** The preset DataStore property in its compiled form: the delegate and its property. */
object PresetStore {
    @JvmField
    val delegatedProperties: Array<o_2> = arrayOf(o_2(Context::presetDataStore))

    @JvmField
    val dataStore = StoreDelegate { context -> context.presetDataStore }
}
