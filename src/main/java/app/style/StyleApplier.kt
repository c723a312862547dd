/*
 * Gates style changes behind an unlock check before writing them to a sink. applyStyle routes a
 * value by its type to a per-kind apply method. Each of these asks a matching predicate built from
 * StyleState's premium flag, its unlocked set and the EnabledStyles lists. It then either writes
 * update() to sink at once or dispatches a UiEvent whose action unlocks the style and then writes.
 * Every sink call is made while holding the shared lock.
 */
package app.style

import androidx.compose.ui.graphics.Color
import clock.style.copyWithColor
import app.error.UnsupportedStyleException
import app.sdk.UiEventDispatcher
import app.event.UiEvent
import app.freestyle.EnabledStyles
import app.premium.StyleState
import clock.gradient.ColorIndex
import clock.style.ClickEvent
import clock.style.ClockStyle
import clock.style.ComplexStyle
import clock.style.FaceStyle
import clock.style.GradientColorStyle
import clock.style.PickerSelection
import clock.style.SelectionEvent
import clock.style.SolidColorStyle
import r0.u_2
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class StyleApplier(
    private val state: StyleState,
    private val uiEventDispatcher: UiEventDispatcher,
    @JvmField val sink: (Any?) -> Any?
) {

    @JvmField var pending = false
    /**
     * Serialises sink calls, so writes coming from event actions and direct calls do not
     * interleave.
     */
    @JvmField val lock = ReentrantLock()

    fun applyStyle(style: Any, update: () -> Any) {

        // The Color branch runs update() outside the lock and casts its result to ClockStyle.
        // Values of unmatched types go to sink without any gate.
        when (style) {
            is ComplexStyle -> applyComplexStyle(style, update)
            is FaceStyle -> applyFaceStyle(style, update)
            is ClickEvent -> applyColorStyle(style, update)
            is SelectionEvent -> applyFontStyle(style, update)
            is PickerSelection -> applyStickerStyle(style, update)
            is Color -> setTimeStyle(style.value.toLong(), update() as ClockStyle)
            else -> lock.withLock { sink(update()) }
        }
    }

    /**
     * Unlocks the style without writing anything to sink.
     */
    fun updateStyle(style: Any) {
        state.unlock(style)
    }

    fun setTimeStyle(time: Long, clockStyle: ClockStyle) {
        lock.withLock { sink(copyWithColor(time, clockStyle)) }
    }

    /**
     * Allowed when premium, individually unlocked, or listed as free, checked in that order with
     * short-circuit.
     */
    fun isFaceStyleEnabled(style: FaceStyle) =
        state.isPremium() || style in state.unlockedStyles || style in EnabledStyles.faceStyles

    /**
     * An unexpected ClickEvent subtype throws UnsupportedStyleException, which also escapes
     * applyColorStyle and isPartEnabled.
     */
    fun isColorStyleEnabled(style: ClickEvent) = when (style) {
        is GradientColorStyle ->
            state.isPremium() || style in state.unlockedStyles
        is SolidColorStyle -> true
        else -> throw UnsupportedStyleException()
    }

    /**
     * The free list holds positions in ColorIndex.gradientStyles, so the gradient is wrapped and
     * looked up by index; an unlisted one gives -1.
     */
    fun isSpecialStyleEnabled(style: sa.b_2<u_2>) =
        state.isPremium() || GradientColorStyle(style) in state.unlockedStyles ||
            ColorIndex.gradientStyles.indexOf(GradientColorStyle(style)) in EnabledStyles.gradientColors

    /**
     * Fonts are free by fontName rather than by the style object itself.
     */
    fun isFontStyleEnabled(style: SelectionEvent) =
        state.isPremium() || style in state.unlockedStyles ||
            style.fontName in EnabledStyles.fontNames

    /**
     * Stickers are free by id.
     */
    fun isStickerStyleEnabled(sticker: PickerSelection) =
        state.isPremium() || sticker in state.unlockedStyles || sticker.id in EnabledStyles.stickers

    /** A style is enabled when each of its parts is. */
    fun isPartEnabled(part: Any): Boolean = when (part) {
        is FaceStyle -> isFaceStyleEnabled(part)
        is GradientColorStyle -> state.isPremium() || part in state.unlockedStyles ||
            ColorIndex.gradientStyles.indexOf(part) in EnabledStyles.gradientColors
        is ClickEvent -> isColorStyleEnabled(part)
        is SelectionEvent -> isFontStyleEnabled(part)
        is PickerSelection -> isStickerStyleEnabled(part)
        else -> true
    }

    // A whole style goes through the gate of each part; the locked parts are unlocked together.
    fun applyComplexStyle(style: ComplexStyle, update: () -> Any) {
        // For example, a style made of a free face and a gradient that is not unlocked yields a
        // list holding just the gradient.
        val locked = style.parts.filterNot { isPartEnabled(it) }
        if (locked.isEmpty())
            lock.withLock { sink(update()) }
        else
            uiEventDispatcher.dispatch(UiEvent {
                // All locked parts are unlocked first, so the style is written once rather than
                // once per part.
                locked.forEach { state.unlock(it) }
                lock.withLock { sink(update()) }
            })
    }

    // Styles that are not available yet are handed to the UI instead of being applied
    fun applyFaceStyle(faceStyle: FaceStyle, update: () -> Any) {

        if (isFaceStyleEnabled(faceStyle))
            lock.withLock { sink(update()) }
        else
            uiEventDispatcher.dispatch(UiEvent {
                // update() runs only when the event's action runs, after the unlock, so the value
                // written reflects state at that moment.
                state.unlock(faceStyle)
                lock.withLock { sink(update()) }
            })
    }

    fun applyColorStyle(colorStyle: ClickEvent, update: () -> Any) {

        if (isColorStyleEnabled(colorStyle))
            lock.withLock { sink(update()) }
        else
            uiEventDispatcher.dispatch(UiEvent {
                state.unlock(colorStyle)
                lock.withLock { sink(update()) }
            })
    }

    fun applyFontStyle(fontStyle: SelectionEvent, update: () -> Any) {

        if (isFontStyleEnabled(fontStyle))
            lock.withLock { sink(update()) }
        else
            uiEventDispatcher.dispatch(UiEvent {
                state.unlock(fontStyle)
                lock.withLock { sink(update()) }
            })
    }

    fun applyStickerStyle(sticker: PickerSelection, update: () -> Any) {

        if (isStickerStyleEnabled(sticker))
            lock.withLock { sink(update()) }
        else
            uiEventDispatcher.dispatch(UiEvent {
                state.unlock(sticker)
                lock.withLock { sink(update()) }
            })
    }
}
