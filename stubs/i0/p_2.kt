// Stand-in for an obfuscated library class (appears to be Compose's SnapshotStateList); not the library.
package i0

typealias p_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
