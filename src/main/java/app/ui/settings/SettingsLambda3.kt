/*
 * Callback object whose `kind` selects one of twenty one-argument actions, 0 through 18 plus the
 * `else` branch. Each action casts the two captured values to what that branch expects. Several
 * branches launch coroutines on a captured `Aa.c_2` through `va.B.z`, and the preference branches
 * register rows with `B0.c_2.G`. Kind 2 is the destination-listener effect used by
 * `SettingsContent` kind 1. Most branches return `Unit`. The exceptions are kind 2, which returns
 * an `l0_2`; kind 14, which returns `EmptyDisposableResult`; and kind 17, which returns a
 * `Boolean`.
 */
package app.ui.settings

import D.l0_2
import H0.T
import H0.U_2
import Y.X_2
import android.content.Context
import android.os.Bundle
import app.alwayson.AlwaysOnComposableSingletons
import app.settings.lock.LockSettingsState as AlwaysOnConfig
import app.alwayson.AlwaysOnStartCoroutine
import app.analytics.AnalyticsWrapper
import app.analytics.compose.EmptyDisposableResult
import app.main.ClickEventAction
import app.main.DestinationChangedListener
import app.prefs.dsl.PreferenceGroupScope
import app.preference.item
import app.settings.DelayedActionCoroutine
import app.clock.ui3.ClockUtils
import app.ui.gesture.PointerMath
import app.ui.settings2.SettingsLambda
import app.ui.settings2.SettingsContent as SettingsLambda2
import app.style.StyleApplier
import clock.style.AnalogClockStyle
import clock.style.ClickEvent
import app.settings2.SettingsRepository
import clock.style.ImageClockStyle
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.o0_2
import com.ralrotia.app.aos.MainActivity
import settings.display.DisplaySettingsState
import settings.display.ui.DisplaySettingsItems
import settings.general.ToggleItem
import widget.model.WidgetItem
import widget.work.WidgetUpdateCoroutine

/**
 * In the primary constructor `secondCaptured` comes first and `firstCaptured` last.
 */
class SettingsLambda3(val secondCaptured: Any?, val kind: Int, val firstCaptured: Any?) : (Any?) -> Any? {

