// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' ThreadContextElement); not the library.
package va

typealias x0_2 = kotlinx.coroutines.ThreadContextElement<*>
