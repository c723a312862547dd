// Stand-in for an obfuscated library class (appears to be ConstraintLayout core's CLElement); not the library.
package p1

typealias c_2 = androidx.constraintlayout.core.parser.CLElement
