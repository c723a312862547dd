// Stand-in for an obfuscated library class (appears to be core's FontRequest); not the library.
package I1

typealias e_2 = androidx.core.provider.FontRequest
