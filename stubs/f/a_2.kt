// Stand-in for an obfuscated library class (appears to be activity's ActivityResult); not the library.
package f

import androidx.activity.result.ActivityResult

/** Wraps a real activity result; [b] is its result code. */
class a_2(@JvmField val real: ActivityResult) {
    @JvmField val b: Int = real.resultCode
}
