package resolution

import android.app.PendingIntent

/**
 * This exception represents that a pending action intent requires user resolution.
 *
 * @property resolution The [PendingIntent] that will resolve this exception with a user action.
 */
public class PendingResolutionException(public val resolution: PendingIntent) : Exception()
