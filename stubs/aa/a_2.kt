// Stand-in for an obfuscated library class (appears to be kotlin.enums' EnumEntries); not the library.
package aa

typealias a_2 = kotlin.enums.EnumEntries<*>
