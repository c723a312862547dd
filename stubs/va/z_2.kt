// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' CoroutineScope); not the library.
package va

/**
 * The scope itself under its shrunk name: coroutine builders hand real scopes to blocks typed with
 * this name, so only an alias keeps those blocks callable with them.
 */
typealias z_2 = kotlinx.coroutines.CoroutineScope
