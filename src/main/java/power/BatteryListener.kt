package power

import android.content.Context

/**
 * Listens to the battery on [context]; its PowerManager is looked up on first use.
 */
open class BatteryListener(val context: Context)
