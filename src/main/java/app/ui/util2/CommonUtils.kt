/*
 * Static helpers live in the companion of an abstract base. Four of them are composer-driven
 * functions that render date and time text. The rest are unrelated utilities for bit packing, hex
 * output, JSON decoder checks, Android Handler and preference work, component casting, request
 * wrapping and text-style defaults. The four renderers share one protocol. Each folds the caller's
 * changed bits and per-argument comparisons into a dirty mask and calls composer.L when the mask
 * shows nothing changed. Otherwise each caches derived formatters and strings through composer.H
 * and composer.b0, draws, and then stores a restart lambda when composer.s() returns a scope.
 * DateTimeLabel calls FormattedDate for its date line. The remaining helpers do not use the two
 * static fields or each other.
 */
package app.ui.util2

import C5.u0_2
import D.k_2
import D.y_2
import J0.i_2
import S0.B
import S0.D_2
import S0.J_2
import S0.s_2
import S0.t_2
import V.j2_2
import X0.C_2
import X0.q_2
import X0.b
import Y.S0_2
import Y.X_2
import Y.l_2
import Y.p_2
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import app.ads.util.AdSignalsUtils
import app.clock.ClockSlotLambda
import app.clock.DateLabelRestartLambda
import app.clock.FormattedDateRestartLambda
import app.ui.settings.DateTimeContentLambda
import app.di.DeferredActionDispatcher
import app.effect.DateEffect
import app.locale.LocaleResolver
import clock.style.ClickEvent
import clock.style.ClockDateTime
import clock.style.DateValue
import clock.style.SelectionEvent
import clock.style.StickerClockStyle
import app.ui.settings2.SettingsLambda
import app.ui.util3.UiHelpers
import app.ui.modifier.clockForeground
import app.widget.ClockRestartLambda
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.Rt
import com.google.android.gms.internal.ads.St
import com.google.android.gms.internal.ads.Tt
import com.google.android.gms.internal.ads.fr
import com.google.android.gms.internal.ads.pu
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.time.format.DateTimeFormatter
import java.util.Locale
import k0.o_2
import k0.r_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import r0.u_2

/**
 * Both open accessors return null unless a subclass overrides them. All working code is static in
 * the companion, so callers never need an instance.
 */
@Suppress("UNUSED_PARAMETER", "unused")
abstract class CommonUtils {

    open fun getTag(): String? {
        return null
    }

    open fun getDescription(): String? {
        return null
    }

    companion object {
        @JvmField
        var uiModeManager: UiModeManager? = null

        @JvmField
        var instance: x0.e_2? = null

        @JvmStatic
        fun DateLabel(
            value: Long,
            modifier: r_2?,
            color: Long,
            fontSize: Long,
            fontStyle: q_2?,
            fontFamily: C_2?,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(161381197)
            // Each argument owns a 3-bit slot starting at bit 1: 2 for unchanged, 4 for changed.
            // Only value is compared; 0x36db0 is 0x30|0x180|0xc00|0x6000|0x30000, which sets both
            // bits of slots 1 to 5 at once. Example: with changed 0 and composer.e(value) false,
            // dirty is 0x36db2.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.e(value)) 4 else 2) else changed) or 0x36db0
            val resolvedModifier: r_2?
            var resolvedColor = color
            var resolvedFontSize = fontSize
            val resolvedFontStyle: q_2?
            val resolvedFontFamily: C_2?
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.L()
                resolvedModifier = modifier
                resolvedFontStyle = fontStyle
                resolvedFontFamily = fontFamily
            } else {
                // In the running branch the caller's modifier, color, fontSize and fontFamily are
                // replaced by fixed values and fontStyle by null. Only value affects what is
                // drawn.
                val defaultModifier = o_2.b
                resolvedColor = u_2.e
                resolvedFontSize = u0_2.w(18)
                resolvedFontFamily = C_2.h
                val localePlacement = UiHelpers.rememberLocaleTag(composer)
                val valueChanged = (dirty and 0xe) == 4
                var formattedDate = composer.H()
                // The stored state is rebuilt and written back with b0 when value changed or when
                // the slot still holds l_2.a. Otherwise the state object from an earlier run is
                // reused, so ClockSlotLambda is not recreated.
                if (valueChanged || formattedDate === l_2.a) {
                    formattedDate = Y.d_2.G(ClockSlotLambda(localePlacement, value, 0))
                    composer.b0(formattedDate)
                }
                // (0x71ff0 and dirty) keeps slots 1 to 3 and 5 (bits 4 to 12 and 16 to 18) and
                // drops slot 0, because the text is derived. (dirty shl 6) and 0x380000 moves slot
                // 4 (bits 13 to 15) up two slots to bits 19 to 21, matching argument position 6 of
                // j2_2.b.
                j2_2.b(
                    (formattedDate as S0_2<*>).value as String, defaultModifier, resolvedColor, resolvedFontSize, null,
                    resolvedFontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (0x71ff0 and dirty) or ((dirty shl 6) and 0x380000), 0, 130960
                )
                resolvedModifier = defaultModifier
                resolvedFontStyle = null
            }
            // composer.s() may return null, in which case no restart lambda is set. The lambda
            // receives the resolved arguments and the caller's original changed value, not dirty.
            val scope = composer.s()
            if (scope != null) {
                scope.d = DateLabelRestartLambda(
                    value, resolvedModifier, resolvedColor, resolvedFontSize, resolvedFontStyle, resolvedFontFamily, changed
                )
            }
        }

