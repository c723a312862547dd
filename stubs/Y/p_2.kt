// Stand-in for an obfuscated library class (appears to be Compose's Composer); not the library.
// A real Composer (it forwards to the composer it wraps) with the obfuscated member names added.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

open class p_2(real: Composer) : ComposerForwarder(real) {
    /** startRestartGroup, paired with [s]. */
    fun T(key: Int): p_2 {
        real.startRestartGroup(key)
        return this
    }

    /** endRestartGroup: the scope whose [RestartScope.d] restarts the group. */
    fun s(): RestartScope? = real.endRestartGroup()?.let { RestartScope(it) }

    fun R(key: Int) = real.startReplaceGroup(key)
    fun S(key: Int) = real.startReplaceableGroup(key)
    fun P(key: Int, dataKey: Any?) = real.startMovableGroup(key, dataKey)

    /** true: endNode; false: the end of a replace, replaceable or movable group. */
    fun q(node: Boolean) = if (node) real.endNode() else real.endReplaceGroup()

    fun N() = real.startDefaults()
    fun x(): Boolean = real.defaultsInvalid
    fun r() = real.endDefaults()

    /** Set to false: disableReusing. */
    var x: Boolean
        get() = false
        set(value) {
            if (!value) real.disableReusing()
        }

    fun p() = real.enableReusing()
    fun y(): Boolean = real.skipping
    fun L() = real.skipToGroupEnd()
    fun H(): Any? = real.rememberedValue()
    fun b0(value: Any?) = real.updateRememberedValue(value)
    fun V() = real.startReusableNode()
    val O: Boolean get() = real.inserting
    fun <T> l(factory: Function0<T>) = real.createNode(factory)
    fun e0() = real.useNode()
    fun m(): CompositionLocalMap = real.currentCompositionLocalMap
    val P_3: Int get() = real.compoundKeyHash
    fun <T> k(local: CompositionLocal<T>): T = real.consume(local)
    fun f(value: Any?): Boolean = real.changed(value)
    fun g(value: Boolean): Boolean = real.changed(value)
    fun e(value: Long): Boolean = real.changed(value)
    fun c(value: Float): Boolean = real.changed(value)
    fun d(value: Int): Boolean = real.changed(value)
    fun h(value: Any?): Boolean = real.changedInstance(value)

    /** The restart scope: setting [d] registers the block that recomposes the group. */
    class RestartScope(private val scope: ScopeUpdateScope) {
        var d: Function2<p_2, Int, Any?>? = null
            set(block) {
                field = block
                if (block != null) scope.updateScope { c, changed -> block.invoke(of(c), changed) }
            }
    }

    companion object {
        /** The bridge for a composer handed in by the runtime: [c] itself when it already is one. */
        @JvmStatic
        fun of(c: Composer): p_2 = c as? p_2 ?: p_2(c)
    }
}
