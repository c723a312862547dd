/*
 * Draws a weather card with Jetpack Compose through a three-argument function whose receiver,
 * composer and change flags arrive untyped and are cast per index. Indexes 0 and 1 delegate to
 * WeatherWidgets.WeatherWidget inside a lazy list item, and the other branch builds the card body
 * itself. That body shows a no-weather message when the location is empty. Otherwise it creates
 * nine references from one cached holder and registers eight of them in two groups of four. It
 * then gives every text, icon and row a modifier tied to one reference, plus a block object read
 * from or stored in a composer slot.
 */
package app.alarm.ui

import C5.u0_2

import androidx.compose.foundation.lazy.LazyItemScope

import D.a0_2

import S0.J_2

import V.j2_2
import V.r0_2
import V.r2
import V.s2_2

import cardanchors.AnchoredConstraintBlocks
import cardlayout.ConstraintBlocks

import com.ralrotia.app.aos.R

import weather.UnitSystem
import weather.WeatherInfo

import weathercard.WeatherWidgets

import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.roundToInt

// Index 0 and 1 render the weather widget as a lazy list item; any other index renders the widget card body.
class WeatherCardContent(val state: WeatherInfo, val index: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, p2: Any?, p3: Any?): Any? {
        // Every path returns this Unit, including the branches that only call composer.L().
        val unit = Unit
        val state = this.state
        when (this.index) {
            0 -> {
                // The receiver is cast only to check its type; a receiver of another type throws
                // ClassCastException.
                val itemScope = receiver as LazyItemScope
                val composer = p2 as Y.p_2
                val changed = (p3 as Number).toInt()
                // Infix and binds tighter than !=, so this reads (changed and 17) != 16. For
                // example, changed 17 draws at once, while changed 16 draws only when composer.y()
                // is false; otherwise composer.L() runs instead.
                if ((changed and 17 != 16) || !composer.y()) {
                    WeatherWidgets.WeatherWidget(state, composer, 0)
                } else {
                    composer.L()
                }
                return unit
            }

            // Identical to index 0, including the flag test.
            1 -> {
                val itemScope = receiver as LazyItemScope
                val composer = p2 as Y.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 17 != 16) || !composer.y()) {
                    WeatherWidgets.WeatherWidget(state, composer, 0)
                } else {
                    composer.L()
                }
                return unit
            }

            else -> {
                // This branch expects l1.j as receiver; it is both the argument passed to j9.a_2
                // and the owner of the holder kept in e.
                val scope = receiver as l1.j
                val composer = p2 as Y.p_2
                val changed = (p3 as Number).toInt()
                // The code adds 4 or 2 only when the bits selected by 6 are clear. It uses
                // composer.h(scope) if bit 8 is set and composer.f(scope) otherwise. For changed 0
                // with f true, bits becomes 4; for changed 16 with f false, it becomes 18.
                val bits = changed or (if ((changed and 6) == 0) {
                    (if ((changed and 8) == 0) (if (composer.f(scope)) 4 else 2) else (if (composer.h(
                            scope
                        )
                    ) 4 else 2)) or changed
                } else {
                    changed
                })
                // The card is drawn unless (bits and 19) equals 18 and composer.y() is true. The
                // values above give 4, which draws, and 18, which depends on composer.y().
                if ((bits and 19 != 18) || !composer.y()) {
                    // The placeholder flags keep bits 2, 4 and 8 of bits and always add 8; for
                    // bits 18 this is 2 or 8, giving 10.
                    val lat = (bits and 14) or 8
                    // An empty location is the only condition that selects the placeholder; no
                    // other field of state is read in that case.
                    if (state.location.length == 0) {
                        // Each branch opens by passing its own number to composer.R and ends with
                        // composer.q(false).
                        composer.R(-1465784134)
                        u0_2.g(scope, q7.d_2.v(R.string.no_weather_info, composer), composer, lat)
                        composer.q(false)
                    } else {
                        composer.R(-1465557090)
                        // The reference holder is created once and cached on the scope.
                        val cachedHolder = scope.e
                        val chainHolder = if (cachedHolder == null) j9.a_2(scope, 1).also { created ->
                            scope.e = created
                        } else cachedHolder
                        val rowScope = chainHolder.c as l1.j
                        // Nine references are taken from rowScope.b() in this order. speedMax is
                        // the one left out of both groups and only positions the weather icon.
                        val sp = rowScope.b()
                        val demyDelivery = rowScope.b()
                        val speedMax = rowScope.b()
                        val dirScope = rowScope.b()
                        val airScope = rowScope.b()
                        val airAirValue = rowScope.b()
                        val heightReached = rowScope.b()
                        val advancementInfo = rowScope.b()
                        val scanner = rowScope.b()
                        // The first group holds the title, temperature, description and location
                        // references. The second holds the feels-like, min/max, humidity and wind
                        // references.
                        l1.j.c(scope, arrayOf<l1.n_2>(sp, demyDelivery, dirScope, airScope))
                        l1.j.c(scope, arrayOf<l1.n_2>(airAirValue, heightReached, advancementInfo, scanner))
                        val weatherTitle = q7.d_2.v(R.string.weather, composer)
                        val airHead = J_2.a(
                            (composer.k(s2_2.a) as r2).l,
                            r0.u_2.e,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                        )
                        val fillPath = k0.o_2.b
                        // A new ConstraintBlocks(12) is made and handed to composer.b0 only when
                        // composer.H() returns the marker Y.l_2.a. Otherwise the value read back
                        // is used, cast to a one-argument function. Numbers 12 to 19 below give
                        // each reference its own block.
                        var colorPath2: Any? = composer.H()
                        val hasPath2If = Y.l_2.a
                        if (colorPath2 == hasPath2If) {
                            colorPath2 = ConstraintBlocks(12)
                            composer.b0(colorPath2)
                        }
                        val fontWeight2 = weatherTitle
                        j2_2.b(
                            fontWeight2,
                            l1.i_2(sp, colorPath2 as (Any?) -> Unit),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            airHead,
                            composer,
                            0,
                            0,
                            65532
                        )
                        // Example: 21.5 rounds to 22, and a unit ordinal of 0 then yields "22℃".
                        // roundToInt throws IllegalArgumentException on NaN.
                        val weatherSymbole = state.temperature.roundToInt().toString()
                        // Only the first two UnitSystem entries have a symbol; any other ordinal
                        // throws NoWhenBranchMatchedException.
                        val sb1 = when (state.unitSystem.ordinal) {
                            0 -> "℃"
                            1 -> "℉"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val tempText = S0.c_2()
                        tempText.c(weatherSymbole)
                        tempText.c(sb1)
                        // The unit symbol (last character) is drawn at 30sp.
                        val rangeIndex = S0.B(
                            0L,
                            u0_2.w(30),
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65533
                        )
                        val mapPath = tempText.b
                        // For "22℃" the length is 3, so the style covers index 2 to 3, which is
                        // only the symbol. Both symbols are single UTF-16 characters, so length −
                        // 1 always lands on them.
                        tempText.a(rangeIndex, mapPath.length - 1, mapPath.length)
                        val temperatureText = tempText.f()
                        var colorPath3: Any? = composer.H()
                        if (colorPath3 == hasPath2If) {
                            colorPath3 = ConstraintBlocks(13)
                            composer.b0(colorPath3)
                        }
                        // The whole text is passed u0_2.w(42), while the range styled above
                        // carries u0_2.w(30) for the symbol.
                        j2_2.c(
                            temperatureText,
                            l1.i_2(demyDelivery, colorPath3 as (Any?) -> Unit),
                            0L,
                            u0_2.w(42),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            262132
                        )
                        val iconPainter = l1.a_2.u(state.iconRes, composer, 0)
                        // Unlike the fixed blocks, this one depends on demyDelivery. It is
                        // therefore rebuilt whenever composer.f(demyDelivery) is true, as well as
                        // when the slot holds the marker.
                        val invalidMap = composer.f(demyDelivery)
                        var pathPadding: Any? = composer.H()
                        if (invalidMap || pathPadding == hasPath2If) {
                            pathPadding = AnchoredConstraintBlocks(demyDelivery, 1)
                            composer.b0(pathPadding)
                        }
                        // The icon modifier starts from speedMax with that anchored block. It then
                        // passes through a_2.j with 16.0f and c_2.l with 48.0f before D3.p_2.s
                        // draws iconPainter.
                        val innerPadding = androidx.compose.foundation.layout.a_2.j(
                            l1.i_2(speedMax, pathPadding as (Any?) -> Unit),
                            16.0f
                        )
                        D3.p_2.s(
                            iconPainter, null, androidx.compose.foundation.layout.c_2.l(innerPadding, 48.0f), null, null, 0.0f, null, composer, 48, 120
                        )
                        colorPath3 = composer.H()
                        if (colorPath3 == hasPath2If) {
                            colorPath3 = ConstraintBlocks(14)
                            composer.b0(colorPath3)
                        }
                        val modifier2 = androidx.compose.foundation.layout.a_2.n(
                            l1.i_2(dirScope, colorPath3 as (Any?) -> Unit),
                            0.0f,
                            0.0f,
                            0.0f,
                            8.0f,
                            7
                        )
                        j2_2.b(
                            state.description, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
                        )
                        colorPath2 = composer.H()
                        if (colorPath2 == hasPath2If) {
                            colorPath2 = ConstraintBlocks(15)
                            composer.b0(colorPath2)
                        }
                        // The location row runs from composer.V() to composer.q(true). The wind
                        // row below repeats the same sequence with its own a0_2.a result, P_3
                        // value, m() result and modifier.
                        val modifier3 = l1.i_2(airScope, colorPath2 as (Any?) -> Unit)
                        val top = k0.b_2.m
                        val modifier4 = a0_2.a(D.k_2.a, top, composer, 48)
                        val helper = composer.P_3
                        val visitor = composer.m()
                        val imageDrawable = k0.a_2.d(composer, modifier3)
                        val iconFrame = J0.i_2.b
                        composer.V()
                        if (composer.O) {
                            composer.l(iconFrame)
                        } else {
                            composer.e0()
                        }
                        val speedVector = J0.i_2.f
                        Y.d_2.U(composer, speedVector, modifier4)
                        val linearGradient = J0.i_2.e
                        Y.d_2.U(composer, linearGradient, visitor)
                        val shaderId = J0.i_2.i
                        // q1.i_2.y runs only when composer.O is true or the slot read differs from
                        // helper, the P_3 value captured before composer.V().
                        if (composer.O || composer.H() != helper) {
                            q1.i_2.y(helper, composer, helper, shaderId)
                        }
                        val shaderBounds = J0.i_2.c
                        Y.d_2.U(composer, shaderBounds, imageDrawable)
                        r0_2.b(
                            a.a_2.C(),
                            androidx.compose.foundation.layout.c_2.l(fillPath, 14.0f),
                            0L,
                            composer,
                            432,
                            8
                        )
                        // Both rows put D.d_2.b with c_2.p(fillPath, 4.0f) between the leading
                        // icon and the text.
                        D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(fillPath, 4.0f))
                        val fontFamily = X0.C_2.j
                        // The location text uses u0_2.w(12) and X0.C_2.j, and state.location is
                        // shown exactly as given.
                        j2_2.b(
                            state.location,
                            null,
                            0L,
                            u0_2.w(12),
                            null,
                            fontFamily,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            0,
                            131030
                        )
                        composer.q(true)
                        colorPath3 = composer.H()
                        if (colorPath3 == hasPath2If) {
                            colorPath3 = ConstraintBlocks(16)
                            composer.b0(colorPath3)
                        }
                        // The feels-like, minimum and maximum temperatures are rounded with
                        // roundToInt before formatting, so they throw on NaN like the main
                        // temperature. Humidity below is passed to its format string unrounded.
                        j2_2.b(
                            q7.d_2.w(
                                R.string.feels_like_format,
                                arrayOf<Any?>(state.feelsLike.roundToInt()),
                                composer
                            ), l1.i_2(airAirValue, colorPath3 as (Any?) -> Unit), 0L
                            , 0L
                            , null, null, null, 0L
                            , null, null, 0L
                            , 0, false, 0
                            , 0
                            , null, null, composer,
                            0, 0, 131068
                        )
                        colorPath2 = composer.H()
                        if (colorPath2 == hasPath2If) {
                            colorPath2 = ConstraintBlocks(17)
                            composer.b0(colorPath2)
                        }
                        j2_2.b(
                            q7.d_2.w(
                                R.string.min_max_temp_format,
                                arrayOf<Any?>(state.minTemperature.roundToInt(), state.maxTemperature.roundToInt()),
                                composer
                            ), l1.i_2(heightReached, colorPath2 as (Any?) -> Unit), 0L
                            , 0L
                            , null, null, null, 0L
                            , null, null, 0L
                            , 0, false, 0
                            , 0
                            , null, null, composer,
                            0, 0, 131068
                        )
                        colorPath3 = composer.H()
                        if (colorPath3 == hasPath2If) {
                            colorPath3 = ConstraintBlocks(18)
                            composer.b0(colorPath3)
                        }
                        j2_2.b(
                            q7.d_2.w(R.string.humidity_format, arrayOf<Any?>(state.humidity), composer),
                            l1.i_2(advancementInfo, colorPath3 as (Any?) -> Unit), 0L, 0L
                            , null, null, null, 0L
                            , null, null, 0L
                            , 0, false, 0
                            , 0
                            , null, null, composer, 0, 0, 131068
                        )
                        var nkv: Any? = composer.H()
                        if (nkv == hasPath2If) {
                            nkv = ConstraintBlocks(19)
                            composer.b0(nkv)
                        }
                        val windModifier = l1.i_2(scanner, nkv as (Any?) -> Unit)
                        val shiftOp = a0_2.a(D.k_2.a, top, composer, 48)
                        val mode = composer.P_3
                        val modifierChain = composer.m()
                        val colorRes = k0.a_2.d(composer, windModifier)
                        composer.V()
                        if (composer.O) {
                            composer.l(iconFrame)
                        } else {
                            composer.e0()
                        }
                        Y.d_2.U(composer, speedVector, shiftOp)
                        Y.d_2.U(composer, linearGradient, modifierChain)
                        if (composer.O || composer.H() != mode) {
                            q1.i_2.y(mode, composer, mode, shaderId)
                        }
                        Y.d_2.U(composer, shaderBounds, colorRes)
                        r0_2.a(
                            l1.a_2.u(R.drawable.ic_weather_wind, composer, 0), null, 0L, composer, 48, 12
                        )
                        D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(fillPath, 4.0f))
                        // DecimalFormat("0.#") keeps at most one decimal, with half-even rounding
                        // and the default locale's separator. For example, 3.3 m/s becomes 11.88
                        // km/h and shows as "11.9", and 12.25 mph shows as "12.2".
                        val digitFormat: NumberFormat = DecimalFormat("0.#")
                        // Metric wind speed is converted from m/s to km/h.
                        val windSpeed = if (state.unitSystem == UnitSystem.Metric) state.windSpeed * 3.6 else state.windSpeed
                        val formattedWind = digitFormat.format(windSpeed).toString()
                        val tempBuilder = S0.c_2()
                        tempBuilder.c(formattedWind)
                        // Every non-metric unit system gets "mph" with the value unconverted. The
                        // unit follows the number with no space, as in "18km/h", and is then
                        // followed by a space and state.windDirection.
                        tempBuilder.c(if (state.unitSystem == UnitSystem.Metric) "km/h" else "mph")
                        tempBuilder.c(" ")
                        tempBuilder.c(state.windDirection)
                        val buildText = tempBuilder.f()
                        j2_2.c(
                            buildText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142
                        )
                        // composer.q(true) ends the wind row sequence begun at composer.V(), and
                        // composer.q(false) pairs with composer.R(-1465557090).
                        composer.q(true)
                        composer.q(false)
                    }
                    return unit
                } else {
                    // A skipped card only calls composer.L(); no field of state is read.
                    composer.L()
                    return unit
                }
            }
        }
    }
}
