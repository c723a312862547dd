/*
 * Renders the label of one of four dialog buttons: cancel, maybe later, watch ad or upgrade now.
 * The variant fixed at construction picks the string resource, and the companion holds one shared
 * instance per variant. Each call casts its untyped composer and changed arguments, calls
 * composer.L instead of drawing when the skip test passes, and otherwise passes the string to
 * j2_2.b. The scope argument is ignored, and every call returns Unit.
 */
package app.premium2

import V.j2_2
import Y.p_2
import com.ralrotia.app.aos.R

class DialogButtonContent(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Every variant other than 0, 1 or 2 falls to the upgrade-now label, not only 3.
        when (variant) {
            0 -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                // Only bits 0x11 of changed are tested: changed 16 takes the L path when y() is
                // true, while 17 or 0 always draw.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // The argument list, including 131070, is identical in all four branches; only
                    // the string resource differs.
                    j2_2.b(
                        q7.d_2.v(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    j2_2.b(
                        q7.d_2.v(R.string.maybe_later, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    j2_2.b(
                        q7.d_2.v(R.string.watch_ad, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }

            else -> {
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    j2_2.b(
                        q7.d_2.v(R.string.upgrade_now, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }
        }
    }

    /**
     * A label depends only on its variant, so one instance per variant is enough and callers share
     * these four objects.
     */
    companion object {
        @JvmField
        val CancelButtonContent = DialogButtonContent(0)

        @JvmField
        val MaybeLaterButtonContent = DialogButtonContent(1)

        @JvmField
        val WatchAdButtonContent = DialogButtonContent(2)

        @JvmField
        val UpgradeNowButtonContent = DialogButtonContent(3)
    }
}
