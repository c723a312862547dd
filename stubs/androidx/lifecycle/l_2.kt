// Stand-in for an obfuscated library class (appears to be lifecycle's HasDefaultViewModelProviderFactory); not the library.
package androidx.lifecycle

typealias l_2 = HasDefaultViewModelProviderFactory
