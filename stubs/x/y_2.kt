// Stand-in for an obfuscated library class (appears to be Compose animation's DecayAnimationSpecImpl,
// a decay spec over a float decay); not the library. Its constructor is internal, so
// generateDecayAnimationSpec builds the same spec.
package x

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

typealias y_2 = DecayAnimationSpec<Float>

/** DecayAnimationSpecImpl(floatDecaySpec). */
fun y_2(floatDecaySpec: FloatDecayAnimationSpec): DecayAnimationSpec<Float> = floatDecaySpec.generateDecayAnimationSpec()
