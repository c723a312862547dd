// Stand-in for an obfuscated library class (appears to be Compose animation's
// FloatExponentialDecaySpec(frictionMultiplier, absVelocityThreshold)); not the library.
package w

typealias G_2 = androidx.compose.animation.core.FloatExponentialDecaySpec
