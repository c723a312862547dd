// Stand-in for an obfuscated library class (appears to be Compose's SemanticsPropertyReceiver); not the library.
package Q0

typealias j = androidx.compose.ui.semantics.SemanticsPropertyReceiver
