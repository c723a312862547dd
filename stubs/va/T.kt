// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' ThreadSafeHeap, which the tree holds as app.lambdas.TaskHeap); not the library.
package va

typealias T = app.lambdas.TaskHeap
