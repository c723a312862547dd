/*
 * Picks one of seven composable bodies by `kind` and renders it with the captured value. Every
 * branch casts `p1` to the composer and `p2` to an int flag, and either only calls `L()` or emits
 * its content. Kind 1 builds the whole main screen. It creates a nav controller, attaches a
 * destination listener through `SettingsLambda3` kind 2, and remembers a `SettingsStateHolder` and
 * a `MessageState`. It then starts `MainStartupCoroutine` and emits the nav host and a full-size
 * box with composition locals and a status host. Kind 5 and the default branch turn an `AppTheme`
 * ordinal into a theme label.
 */
package app.ui.settings

import H0.K_2
import V.j2_2
import Y.Q
import Y.h0_2
import app.analytics.compose.AnalyticsLocals
import app.data.model.AppTheme
import app.main.MainStartupCoroutine
import app.navigation.Screen
import app.premium.SettingsStateHolder
import app.ui.common.SharedComposables
import app.ui.message.MessageState
import app.ui.prefs.PreferenceItems
import app.ui.theme.AppEnvironmentLocal
import app.ui.theme.PremiumLocals
import app.ui.theme.StringResources
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.y1_2
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import settings.theme.ThemeDefaults
import settings.theme.ThemeOption

/**
 * `captured` must match the type each branch casts it to, or the cast throws `ClassCastException`.
 * Any `kind` outside 0..5 reaches the `else` branch, which expects a `ThemeOption`.
 */
