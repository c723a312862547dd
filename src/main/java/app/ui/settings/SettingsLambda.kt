/*
 * Implements the click-driven content lambdas of the settings screens as one Function3 class. The
 * index value selects the body; the first argument is the scope receiver, the second the Composer
 * and the third the changed flags. Every body shares the single onClick captured at construction,
 * attaching it to a preference item, button, clear button, clickable icon, upgrade banner or
 * banner image. Each call returns Unit whatever the index, and each branch's casts must match the
 * caller's receiver type or they throw.
 */
package app.ui.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.UpgradeBanner
import androidx.compose.runtime.Composable
import app.settings.ui.SettingsIcons
import app.ui.actions.ActionLambda
import app.ui.buttons.AddIconButton
import app.ui.upgrade.UpgradeButtonContent
import app.ui.common.ClearButton
import app.ui.util3.UiHelpers.Companion.stringResource
import preference.PreferenceItems.preferenceItem as PreferenceItem
import app.ui.image.ImageHelpers
import preference.PreferenceScope
import com.google.android.gms.internal.measurement.y1_2
import com.ralrotia.app.aos.R

/**
 * Content lambdas of the settings screens that share one click callback.
 * One [ComposableSlot] class, [index]-discriminated.
 */
private typealias ComposableSlot =
    Function3<Any?, Any?, Int, Any?>

/**
 * The only state is onClick and index, so two instances built with equal values render the same
 * content.
 */
class SettingsLambda(
    val onClick: () -> Unit,
    val index: Int,
) : ComposableSlot {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(slot1: Any?, slot2: Any?, slot3: Int): Any? =
        when (index) {
            0 -> Unit.also { _ ->
                val preferenceItem = slot1 as PreferenceScope
                val composer = Y.p_2.of(slot2 as Composer)
                PreferenceItem(
                    y1_2.r(slot3, preferenceItem, "\$this\$preferenceItem", R.string.preference_title_notification_whitelist, composer),
                    null,
                    stringResource(R.string.preference_summary_notification_whitelist, composer),
                    false,
                    false,
                    onClick,
                    0,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    2010
                )
            }
            1 -> Unit.also { _ ->
                val alertDialog = slot1 as D.d0_2
                val composer = slot2 as Composer
                val int = slot3
                // The body is skipped only when bits 0 and 4 of the flags read exactly 16 and the
                // composer is skipping. For example, flags 16 give 16 and 17 = 16 and can skip,
                // while flags 17 give 17 and always run.
                if (int and 17 != 16 || !composer.skipping) {
                    // Here onClick is the first argument and UpgradeButtonContent the content
                    // slot.
                    V.k1_2.g(
                        onClick,
                        androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        UpgradeButtonContent,
                        composer,
                        805306416,
                        508
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> Unit.also { _ ->
                val anim = slot1 as AnimatedVisibilityScope
                val composer = slot2 as Composer
                // This branch has no skip test, so ClearButton is called on every invocation.
                ClearButton(0, composer, onClick, null)
            }
            3 -> Unit.also { _ ->
                val animate = slot1 as E.c_2
                val composer = slot2 as Composer
                val int = slot3
                if (int and 17 != 16 || !composer.skipping) {
                    // Remembered click action, recreated when the callback changes
                    val changed = composer.changed(onClick)
                    var clickAction = composer.rememberedValue()
                    if (changed || clickAction === Composer.Empty) {
                        clickAction = ActionLambda(onClick, 16)
                        composer.updateRememberedValue(clickAction)
                    }
                    AddIconButton(Modifier.clickable(onClick = clickAction as () -> Unit), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> Unit.also { _ ->
                val preferenceItem = slot1 as PreferenceScope
                val composer = slot2 as Composer
                // Wraps UpgradeBanner(onClick) and invokes it at once through its (Composer, Int)
                // form with changed flags 0. No skip test is done first.
                val banner: @Composable () -> Unit = { UpgradeBanner(onClick) }
                (banner as (Composer, Int) -> Unit)(composer, 0)
            }
            5 -> Unit.also { _ ->
                val preferenceItem = slot1 as PreferenceScope
                val composer = Y.p_2.of(slot2 as Composer)
                // Indices 5 to 9 share this call shape, differing only in the title resource, the
                // summary resource and the SettingsIcons entry.
                PreferenceItem(
                    y1_2.r(slot3, preferenceItem, "\$this\$preferenceItem", R.string.clock_style, composer),
                    null,
                    stringResource(R.string.pref_summary_customize, composer),
                    false,
                    false,
                    onClick,
                    0,
                    false,
                    false,
                    SettingsIcons.clockStyleIcon,
                    null,
                    composer,
                    805306368,
                    0,
                    1498
                )
            }
            6 -> Unit.also { _ ->
                val preferenceItem = slot1 as PreferenceScope
                val composer = Y.p_2.of(slot2 as Composer)
                PreferenceItem(
                    y1_2.r(slot3, preferenceItem, "\$this\$preferenceItem", R.string.preference_title_display, composer),
                    null,
                    stringResource(R.string.pref_summary_display, composer),
                    false,
                    false,
                    onClick,
                    0,
                    false,
                    false,
                    SettingsIcons.displayIcon,
                    null,
                    composer,
                    805306368,
                    0,
                    1498
                )
            }
            7 -> Unit.also { _ ->
                val preferenceItem = slot1 as PreferenceScope
                val composer = Y.p_2.of(slot2 as Composer)
                PreferenceItem(
                    y1_2.r(slot3, preferenceItem, "\$this\$preferenceItem", R.string.preference_title_widget, composer),
                    null,
                    stringResource(R.string.pref_summary_widget, composer),
                    false,
                    false,
                    onClick,
                    0,
                    false,
                    false,
                    SettingsIcons.widgetIcon,
                    null,
                    composer,
                    805306368,
                    0,
                    1498
                )
            }
            8 -> Unit.also { _ ->
                val preferenceItem = slot1 as PreferenceScope
                val composer = Y.p_2.of(slot2 as Composer)
                PreferenceItem(
                    y1_2.r(slot3, preferenceItem, "\$this\$preferenceItem", R.string.preference_title_notification, composer),
                    null,
                    stringResource(R.string.pref_summary_notification, composer),
                    false,
                    false,
                    onClick,
                    0,
                    false,
                    false,
                    SettingsIcons.notificationIcon,
                    null,
                    composer,
                    805306368,
                    0,
                    1498
                )
            }
            9 -> Unit.also { _ ->
                val preferenceItem = slot1 as PreferenceScope
                val composer = Y.p_2.of(slot2 as Composer)
                PreferenceItem(
                    y1_2.r(slot3, preferenceItem, "\$this\$preferenceItem", R.string.preference_title_miscellaneous, composer),
                    null,
                    stringResource(R.string.pref_summary_miscellaneous, composer),
                    false,
                    false,
                    onClick,
                    0,
                    false,
                    false,
                    SettingsIcons.miscellaneousIcon,
                    null,
                    composer,
                    805306368,
                    0,
                    1498
                )
            }
            else -> Unit.also { _ ->
                val banner = slot1 as PreferenceScope
                val composer = slot2 as Composer
                // The drawable is always games_banner. Because onClick is attached through
                // clickable on the image's own modifier, the image is the click target.
                val drawable = R.drawable.games_banner
                val contentScale = H0.i_2.c
                val modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                    .clickable(onClick = onClick)
                ImageHelpers.draw(drawable, modifier, contentScale, composer, 1572912, 4024)
            }
        }
}
