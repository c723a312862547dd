package app.ui.util

import A.M_2
import C5.u0_2
import D.y_2
import P.s_2
import S0.B
import S0.J_2
import V.j2_2
import V.q1_2
import Y.Q
import Y.X_2
import Y.x_2
import Z.D_2
import a3.t_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.util.Xml
import O0.e_2 as AndroidCompositionLocals_androidKt
import calendar.DayState
import com.google.android.gms.internal.measurement.y1_2
import com.ralrotia.app.aos.R
import datetime.DateTimeColors
import fingerprint.FingerprintSensorType
import java.time.format.DateTimeFormatter
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Locale
import clock.style.ClickEvent as ColorStyle
import clock.style.ClockDateTime as DateTime
import clock.style.ImageClockStyle as DateTimeItem
import clock.style.FontStyle as TextFont
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import r0.F_2
import r0.U_2
import r0.u_2
import settings.MiscSettingsState
import app.misc.settings.MiscSettingsViewModel
import w.G_2
import x0.E_2
import y.v_2

abstract class ComposeUtils {

    companion object {

        @JvmField
        var sharedVector: x0.e_2? = null

        @JvmStatic
        fun DateTimeFields(
            modifier: k0.r_2,
            dateFieldLabel: Int,
            timeFieldLabel: Int,
            zoneIdFieldLabel: Int,
            dateErrorMsg: Int?,
            timeErrorMsg: Int?,
            zoneIdErrorMsg: Int?,
            dateValidator: Function2<Any?, Any?, Any?>?,
            timeValidator: Function2<Any?, Any?, Any?>?,
            zoneIdValidator: Function2<Any?, Any?, Any?>?,
            colorStyle: ColorStyle,
            dateTimeColors: DateTimeColors,
            composer: Y.p_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.T(-1496135913)
            // Track which arguments changed since the last composition
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(dateFieldLabel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(timeFieldLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(zoneIdFieldLabel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(dateErrorMsg)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(timeErrorMsg)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(zoneIdErrorMsg)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(dateValidator)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(timeValidator)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(zoneIdValidator)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(colorStyle)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(dateTimeColors)) 32 else 16)
            }
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                val boxPolicy = D.r_2.e(k0.b_2.g, false)
                val hash = composer.P_3
                val locals = composer.m()
                val nodeModifier = k0.a_2.d(composer, modifier)
                val factory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, boxPolicy)
                Y.d_2.U(composer, J0.i_2.e, locals)
                val hashSetter = J0.i_2.i
                if (composer.O || composer.H() != hash) {
                    q1.i_2.y(hash, composer, hash, hashSetter)
                }
                Y.d_2.U(composer, J0.i_2.c, nodeModifier)
                if (timeValidator != null) {
                    composer.R(1742424292)
                    timeValidator.invoke(composer, (dirty shr 24) and 0xe)
                    composer.q(false)
                } else {
                    composer.R(1742467537)
                    composer.q(false)
                }
                t_2.b(dateFieldLabel, q8.a_2.r(modifier, colorStyle), null, composer, ((dirty shr 3) and 0xe) or 0x30, 4088)
                if (dateValidator != null) {
                    composer.R(1742702052)
                    dateValidator.invoke(composer, (dirty shr 21) and 0xe)
                    composer.q(false)
                } else {
                    composer.R(1742745297)
                    composer.q(false)
                }
                t_2.b(timeFieldLabel, K4.a_2.I(modifier, dateTimeColors.primaryLevel), null, composer, ((dirty shr 6) and 0xe) or 0x30, 4088)
                if (dateErrorMsg != null) {
                    composer.R(1742991747)
                    t_2.b(dateErrorMsg, K4.a_2.I(modifier, dateTimeColors.primaryLevel), null, composer, ((dirty shr 12) and 0xe) or 0x30, 4088)
                    composer.q(false)
                } else {
                    composer.R(1743220465)
                    composer.q(false)
                }
                val secondaryLevel = dateTimeColors.secondaryLevel
                t_2.b(zoneIdFieldLabel, K4.a_2.I(modifier, secondaryLevel), null, composer, ((dirty shr 9) and 0xe) or 0x30, 4088)
                if (timeErrorMsg != null) {
                    composer.R(1743470914)
                    t_2.b(timeErrorMsg, K4.a_2.I(modifier, secondaryLevel), null, composer, ((dirty shr 15) and 0xe) or 0x30, 4088)
                    composer.q(false)
                } else {
                    composer.R(1743700593)
                    composer.q(false)
                }
                if (zoneIdErrorMsg != null) {
                    composer.R(1743746473)
                    t_2.b(zoneIdErrorMsg, K4.a_2.I(modifier, dateTimeColors.tertiaryLevel), null, composer, ((dirty shr 18) and 0xe) or 0x30, 4088)
                    composer.q(false)
                } else {
                    composer.R(1743969425)
                    composer.q(false)
                }
                if (zoneIdValidator != null) {
                    composer.R(1744001200)
                    zoneIdValidator.invoke(composer, (dirty shr 27) and 0xe)
                    composer.q(false)
                } else {
                    composer.R(1744032913)
                    composer.q(false)
                }
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = U6.b_2(
                    modifier, dateFieldLabel, timeFieldLabel, zoneIdFieldLabel, dateErrorMsg, timeErrorMsg,
                    zoneIdErrorMsg, dateValidator, timeValidator, zoneIdValidator, colorStyle, dateTimeColors,
                    changed, changed1
                )
            }
        }

        @JvmStatic
        fun DateTimePanel(
            modifier: k0.r_2,
            dateFieldLabel: Int,
            timeFieldLabel: Int,
            zoneIdFieldLabel: Int,
            dateErrorMsg: Int?,
            timeErrorMsg: Int?,
            zoneIdErrorMsg: Int?,
            dateValidator: Function2<Any?, Any?, Any?>?,
            timeValidator: Function2<Any?, Any?, Any?>?,
            zoneIdValidator: Function2<Any?, Any?, Any?>?,
            colorStyle: ColorStyle,
            readOnly: Boolean,
            dateTime: DateTime,
            composer: Y.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.T(2068515281)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(dateFieldLabel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(timeFieldLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(zoneIdFieldLabel)) 2048 else 1024)
            }
            // Bits in defaults mark arguments that take their default value
            val dateErrorDefault = 0x10 and defaults
            if (dateErrorDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(dateErrorMsg)) 16384 else 8192)
            }
            val timeErrorDefault = 0x20 and defaults
            if (timeErrorDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(timeErrorMsg)) 131072 else 65536)
            }
            val zoneIdErrorDefault = defaults and 0x40
            if (zoneIdErrorDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(zoneIdErrorMsg)) 1048576 else 524288)
            }
            val dateValidatorDefault = defaults and 0x80
            if (dateValidatorDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(dateValidator)) 8388608 else 4194304)
            }
            val timeValidatorDefault = defaults and 0x100
            if (timeValidatorDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(timeValidator)) 67108864 else 33554432)
            }
            val zoneIdValidatorDefault = defaults and 0x200
            if (zoneIdValidatorDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(zoneIdValidator)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(colorStyle)) 4 else 2) else changed1
            if ((changed1 and 0x180) == 0) {
                val dateTimeChanged = if ((changed1 and 0x200) == 0) composer.f(dateTime) else composer.h(dateTime)
                dirty1 = dirty1 or (if (dateTimeChanged) 256 else 128)
            }
            val actualDateErrorMsg: Int?
            val actualTimeErrorMsg: Int?
            val actualZoneIdErrorMsg: Int?
            val actualDateValidator: Function2<Any?, Any?, Any?>?
            val actualTimeValidator: Function2<Any?, Any?, Any?>?
            val actualZoneIdValidator: Function2<Any?, Any?, Any?>?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x83) == 130 && composer.y()) {
                composer.L()
                actualDateErrorMsg = dateErrorMsg
                actualTimeErrorMsg = timeErrorMsg
                actualZoneIdErrorMsg = zoneIdErrorMsg
                actualDateValidator = dateValidator
                actualTimeValidator = timeValidator
                actualZoneIdValidator = zoneIdValidator
            } else {
                val base = k0.o_2.b
                actualDateErrorMsg = if (dateErrorDefault != 0) null else dateErrorMsg
                actualTimeErrorMsg = if (timeErrorDefault != 0) null else timeErrorMsg
                actualZoneIdErrorMsg = if (zoneIdErrorDefault != 0) null else zoneIdErrorMsg
                actualDateValidator = if (dateValidatorDefault != 0) null else dateValidator
                actualTimeValidator = if (timeValidatorDefault != 0) null else timeValidator
                actualZoneIdValidator = if (zoneIdValidatorDefault != 0) null else zoneIdValidator
                val emptyMarker = Y.l_2.a
                var colorsFactory = composer.H()
                if (colorsFactory == emptyMarker) {
                    colorsFactory = Ma.n_2(7)
                    composer.b0(colorsFactory)
                }
                val colorsState = Za.m_2.x(arrayOf<Any>(), DateTimeColors.saver, colorsFactory as Function0<Any?>, composer, 3072)
                val effectChanged = composer.f(colorsState) or
                        ((dirty1 and 0x380) == 256 || (dirty1 and 0x200) != 0 && composer.h(dateTime))
                var effect = composer.H()
                if (effectChanged || effect == emptyMarker) {
                    effect = U6.c_2(dateTime, colorsState, null)
                    composer.b0(effect)
                }
                Y.d_2.f(composer, effect as Function2<Any?, Any?, Any?>, dateTime)
                val alignment = k0.b_2.p
                val columnPolicy = y_2.a(D.k_2.c, alignment, composer, 48)
                val hash = composer.P_3
                val locals = composer.m()
                val nodeModifier = k0.a_2.d(composer, modifier)
                val factory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, columnPolicy)
                Y.d_2.U(composer, J0.i_2.e, locals)
                val hashSetter = J0.i_2.i
                if (composer.O || composer.H() != hash) {
                    q1.i_2.y(hash, composer, hash, hashSetter)
                }
                Y.d_2.U(composer, J0.i_2.c, nodeModifier)
                DateTimeFields(
                    androidx.compose.foundation.layout.c_2.l(base, 160f), dateFieldLabel, timeFieldLabel,
                    zoneIdFieldLabel, actualDateErrorMsg, actualTimeErrorMsg, actualZoneIdErrorMsg,
                    actualDateValidator, actualTimeValidator, actualZoneIdValidator, colorStyle,
                    (colorsState as androidx.compose.runtime.State<*>).value as DateTimeColors, composer,
                    (dirty and 0x70) or 6 or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                            (0x70000 and dirty) or (0x380000 and dirty) or (0x1c00000 and dirty) or
                            (0xe000000 and dirty) or (0x70000000 and dirty),
                    dirty1 and 0xe
                )
                val textModifier = androidx.compose.foundation.layout.a_2.n(q8.a_2.r(base, colorStyle), 0f, 8f, 0f, 0f, 13)
                l5.b_2.b(dateTime.date, textModifier, 0L, 0L, null, null, composer, 0, 60)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = U6.a_2(
                    modifier, dateFieldLabel, timeFieldLabel, zoneIdFieldLabel, actualDateErrorMsg,
                    actualTimeErrorMsg, actualZoneIdErrorMsg, actualDateValidator, actualTimeValidator,
                    actualZoneIdValidator, colorStyle, readOnly, dateTime, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun DayCell(
            state: DayState,
            modifier: k0.r_2,
            color: Long,
            borderColor: Long,
            onClick: Function1<Any?, Any?>,
            composer: Y.p_2,
            changed: Int,
        ) {
            composer.T(654412441)
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            var dirtyWithDefaults = dirty or 0x30
            if ((changed and 0x380) == 0) {
                dirtyWithDefaults = dirty or 0xb0
            }
            var cellColor = color
            var cellBorderColor = borderColor
            val cellModifier: k0.r_2
            val clickHandler: Function1<Any?, Any?>
            val finalDirty = (if ((changed and 0x1c00) == 0) dirtyWithDefaults or 0x400 else dirtyWithDefaults) or 0x6000
            if ((finalDirty and 0xb6db) == 9362 && composer.y()) {
                composer.L()
                cellModifier = modifier
                clickHandler = onClick
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    cellModifier = modifier
                    clickHandler = onClick
                } else {
                    val base = k0.o_2.b
                    val colorsLocal = P.c_2.a
                    cellColor = ((composer.k(colorsLocal) as P.a_2).c.value as u_2).a
                    cellBorderColor = (composer.k(colorsLocal) as P.a_2).b()
                    cellModifier = base
                    clickHandler = M9.c_2.b
                }
                composer.r()
                val day = state.day
                val date = day.date()
                val cardModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.d(cellModifier, 1f),
                    2f
                )
                val elevation = if (day.isSelected()) 4f else 0f
                val border = if (day.isToday()) v_2(1f, U_2(cellBorderColor)) else null
                composer.S(-1627686875)
                val colorsLocal = P.c_2.a
                val contentColor = P.c_2.a((composer.k(colorsLocal) as P.a_2).c(), composer)
                composer.q(false)
                val content = g0.c_2.b(composer, 1680312790, M_2(clickHandler, 8, date))
                y8.a_2.l(
                    cardModifier, (composer.k(P.t_2.a) as s_2).b, (composer.k(colorsLocal) as P.a_2).c(),
                    contentColor, border, elevation, content, composer, 1572864, 0
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = M9.d_2(state, cellModifier, cellColor, cellBorderColor, clickHandler, changed)
            }
        }

        @JvmStatic
        fun createDefault(): f1.c_2 {
            return f1.c_2(1.0f, 1.0f)
        }

        /** DateHeader, under the name the clock-face dispatcher calls. */
        @JvmStatic
        fun TimeText(
            dateTime: DateTime,
            modifier: k0.r_2,
            colorStyle: ColorStyle,
            textStyle: TextFont,
            enabled: Boolean,
            composer: Y.p_2,
            changed: Int,
        ) = DateHeader(dateTime, modifier, colorStyle, textStyle, enabled, composer, changed)

        /** The serializer of type, found as Retrofit's serialization converter finds it. */
        @JvmStatic
        fun resolveTypeAdapter(module: R5.f_2, type: java.lang.reflect.Type): Ha.a_2 =
            y8.a_2.z(module, type)

        @JvmStatic
        fun DateHeader(
            dateTime: DateTime,
            modifier: k0.r_2,
            colorStyle: ColorStyle,
            textStyle: TextFont,
            enabled: Boolean,
            composer: Y.p_2,
            changed: Int,
        ) {
            composer.T(-1662874545)
            var dirty = if ((changed and 6) == 0) {
                val dateTimeChanged = if ((changed and 8) == 0) composer.f(dateTime) else composer.h(dateTime)
                (if (dateTimeChanged) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(colorStyle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(textStyle)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                val base = k0.o_2.b
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                }
                composer.r()
                val alignment = k0.b_2.o
                val columnModifier = q8.a_2.r(androidx.compose.foundation.layout.c_2.d(base, 0.8f), colorStyle).e(modifier)
                val columnPolicy = y_2.a(D.k_2.c, alignment, composer, 48)
                val hash = composer.P_3
                val locals = composer.m()
                val nodeModifier = k0.a_2.d(composer, columnModifier)
                val factory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, columnPolicy)
                Y.d_2.U(composer, J0.i_2.e, locals)
                val hashSetter = J0.i_2.i
                if (composer.O || composer.H() != hash) {
                    q1.i_2.y(hash, composer, hash, hashSetter)
                }
                Y.d_2.U(composer, J0.i_2.c, nodeModifier)
                val markerFontSize = u0_2.w(18)
                val configuration = composer.k(androidx.compose.ui.platform.LocalConfiguration) as Configuration
                val configurationChanged = composer.f(configuration)
                var rememberedLocale = composer.H()
                val emptyMarker = Y.l_2.a
                if (configurationChanged || rememberedLocale == emptyMarker) {
                    rememberedLocale = ia.b_2.C(configuration)
                    composer.b0(rememberedLocale)
                }
                val locale = rememberedLocale as Locale
                val is24Hour = q7.d_2.s(composer)
                val pattern = q7.d_2.u(":", false, composer, 0, 0)
                val formatterChanged = composer.f(pattern) or composer.f(locale)
                var rememberedFormatter = composer.H()
                if (formatterChanged || rememberedFormatter == emptyMarker) {
                    rememberedFormatter = DateTimeFormatter.ofPattern(pattern, locale)
                    composer.b0(rememberedFormatter)
                }
                val formatter = rememberedFormatter as DateTimeFormatter
                val builder = S0.c_2()
                builder.c(dateTime.format(formatter))
                // Append the AM/PM marker in a smaller font for 12-hour clocks
                if (!is24Hour) {
                    val styleIndex = builder.e(B(0L, markerFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533))
                    try {
                        val markerFormatter = DateTimeFormatter.ofPattern("a", locale)
                        builder.c(dateTime.format(markerFormatter))
                    } finally {
                        builder.d(styleIndex)
                    }
                }
                j2_2.c(
                    builder.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    J_2.b(u_2.f, u0_2.w(44), null, q7.d_2.j(textStyle, composer), 0L, 0, 0L, 16777180),
                    composer, 0, 0, 131070
                )
                val dateFontSize = u0_2.C(4294967296L, 30.8f)
                val fontFamily = q7.d_2.j(textStyle, composer)
                l5.b_2.b(dateTime.date, null, 0L, dateFontSize, fontFamily, null, composer, 0, 38)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = V6.c_2(dateTime, modifier, colorStyle, textStyle, enabled, changed, 3)
            }
        }

        @JvmStatic
        fun DateTimeItemRow(
            dateTime: DateTime,
            modifier: k0.r_2,
            item: DateTimeItem,
            enabled: Boolean,
            selected: Boolean,
            onAction: Function0<Any?>?,
            onDrag: Function3<Any?, Any?, Any?, Any?>?,
            draggable: Boolean,
            composer: Y.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(55673413)
            var dirty = if ((changed and 6) == 0) {
                val dateTimeChanged = if ((changed and 8) == 0) composer.f(dateTime) else composer.h(dateTime)
                (if (dateTimeChanged) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val itemChanged = if ((changed and 0x200) == 0) composer.f(item) else composer.h(item)
                dirty = dirty or (if (itemChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            val selectedDefault = defaults and 0x10
            if (selectedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 16384 else 8192)
            }
            val actionDefault = defaults and 0x20
            var action = onAction
            if (actionDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 131072 else 65536)
            }
            val dragDefault = defaults and 0x40
            var drag = onDrag
            if (dragDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onDrag)) 1048576 else 524288)
            }
            val draggableDefault = defaults and 0x80
            if (draggableDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(draggable)) 8388608 else 4194304)
            }
            var isSelected = selected
            var isDraggable = draggable
            if ((dirty and 0x492493) == 4793490 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                val emptyMarker = Y.l_2.a
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                } else {
                    if (selectedDefault != 0) {
                        isSelected = false
                    }
                    if (actionDefault != 0) {
                        var defaultAction = composer.H()
                        if (defaultAction == emptyMarker) {
                            defaultAction = Ma.n_2(8)
                            composer.b0(defaultAction)
                        }
                        action = defaultAction as Function0<Any?>
                    }
                    if (dragDefault != 0) {
                        drag = null
                    }
                    if (draggableDefault != 0) {
                        isDraggable = false
                    }
                }
                composer.r()
                val scopeHolder = composer.H()
                val coroutineScope = ((if (scopeHolder == emptyMarker) y1_2.o(Y.d_2.B(composer), composer) else scopeHolder) as x_2).b
                val shifted = dirty shr 9
                var rememberedState = composer.H()
                if (rememberedState == emptyMarker) {
                    val spec = G_2(1.0f, 0.1f)
                    val animationState = x.y_2(spec)
                    composer.b0(animationState)
                    rememberedState = animationState
                }
                val animationState = rememberedState as x.y_2
                val stateChanged = composer.c(4.0f) or composer.f(animationState)
                val handlerChanged = (((shifted and 0x1c00) xor 0xc00) > 2048 && composer.f(drag) || (shifted and 0xc00) == 2048) or
                        stateChanged or composer.e(0L)
                var rememberedHandler = composer.H()
                if (handlerChanged || rememberedHandler == emptyMarker) {
                    rememberedHandler = f9.n_2(4.0f, animationState, drag, 0L)
                    composer.b0(rememberedHandler)
                }
                val gestureHandler = rememberedHandler as f9.n_2
                val alignment = k0.b_2.p
                val columnPolicy = y_2.a(D.k_2.c, alignment, composer, 48)
                val hash = composer.P_3
                val locals = composer.m()
                val nodeModifier = k0.a_2.d(composer, modifier)
                val factory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, columnPolicy)
                Y.d_2.U(composer, J0.i_2.e, locals)
                val hashSetter = J0.i_2.i
                if (composer.O || composer.H() != hash) {
                    q1.i_2.y(hash, composer, hash, hashSetter)
                }
                Y.d_2.U(composer, J0.i_2.c, nodeModifier)
                androidx.compose.animation.a_2.b(
                    item.showClock, null, null, null, null,
                    g0.c_2.c(766773651, M7.n_2(item, 4, dateTime), composer), composer, 1572870
                )
                val note = item.imageFilePath
                val label = if (note != null && !pa.k_2.i0(note)) note else null
                val clickChanged = composer.h(coroutineScope) or
                        (((dirty and 0x380) xor 0x180) > 256 && composer.h(item) || (dirty and 0x180) == 256)
                var rememberedClick = composer.H()
                if (clickChanged || rememberedClick == emptyMarker) {
                    rememberedClick = B8.x_2(coroutineScope, 5, item)
                    composer.b0(rememberedClick)
                }
                app.ui.util3.UiHelpers.RemovableItem(
                    gestureHandler, action!!, isDraggable, enabled, isSelected, label, rememberedClick as Function1<Any?, Any?>, composer,
                    ((dirty shr 12) and 0x70) or ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty)
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = X6.a_2(dateTime, modifier, item, enabled, isSelected, action, drag, isDraggable, changed, defaults)
            }
        }

        @JvmStatic
        fun MiscSettingsScreen(onBack: Q7.b_2, viewModel: MiscSettingsViewModel?, composer: Y.p_2, changed: Int) {
            composer.T(-895337262)
            var dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            var model: MiscSettingsViewModel?
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
                model = viewModel
            } else {
                composer.N()
                val dirtyWithoutModel: Int
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    dirtyWithoutModel = dirty and 0x70.inv()
                    model = viewModel
                } else {
                    composer.S(1890788296)
                    val owner = k2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = D3.p_2.E(owner, composer)
                    composer.S(1729797275)
                    val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else j2.a_2.b
                    val created = q8.a_2.F(MiscSettingsViewModel::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    model = created as MiscSettingsViewModel
                    dirtyWithoutModel = dirty and 0x70.inv()
                }
                composer.r()
                val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
                val settingsState = y8.a_2.s(model!!.state, composer)
                val contextChanged = composer.f(context)
                var rememberedDetected = composer.H()
                val emptyMarker = Y.l_2.a
                if (contextChanged || rememberedDetected == emptyMarker) {
                    val manager = E1.c_2.b(context)
                    rememberedDetected = manager != null && manager.isHardwareDetected
                    composer.b0(rememberedDetected)
                }
                val fingerprintSupported = rememberedDetected as Boolean
                val scopeHolder = composer.H()
                val coroutineScope = ((if (scopeHolder == emptyMarker) y1_2.o(Y.d_2.B(composer), composer) else scopeHolder) as x_2).b
                val resultChanged = composer.h(coroutineScope) or composer.h(context)
                var rememberedResult = composer.H()
                if (resultChanged || rememberedResult == emptyMarker) {
                    rememberedResult = B8.x_2(coroutineScope, 16, context)
                    composer.b0(rememberedResult)
                }
                val permissionState = U9.y_2.O("android.permission.READ_PHONE_STATE", rememberedResult as Function1<Any?, Any?>, composer, 6, 0)
                var rememberedDialog = composer.H()
                if (rememberedDialog == emptyMarker) {
                    rememberedDialog = Y.d_2.N(false, Q.h)
                    composer.b0(rememberedDialog)
                }
                val showDialog = rememberedDialog as X_2<Any?>
                val settings = settingsState.value as MiscSettingsState
                val permissionChanged = composer.h(permissionState)
                var rememberedRequest = composer.H()
                if (permissionChanged || rememberedRequest == emptyMarker) {
                    rememberedRequest = B8.x_2(permissionState, 17, showDialog)
                    composer.b0(rememberedRequest)
                }
                MiscSettingsContent(onBack, rememberedRequest as Function1<Any?, Any?>, fingerprintSupported, settings, composer, dirtyWithoutModel and 0xe)
                if (showDialog.value as Boolean) {
                    composer.R(-1136863780)
                    val title = q7.d_2.v(R.string.allow_phone_state_access, composer)
                    val description = q7.d_2.v(R.string.phone_state_desc, composer)
                    val confirmText = q7.d_2.v(R.string.allow, composer)
                    val dismissText = q7.d_2.v(R.string.later, composer)
                    var rememberedDismissRequest = composer.H()
                    if (rememberedDismissRequest == emptyMarker) {
                        rememberedDismissRequest = P8.m_2(showDialog, 11)
                        composer.b0(rememberedDismissRequest)
                    }
                    val onDismissRequest = rememberedDismissRequest as Function0<Any?>
                    val confirmChanged = composer.h(permissionState)
                    var rememberedConfirm = composer.H()
                    if (confirmChanged || rememberedConfirm == emptyMarker) {
                        rememberedConfirm = P8.n_2(permissionState, showDialog, 1)
                        composer.b0(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as Function0<Any?>
                    var rememberedDismiss = composer.H()
                    if (rememberedDismiss == emptyMarker) {
                        rememberedDismiss = P8.m_2(showDialog, 12)
                        composer.b0(rememberedDismiss)
                    }
                    a.a_2.d(
                        onDismissRequest, null, title, description, confirmText, dismissText, onConfirm,
                        rememberedDismiss as Function0<Any?>, composer, 12582918, 2
                    )
                    composer.q(false)
                } else {
                    composer.R(-1136251623)
                    composer.q(false)
                }
                h8.b_2.g("MiscSettings", null, composer, 6)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = B8.w_2(onBack, model, changed, 22)
            }
        }

        @JvmStatic
        fun MiscSettingsContent(
            onBack: Function0<Any?>,
            onRequestPermission: Function1<Any?, Any?>,
            fingerprintSupported: Boolean,
            settings: MiscSettingsState,
            composer: Y.p_2,
            changed: Int,
        ) {
            composer.T(1528339487)
            var dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onRequestPermission)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(fingerprintSupported)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(settings)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
                val contextChanged = composer.f(context)
                var rememberedLabels = composer.H()
                if (contextChanged || rememberedLabels == Y.l_2.a) {
                    // Map each sensor type name to its localized label
                    val sensorTypes = FingerprintSensorType.entries
                    val capacity = U9.y_2.D(U9.m_2.R(sensorTypes, 10))
                    val labels = LinkedHashMap<String, String>(if (capacity >= 16) capacity else 16)
                    rememberedLabels = labels
                    val iterator = Ja.i_2(sensorTypes, 5)
                    while (iterator.hasNext()) {
                        val sensorType = iterator.next() as FingerprintSensorType
                        val labelRes = when (sensorType.ordinal) {
                            0 -> R.string.fingerprint_sensor_type_hardware
                            1 -> R.string.fingerprint_sensor_type_in_display
                            else -> throw NoWhenBranchMatchedException()
                        }
                        labels.put(sensorType.name, context.getString(labelRes))
                    }
                    composer.b0(rememberedLabels)
                }
                val labelMap = rememberedLabels as Map<*, *>
                q1_2.a(
                    null, g0.c_2.c(1160308963, P8.j(onBack, 7), composer), null, null, null, 0, 0L, 0L, null,
                    g0.c_2.c(988467630, p8.q_2(onRequestPermission, labelMap, settings, fingerprintSupported), composer),
                    composer, 805306416, 509
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = B8.v_2(onBack, onRequestPermission, fingerprintSupported, settings, changed)
            }
        }

        // Packs start and end into one long: start in the high 32 bits, end in the low 32 bits
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun containsPosition(node: n0.d_2, position: Long): Boolean {
            val attached = (node as k0.q_2).b.o
            var result = false
            if (attached) {
                val coordinates = J0.f_2.t(node).y.c as J0.u_2
                if (coordinates.M.o) {
                    val size = coordinates.d
                    val topLeft = coordinates.N(0L)
                    val left = q0.c_2.e(topLeft)
                    val top = q0.c_2.f(topLeft)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = q0.c_2.e(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = q0.c_2.f(position)
                        if (top <= y && y <= bottom) {
                            result = true
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun buildShortClassTag(obj: Any?, builder: StringBuilder) {
            if (obj == null) {
                builder.append("null")
            } else {
                var simpleName = obj.javaClass.simpleName
                if (simpleName.length <= 0) {
                    simpleName = obj.javaClass.name
                    val lastIndexOf = simpleName.lastIndexOf('.')
                    if (lastIndexOf > 0) {
                        simpleName = simpleName.substring(lastIndexOf + 1)
                    }
                }
                builder.append(simpleName)
                builder.append('{')
                builder.append(Integer.toHexString(System.identityHashCode(obj)))
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bundleOf(vararg pairs: T9.k_2): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.b as String?
                val value = pair.c
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        val componentType = value.javaClass.componentType!!
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun String.capitalizeFirst(): String =
            replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        // Clamps both ends of a packed range to [0, max]; returns the same value if nothing changed
        @JvmStatic
        fun coerceRange(max: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            val clampedStart = start.coerceIn(0, max)
            val end = (range and 0xffffffffL).toInt()
            val clampedEnd = end.coerceIn(0, max)
            if (clampedStart == start && clampedEnd == end) {
                return range
            }
            return textRange(clampedStart, clampedEnd)
        }

        @JvmStatic
        fun isSame(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun k0.r_2.gradientBackground(colors: List<u_2>): k0.r_2 {
            return androidx.compose.foundation.a_2.a(
                androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.99f, 0.0f, 0.0f, null, false, 131067),
                F_2(colors, 0L, 9187343241974906880L, 0)
            )
        }

        @JvmStatic
        fun buildIterator(block: Function2<Any?, Any?, Any?>): oa.i_2 {
            val iterator = oa.i_2()
            iterator.d = e5.b_2.m(iterator, iterator, block)
            return iterator
        }

        @JvmStatic
        fun loadVectorPainter(resId: Int, composer: Y.p_2, changed: Int): w0.c_2 {
            val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
            composer.k(androidx.compose.ui.platform.LocalConfiguration)
            val resources = context.resources
            val valueCache = composer.k(AndroidCompositionLocals_androidKt.d) as O0.d_2
            val value = synchronized(valueCache) {
                var cached = valueCache.a.f(resId) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(resId, cached, true)
                    val map = valueCache.a
                    val slot = map.d(resId)
                    val values = map.c
                    map.b[slot] = resId
                    values[slot] = cached
                }
                cached
            }
            val string = value.string
            val painter: w0.c_2
            if (string != null && pa.k_2.b0(string, ".xml")) {
                composer.R(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val imageCache = composer.k(AndroidCompositionLocals_androidKt.c) as O0.c_2
                val key = O0.b_2(theme, resId)
                val reference = imageCache.a.get(key) as WeakReference<*>?
                var entry: O0.a_2? = if (reference != null) reference.get() as O0.a_2? else null
                if (entry == null) {
                    val xml = resources.getXml(resId)
                    var next = xml.next()
                    while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                        next = xml.next()
                    }
                    if (next != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val vectorParser = y0.a_2(xml)
                    val array = B1.b_2.h(resources, theme, attrs, y0.b_2.a)
                    vectorParser.b(array.changingConfigurations)
                    val autoMirrored = if (!B1.b_2.e(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    vectorParser.b(array.changingConfigurations)
                    val viewportWidth = vectorParser.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = vectorParser.a(array, "viewportHeight", 8, 0.0f)
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val defaultWidth = array.getDimension(3, 0.0f)
                    vectorParser.b(array.changingConfigurations)
                    val defaultHeight = array.getDimension(2, 0.0f)
                    vectorParser.b(array.changingConfigurations)
                    val tintColor: Long
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                            tintColor = u_2.n
                        } else {
                            val list = B1.b_2.b(array, xml, theme)
                            vectorParser.b(array.changingConfigurations)
                            tintColor = if (list != null) r0.M_2.c(list.defaultColor) else u_2.n
                        }
                    } else {
                        tintColor = u_2.n
                    }
                    val tintModeValue = array.getInt(6, -1)
                    vectorParser.b(array.changingConfigurations)
                    val tintMode = when (tintModeValue) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    val width = defaultWidth / resources.displayMetrics.density
                    val height = defaultHeight / resources.displayMetrics.density
                    array.recycle()
                    val builder = x0.d_2(null, width, height, viewportWidth, viewportHeight, tintColor, tintMode, autoMirrored, 1)
                    // Extra groups pushed by clip-paths since the last closed group
                    var depth = 0
                    while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                        (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
                    ) {
                        val source = vectorParser.a
                        val eventType = source.eventType
                        if (eventType != XmlPullParser.START_TAG) {
                            if (eventType == XmlPullParser.END_TAG && "group" == source.name) {
                                val count = depth + 1
                                for (index in 0 until count) {
                                    if (builder.k) {
                                        Za.m_2.A("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val groups = builder.i
                                    val popped = groups.removeAt(groups.size - 1) as x0.c_2
                                    (groups[groups.size - 1] as x0.c_2).j.add(
                                        E_2(popped.a, popped.b, popped.c, popped.d, popped.e, popped.f, popped.g, popped.h, popped.i, popped.j)
                                    )
                                }
                                depth = 0
                            }
                        } else {
                            val name = source.name
                            if (name != null) {
                                var pathNodes = U9.r_2.b
                                val pathParser = vectorParser.c
                                when (name) {
                                    "group" -> {
                                        val groupArray = B1.b_2.h(resources, theme, attrs, y0.b_2.b)
                                        vectorParser.b(groupArray.changingConfigurations)
                                        val rotation = vectorParser.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        vectorParser.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        vectorParser.b(groupArray.changingConfigurations)
                                        val scaleX = vectorParser.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = vectorParser.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = vectorParser.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = vectorParser.a(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        vectorParser.b(groupArray.changingConfigurations)
                                        val nameValue = groupName ?: ""
                                        groupArray.recycle()
                                        if (builder.k) {
                                            Za.m_2.A("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = x0.c_2(nameValue, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                        builder.i.add(group)
                                    }
                                    "path" -> {
                                        val pathArray = B1.b_2.h(resources, theme, attrs, y0.b_2.c)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        if (!B1.b_2.e(source, "pathData")) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val nameValue = pathName ?: ""
                                        val pathData = pathArray.getString(2)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        if (pathData != null) {
                                            pathNodes = e5.f_2.r(pathParser, pathData)
                                        }
                                        val fillColor = B1.b_2.c(pathArray, vectorParser.a, theme, "fillColor", 1)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val fillAlpha = vectorParser.a(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapValue = if (!B1.b_2.e(vectorParser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val lineCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = if (!B1.b_2.e(vectorParser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val lineJoin = when (lineJoinValue) {
                                            0 -> 0
                                            1 -> 1
                                            else -> 2
                                        }
                                        val miterLimit = vectorParser.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val strokeColor = B1.b_2.c(pathArray, vectorParser.a, theme, "strokeColor", 3)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        val strokeAlpha = vectorParser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = vectorParser.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = vectorParser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = vectorParser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = vectorParser.a(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillType = if (!B1.b_2.e(vectorParser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                        vectorParser.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.d as Shader?
                                        val fill: r0.p_2? = if (fillShader != null || fillColor.c != 0) {
                                            if (fillShader != null) r0.q_2(fillShader) else U_2(r0.M_2.c(fillColor.c))
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.d as Shader?
                                        val stroke: r0.p_2? = if (strokeShader != null || strokeColor.c != 0) {
                                            if (strokeShader != null) r0.q_2(strokeShader) else U_2(r0.M_2.c(strokeColor.c))
                                        } else {
                                            null
                                        }
                                        val pathFillType = if (fillType == 0) 0 else 1
                                        if (builder.k) {
                                            Za.m_2.A("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val groups = builder.i
                                        (groups[groups.size - 1] as x0.c_2).j.add(
                                            x0.J_2(
                                                nameValue, pathNodes, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                                                strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd,
                                                trimPathOffset
                                            )
                                        )
                                    }
                                    "clip-path" -> {
                                        val clipArray = B1.b_2.h(resources, theme, attrs, y0.b_2.d)
                                        vectorParser.b(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        vectorParser.b(clipArray.changingConfigurations)
                                        val nameValue = clipName ?: ""
                                        val clipData = clipArray.getString(1)
                                        vectorParser.b(clipArray.changingConfigurations)
                                        if (clipData != null) {
                                            pathNodes = e5.f_2.r(pathParser, clipData)
                                        }
                                        clipArray.recycle()
                                        if (builder.k) {
                                            Za.m_2.A("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = x0.c_2(nameValue, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                        builder.i.add(group)
                                        depth++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    entry = O0.a_2(builder.b(), changingConfigurations)
                    imageCache.a.put(key, WeakReference(entry))
                }
                painter = x0.a_2.c(entry.a, composer)
                composer.q(false)
            } else {
                composer.R(-802884675)
                val theme = context.theme
                val stringChanged = composer.f(string)
                val invalid = ((((changed and 0xe) xor 6) > 4 && composer.d(resId)) || (changed and 6) == 4) or
                        stringChanged or composer.f(theme)
                var rememberedBitmap = composer.H()
                if (invalid || rememberedBitmap == Y.l_2.a) {
                    try {
                        val drawable = resources.getDrawable(resId, null)
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        rememberedBitmap = r0.h_2(bitmap)
                    } catch (e: Exception) {
                        throw NoWhenBranchMatchedException("Error attempting to load resource: $string", e)
                    }
                    composer.b0(rememberedBitmap)
                }
                val image = rememberedBitmap as r0.h_2
                painter = w0.a_2(image, 0L, B0.c_2.d(image.a.width, image.a.height))
                composer.q(false)
            }
            return painter
        }

        @JvmStatic
        fun pushIntArgument(operations: D_2, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = operations.i
            if ((pushed and mask) != 0) {
                Y.d_2.X("Already pushed argument " + operations.y().b(index))
            }
            operations.i = mask or pushed
            operations.e[operations.f - operations.y().a + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(operations: D_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.j
            if ((pushed and mask) != 0) {
                Y.d_2.X("Already pushed argument " + operations.y().c(index))
            }
            operations.j = mask or pushed
            operations.g[operations.h - operations.y().b + index] = value
        }

        // Maps a zero-based index to its 1-based value; falls back to 1
        @JvmStatic
        fun indexToValue(index: Int): Int {
            val allValues = intArrayOf(1, 2, 3, 4, 5, 6)
            for (position in 0 until 6) {
                val value = allValues[position]
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }
    }

    abstract fun compareAndSetEntry(future: k1.g_2, expect: k1.c_2?, update: k1.c_2?): Boolean

    abstract fun compareAndSetValue(future: k1.g_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetNode(future: k1.g_2, expect: k1.f_2?, update: k1.f_2?): Boolean

    abstract fun setNext(node: k1.f_2, next: k1.f_2?)

    abstract fun setThread(node: k1.f_2, thread: Thread?)
}