class SettingsContent(val captured: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only kinds 1 and 3 use `baseModifier`; the other branches ignore it.
        val baseModifier = k0.o_2.b
        // Ordinal 0 keeps this default, so 0 shows `app_theme_auto`, 1 shows `app_theme_light` and
        // 2 shows `app_theme_dark`.
        var themeText = R.string.app_theme_auto
        when (kind) {
            0 -> {
                val composer = p1 as Y.p_2
                // Only the low two bits of the flag are tested. For example, p2 = 6 gives 6 and 3
                // = 2, so `y()` is consulted; p2 = 7 gives 3, so the content is always emitted.
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // Row whose target is the captured `Screen`, titled with the
                    // notification-whitelist string.
                    PreferenceItems.LinkPreference(
                        null,
                        StringResources.stringResource(R.string.preference_title_notification_whitelist, composer),
                        captured as Screen,
                        null,
                        composer,
                        0
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // Controller built from an empty array; the same instance goes to the listener
                    // effect and to `AppNavHost`.
                    val navHostController = B0.c_2.J(arrayOf<o2.E_2>(), composer)
                    val activity = captured as MainActivity
                    // The non-short-circuit `or` makes both `h()` calls run on every pass, even
                    // when the first already reports a change.
                    val listenerChanged = composer.h(activity) or composer.h(navHostController)
                    var destinationEffect = composer.H()
                    val empty = Y.l_2.a
                    // The stored slot is reused unless an input changed or it still holds the
                    // empty sentinel. In that case a new `SettingsLambda3` kind 2 is built and
                    // stored with `b0`.
                    if (listenerChanged || destinationEffect == empty) {
                        destinationEffect = SettingsLambda3(navHostController, 2, activity)
                        composer.b0(destinationEffect)
                    }
                    // The cast lambda is `SettingsLambda3` kind 2. When it runs, it adds the
                    // listener to the controller and returns an `l0_2` holding both.
                    Y.d_2.c(navHostController, destinationEffect as (Any?) -> Any?, composer)
                    val environment = MainActivity.adUnitIds
                    val dependencies = activity.dependencies
                    val dependencies2 = activity.dependencies
                    val settingsManager = dependencies.settingsManager
                    val premiumAccessManager = dependencies2.premiumAccessManager
                    val rememberedScope = composer.H()
                    // An empty slot makes `y1_2.o` build a value from the composer, while a filled
                    // slot is reused. Either result is cast to `Y.x_2` and its `b` becomes the
                    // scope handed to the holder.
                    val scope = ((if (rememberedScope == empty) y1_2.o(Y.d_2.B(composer), composer) else rememberedScope) as Y.x_2).b
                    // Uses `f()` instead of `h()`. A new holder is built when any of the settings
                    // manager, the premium manager or the scope differs.
                    val holderChanged = composer.f(settingsManager) or composer.f(premiumAccessManager) or composer.f(scope)
                    var holder = composer.H()
                    if (holderChanged || holder == empty) {
                        // The premium manager is passed before the settings manager, the reverse
                        // of the order the values were read in.
                        holder = SettingsStateHolder(premiumAccessManager, settingsManager, scope)
                        composer.b0(holder)
                    }
                    val stateHolder = holder as SettingsStateHolder
                    // The holder's `premiumState` is turned into a state here and read at the box
                    // as a `Boolean` for `LocalIsPremium`.
                    val premiumState = Y.d_2.x(stateHolder.premiumState, composer)
                    val inputs = arrayOfNulls<Any>(0)
                    val saver: L1_2 = MessageState.Saver
                    var initializer = composer.H()
                    // This check has no change keys, so the `Ma.n_2(6)` initializer is created
                    // only once, on the first pass.
                    if (initializer == empty) {
                        initializer = Ma.n_2(6)
                        composer.b0(initializer)
                    }
                    // `MessageState` is restored through `MessageState.Saver`, with the empty
                    // `inputs` array and the remembered initializer.
                    val messageState = Za.m_2.y(inputs, saver, null, initializer as Function0<*>, composer, 3072, 4) as MessageState
                    // The startup object is rebuilt when the activity, the message state or the
                    // state holder changes, so it always sees the current trio.
                    val startupChanged = composer.h(activity) or composer.f(messageState) or composer.f(stateHolder)
                    var startup = composer.H()
                    if (startupChanged || startup == empty) {
                        startup = MainStartupCoroutine(activity, stateHolder, messageState, null)
                        composer.b0(startup)
                    }
                    // `Unit` is the key argument, passed alongside the remembered
                    // `MainStartupCoroutine`.
                    Y.d_2.f(composer, startup as Function2<*, *, *>, Unit)
                    activity.AppNavHost(navHostController, composer, 0)
                    // Full-size box node emitted inline
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy: K_2 = D.r_2.e(k0.b_2.b, false)
                    val keyHash = composer.P_3
                    val localMap: h0_2 = composer.m()
                    val modifier = k0.a_2.d(composer, fillMaxSize)
                    val nodeFactory = J0.i_2.b
                    // Node emission has to keep this order: `V()`, then `l(nodeFactory)` when `O`
                    // is set and `e0()` otherwise, then the `U` calls, and finally `q(true)` after
                    // the children.
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                    Y.d_2.U(composer, J0.i_2.e, localMap)
                    val setKeyHash = J0.i_2.i
                    // The key hash is written only when `O` is set or the stored slot differs from
                    // `keyHash`, which avoids a redundant write.
                    if (composer.O || composer.H() != keyHash) {
                        q1.i_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    Y.d_2.U(composer, J0.i_2.c, modifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Both locals are provided around the content: the app environment and the
                    // premium flag derived from `premiumState`.
                    val environmentValue = AppEnvironmentLocal.LocalAppEnvironment provides MainActivity.adUnitIds
                    val premiumLocal = PremiumLocals.LocalIsPremium
                    val isPremium = premiumState.value as Boolean
                    // The content is `SettingsContentLambda` kind 1, given the same activity,
                    // holder and controller used above.
                    Y.d_2.b(
                        arrayOf(environmentValue, premiumLocal provides isPremium),
                        g0.c_2.c(-275648807, SettingsContentLambda(activity, stateHolder, navHostController, 1), composer),
                        composer,
                        56
                    )
                    // The same 16 value goes into both the `a_2.l` and the `a_2.n` wrappers around
                    // `baseModifier`, before `boxScope.a` applies `k0.b_2.j` to it.
                    val padding = 16f
                    SharedComposables.StatusHost(
                        messageState,
                        boxScope.a(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.l(baseModifier, padding, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, padding, 7
                            ),
                            k0.b_2.j
                        ),
                        composer,
                        0
                    )
                    // Closes the node opened by `V()`. Leaving it out would unbalance the
                    // composer's node structure.
                    composer.q(true)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val activity = captured as AlwaysOnActivity
                    // `uiState` comes from the view model's `stateFlow` and is captured by
                    // `AlwaysOnLambda` kind 1.
                    val uiState = Y.d_2.x(activity.viewModel.stateFlow, composer)
                    val analyticsLocal = AnalyticsLocals.LocalAnalyticsLogger
                    val analyticsLogger = activity.analyticsWrapper
                    // The activity's `analyticsWrapper` is provided as `LocalAnalyticsLogger` for
                    // all of the nested content.
                    Y.d_2.a(
                        analyticsLocal provides analyticsLogger,
                        g0.c_2.c(573048314, AlwaysOnLambda(activity, 1, uiState), composer),
                        composer,
                        56
                    )
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // The modifier chain is full width (1.0f), then 16 via `a_2.j`, then
                    // `E3.a_2.B` with a `J.e_2.b(24f)` value.
                    val clipped = E3.a_2.B(
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 16f),
                        J.e_2.b(24f)
                    )
                    E3.a_2.t(captured as sa.b_2<*>, clipped, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // Same row shape as kind 0, but titled with the display-mode string.
                    PreferenceItems.LinkPreference(
                        null,
                        StringResources.stringResource(R.string.preference_title_display_mode, composer),
                        captured as Screen,
                        null,
                        composer,
                        0
                    )
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    val spacing = ThemeDefaults.spacing
                    val ordinal = (captured as AppTheme).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal above 2 throws `NoWhenBranchMatchedException` and
                                // nothing is emitted.
                                throw NoWhenBranchMatchedException()
                            }
                            themeText = R.string.app_theme_dark
                        } else {
                            themeText = R.string.app_theme_light
                        }
                    }
                    // The resolved label is the only real argument; every other parameter is zero,
                    // null or false.
                    j2_2.b(
                        StringResources.stringResource(themeText, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as Y.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.L()
                } else {
                    // Reads the theme from the `ThemeOption` and then uses the same
                    // ordinal-to-label mapping as kind 5.
                    val theme = (captured as ThemeOption).theme
                    val spacing = ThemeDefaults.spacing
                    val ordinal = theme.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            themeText = R.string.app_theme_dark
                        } else {
                            themeText = R.string.app_theme_light
                        }
                    }
                    j2_2.b(
                        StringResources.stringResource(themeText, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
        }
    }
}
