// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' Job); not the library.
package va

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface m0_2 : Job {
    /** cancel(cause) */
    fun a(cause: CancellationException?) = cancel(cause)
}