        /**
         * Same flow as DateLabel, but the caller can choose defaults. Bits in defaults mark which
         * arguments get fixed values, and the string comes from a DateTimeFormatter cached per
         * locale tag.
         */
        @JvmStatic
        fun FormattedDate(
            date: DateValue,
            modifier: r_2?,
            color: Long,
            fontSize: Long,
            fontStyle: q_2?,
            fontFamily: C_2?,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-1734464753)
            // For slot 0, bit 8 of changed selects composer.h(date) instead of composer.f(date). A
            // true result gives 4, a false result gives 2.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(date) else composer.h(date)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            var dirtyAll = dirty or 0x180
            val fontSizeDefault = defaults and 8
            if (fontSizeDefault != 0) {
                dirtyAll = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composer.e(fontSize)) 2048 else 1024)
            }
            val fontStyleDefault = defaults and 0x10
            var resolvedFontStyle = fontStyle
            if (fontStyleDefault != 0) {
                dirtyAll = dirtyAll or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.f(fontStyle)) 16384 else 8192)
            }
            val fontFamilyDefault = defaults and 0x20
            var resolvedFontFamily = fontFamily
            if (fontFamilyDefault != 0) {
                dirtyAll = dirtyAll or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.f(fontFamily)) 131072 else 65536)
            }
            var resolvedColor = color
            var resolvedFontSize = fontSize
            if ((0x12493 and dirtyAll) == 74898 && composer.y()) {
                composer.L()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = o_2.b
                }
                // Color is always replaced by u_2.e, whatever was passed. Modifier, fontSize,
                // fontStyle and fontFamily are replaced only when their defaults bit is set.
                resolvedColor = u_2.e
                if (fontSizeDefault != 0) {
                    resolvedFontSize = u0_2.w(18)
                }
                if (fontStyleDefault != 0) {
                    resolvedFontStyle = null
                }
                if (fontFamilyDefault != 0) {
                    resolvedFontFamily = C_2.h
                }
                val localePlacement = UiHelpers.rememberLocaleTag(composer)
                val patternChanged = composer.f(localePlacement)
                var rememberedFormatter = composer.H()
                val empty = l_2.a
                // The formatter is rebuilt only when composer.f reports a new locale tag or
                // nothing is stored yet. DateTimeFormatter.ofPattern throws
                // IllegalArgumentException if the tag is not a valid pattern.
                if (patternChanged || rememberedFormatter === empty) {
                    rememberedFormatter = DateTimeFormatter.ofPattern(localePlacement)
                    composer.b0(rememberedFormatter)
                }
                val formatter = rememberedFormatter as DateTimeFormatter
                // True when the date slot holds 4, or when bit 8 is set and composer.f(date)
                // returns true. A slot of 2 with bit 8 clear keeps the stored string.
                val dateChanged = !((dirtyAll and 0xe) != 4 && ((dirtyAll and 8) == 0 || !composer.f(date)))
                var formattedDate = composer.H()
                if (dateChanged || formattedDate === empty) {
                    formattedDate = Y.d_2.G(DeferredActionDispatcher(date, 9, formatter))
                    composer.b0(formattedDate)
                }
                // Same flag remapping as in DateLabel. Here fontStyle really does sit at argument
                // position 6, where its slot bits are moved.
                j2_2.b(
                    (formattedDate as S0_2<*>).value as String, resolvedModifier, resolvedColor, resolvedFontSize, null,
                    resolvedFontFamily, resolvedFontStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (0x71ff0 and dirtyAll) or (0x380000 and (dirtyAll shl 6)), 0, 130960
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The lambda keeps defaults alongside changed, so defaulted arguments are resolved
                // the same way again on a restart.
                scope.d = FormattedDateRestartLambda(
                    date, resolvedModifier, resolvedColor, resolvedFontSize, resolvedFontStyle, resolvedFontFamily,
                    changed, defaults
                )
            }
        }

        /**
         * Draws a row laid out with y_2.a. Its first line is the time formatted with a pattern
         * from UiHelpers, with an optional smaller "a" part, at size 68. Its second line is
         * FormattedDate with all style defaults. The row modifier comes from
         * clockForeground(clickEvent).
         */
        @JvmStatic
        fun DateTimeLabel(
            dateTime: ClockDateTime,
            modifier: r_2,
            clickEvent: ClickEvent,
            selectionEvent: SelectionEvent,
            isPopupVisible: Boolean,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(-632218797)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(dateTime) else composer.h(dateTime)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(clickEvent)) 256 else 128)
            }
            // 0x493 keeps bit 0 and the "2" bits of slots 0 to 3; 1170 is 0x492. Example: with
            // changed 0 and all four comparisons false, dirty is 2|16|128|1024 = 1170, so the row
            // can be skipped. isPopupVisible is not compared.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.f(selectionEvent)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composer.y()
            ) {
                composer.L()
            } else {
                composer.N()
                // When bit 0 of changed is set and composer.x() is false, composer.L() runs before
                // composer.r(), even in this branch.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                }
                composer.r()
                val alignment = k0.b_2.p
                val m = modifier.clockForeground(clickEvent)
                // The measure policy, local map, composite key hash and materialized modifier are
                // pushed in this order after composer.V(). The node call depends on composer.O:
                // l(nodeFactory) when true, e0() when false.
                val measurePolicy = y_2.a(k_2.c, alignment, composer, 48)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val m2 = k0.a_2.d(composer, m)
                val nodeFactory = i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, i_2.f, measurePolicy)
                Y.d_2.U(composer, i_2.e, localMap)
                val setCompositeKeyHash = i_2.i
                // q1.i_2.y runs only when composer.O is true or the stored value differs from
                // compositeKeyHash. Otherwise the hash setter is skipped.
                if (composer.O || composer.H() != compositeKeyHash) {
                    q1.i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composer, i_2.c, m2)
                val timeSpec = u0_2.w(18)
                val configuration = composer.k(androidx.compose.ui.platform.LocalConfiguration) as Configuration
                val configurationChanged = composer.f(configuration)
                var rememberedLocale = composer.H()
                val empty = l_2.a
                // The Locale is re-derived through LocaleResolver only when the Configuration
                // changes, or on first use.
                if (configurationChanged || rememberedLocale === empty) {
                    rememberedLocale = LocaleResolver.localeOf(configuration)
                    composer.b0(rememberedLocale)
                }
                val locale = rememberedLocale as Locale
                val not24Hour: Boolean = UiHelpers.rememberBooleanState(composer)
                val pattern = UiHelpers.formatPattern(":", false, composer, 0, 0)
                // The bitwise or evaluates both comparisons, so both are recorded every time. The
                // formatter is rebuilt if either the pattern or the locale changed.
                val patternChanged = composer.f(pattern) or composer.f(locale)
                var rememberedFormatter = composer.H()
                if (patternChanged || rememberedFormatter === empty) {
                    rememberedFormatter = DateTimeFormatter.ofPattern(pattern, locale)
                    composer.b0(rememberedFormatter)
                }
                val formatter = rememberedFormatter as DateTimeFormatter
                val builder = S0.c_2()
                builder.c(dateTime.format(formatter))
                // The "a" part is appended only when the boolean state is false. Its span uses
                // size 18 (timeSpec) against 68 for the main text.
                if (!not24Hour) {
                    // The "a" part is written in its own span with the smaller font size
                    val pop = builder.e(B(0L, timeSpec, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533))
                    // finally pops the span opened above even if ofPattern or format throws.
                    // Without it, the builder would be left with an open span.
                    try {
                        val formatter2: DateTimeFormatter = DateTimeFormatter.ofPattern("a", locale)
                        builder.c(dateTime.format(formatter2))
                    } finally {
                        builder.d(pop)
                    }
                }
                j2_2.c(
                    builder.f(), null, 0L, u0_2.w(68), null, null, UiHelpers.fontFamilyFor(selectionEvent, composer), 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262070
                )
                // defaults 62 is 2|4|8|16|32, so modifier, fontSize, fontStyle and fontFamily take
                // their fixed values. Color is overwritten inside FormattedDate anyway.
                FormattedDate(dateTime.date, null, 0L, 0L, null, null, composer, 0, 62)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // Receives the caller's original changed and a trailing 4. isPopupVisible is
                // passed through here even though it is not used in the drawing.
                scope.d = ClockRestartLambda(dateTime, modifier, clickEvent, selectionEvent, isPopupVisible, changed, 4)
            }
        }

        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            val f1Bits = java.lang.Float.floatToRawIntBits(f1).toLong()
            val f2Bits = java.lang.Float.floatToRawIntBits(f2).toLong()
            // toLong sign-extends, so a negative f2 such as -1.0f (0xBF800000) would become
            // 0xFFFFFFFFBF800000 and overwrite the high half. The mask keeps only the low 32 bits.
            // f1 needs no mask because shl 32 drops its extension.
            return (f1Bits shl 32) or (f2Bits and 0xFFFFFFFFL)
        }

        /**
         * Draws a full-width row holding the clock content, shown when style.showClock is true,
         * and an animation of style.sticker at size 176. An effect keyed on the sticker drives
         * visibility, but only while isSelected is false.
         */
        @JvmStatic
        fun DateTimeItem(
            dateTime: ClockDateTime,
            isSelected: Boolean,
            stateModifier: r_2,
            style: StickerClockStyle,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(-473330482)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(dateTime) else composer.h(dateTime)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(stateModifier)) 256 else 128)
            }
            // style uses bit 0x1000 of changed to choose composer.h over composer.f. The skip test
            // on 0x493 and 1170 works as in DateTimeLabel.
            if (((if ((changed and 0xc00) == 0) {
                        dirty or (if (if ((changed and 0x1000) == 0) composer.f(style) else composer.h(style)) 2048 else 1024)
                    } else {
                        dirty
                    }) and 0x493) == 1170 &&
                composer.y()
            ) {
                composer.L()
            } else {
                composer.N()
                val m = o_2.b
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                }
                composer.r()
                val isRotated = E3.a_2.P(composer)
                val id = style.sticker
                val internalAssetState = M4.g_2.G(t3.p_2(id.animationRes), composer)
                val onSelected = style.sticker
                val keys = arrayOf<Any?>(onSelected)
                var visibilityInit = composer.H()
                val empty = l_2.a
                // The initializer function is created once and never keyed. Za.m_2.y receives
                // style.sticker as its key array, so isVisible is tied to the current sticker.
                if (visibilityInit === empty) {
                    visibilityInit = Ma.n_2(9)
                    composer.b0(visibilityInit)
                }
                val isVisible = Za.m_2.y(keys, null, null, visibilityInit as Function0<Any?>, composer, 3072, 6) as androidx.compose.runtime.MutableState<Boolean>
                // Each branch calls composer.R with its own key and closes with composer.q(false).
                // Only the unselected branch builds and registers DateEffect.
                if (!isSelected) {
                    composer.R(-124403273)
                    val effectChanged = composer.f(isRotated) or composer.f(isVisible)
                    var effect = composer.H()
                    // DateEffect is rebuilt when isRotated or isVisible compare as changed.
                    // Y.d_2.f receives it with style.sticker as the key.
                    if (effectChanged || effect === empty) {
                        effect = DateEffect(isRotated, isVisible, null)
                        composer.b0(effect)
                    }
                    Y.d_2.f(composer, effect as Function2<Any?, Any?, Any?>, onSelected)
                    composer.q(false)
                } else {
                    composer.R(-124274499)
                    composer.q(false)
                }
                // The row modifier is fill 1.0f from c_2.d on o_2.b, followed by the caller's
                // stateModifier.
                val rowModifier = androidx.compose.foundation.layout.c_2.d(m, 1.0f).e(stateModifier)
                val alignment = k0.b_2.p
                val measurePolicy = y_2.a(k_2.c, alignment, composer, 48)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = k0.a_2.d(composer, rowModifier)
                val nodeFactory = i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, i_2.f, measurePolicy)
                Y.d_2.U(composer, i_2.e, localMap)
                val setCompositeKeyHash = i_2.i
                if (composer.O || composer.H() != compositeKeyHash) {
                    q1.i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composer, i_2.c, materialized)
                // The content is built from SettingsLambda(style, 5, dateTime) and handed to the
                // animation call with style.showClock as its condition.
                val content = g0.c_2.c(-1621479268, SettingsLambda(style, 5, dateTime), composer)
                androidx.compose.animation.a_2.b(style.showClock, null, null, null, null, content, composer, 1572870)
                // Cast to a nullable type, so a null asset value is passed on to K4.a_2.j as is.
                // The current isVisible.value is passed on each run.
                val composition = internalAssetState.value as p3.a_2?
                val animationModifier = androidx.compose.foundation.layout.c_2.l(m, 176f)
                val contentScale = H0.i_2.f
                K4.a_2.j(
                    composition, animationModifier, isVisible.value as Boolean?, false, 0.0f, 3, false, false, false, 0,
                    false, false, k0.b_2.c, contentScale, false, false, null, false, 0, composer, 1572912, 221184, 0, 2047928
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // The lambda receives the original changed, so a restart recomputes dirty from the
                // same caller bits.
                scope.d = DateTimeContentLambda(dateTime, isSelected, stateModifier, style, changed)
            }
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, uuidString: String) {
            val ch = uuidString[index]
            require(ch == '-') { "Expected '-' (hyphen) at index 8, but was $ch" }
        }

        @JvmStatic
        fun encodeHex(uuidBytes: Long, chars: ByteArray, offset: Int, byteCount: Int) {
            var value = uuidBytes
            var charIndex = offset + 2 * byteCount
            repeat(
                times = byteCount
            ) {
                // Each table entry holds two hex characters, the high one in the upper byte
                val hexPair = pa.d_2.a[(value and 0xFF).toInt()]
                chars[--charIndex] = hexPair.toByte()
                chars[--charIndex] = (hexPair shr 8).toByte()
                value = value shr 8
            }
        }

        @JvmStatic
        fun requireJsonEncoder(w: Na.w_2) {
            w as? Na.w_2 ?: error(message = "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${w.javaClass.kotlin}")
        }

        @JvmStatic
        fun requireJsonDecoder(c: Ka.c_2): Ma.j {
            return c as? Ma.j ?: error(message = "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${c.javaClass.kotlin}")
        }

        @JvmStatic
        fun requireNonNull(obj: Any?, message: String?) {
            obj ?: throw NullPointerException(message)
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28 the public Handler.createAsync is used directly.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                // Below API 28, the (Looper, Callback, boolean) constructor is looked up by
                // reflection and called with async true and no callback.
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                return constructor.newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InvocationTargetException) {
                // The target's own exception is rethrown unwrapped: RuntimeException and Error as
                // they are, anything else wrapped in RuntimeException.
                val cause = e.cause
                when (cause) {
                    is RuntimeException -> throw cause
                    is Error -> throw cause
                    else -> throw RuntimeException(cause)
                }
            }
            // Reached only after one of the three logged reflection failures.
            return Handler(looper)
        }

        @JvmStatic
        fun castComponent(expectedType: Class<*>, componentHolder: Any): Any? {
            if (componentHolder is C9.a_2) {
                return expectedType.cast(componentHolder)
            } else if (componentHolder is C9.b_2) {
                return castComponent(expectedType, componentHolder.a())
            }
            throw IllegalStateException("Given component holder ${componentHolder.javaClass} does not implement ${C9.a_2::class.java} or ${C9.b_2::class.java}")
        }

        @JvmStatic
        fun executeRequest(source: k1.i_2): k1.k_2 {
            val requester = k1.h_2()
            requester.c = k1.m_2()
            val wrapper = k1.k_2(requester)
            requester.b = wrapper
            requester.a = source.javaClass
            try {
                val result = source.a(requester)
                if (result != null) requester.a = result
            } catch (e: Exception) {
                wrapper.c.l(e)
            }
            return wrapper
        }

        // Fills every unset span and paragraph value with its default
        @JvmStatic
        fun mergeTextStyle(text: J_2, direction: f1.k_2): J_2 {
            // baseSpan.o, baseParagraph.e, baseParagraph.f and text.c are passed through
            // unchanged; every other field is checked.
            val baseSpan = text.a
            val textColor = baseSpan.a.e(S0.C_2.b)
            val fontSize = if (u0_2.z(baseSpan.b)) D_2.a else baseSpan.b
            val fontFamily = baseSpan.c ?: C_2.h
            val fontStyle = X0.w_2(baseSpan.d?.a ?: 0)
            val fontWeight = X0.x_2(baseSpan.e?.a ?: 1)
            val textMeasuring = baseSpan.f ?: q_2.b
            val language = baseSpan.g ?: ""
            val decorationThickness = if (u0_2.z(baseSpan.h)) D_2.b else baseSpan.h
            val letterSpacing = d1.a_2(baseSpan.i?.a ?: 0.0f)
            val ligatures = baseSpan.j ?: d1.o_2.c
            val shadow = baseSpan.k ?: Z0.d_2.a.e()
            // A background stored as 16L is replaced by D_2.c; any other value is kept.
            val background = if (baseSpan.l == 16L) D_2.c else baseSpan.l
            val textDecoration = baseSpan.m ?: d1.j.b
            val textShadow = baseSpan.n ?: r0.Q.d
            val drawStyle = baseSpan.p ?: t0.g_2.a
            val spanStyleSpec = B(
                textColor, fontSize, fontFamily, fontStyle, fontWeight, textMeasuring, language, decorationThickness,
                letterSpacing, ligatures, shadow, background, textDecoration, textShadow, baseSpan.o, drawStyle
            )
            val baseParagraph = text.b
            // Int.MIN_VALUE as alignment gives 5. Example: an alignment of 3 stays 3.
            val textAlign = if (d1.i_2.a(baseParagraph.a, Int.MIN_VALUE)) 5 else baseParagraph.a
            var textDirection = 5
            val paragraphDirection = baseParagraph.b
            // Direction 3 resolves by layout direction: ordinal 0 gives 4, and ordinal 1 keeps 5.
            // Direction Int.MIN_VALUE gives 1 for ordinal 0 and 2 for ordinal 1. Any other
            // direction passes unchanged. An ordinal other than 0 or 1 throws
            // NoWhenBranchMatchedException.
            if (d1.k_2.a(paragraphDirection, 3)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    textDirection = 4
                }
            } else if (d1.k_2.a(paragraphDirection, Int.MIN_VALUE)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = paragraphDirection
            }
            // An unset line height gives t_2.a, a justification of 0 gives d1.e_2.b, and an
            // Int.MIN_VALUE height setting gives 1. Null indent and null max-lines fields take
            // d1.p_2.c and d1.q_2.c.
            val lineHeight = if (u0_2.z(baseParagraph.c)) t_2.a else baseParagraph.c
            val textIndent = baseParagraph.d ?: d1.p_2.c
            val justificationMode = if (baseParagraph.g == 0) d1.e_2.b else baseParagraph.g
            val heightInLines = if (d1.d_2.a(baseParagraph.h, Int.MIN_VALUE)) 1 else baseParagraph.h
            val maxLines = baseParagraph.i ?: d1.q_2.c
            val paragraphStyleSpec = s_2(
                textAlign, textDirection, lineHeight, textIndent, baseParagraph.e, baseParagraph.f, justificationMode,
                heightInLines, maxLines
            )
            return J_2(spanStyleSpec, paragraphStyleSpec, text.c)
        }

        @JvmStatic
        fun currentResources(composer: p_2): Resources {
            composer.k(androidx.compose.ui.platform.LocalConfiguration)
            return (composer.k(androidx.compose.ui.platform.LocalContext) as Context).resources
        }

        @JvmStatic
        fun jsonPrefsToBundle(context: Context?, jsonPrefStr: String?): Bundle {
            val prefArrays = if (!TextUtils.isEmpty(jsonPrefStr)) {
                try {
                    JSONArray(jsonPrefStr)
                } catch (e: JSONException) {
                    o4.k_2.e("JSON parsing error", e)
                    null
                }
            } else {
                null
            }
            prefArrays ?: return Bundle.EMPTY

            val c = Bundle()
            for (i in 0 until prefArrays.length()) {
                val o: JSONObject = prefArrays.optJSONObject(i)
                val key = o.optString("bk")
                val pref = o.optString("sk")
                val prefType = o.optInt("type", -1)
                // JSON types 0, 1 and 2 map to 1, 2 and 3. A missing type (-1) or any other value
                // maps to 0, and the entry is skipped.
                var type = when (prefType) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(pref) || type == 0) {
                    continue
                }
                val propValue = fr.g(pu('/')).k(pref)
                // A propValue with one part is read as a key in the default SharedPreferences.
                // With two parts, the first names the preferences file and the second the key.
                // With zero parts or more than two, the result is null. A missing stored value
                // also skips the entry.
                val store = when (!(propValue.size > 2 || propValue.isEmpty())) {
                    true -> if (propValue.size == 1) {
                        PreferenceManager.getDefaultSharedPreferences(context).all[propValue[0] as String]
                    } else {
                        context!!.getSharedPreferences(propValue[0] as String, Context.MODE_PRIVATE).all[propValue[1] as String]
                    }
                    false -> null
                } ?: continue
                // JSON type 0 accepts only String; type 1 accepts Int, Long or Float; type 2
                // accepts only Boolean. Example: {"bk":"k","sk":"f/n","type":1} with Int 5 stored
                // under "n" in file "f" puts k=5.
                when (type - 1) {
                    0 -> if (store is String) {
                        c.putString(key, store as String?)
                    }
                    1 -> if (store is Int) {
                        c.putInt(key, (store as Int?)!!)
                    } else if (store is Long) {
                        c.putLong(key, (store as Long?)!!)
                    } else if (store is Float) {
                        c.putFloat(key, (store as Float?)!!)
                    }
                    else -> if (store is Boolean) {
                        c.putBoolean(key, (store as Boolean?)!!)
                    }
                }
            }
            return c
        }

        @JvmStatic
        fun clearStorage(context: Context?) {
            val b6 = G7_2.b6
            // The database is deleted only when the flag looked up with G7_2.b6 is true and
            // context is non-null.
            if ((k4.s_2.d.c.a(b6) as Boolean) && context != null) {
                context.deleteDatabase("OfflineUpload.db")
            }
            try {
                val rt = Rt.g(context)
                val st = St.g(context)
                val tt = Tt.m(context)
                rt.h()
                // rt.d(true) runs while holding the Rt class lock. rt.h() just before it runs
                // outside the lock.
                synchronized(Rt::class.java) {
                    rt.d(true)
                }
                st.h()
                tt.t()
            } catch (e: IOException) {
                // An IOException from any call in this block is logged with this tag, and the
                // method continues to the preferences step.
                j4.j.B.g.i("clearStorageOnIdlessMode", e)
            }
            try {
                // commit() writes synchronously and returns false on failure. That false is turned
                // into an IOException so it is logged like the block above.
                if (!context!!.getSharedPreferences("query_info_shared_prefs", 0).edit().clear().commit()) {
                    throw IOException("Failed to remove query_info_shared_prefs")
                }
            } catch (e: IOException) {
                j4.j.B.g.i("clearStorageOnIdlessMode_scar", e)
            }
        }
    }
}
