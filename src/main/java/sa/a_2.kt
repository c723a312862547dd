/*
 * Bounds-checked window over a ta.a_2 list. The constructor validates the range and stores the
 * offset c and length d, and get shifts indices by c.
 */
package sa

import U9.d_2

// Read-only view of source from fromIndex (inclusive) to toIndex (exclusive).
class a_2<E>(
    source: ta.a_2<E>,
    fromIndex: Int,
    toIndex: Int
) : d_2<E>(), b_2<E> {
    val b: ta.a_2<E> = source
    val c: Int = fromIndex
    val d: Int

    init {
        h8.b_2.p(fromIndex, toIndex, source.size)
        d = toIndex - fromIndex
    }

    override fun a(): Int {
        return d
    }

    override fun get(index: Int): E {
        h8.b_2.l(index, d)
        return b.get(c + index)
    }

    override fun subList(fromIndex: Int, toIndex: Int): b_2<E> {
        h8.b_2.p(fromIndex, toIndex, d)
        val c = this.c
        // Nested ranges map straight onto b. For example, with c = 2, subList(1, 3) yields source
        // range [3, 5).
        return a_2(b, fromIndex + c, c + toIndex)
    }
}
