/*
 * Routes one argument to one of many fixed calls, chosen by the selector passed at construction.
 * The calls cover notification and location view-model updates, the activity's dark-mode check,
 * style unlock checks, key handling for a text field, focus movement, and the colour picker's hex
 * and channel fields. Each branch casts both the bound receiver and p1 to the types it expects, so
 * the receiver and selector given to the constructor must match; a mismatched type throws
 * ClassCastException when invoke runs. Branches that only update state return Unit, the others
 * return the call's result, and every selector above 28 takes the blue-channel branch.
 */
package app.ui.settings

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.text.input.TextFieldValue
import clock.style.ClickEvent
import clock.style.GradientColorStyle
import clock.style.FontStyle
import clock.style.Sticker
import app.customize.CustomizeViewModel
import app.focus.ColorPickerState
import app.location.LocationSettingsViewModel
import app.locations.LocationViewModel
import notification.NotificationSettingsViewModel
import widget.model.Weather
import app.style.StyleApplier
import com.ralrotia.app.aos.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference whose [selector] picks the target that [invoke] calls.
 */
class FunctionReferenceDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val selector: Int,
) : kotlin.jvm.internal.j(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? =
        when (selector) {
            // p1 must be a Boolean; any other type fails the cast before the view model is
            // reached.
            0 -> (receiver as NotificationSettingsViewModel).onNotificationEnabledChange(p1 as Boolean)
            1 -> (receiver as NotificationSettingsViewModel).onJalneTorEnabledChange(p1 as Boolean)
            // The all-apps switch; the view model launches it on Dispatchers.IO.
            2 -> (receiver as NotificationViewModel).onSelectAllChange(p1 as Boolean)
            // Selectors 3 and 4 make the same call; any Number is accepted and converted to Float,
            // so an Int argument such as 5 arrives as 5.0f.
            3 -> (receiver as A.p0_2).a((p1 as Number).toFloat())
            4 -> (receiver as A.p0_2).a((p1 as Number).toFloat())
            // Returns true for dark; AUTO follows the night bits of the current uiMode.
            5 -> (receiver as MainActivity).detectDarkMode(p1 as Resources)
            // Turns a key event into either committed text or a numbered command, and returns
            // whether the event was consumed as a Boolean.
            6 -> {
                val keyEvent = (p1 as B0.b_2).a
                val keyInput = receiver as K.x0_2
                val commitCommand: Y0.a_2?
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyCombiner = keyInput.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // Remember the accent and wait for the next key to combine with it.
                        deadKeyCombiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val deadKey = deadKeyCombiner.a
                        if (deadKey != null) {
                            // The stored accent is cleared before combining, so it affects at most
                            // the one key that follows it.
                            deadKeyCombiner.a = null
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; then the plain character is committed and the accent is
                            // dropped.
                            val deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                            codePoint = if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    commitCommand = if (codePoint != null) {
                        // appendCodePoint writes one or two UTF-16 chars, so a supplementary
                        // character is still committed as a single string.
                        Y0.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    commitCommand = null
                }
                val preparedSelectionState = keyInput.f
                val editable = keyInput.d
                var consumed = false
                // In a field that is not editable, a printable key is neither committed nor tried
                // as a command, so consumed stays false.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.a(O8.c_2.C(commitCommand))
                        preparedSelectionState.a = null
                        consumed = true
                    }
                } else if (K4.a_2.y(B0.c_2.A(keyEvent), 2)) {
                    val command = keyInput.j.f(keyEvent)
                    // A command of 0 skips all handling and leaves the event unconsumed.
                    if (command != 0) {
                        // Whether the command changes the text rather than only the selection.
                        val editsText = when (command) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        // Commands that only move the selection run even when the field is not
                        // editable; numbers outside 1 to 48 have already thrown
                        // NullPointerException in the when above.
                        if (!editsText || editable) {
                            val consumedFlag = kotlin.jvm.internal.v_2()
                            // The flag starts true and is handed to the action, so the event
                            // counts as consumed unless the flag is set to false while the action
                            // runs.
                            consumedFlag.a = true
                            val commandAction = K.w0_2(command, keyInput, consumedFlag)
                            val layoutResult = keyInput.a.d()
                            val value = keyInput.c
                            val offsetMapping = keyInput.g
                            val preparedSelection = O.J_2(value, offsetMapping, layoutResult, preparedSelectionState)
                            commandAction.invoke(preparedSelection)
                            // The text is read after the action runs so a change can be detected.
                            val text = preparedSelection.g
                            // A new value is sent through keyInput.k only when the selection test
                            // fails or the text now differs from the starting text; a command that
                            // changes nothing sends no update.
                            if (!S0.I_2.a(preparedSelection.f, value.b) || text != value.a.b) {
                                keyInput.k.invoke(Y0.A_2.a(value, text, preparedSelection.f, 4))
                            }
                            val undoManager = keyInput.h
                            if (undoManager != null) {
                                // This runs after every executed command, whether or not the value
                                // changed, and is skipped when no undo manager is set.
                                undoManager.f = true
                            }
                            consumed = consumedFlag.a
                        }
                    }
                }
                consumed
            }
            7 -> {
                val listener = p1 as () -> Unit
                val listeners = (receiver as K0.w_2).s0
                if (!listeners.l(listener)) {
                    listeners.b(listener)
                }
                Unit
            }
            // Moves focus from the view in the given direction and returns whether it moved;
            // directions matching 7 or 8 are not handled and return false.
            8 -> {
                val direction = (p1 as p0.b_2).a
                val view = receiver as K0.w_2
                var moved = false
                if (!p0.b_2.a(direction, 7) && !p0.b_2.a(direction, 8)) {
                    // A direction without an Android equivalent throws IllegalStateException
                    // instead of returning false.
                    val androidDirection = p0.d_2.J(direction)?.toInt()
                        ?: throw IllegalStateException("Invalid focus direction")
                    val focusedRect = view.A()
                    val rect = if (focusedRect != null) r0.M_2.G(focusedRect) else null
                    val focusFinder = FocusFinder.getInstance()
                    // Without a rectangle the search starts from the view's currently focused
                    // descendant; FocusFinder returns null when nothing lies that way, which
                    // leaves moved false.
                    val next = if (rect == null) {
                        focusFinder.findNextFocus(view, view.findFocus(), androidDirection)
                    } else {
                        focusFinder.findNextFocusFromRect(view, rect, androidDirection)
                    }
                    if (next != null) {
                        moved = p0.d_2.E(next, androidDirection, rect)
                    }
                }
                moved
            }
            9 -> {
                val text = p1 as String
                (receiver as LocationViewModel).queryState.update { text }
                Unit
            }
            10 -> (receiver as LocationSettingsViewModel).setPendingLocation(p1 as Weather)
            // Selectors 11 to 24 are the premium unlock checks of the style pickers: 20 and 21 on
            // StyleApplier (StyleOptionItem), the rest on the customize view model (SettingsLambda2).
            11 -> (receiver as CustomizeViewModel).isColorStyleUnlocked(p1 as ClickEvent)
            12 -> (receiver as CustomizeViewModel).isColorStyleUnlocked(p1 as ClickEvent)
            13 -> (receiver as CustomizeViewModel).isColorStyleUnlocked(p1 as ClickEvent)
            14 -> (receiver as CustomizeViewModel).isColorStyleUnlocked(p1 as ClickEvent)
            15 -> (receiver as CustomizeViewModel).isColorStyleUnlocked(p1 as ClickEvent)
            16 -> (receiver as CustomizeViewModel).isFontStyleUnlocked(p1 as FontStyle)
            17 -> (receiver as CustomizeViewModel).isColorStyleUnlocked(p1 as ClickEvent)
            18 -> (receiver as CustomizeViewModel).isFontStyleUnlocked(p1 as FontStyle)
            19 -> (receiver as CustomizeViewModel).isColorStyleUnlocked(p1 as ClickEvent)
            // The gradient picker hands over the gradient; the check takes its colour list.
            20 -> (receiver as StyleApplier).isSpecialStyleEnabled((p1 as GradientColorStyle).colors)
            21 -> (receiver as StyleApplier).isFontStyleEnabled(p1 as FontStyle)
            22 -> (receiver as CustomizeViewModel).isColorStyleUnlocked(p1 as ClickEvent)
            23 -> (receiver as CustomizeViewModel).isColorStyleUnlocked(p1 as ClickEvent)
            24 -> (receiver as CustomizeViewModel).isStickerUnlocked(p1 as Sticker)
            // The colour is applied first, then the keyboard is hidden through the controller; a
            // null controller is skipped.
            25 -> {
                val color = (p1 as r0.u_2).a
                val colorPicker = receiver as ColorPickerState
                colorPicker.setColor(color)
                val controller = colorPicker.keyboardController
                controller?.hide()
                Unit
            }
            26 -> {
                val hex = p1 as String
                val colorPicker = receiver as ColorPickerState
                colorPicker.hexText.value = hex
                // Only a full six-digit hex value is applied; other input updates only the text.
                // The "#FF" prefix makes the colour opaque, e.g. "00FF00" becomes "#FF00FF00".
                if (hex.length == 6 && hex.all { Character.digit(it, 16) >= 0 }) {
                    // Character.digit accepts both letter cases, so "ff8800" is applied as
                    // "#FFff8800", which parseColor reads the same as upper case.
                    colorPicker.setColor(r0.M_2.c(Color.parseColor("#FF" + hex)))
                    colorPicker.notifyColorChanged()
                }
                Unit
            }
            27 -> {
                val value = p1 as TextFieldValue
                val colorPicker = receiver as ColorPickerState
                colorPicker.redText.value = value
                // Text that is not an integer, empty text included, leaves the colour unchanged,
                // but the change is still notified below. An integer is divided by 255, so "128"
                // gives about 0.502 and "300" gives about 1.176, which is passed on without
                // clamping.
                value.text.toIntOrNull()?.let { red -> colorPicker.setColor(r0.u_2.b(colorPicker.currentColor(), 0.0f, red / 255.0f, 0.0f, 0.0f, 13)) }
                colorPicker.notifyColorChanged()
                Unit
            }
            28 -> {
                val value = p1 as TextFieldValue
                val colorPicker = receiver as ColorPickerState
                colorPicker.greenText.value = value
                // Same steps as the red branch, for green; for example "51" becomes 0.2.
                value.text.toIntOrNull()?.let { green -> colorPicker.setColor(r0.u_2.b(colorPicker.currentColor(), 0.0f, 0.0f, green / 255.0f, 0.0f, 11)) }
                colorPicker.notifyColorChanged()
                Unit
            }
            else -> {
                // Selector 29 and any larger selector land here and edit the blue component in the
                // same way.
                val value = p1 as TextFieldValue
                val colorPicker = receiver as ColorPickerState
                colorPicker.blueText.value = value
                value.text.toIntOrNull()?.let { blue -> colorPicker.setColor(r0.u_2.b(colorPicker.currentColor(), 0.0f, 0.0f, 0.0f, blue / 255.0f, 7)) }
                colorPicker.notifyColorChanged()
                Unit
            }
        }
}
