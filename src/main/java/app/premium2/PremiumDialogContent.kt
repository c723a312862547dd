/*
 * Renders one of three bodies for the premium dialog: a laid-out group that ends in the loading-ad
 * message, the upgrade-to-premium title, or the unlock-or-watch-ad message. The variant fixed at
 * construction selects the body, and the companion holds one shared instance per variant. Each
 * call casts the composer, and calls composer.L instead of drawing when the skip test passes. Only
 * variant 0 builds a layout node on the composer directly. The other two pass a single string to
 * j2_2.b.
 */
package app.premium2

import D.k_2
import D.y_2
import J0.i_2
import V.f1_2
import V.j2_2
import Y.p_2
import com.ralrotia.app.aos.R
import k0.o_2

class PremiumDialogContent(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as p_2
                // The test masks the low two bits of changed, so 2 takes the L path when y() is
                // true, while 0, 1 or 3 always draw.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val modifier = o_2.b
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val alignment = k0.b_2.p
                    val measurePolicy = y_2.a(k_2.c, alignment, composer, 48)
                    // The hash is read before the node is opened at 368, so that it can be
                    // compared at 377.
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = k0.a_2.d(composer, rowModifier)
                    val constructor = i_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    Y.d_2.U(composer, i_2.f, measurePolicy)
                    Y.d_2.U(composer, i_2.e, localMap)
                    val setHash = i_2.i
                    // The hash is written when composer.O is true or H() differs from the value
                    // read at 364, so an unchanged hash is not written again.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        q1.i_2.y(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    // The materialized modifier is stored last, after the measure policy, the
                    // local map and the hash.
                    Y.d_2.U(composer, i_2.c, materialized)
                    f1_2.b(null, 0L, 0.0f, 0L, 0, composer, 0)
                    D.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16f))
                    // The loading-ad text comes after the f1_2 call and the D.d_2.b call inside
                    // the same group.
                    j2_2.b(
                        q7.d_2.v(R.string.loading_ad_message, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    // This closes the group opened at 368, so all three children are placed inside
                    // it.
                    composer.q(true)
                }
                // Every branch returns Unit whether it drew or skipped.
                return Unit
            }

            // The skip test here is the same as for variant 0; only the upgrade title is drawn.
            1 -> {
                val composer = composerArg as p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    j2_2.b(
                        q7.d_2.v(R.string.upgrade_to_premium, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }

            else -> {
                // Every variant other than 0 or 1 shows the unlock-or-watch-ad message.
                val composer = composerArg as p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    j2_2.b(
                        q7.d_2.v(R.string.unlock_premium_or_watch_ad_message, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Content depends only on its variant, so callers share these three instances.
     */
    companion object {
        @JvmField
        val LoadingAdContent = PremiumDialogContent(0)

        @JvmField
        val UpgradePremiumContent = PremiumDialogContent(1)

        @JvmField
        val UnlockPremiumContent = PremiumDialogContent(2)
    }
}
