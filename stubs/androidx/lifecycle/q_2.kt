// Stand-in for an obfuscated library class (appears to be lifecycle's Lifecycle.State); not the library.
package androidx.lifecycle

typealias q_2 = Lifecycle.State
