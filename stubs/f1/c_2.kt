// Stand-in for an obfuscated library class (appears to be Compose's DensityImpl, what Density(density, fontScale) gives); not the library.
package f1

import androidx.compose.ui.unit.Density

class c_2(override val density: Float, override val fontScale: Float) : Density
