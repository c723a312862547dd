// Stand-in for an obfuscated library class (appears to be Compose's MutableInteractionSource); not the library.
package C

typealias j = androidx.compose.foundation.interaction.MutableInteractionSource
