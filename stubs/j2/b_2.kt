// Stand-in for an obfuscated library class (appears to be AndroidX's CreationExtras); not the library.
package j2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
