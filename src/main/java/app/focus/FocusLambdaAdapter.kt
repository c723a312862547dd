/*
 * Routes one-argument callbacks by caseId. Each branch casts the bound receiver and the argument
 * to the types it expects, then calls into that receiver. The branches cover a color picker, clock
 * style choice and unlock checks, moving focus into and out of an embedded Android view, schedule
 * start and end edits, clock and appearance settings, and toggles that hand tasks to B.z. Branches
 * that edit a state flow read its value, build a new one from it, and retry until flow.i accepts
 * the pair. Case 2 returns a Boolean and cases 5 and 6 return o_2.b or o_2.c; the rest return
 * Unit. Any caseId outside 0 to 18 passes arg, cast to Throwable?, to the receiver's k.
 */
package app.focus

import K0.w_2


import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Y_2

import app.di.DeferredActionDispatcher
import app.appearance.AppearanceSettings
import app.clockstyle.ClockStyleUiState
import app.customize.ClockStyleViewModel
import app.clockstyle.SelectStyleTypeTask
import app.customize.AppearanceViewModel
import app.customize.ClockColorState
import app.customize.SaveColorsTask
import app.dialog.DialogRequest
import app.model.StyleOption
import app.model.StyleType
import app.options.PreferenceOption
import app.preferences.ApplyOptionTask
import app.preferences.PreferenceToggleTask
import app.preferences.PreferencesViewModel
import app.schedule.ScheduleEditor
import app.schedule.TimeOfDay
import app.schedule.TimeRange
import app.settings.SettingToggleTask
import app.settings.SettingsViewModel


import p0.o_2

import r0.u_2

import va.B
import va.i0_2
import va.q0_2

import ya.t0_2

/**
 * The constructor takes boundReceiver before owner and flags last, but passes them to the
 * superclass in the order arity, flags, owner, boundReceiver, name, signature; caseId alone picks
 * the branch in invoke.
 */
class FocusLambdaAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : kotlin.jvm.internal.j(arity, flags, owner, boundReceiver, name, signature), Function1<Any?, Any?> {

