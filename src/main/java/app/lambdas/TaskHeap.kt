/*
 * Array-backed binary min-heap of S nodes, ordered by their compareTo. Each node stores its array
 * index in c and its owning heap through e, and swap keeps both current. This lets remove find a
 * node by its stored index without searching. The size lives in a volatile field that is read and
 * written only through an atomic field updater, and remove runs while holding the heap's monitor.
 */
package app.lambdas

import va.S
import va.T
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

// Binary min-heap; node positions are stored in each node.
open class TaskHeap {
  // Only accessed through s_size_updater.
  @Volatile
  private var `_size$volatile`: Int = 0

  @JvmField
  var items: Array<S?>? = null

  /**
   * Capacity starts at 4 and doubles when full; for example, a fifth insert copies 4 slots into 8.
   * The node's index is set before siftUp moves it.
   */
  fun insert(s: S) {
    s.e(this as T)
    var a = items
    if (a == null) {
      a = arrayOfNulls<S>(4)
      items = a
    } else if (s_size_updater.get(this) >= a.size) {
      a = a.copyOf(s_size_updater.get(this) * 2)
      items = a
    }
    val c = s_size_updater.get(this)
    s_size_updater.set(this, c + 1)
    a[c] = s
    s.c = c
    siftUp(c)
  }

  fun remove(s: S) {
    synchronized(this) { if (s.c() != null) removeAt(s.c) }
  }

  /**
   * Moves the last node into the hole, then sifts it up if it is smaller than its parent, or else
   * sifts it down. For example, with size 5 and index 1, the size drops to 4 and slots 1 and 4 are
   * swapped. The node that was removed ends at the old last slot, where it is detached with index
   * -1 and the slot is nulled.
   */
  fun removeAt(index: Int): S {
    var i = index
    val a = items!!
    s_size_updater.set(this, s_size_updater.get(this) - 1)
    if (i < s_size_updater.get(this)) {
      swap(i, s_size_updater.get(this))
      // Parent of slot i in a zero-based heap.
      val j = (i - 1) / 2
      if (i > 0 && a[i]!!.compareTo(a[j]!!) < 0) {
        swap(i, j)
        siftUp(j)
      } else {
        while (true) {
          val l = 2 * i + 1
          if (l >= s_size_updater.get(this)) break
          val r = l + 1
          var min = l
          // Chooses the smaller child; the <= test below stops on equal keys, so equal nodes are
          // not moved.
          if (r < s_size_updater.get(this) && a[r]!!.compareTo(a[l]!!) < 0) min = r
          if (a[i]!!.compareTo(a[min]!!) <= 0) break
          swap(i, min)
          i = min
        }
      }
    }
    val result = a[s_size_updater.get(this)]!!
    result.e(null)
    result.c = -1
    a[s_size_updater.get(this)] = null
    return result
  }

  fun siftUp(start: Int) {
    var c = start
    while (true) {
      if (c <= 0) return
      val a = items!!
      val p = (c - 1) / 2
      val comparable: Comparable<S> = a[p]!!
      if (comparable.compareTo(a[c]!!) <= 0) return
      swap(c, p)
      c = p
    }
  }

  /**
   * Updates both nodes' stored indices so that they always match their array slots.
   */
  fun swap(i: Int, j: Int) {
    val a = items!!
    val other = a[j]!!
    val current = a[i]!!
    a[i] = other
    a[j] = current
    other.c = i
    current.c = j
  }

  companion object {
    @JvmField
    val s_size_updater: AtomicIntegerFieldUpdater<TaskHeap> =
      AtomicIntegerFieldUpdater.newUpdater(TaskHeap::class.java, "_size\$volatile")
  }
}
