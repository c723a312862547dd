// Stand-in for an obfuscated library class (appears to be androidx.datastore's ReplaceFileCorruptionHandler); not the library.
package U1

typealias a_2 = androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<Any?>
