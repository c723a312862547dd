/*
 * Forwards each measurement query to the owner's rules, passing itself and the delegate found
 * through owner.wrapped. cacheMeasure computes a line measurement and stores it under its key.
 * Each forwarding call throws if wrapped is null or findDelegate returns null.
 */
package app.graphics

import app.layout.MeasureKey
import app.layout.Measured
import app.unit.Constraints

class MeasuredSequence(
    val owner: MeasureOwner
) : MeasureDelegate(owner) {
    override fun measureMin(spec: Int): Int {
        return owner.rules.measureMin(
            this,
            owner.wrapped!!.findDelegate()!!,
            spec
        )
    }

    override fun measureMax(spec: Int): Int {
        return owner.rules.measureMax(
            this,
            owner.wrapped!!.findDelegate()!!,
            spec
        )
    }

    /**
     * Always recomputes and overwrites the cache entry, then returns the same value it stored.
     */
    override fun cacheMeasure(key: MeasureKey): Int {
        val value = LineMeasurements.compute(
            this,
            key
        )
        measureCache.put(
            key,
            value
        )
        return value
    }

    override fun getLeading(spec: Int): Int {
        return owner.rules.leading(
            this,
            owner.wrapped!!.findDelegate()!!,
            spec
        )
    }

    override fun getTrailing(spec: Int): Int {
        return owner.rules.trailing(
            this,
            owner.wrapped!!.findDelegate()!!,
            spec
        )
    }

    /**
     * Constraints are recorded before the rules run, so rules.measure already sees them. The
     * rules' result is applied to this instance, which is returned as the Measured.
     */
    override fun measure(constraints: Long): Measured {
        setMeasureConstraints(constraints)
        Constraints(constraints)
        applyResult(
            this,
            owner.rules.measure(
                this,
                owner.wrapped!!.findDelegate()!!,
                constraints
            )
        )
        return this
    }
}
