// Stand-in for an obfuscated library class (appears to be androidx.datastore's Serializer); not the library.
package T1

typealias i0_2 = androidx.datastore.core.Serializer<Any?>
