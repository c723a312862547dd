// Stand-in for an obfuscated library class (appears to be WorkManager's WorkContinuationImpl); not the library.
package N2

import androidx.work.impl.WorkContinuationImpl

class o_2(val real: WorkContinuationImpl) {
    /** The WorkManagerImpl. */
    val f: r_2 get() = r_2(real.workManagerImpl)

    /** The work requests this continuation enqueues. */
    val g: List<M2.z_2> get() = real.work.map { M2.z_2(it) }

    /** The parent continuations, or null when there are none. */
    val h: List<o_2>? get() = real.parents?.map { o_2(it) }

    companion object {
        /** hasCycles(continuation, visited), as WorkContinuationImpl walks it. */
        @JvmStatic
        fun N(continuation: o_2, visited: MutableSet<String>): Boolean {
            val ids = continuation.real.ids
            visited.addAll(ids)
            val prerequisites = WorkContinuationImpl.prerequisitesFor(continuation.real)
            for (id in visited) {
                if (prerequisites.contains(id)) return true
            }
            continuation.real.parents?.forEach { parent ->
                if (N(o_2(parent), visited)) return true
            }
            visited.removeAll(ids.toSet())
            return false
        }
    }
}
