// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' launched Job); not the library.
package va

import kotlinx.coroutines.Job

/** The job [real], which every call goes to. */
class u0_2(@JvmField val real: Job) : m0_2, Job by real