    /**
     * This constructor swaps the order: the `ToggleItem` becomes `secondCaptured` and the function
     * becomes `firstCaptured`, with `kind` fixed at 4.
     */
    constructor(firstCaptured: Function2<*, *, *>, secondCaptured: ToggleItem) : this(secondCaptured, 4, firstCaptured)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as E.i_2
                val items = secondCaptured as List<*>
                val size = items.size
                val contentType = ListContentTypeLambda(0, items)
                val onItem = firstCaptured as Function2<*, *, *>
                val itemContent = ListItemLambda(items, onItem, 0)
                // `items.size` sets the item count, and both the content-type lambda and the item
                // lambda index into the same list.
                scope.m(size, null, contentType, g0.b_2(-632812321, itemContent, true))
                return Unit
            }
            1 -> {
                val owner = (firstCaptured as Ea.c_2).c
                (secondCaptured as Ea.d_2).f(owner)
                return Unit
            }
            2 -> {
                val mainActivity = firstCaptured as MainActivity
                val destinationChangedListener = DestinationChangedListener(mainActivity)
                val navHostController = secondCaptured as o2.y_2
                // With a destination already on the back stack, the listener is called at once with
                // it; on an empty back stack it is only registered, with no initial dispatch.
                navHostController.addOnDestinationChangedListener(destinationChangedListener)
                // The returned `l0_2` holds the controller and the same listener instance that was
                // added just above.
                return l0_2(navHostController, 2, destinationChangedListener)
            }
            3 -> {
                val activityResult = p1 as f.a_2
                // Only a `b` of -1 runs the action; any other value does nothing.
                if (activityResult.b == -1) {
                    val action = firstCaptured as () -> Unit
                    val coroutine = DelayedActionCoroutine(action)
                    // The action is not called directly; it is wrapped in `DelayedActionCoroutine`
                    // and launched on the captured scope.
                    va.B.z(secondCaptured as Aa.c_2, null, null, coroutine, 3)
                }
                return Unit
            }
            4 -> {
                val item = secondCaptured as ToggleItem
                // The item itself is not changed here. The callback gets the item and the inverse
                // of its current `checked`, so `checked` = true yields false.
                val isChecked = !item.checked
                (firstCaptured as Function2<Any?, Any?, Any?>).invoke(item, isChecked)
                return Unit
            }
            5 -> {
                val widgetItem = p1 as WidgetItem
                val repository = firstCaptured as SettingsRepository
                // Each widget item passed in starts its own `WidgetUpdateCoroutine` on the
                // captured scope.
                val coroutine = WidgetUpdateCoroutine(widgetItem, repository, null)
                va.B.z(secondCaptured as Aa.c_2, null, null, coroutine, 3)
                return Unit
            }
            6 -> {
                val clickEvent = p1 as ClickEvent
                val style = firstCaptured as AnalogClockStyle
                // Same flow as kind 7, but built with `ClickEventAction` kind 11 for analog
                // styles, while kind 7 uses 12 for image styles.
                val onClickEvent = ClickEventAction(style, 11, clickEvent)
                (secondCaptured as StyleApplier).applyColorStyle(clickEvent, onClickEvent)
                return Unit
            }
            7 -> {
                val clickEvent = p1 as ClickEvent
                val style = firstCaptured as ImageClockStyle
                val onClickEvent = ClickEventAction(style, 12, clickEvent)
                (secondCaptured as StyleApplier).applyColorStyle(clickEvent, onClickEvent)
                return Unit
            }
            8 -> {
                val text = p1 as String
                // For example, with the allowed set {a, b}: "abab" passes and reaches the
                // callback, while "abababa" has length 7 and is dropped. "ax" returns at 'x'
                // without any callback.
                var idx = 0
                // Accept only texts of allowed characters that are at most 6 long
                while (true) {
                    if (idx < text.length) {
                        val character = text[idx]
                        if ((firstCaptured as Set<Char>).contains(character)) {
                            idx++
                            continue
                        }
                    } else if (text.length <= 6) {
                        (secondCaptured as (Any?) -> Any?).invoke(text)
                    }
                    return Unit
                }
            }
            9 -> {
                val placementScope = p1 as T
                // The y position is `h(a)` minus `placeable.c`. For example, 100 − 40 = 60, with x
                // fixed at 0 and 10.0f as the last argument.
                val maxHeight = f1.a_2.h((firstCaptured as f1.a_2).a)
                val placeable = secondCaptured as U_2
                placementScope.d(placeable, 0, maxHeight - placeable.c, 10.0f)
                return Unit
            }
            10 -> {
                val change = p1 as D0.t_2
                // `change.a()` runs only when the value from `D0.r_2.i` does not match 0L under
                // `q0.c_2.c`.
                if (!q0.c_2.c(D0.r_2.i(change, false), 0L)) {
                    change.a()
                }
                val size = (secondCaptured as D0.H_2).g.y
                // Position `change.c` is made relative to the size from `g.y`, and the callback
                // receives the pair as floats.
                val relative = PointerMath.toRelative(change.c, size)
                val x = (relative.first as Number).toFloat()
                val y = (relative.second as Number).toFloat()
                (firstCaptured as Function2<Any?, Any?, Any?>).invoke(x, y)
                return Unit
            }
            11 -> {
                val offset = p1 as f1.j?
                if (offset != null && !f1.j.a(offset.a, 0L)) {
                    val position = B0.c_2.M(offset.a)
                    val widgetItem = secondCaptured as WidgetItem
                    // The item is updated and refreshed before the callback runs, so the callback
                    // sees the new offset.
                    widgetItem.offset = position
                    widgetItem.refresh()
                    (firstCaptured as (Any?) -> Any?).invoke(widgetItem)
                }
                return Unit
            }
            12 -> {
                val group = p1 as PreferenceGroupScope
                val state = secondCaptured as DisplaySettingsState
                val onClick = firstCaptured as Function0<*>
                // The group gets one row: `SettingsLambda` kind 10 over the display state and the
                // click callback.
                val componentLambda = SettingsLambda(state, 10, onClick)
                B0.c_2.G(group, g0.b_2(704290696, componentLambda, true))
                return Unit
            }
            13 -> {
                val group = p1 as PreferenceGroupScope
                val values = firstCaptured as Map<*, *>
                val state = secondCaptured as DisplaySettingsState
                val componentLambda = SettingsLambda(state, 11, values)
                B0.c_2.G(group, g0.b_2(-23248897, componentLambda, true))
                // The `DisplaySettingsItems` row is added after the value-map row, so it appears
                // second in the group.
                val items = DisplaySettingsItems(state, 0)
                B0.c_2.G(group, g0.b_2(-103898008, items, true))
                return Unit
            }
            14 -> {
                val screenName = firstCaptured as String
                val map = mapOf(Pair("screen_name", screenName))
                val analytics = secondCaptured as AnalyticsWrapper
                val bundle = Bundle()
                for (entry in map.entries) {
                    val key = entry.key
                    val value = entry.value
                    // Both the key and the value go through `pa.k_2.G0` with 40 before being
                    // stored.
                    bundle.putString(pa.k_2.G0(40, key), pa.k_2.G0(40, value.toString()))
                }
                val measurement: h0_2 = h0_2(analytics.analytics)
                // Logs a "screen_view" event carrying the one-entry bundle, then returns
                // `EmptyDisposableResult(0)`.
                measurement.f(o0_2(measurement, null, "screen_view", bundle, false))
                return EmptyDisposableResult(0)
            }
            15 -> {
                (secondCaptured as wa.b_2).c.removeCallbacks(firstCaptured as Z4.b_2)
                return Unit
            }
            16 -> {
                val scope = secondCaptured as Aa.c_2
                val context = firstCaptured as Context
                // The coroutine starts only for true. Any exception from the launch is caught and
                // printed, so it never reaches the caller.
                if (p1 as Boolean) {
                    try {
                        va.B.z(scope, null, null, AlwaysOnStartCoroutine(context, null), 3)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return Unit
            }
            17 -> {
                val request = secondCaptured as G9.c_2
                // `lookupItem` is called twice. The first result decides the return value and the
                // second drives the branch logic.
                val state = ClockUtils.lookupItem(request.b)
                val onGranted = G9.b_2.b
                val current = ClockUtils.lookupItem(request.b)
                // A `g_2` with `b` 2 calls `onGranted` and then `request.a(Unit, null)`. Any other
                // `g_2` sets the captured state to true. Every other result does nothing.
                if (current !is G9.f_2 && current is G9.g_2) {
                    if (current.b != 2) {
                        (firstCaptured as X_2<Boolean>).value = true
                    } else {
                        onGranted.invoke(request)
                        request.a(Unit, null)
                    }
                }
                return state is G9.f_2
            }
            18 -> {
                val group = p1 as PreferenceGroupScope
                val onChange = firstCaptured as Function1<*, *>
                val config = secondCaptured as AlwaysOnConfig
                val componentLambda = SettingsLambda(config, 12, onChange)
                B0.c_2.G(group, g0.b_2(-1842305087, componentLambda, true))
                val settingsLambda2 = SettingsLambda2(config, 6)
                // The start-after-lock row is a plain composable (settings2's SettingsContent).
                group.item { settingsLambda2(group) }
                return Unit
            }
            else -> {
                val group = p1 as PreferenceGroupScope
                // The header is added first, followed by the `SettingsLambda` kind 13 row over the
                // config and the value map.
                B0.c_2.G(group, AlwaysOnComposableSingletons.header)
                val config = secondCaptured as AlwaysOnConfig
                val values = firstCaptured as Map<*, *>
                val componentLambda = SettingsLambda(config, 13, values)
                B0.c_2.G(group, g0.b_2(-326071235, componentLambda, true))
                return Unit
            }
        }
    }
}
