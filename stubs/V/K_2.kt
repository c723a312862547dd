// Stand-in for an obfuscated library class (appears to be material3's ColorScheme); not the library.
// The real ColorScheme is final, so this one holds it; its colours are raw Color values, named in
// the order of the library's constructor (a primary ... n background, o onBackground, p surface,
// q onSurface, r surfaceVariant, s onSurfaceVariant ... A outline, B outlineVariant), of which the
// code reads these.
package V

import androidx.compose.material3.ColorScheme

class K_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
}