    /**
     * Receiver casts depend on caseId, so pairing a caseId with the wrong receiver or argument
     * type throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val color = (arg as u_2).a
                val pickerState = receiver as ColorPickerDialogState
                pickerState.selectColor(color)
                pickerState.confirm()
                Unit
            }
            1 -> {
                val type = arg as StyleType
                val viewModel = receiver as ClockStyleViewModel
                // The style changes without a dialog when the type is already the selected one or
                // isUnlocked allows it; a locked type that is not selected goes to the else
                // branch.
                if (type == ((viewModel.uiState.b as t0_2).value as ClockStyleUiState).selection.type ||
                    viewModel.styleAccess.isUnlocked(type)
                ) {
                    B.z(Y_2.k(viewModel), null, null, SelectStyleTypeTask(viewModel, type, null), 3)
                } else {
                    // In that case no style changes; a DialogRequest wrapping the view model, 29
                    // and the type is queued on dialogs.requests instead.
                    val request = DialogRequest(DeferredActionDispatcher(viewModel, 29, type))
                    viewModel.dialogs.requests.l(request)
                }
                Unit
            }
            2 -> {
                val type = arg as StyleType
                val viewModel = receiver as ClockStyleViewModel
                // This branch returns the Boolean, not Unit.
                viewModel.styleAccess.isUnlocked(type)
            }
            3 -> {
                val option = arg as StyleOption
                (receiver as ClockStyleViewModel).selectStyle(option)
                Unit
            }
            // Same behavior as case 3.
            4 -> {
                val option = arg as StyleOption
                (receiver as ClockStyleViewModel).selectStyle(option)
                Unit
            }
            5 -> {
                val direction = (arg as p0.b_2).a
                val node = receiver as i1.l_2
                val embeddedView = i1.h_2.d(node)
                val result: o_2
                // Entering: when the embedded view already has focus or contains the focused view,
                // the result is o_2.b and no request is made.
                if (!embeddedView.isFocused && !embeddedView.hasFocus()) {
                    // Otherwise p0.d_2.E gets the view, the direction converted by J and a rect
                    // from i1.h_2.c; true yields o_2.b and false yields o_2.c.
                    val focusOwner: p0.h_2 = (J0.f_2.u(node) as w_2).focusOwner
                    val hostView = J0.f_2.u(node) as View
                    result = if (p0.d_2.E(
                            embeddedView,
                            p0.d_2.J(direction),
                            i1.h_2.c(focusOwner, hostView, embeddedView)
                        )
                    ) o_2.b else o_2.c
                } else {
                    result = o_2.b
                }
                result
            }
            6 -> {
                val direction = (arg as p0.b_2).a
                val node = receiver as i1.l_2
                val embeddedView = i1.h_2.d(node)
                val result: o_2
                // Leaving: when the embedded view does not hold focus, there is nothing to move.
                if (!embeddedView.hasFocus()) {
                    result = o_2.b
                } else {
                    val focusOwner: p0.h_2 = (J0.f_2.u(node) as w_2).focusOwner
                    val hostView = J0.f_2.u(node) as View
                    // A view that is not a ViewGroup has no children to search, so focus goes
                    // straight back to the host, and a refusal throws IllegalStateException.
                    if (embeddedView !is ViewGroup) {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        result = o_2.b
                    } else {
                        val rect: Rect = i1.h_2.c(focusOwner, hostView, embeddedView)
                        val androidDirection = p0.d_2.J(direction)
                        // A null from J falls back to View.FOCUS_DOWN.
                        val focusDirection: Int = androidDirection ?: View.FOCUS_DOWN
                        val finder = FocusFinder.getInstance()
                        val focusedChild: View? = node.p
                        // FocusFinder searches inside hostView, starting from node.p when it is
                        // set and otherwise from the rect.
                        val nextView: View? = if (focusedChild != null) {
                            finder.findNextFocus(hostView as ViewGroup, focusedChild, focusDirection)
                        } else {
                            finder.findNextFocusFromRect(hostView as ViewGroup, rect, focusDirection)
                        }
                        // Focus moves to the found view only if i1.h_2.b(embeddedView, nextView)
                        // holds, giving o_2.c; any other outcome hands focus to the host and
                        // returns o_2.b.
                        if (nextView != null && i1.h_2.b(embeddedView, nextView)) {
                            nextView.requestFocus(focusDirection, rect)
                            result = o_2.c
                        } else {
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                            result = o_2.b
                        }
                    }
                }
                result
            }
            7 -> {
                val startTime = arg as TimeOfDay
                val editor = receiver as ScheduleEditor
                var flow: t0_2
                var current: Any?
                var endTime: TimeOfDay
                // Each pass re-reads timeRange and keeps its current endTime with the new start,
                // so a retry never builds the range from a stale end.
                do {
                    flow = editor.timeRange
                    current = flow.value
                    endTime = (current as TimeRange).endTime
                } while (!flow.i(current, TimeRange(startTime, endTime)))
                Unit
            }
            8 -> {
                val endTime = arg as TimeOfDay
                val editor = receiver as ScheduleEditor
                var flow: t0_2
                var current: Any?
                var startTime: TimeOfDay
                // Mirrors case 7: keeps the current startTime and replaces only endTime.
                do {
                    flow = editor.timeRange
                    current = flow.value
                    startTime = (current as TimeRange).startTime
                } while (!flow.i(current, TimeRange(startTime, endTime)))
                Unit
            }
            9 -> {
                val color = (arg as u_2).a
                val colorState = receiver as ClockColorState
                val target = colorState.editingTarget
                // editingTarget 1, 2 and 3 pick the primary, secondary and accent color; any other
                // value writes no color but still closes the picker below.
                if (target != 1) {
                    if (target != 2) {
                        if (target == 3) {
                            colorState.accentColor.value = u_2(color)
                        }
                    } else {
                        colorState.secondaryColor.value = u_2(color)
                    }
                } else {
                    colorState.primaryColor.value = u_2(color)
                }
                // The reset runs for every target: it hides the picker, sets editingTarget to 0
                // and sets pendingColor to u_2.n.
                colorState.isPickerVisible.value = false
                colorState.editingTarget = 0
                colorState.pendingColor.value = u_2(u_2.n)
                Unit
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val colors = arg as List<u_2>
                val viewModel = receiver as AppearanceViewModel
                var flow: t0_2
                var current: Any?
                do {
                    flow = viewModel.settings
                    current = flow.value
                } while (!flow.i(current, (current as AppearanceSettings).copy(colors = colors)))
                Unit
            }
            11 -> {
                // Any Number is accepted; for example, a Double 0.5 becomes 0.5f.
                val opacity = (arg as Number).toFloat()
                val flow = (receiver as AppearanceViewModel).settings
                // Loops until flow.i accepts the copy built from the value read in that pass.
                while (true) {
                    val current = flow.value
                    if (flow.i(current, (current as AppearanceSettings).copy(opacity = opacity))) break
                }
                Unit
            }
            12 -> {
                // toInt truncates, so 12.9 becomes 12; cases 13 and 14 convert the same way.
                val size = (arg as Number).toInt()
                val flow = (receiver as AppearanceViewModel).settings
                while (true) {
                    val current = flow.value
                    if (flow.i(current, (current as AppearanceSettings).copy(size = size))) break
                }
                Unit
            }
            13 -> {
                val style = (arg as Number).toInt()
                val flow = (receiver as AppearanceViewModel).settings
                while (true) {
                    val current = flow.value
                    if (flow.i(current, (current as AppearanceSettings).copy(style = style))) break
                }
                Unit
            }
            14 -> {
                val layout = (arg as Number).toInt()
                val flow = (receiver as AppearanceViewModel).settings
                while (true) {
                    val current = flow.value
                    if (flow.i(current, (current as AppearanceSettings).copy(layout = layout))) break
                }
                Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val colors = arg as List<u_2>
                val viewModel = receiver as AppearanceViewModel
                // Unlike the other task cases, this one passes q0_2.b and 2 to B.z instead of null
                // and 3.
                B.z(Y_2.k(viewModel), q0_2.b, null, SaveColorsTask(viewModel, colors, null), 2)
                Unit
            }
            16 -> {
                val enabled = arg as Boolean
                val viewModel = receiver as SettingsViewModel
                // Cases 16 to 18 cast arg directly, so an argument of the wrong type throws
                // ClassCastException before any task is created.
                B.z(Y_2.k(viewModel), null, null, SettingToggleTask(viewModel, enabled, null), 3)
                Unit
            }
            17 -> {
                val option = arg as PreferenceOption
                val viewModel = receiver as PreferencesViewModel
                B.z(Y_2.k(viewModel), null, null, ApplyOptionTask(viewModel, option, null), 3)
                Unit
            }
            18 -> {
                val enabled = arg as Boolean
                val viewModel = receiver as PreferencesViewModel
                B.z(Y_2.k(viewModel), null, null, PreferenceToggleTask(viewModel, enabled, null), 3)
                Unit
            }
            else -> {
                (receiver as i0_2).k(arg as Throwable?)
                Unit
            }
        }
    }
}
