package app.clock.ui2

import A.j0_2
import B8.w_2
import C5.u0_2
import D.W_2
import D.k_2
import D.y_2
import F.F_2
import F.q_2
import M1.T
import M1.o0_2
import clock.style.ClockDateTime as c_2
import R7.s_2
import R7.u_2
import R7.v_2
import S0.I_2
import S0.f_2
import S6.e_2
import V.K_2
import V.M_2
import V.f1_2
import V.j2_2
import V.q1_2
import V.r0_2
import V.r2
import V.s2_2
import Y.Q
import Y.X_2
import Y.p_2
import Y0.A_2
import Za.m_2
import a3.t_2
import android.content.Context
import android.database.Cursor
import android.os.Build
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.ralrotia.app.aos.R
import g0.b_2
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import k0.o_2
import k0.r_2
import kotlin.jvm.internal.d_2
import q1.i_2
import r0.S
import t3.h_2
import va.B
import w.x_2
import y.D0_2
import y.i0_2
import y.k0_2
import y.y0_2

abstract class ClockUiUtils : T {

    override fun a() {}

    override fun b() {}

    companion object {

        /**
         * Accepts radix 2 through 36 inclusive and returns nothing otherwise. Radix 1 fails 2 >
         * radix and radix 37 fails radix >= 37; both throw IllegalArgumentException whose message,
         * built through i_2.x and append, ends with the range 2..36.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    i_2.x("radix ", radix, " was not in valid range ").append(IntRange(2, 36)).toString()
                )
            }
        }

        /**
         * Passes the shape and true into androidx.compose.ui.graphics.a_2.b with five zero floats
         * and the mask 124927 and returns what that call builds. A null modifier or shape is
         * forwarded unchanged; clipToBounds makes the same call with a null shape and mask 126975.
         */
        @JvmStatic
        fun clip(modifier: r_2?, shape: S?): r_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        /**
         * Same call as clip with the shape fixed to null and a different last mask; the modifier
         * here is non-nullable, unlike clip's.
         */
        @JvmStatic
        fun clipToBounds(modifier: r_2): r_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        /**
         * Sums first[i] * second[i] over the length of first only; second must be at least as long
         * or the loop throws ArrayIndexOutOfBoundsException, and extra entries of second are
         * ignored. Example: [1, 2] with [3, 4, 9] gives 1*3 + 2*4 = 11, and an empty first gives
         * 0. polyFitLeastSquares uses it for every projection, norm and right-hand side.
         */
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        /**
         * An exact match returns true at once, and without ignoreCase any other pair is false.
         * With ignoreCase it compares the upper-case forms and then the lower-case forms of those,
         * which catches characters whose upper-case mappings differ but share a lower-case one.
         * Example: 'a' and 'A' match at the first upper-case test.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * Copies year, month, day, hour and minute into a LocalDateTime whose seconds and
         * nanoseconds are zero, so the formatter never sees seconds. An out-of-range field, such
         * as a day the month lacks, makes LocalDateTime.of throw DateTimeException before any
         * formatting.
         */
        @JvmStatic
        fun formatDateTime(formatter: DateTimeFormatter, dateTime: c_2): String {
            val month = dateTime.month
            val day = dateTime.day
            val time = LocalDateTime.of(dateTime.year, month, day, dateTime.hour, dateTime.minute)
            return formatter.format(time)
        }

        // Reads a value from a row-major 3x3 matrix.
        @JvmStatic
        fun getMatrixValue(column: Int, row: Int, values: FloatArray): Float {
            // The index is row * 3 + column, so row 1, column 2 reads values[5]; neither argument
            // is range-checked, and only an index past the end of values throws.
            return values[row * 3 + column]
        }

        /**
         * Casts kClass to d_2 and returns its a(); an na.c_2 of any other concrete class throws
         * ClassCastException. Unlike javaObjectTypeOf, a primitive class comes back unchanged.
         */
        @JvmStatic
        fun javaClassOf(kClass: na.c_2): Class<*> {
            return (kClass as d_2).a()
        }

        /**
         * Gets the class the same way as javaClassOf, then swaps a primitive class for its
         * java.lang wrapper by name. Example: the class named int becomes java.lang.Integer, while
         * String, not primitive, returns at the first check.
         */
        @JvmStatic
        fun javaObjectTypeOf(kClass: na.c_2): Class<*> {
            var type: Class<*> = (kClass as d_2).a()
            if (!type.isPrimitive) {
                return type
            }
            // Class.isPrimitive is true only for these nine names, void included, so the empty
            // else branch is never reached by a primitive class.
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {}
            }
            return type
        }

        /**
         * Slices value.a from I_2.e(selection) to I_2.d(selection); these are the inner ends of
         * the two neighbours, since textBeforeSelection ends at I_2.e and textAfterSelection
         * starts at I_2.d.
         */
        @JvmStatic
        fun selectedText(value: A_2): f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(I_2.e(selection), I_2.d(selection))
        }

        /**
         * The end is clamped to value.a.b.length, so maxChars may exceed what is left. Example:
         * length 10, I_2.d(selection) 8 and maxChars 5 give min(13, 10) = 10, a two-character
         * slice.
         */
        @JvmStatic
        fun textAfterSelection(value: A_2, maxChars: Int): f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(
                I_2.d(selection),
                Math.min(I_2.d(selection) + maxChars, value.a.b.length)
            )
        }

        /**
         * The start is clamped at 0. Example: I_2.e(selection) 3 and maxChars 5 give max(0, -2) =
         * 0, slicing characters 0 to 3; with I_2.e at 20 the slice would run from 15 to 20.
         */
        @JvmStatic
        fun textBeforeSelection(value: A_2, maxChars: Int): f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(Math.max(0, I_2.e(selection) - maxChars), I_2.e(selection))
        }

        /**
         * Ors the two JDK tests so either definition counts: a no-break space (U+00A0) fails
         * Character.isWhitespace but passes Character.isSpaceChar, while a tab passes only
         * isWhitespace.
         */
        @JvmStatic
        fun isWhitespace(character: Char): Boolean {
            return Character.isWhitespace(character) || Character.isSpaceChar(character)
        }

        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
        @JvmStatic
        fun sizeAlong(measured: q_2, orientation: j0_2): Int {
            // Vertical takes the low word and every other orientation the high word. Example:
            // measured.t = (120L shl 32) or 40L gives 40 for Vertical and 120 otherwise.
            return (if (orientation == j0_2.Vertical) measured.t and 0xffffffffL else measured.t shr 32).toInt()
        }

        // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
        @JvmStatic
        fun polyFitLeastSquares(
            xValues: FloatArray,
            yValues: FloatArray,
            sampleCount: Int,
            coefficients: FloatArray
        ) {
            // With no samples, m_2.z is called with the message and a NullPointerException is
            // thrown right after, so callers must pass sampleCount of at least 1.
            if (sampleCount == 0) {
                m_2.z("At least one point must be provided")
                throw NullPointerException()
            }
            // The degree is 2 unless samples are few: 1 sample gives degree 0 (a constant), 2 give
            // degree 1 (a line), 3 or more give degree 2. coefficients must hold degree + 1
            // entries, and slots above the degree are not written.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // basis[term][sample] holds xValues[sample] raised to term, built by multiplying the
            // previous row, so row 0 is all ones. xValues and yValues are read only up to
            // sampleCount.
            val basis = Array(termCount) { FloatArray(sampleCount) }
            for (sample in 0 until sampleCount) {
                basis[0][sample] = 1.0f
                for (term in 1 until termCount) {
                    basis[term][sample] = basis[term - 1][sample] * xValues[sample]
                }
            }
            // orthonormal receives the Gram-Schmidt rows and upper the triangular factor, with
            // upper[i][j] = orthonormal[i] · basis[j] on and right of the diagonal.
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            for (term in 0 until termCount) {
                val orthonormalRow = orthonormal[term]
                val basisRow = basis[term]
                System.arraycopy(basisRow, 0, orthonormalRow, 0, sampleCount)
                // Each row subtracts its projections onto the rows already normalised, one at a
                // time, so every dot product uses the row as already reduced by the earlier
                // projections rather than the raw basis row.
                for (previous in 0 until term) {
                    val previousRow = orthonormal[previous]
                    val projection = dot(orthonormalRow, previousRow)
                    for (sample in 0 until sampleCount) {
                        orthonormalRow[sample] -= previousRow[sample] * projection
                    }
                }
                var norm = Math.sqrt(dot(orthonormalRow, orthonormalRow).toDouble()).toFloat()
                // A norm below 1e-6 is raised to 1e-6 so the division below never divides by zero.
                // This happens when a basis row depends on earlier ones, for example when every x
                // is equal and the x row becomes zero after the constant row is removed.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    orthonormalRow[sample] *= inverseNorm
                }
                val upperRow = upper[term]
                for (column in 0 until termCount) {
                    // Entries left of the diagonal are written as exact zeros instead of the small
                    // dot products rounding would give, keeping upper triangular for the back
                    // substitution.
                    upperRow[column] = if (column < term) 0.0f else dot(orthonormalRow, basis[column])
                }
            }
            // Back substitution from the highest term down: coefficients[term] =
            // (orthonormal[term] · y minus the sum of upper[term][column] * coefficients[column]
            // over later columns) / upper[term][term], so higher coefficients must already be
            // written. Example: points (0, 1) and (1, 3) give degree 1, coefficients[1] = 2 and
            // then coefficients[0] = 1, the line y = 1 + 2x.
            for (term in degree downTo 0) {
                var value = dot(orthonormal[term], yValues)
                val upperRow = upper[term]
                val next = term + 1
                // For the top term there are no later columns and the inner loop is skipped;
                // otherwise column walks from degree down to term + 1 and breaks after handling
                // next.
                if (next <= degree) {
                    var column = degree
                    while (true) {
                        value -= upperRow[column] * coefficients[column]
                        if (column == next) {
                            break
                        }
                        column--
                    }
                }
                coefficients[term] = value / upperRow[term]
            }
        }

        /**
         * Wraps the lookup in two composer.S groups closed by two composer.q(false) calls. A new
         * h_2 is created and given to composer.b0 only when composer.H() returns the marker
         * Y.l_2.a; otherwise the stored value is cast and returned.
         */
        @JvmStatic
        fun rememberAnimationState(composer: p_2): h_2 {
            composer.S(2024497114)
            composer.S(-610207850)
            var remembered = composer.H()
            if (remembered == Y.l_2.a) {
                remembered = h_2()
                composer.b0(remembered)
            }
            val state = remembered as h_2
            composer.q(false)
            composer.q(false)
            return state
        }

        /**
         * Passes an empty inputs array, D0_2.Saver and an initializer y0_2(0) to m_2.y. The
         * initializer is rebuilt when composer.d(0) is true or composer.H() gives Y.l_2.a; the
         * same constant 0 goes to composer.d and to y0_2.
         */
        @JvmStatic
        fun rememberScrollState(composer: p_2): D0_2 {
            val inputs = arrayOf<Any>()
            val saver = D0_2.Saver
            val changed = composer.d(0)
            var init = composer.H()
            if (changed || init == Y.l_2.a) {
                init = y0_2(0)
                composer.b0(init)
            }
            return m_2.y(inputs, saver, null, init as Function0<Any?>, composer, 0, 4) as D0_2
        }

        @JvmStatic
        fun resetProgress(state: h_2, continuation: Z9.i_2): Any? {
            val composition = state.k.getValue() as p3.a_2?
            if (state.g.getValue() != null) {
                throw ClassCastException()
            }
            // The target follows the sign of the speed alone: both halves of the condition reduce
            // to speed < 0 whether or not a composition is loaded, so speed -1 gives target 1.0
            // while 0 or 2 gives 0.0.
            val speed = (state.h.getValue() as Number).toFloat()
            val target: Float
            if (speed < 0.0f && composition == null || composition != null && speed < 0.0f) {
                target = 1.0f
            } else {
                target = 0.0f
            }
            val currentComposition = state.k.getValue() as p3.a_2?
            val atTarget = target == (state.m.getValue() as Number).toFloat()
            val block = t3.g_2(state, currentComposition, target, 1, !atTarget, null)
            val priority = i0_2.Default
            val mutex = state.p
            // The block runs through B.l inside a k0_2 built from i0_2.Default and state.p, so
            // every caller that passes that same state.p shares it.
            var result = B.l(k0_2(priority, mutex, block, null), continuation)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            val unit = Unit
            // The two tests reduce every outcome to one of two values: COROUTINE_SUSPENDED when
            // B.l suspended, otherwise Unit, whatever B.l itself returned.
            if (result != suspended) {
                result = unit
            }
            if (result == suspended) {
                return result
            }
            return unit
        }

        /**
         * Appends androidx.compose.foundation.f_2 built from scrollState, false, null and true
         * through k0.a_2.b and returns the combined modifier.
         */
        @JvmStatic
        fun verticalScroll(modifier: r_2, scrollState: D0_2): r_2 {
            return k0.a_2.b(modifier, androidx.compose.foundation.f_2(scrollState, false, null, true))
        }

        /**
         * changed holds three bits per argument above bit 0; onDismissRequest owns bits 1 and 2
         * (mask 6). When the caller leaves them zero, dirty gets 4 if composer.h(onDismissRequest)
         * is true and 2 otherwise, and composer.L() replaces the dialog only when the low pair
         * reads 2 and composer.y() is true.
         */
        @JvmStatic
        fun DismissibleDialog(onDismissRequest: Function0<Any?>, composer: p_2, changed: Int) {
            composer.T(1943228417)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.h(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                // (dirty shl 3) and 0x70 moves the onDismissRequest bits from mask 0xe to 0x70,
                // the slot of the second argument of a.a_2.c, which is where onDismissRequest is
                // passed; 0x6c00 supplies fixed bits for later slots.
                a.a_2.c(
                    null, onDismissRequest, null, U8.d_2.a,
                    g0.c_2.c(-807744216, B8.l_2(onDismissRequest, 1), composer),
                    null, composer, ((dirty shl 3) and 0x70) or 0x6c00, 37
                )
            }
            // composer.s() may return null; otherwise scope.d gets a U8.a_2 built from the
            // original changed, not dirty, and onDismissRequest. Every function below ends with
            // the same step.
            val scope = composer.s()
            if (scope != null) {
                scope.d = U8.a_2(changed, 0, onDismissRequest)
            }
        }

        @JvmStatic
        fun ClockLayout(
            modifier: r_2,
            topContent: b_2,
            centerContent: b_2,
            bottomContent: b_2,
            orientation: app.data.model.Orientation,
            forcePortrait: Boolean,
            enabled: Boolean,
            composer: p_2,
            changed: Int
        ) {
            // fixedContent is the constant R7.m_2.a and takes the fourth flag slot (0xc00) ahead
            // of bottomContent, so slots here do not follow the parameter order: orientation sits
            // in 0x30000, forcePortrait in 0x180000 and enabled in 0xc00000.
            val fixedContent: b_2 = R7.m_2.a
            composer.T(538238385)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(topContent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(centerContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(fixedContent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(bottomContent)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(orientation)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(forcePortrait)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 8388608 else 4194304)
            }
            // 0x492493 picks bit 0 and the low bit of each of the eight slots; the result 0x492492
            // (4793490) means every slot holds its value 2, 16, 128 and so on with bit 0 clear.
            // Only then, and with composer.y() true, is the layout replaced by composer.L().
            if ((0x492493 and dirty) == 4793490 && composer.y()) {
                composer.L()
            } else if (orientation != app.data.model.Orientation.PORTRAIT && !forcePortrait) {
                composer.R(-471052852)
                // The flags copy slots 0 to 4 of dirty unchanged and move the enabled bits down
                // six positions: mask 0x1c00000 shifted right by 6 lands on 0x70000. 0x180000 adds
                // fixed bits.
                M4.g_2.i(
                    modifier, topContent, centerContent, bottomContent, enabled, composer,
                    ((dirty shr 6) and 0x70000) or
                        (0x180000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or
                            (dirty and 0x1c00) or (dirty and 0xe000))
                )
                composer.q(false)
            } else {
                composer.R(-471351475)
                // Same flag word as the other branch with its terms reordered; both calls must
                // change together when the slots change.
                O6.a_2.j(
                    modifier, topContent, centerContent, bottomContent, enabled, composer,
                    0x180000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or
                        (dirty and 0x1c00) or (dirty and 0xe000) or ((dirty shr 6) and 0x70000)
                )
                composer.q(false)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = N7.a_2(
                    modifier, topContent, centerContent, bottomContent, orientation, forcePortrait, enabled, changed
                )
            }
        }

        /**
         * dateTime is tested with composer.f when bit 3 (value 8) of changed is clear and with
         * composer.h when it is set; either way a true result gives 4 and false gives 2 in bits 1
         * and 2.
         */
        @JvmStatic
        fun AnalogClock03(
            dateTime: c_2,
            modifier: r_2,
            dateTimeStyle: clock.style.ClickEvent,
            enabled: Boolean,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-1635304051)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(dateTime) else composer.h(dateTime)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(dateTimeStyle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            // Mask 0x493 covers bit 0 and the low bit of the four slots; 1170 (0x492) requires the
            // slots to read 2, 16, 128 and 1024.
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                // Inside the composer.N() and composer.r() pair, a set bit 0 in changed with
                // composer.x() false calls composer.L(); no defaults are computed on either path,
                // so both go on to draw.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                }
                composer.r()
                val secondHandRes: Int? = R.drawable.analog_clock_03_second
                val centerContent = e_2.a
                val overlayContent = e_2.b
                // Flags are split over two words. In the first, (dirty shr 3) and 0xe moves
                // modifier from 0x70 to 0xe, its first position. In the second, (dirty shr 6) and
                // 0x7e brings dateTimeStyle (0x380) and enabled (0x1c00) down to 0xe and 0x70, and
                // (dirty shl 6) and 0x380 lifts dateTime from 0xe to 0x380, following their order
                // in the call.
                l1.a_2.b(
                    modifier, R.drawable.analog_clock_03_bg_num, R.drawable.analog_clock_03_hour,
                    R.drawable.analog_clock_03_min, null, null, secondHandRes, centerContent, null, overlayContent,
                    dateTimeStyle, enabled, dateTime, composer,
                    ((dirty shr 3) and 0xe) or 0x30c00000,
                    ((dirty shr 6) and 0x7e) or ((dirty shl 6) and 0x380), 304
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = S6.a_2(dateTime, modifier, dateTimeStyle, enabled, changed, 2)
            }
        }

        /**
         * Bit 0x10 of defaults marks modifier as not supplied: dirty then gets 0x6000 outright and
         * the computing path uses o_2.b. shape has no defaults bit; its slot (0x70000) gets
         * 0x10000 when the caller leaves it zero.
         */
        @JvmStatic
        fun ClockTypeIcon(
            iconRes: Int,
            onClick: Function0<Any?>,
            isSelected: Boolean,
            isUnlocked: Boolean,
            modifier: r_2?,
            shape: J.d_2?,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.T(321149473)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.d(iconRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isUnlocked)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            val currentShape: J.d_2?
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.L()
                currentShape = shape
            } else {
                composer.N()
                val empty = o_2.b
                val resolvedDirty: Int
                // Both paths clear the shape slot with 0x70000.inv(). This path keeps the passed
                // shape, while the other one always uses J.e_2.a(15f), even when a shape was
                // passed.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    currentShape = shape
                    resolvedDirty = dirty and 0x70000.inv()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = empty
                    }
                    currentShape = J.e_2.a(15f)
                    resolvedDirty = dirty and 0x70000.inv()
                }
                composer.r()
                // The chain applies clip with the resolved shape first, then B0.c_2.q with 1f, a
                // colour taken from field B of composer.k(M_2.a) as K_2 and the same shape, then
                // c_2.l with 96f and a_2.d with 1.0f; the click handling is added after all of
                // these.
                val iconModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.l(
                        B0.c_2.q(
                            clip(currentModifier, currentShape), 1f,
                            (composer.k(M_2.a) as K_2).B, currentShape
                        ),
                        96f
                    ),
                    1.0f
                )
                // The handler is rebuilt only when the onClick slot reads exactly 32 or nothing
                // was stored yet; a read of 16 keeps the stored X6.d_2.
                val onClickChanged = if ((resolvedDirty and 0x70) == 32) 1 else 0
                var clickHandler = composer.H()
                if (onClickChanged != 0 || clickHandler == Y.l_2.a) {
                    clickHandler = X6.d_2(onClick, 2)
                    composer.b0(clickHandler)
                }
                val clickableModifier = androidx.compose.foundation.a_2.d(
                    iconModifier, false, null, clickHandler as Function0<Any?>, 7
                )
                // Layout emission used by several functions here: composer.V() opens it,
                // composer.l(nodeFactory) runs when composer.O is true and composer.e0()
                // otherwise, then Y.d_2.U receives the measure policy, the local map and finally
                // the materialized modifier, with i_2.y in between whenever composer.O is true or
                // composer.H() differs from compositeKeyHash. composer.q(true) closes it.
                val measurePolicy = D.r_2.e(k0.b_2.b, false)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = k0.a_2.d(composer, clickableModifier)
                val nodeFactory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                Y.d_2.U(composer, J0.i_2.e, localMap)
                val setCompositeKeyHash = J0.i_2.i
                if (composer.O || composer.H() != compositeKeyHash) {
                    i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composer, J0.i_2.c, materialized)
                val imageModifier = clip(androidx.compose.foundation.layout.b_2.a.b(), currentShape)
                // iconRes keeps its bits in mask 0xe and 0x30 fills the slot of imageModifier.
                t_2.b(iconRes, imageModifier, null, composer, (resolvedDirty and 0xe) or 0x30, 4088)
                // showLock is the negation of isUnlocked. (resolvedDirty shr 3) and 0x70 moves
                // isSelected from 0x380 to 0x70, its slot in SelectionOverlay, and 6 fills the
                // first slot, which SelectionOverlay uses for its constant box scope.
                SelectionOverlay(isSelected, !isUnlocked, composer, ((resolvedDirty shr 3) and 0x70) or 6)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = a8.b_2(
                    iconRes, onClick, isSelected, isUnlocked, currentModifier, currentShape, changed, defaults
                )
            }
        }

        /**
         * The modifier slot is always set to 0x30000 and the column is materialized from o_2.b.
         */
        @JvmStatic
        fun ClockTypeItem(
            label: String,
            iconRes: Int,
            onClick: Function0<Any?>,
            isSelected: Boolean,
            isUnlocked: Boolean,
            modifier: r_2?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(1912775880)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(iconRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 2048 else 1024)
            }
            val dirtyAll = (if ((changed and 0x6000) == 0) {
                dirty or (if (composer.g(isUnlocked)) 16384 else 8192)
            } else {
                dirty
            }) or 0x30000
            var currentModifier = modifier
            // Same six-slot test as ClockTypeIcon, here over label, iconRes, onClick, isSelected,
            // isUnlocked and the forced modifier slot.
            if ((dirtyAll and 0x12493) == 74898 && composer.y()) {
                composer.L()
            } else {
                val empty = o_2.b
                val horizontalAlignment = k0.b_2.p
                val measurePolicy = y_2.a(k_2.c, horizontalAlignment, composer, 48)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = k0.a_2.d(composer, empty)
                val nodeFactory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                Y.d_2.U(composer, J0.i_2.e, localMap)
                val setCompositeKeyHash = J0.i_2.i
                if (composer.O || composer.H() != compositeKeyHash) {
                    i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composer, J0.i_2.c, materialized)
                // (dirtyAll shr 3) and 0x1ffe moves iconRes, onClick, isSelected and isUnlocked
                // down one slot each, for example isUnlocked from 0xe000 to 0x1c00, matching their
                // positions in ClockTypeIcon. defaults 48 (0x30) includes 0x10, so ClockTypeIcon
                // applies its own modifier default.
                ClockTypeIcon(
                    iconRes, onClick, isSelected, isUnlocked, null, null, composer,
                    (dirtyAll shr 3) and 0x1ffe, 48
                )
                D.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(empty, 8f))
                // The text style is field l of composer.k(s2_2.a) as r2; only the label bits (mask
                // 0xe) are passed.
                j2_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(s2_2.a) as r2).l, composer, dirtyAll and 0xe, 0, 65534
                )
                composer.q(true)
                // currentModifier becomes o_2.b on this path, and that is what scope.d captures
                // below.
                currentModifier = empty
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = e8.e_2(label, iconRes, onClick, isSelected, isUnlocked, currentModifier, changed)
            }
        }

        /**
         * The list state starts from selectedStyle.ordinal through F_2.a, the ClockType entries
         * are read once and kept, and the item content is rebuilt only when a tracked input
         * changes.
         */
        @JvmStatic
        fun ClockStyleSelector(
            selectedStyle: clock.style.ClockType,
            onStyleSelected: Function1<Any?, Any?>,
            isStyleUnlocked: Function1<Any?, Any?>,
            modifier: r_2?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-968206392)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(selectedStyle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onStyleSelected)) 32 else 16)
            }
            // 0xc00 fills the modifier slot unconditionally, so the modifier argument never takes
            // part in the skip test.
            val dirtyAll = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.h(isStyleUnlocked)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            var currentModifier = modifier
            if ((dirtyAll and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                val empty = o_2.b
                // Only the ordinal is passed, so the list's starting item depends on the
                // declaration order of ClockType; reordering that enum changes it.
                val listState = F_2.a(selectedStyle.ordinal, composer, 2)
                var rememberedEntries = composer.H()
                val emptyMarker = Y.l_2.a
                if (rememberedEntries == emptyMarker) {
                    rememberedEntries = clock.style.ClockType.entries
                    composer.b0(rememberedEntries)
                }
                val styles = rememberedEntries as kotlin.enums.EnumEntries<*>
                // One 16f value pads all four sides, and D.h_2 gets a 12f spacing.
                val padding = 16f
                val contentPadding = W_2(padding, padding, padding, padding)
                val arrangement = D.h_2(12f)
                // The content is rebuilt when selectedStyle's slot reads 4, composer.h(styles) is
                // true, onStyleSelected's slot reads 32 or isStyleUnlocked's reads 256, which are
                // the true-result values of slots 0, 1 and 2.
                val changedAny = ((dirtyAll and 0xe) == 4) or
                    (composer.h(styles) or ((dirtyAll and 0x70) == 32)) or
                    ((dirtyAll and 0x380) == 256)
                var content = composer.H()
                if (changedAny || content == emptyMarker) {
                    content = B8.g_2(styles, onStyleSelected, selectedStyle, isStyleUnlocked)
                    composer.b0(content)
                }
                // ((dirtyAll shr 9) and 0xe) moves the modifier slot (0x1c00) down to 0xe, the
                // first position of C8.c_2.p, where o_2.b is passed.
                C8.c_2.p(
                    empty, listState, contentPadding, false, arrangement, null, null, false,
                    content as Function1<Any?, Any?>, composer, ((dirtyAll shr 9) and 0xe) or 0x6180, 232
                )
                currentModifier = empty
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = B8.d_2(selectedStyle, onStyleSelected, isStyleUnlocked, currentModifier, changed, 12)
            }
        }

        /**
         * Shows its content through androidx.compose.animation.a_2.c, with visible as the first
         * argument; the enter and exit transitions each combine three x_2 pieces built from
         * x.e_2.p(400, 0, null, 6) specs, the third of each using a stored I6.p_2(25).
         */
        @JvmStatic
        fun StyleSelectorPanel(
            visible: Boolean,
            onApply: Function0<Any?>,
            hasChanges: Boolean,
            onStyleSelected: Function1<Any?, Any?>,
            isStyleUnlocked: Function1<Any?, Any?>,
            selectedStyle: clock.style.ClockType,
            modifier: r_2?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-1790118087)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onApply)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(hasChanges)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onStyleSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isStyleUnlocked)) 16384 else 8192)
            }
            val dirtyAll = (if ((0x30000 and changed) == 0) {
                dirty or (if (composer.f(selectedStyle)) 131072 else 65536)
            } else {
                dirty
            }) or 0x180000
            var currentModifier = modifier
            // 0x92493 against 599186 (0x92492) tests bit 0 and the low bits of all seven slots,
            // the seventh (0x180000) being the modifier slot forced above.
            if ((0x92493 and dirtyAll) == 599186 && composer.y()) {
                composer.L()
            } else {
                val empty = o_2.b
                val enterBase = x_2.c(x.e_2.p(400, 0, null, 6), 2)
                    .plus(x_2.b(x.e_2.p(400, 0, null, 6), 14))
                val slideInSpec = x.e_2.p<androidx.compose.ui.unit.IntOffset>(400, 0, null, 6)
                // The enter and exit I6.p_2(25) functions are each created once, when composer.H()
                // returns the marker, and never rebuilt afterwards.
                var slideInOffset = composer.H()
                val emptyMarker = Y.l_2.a
                if (slideInOffset == emptyMarker) {
                    slideInOffset = I6.p_2(25)
                    composer.b0(slideInOffset)
                }
                val enter = enterBase.plus(x_2.g(slideInOffset as Function1<Any?, Any?>, slideInSpec))
                val exitBase = x_2.d(x.e_2.p(400, 0, null, 6), 2)
                    .plus(x_2.f(x.e_2.p(400, 0, null, 6), 14))
                val slideOutSpec = x.e_2.p<androidx.compose.ui.unit.IntOffset>(400, 0, null, 6)
                var slideOutOffset = composer.H()
                if (slideOutOffset == emptyMarker) {
                    slideOutOffset = I6.p_2(25)
                    composer.b0(slideOutOffset)
                }
                // visible keeps mask 0xe, (dirtyAll shr 15) and 0x70 moves the forced modifier
                // slot 0x380000 down to 0x70 for the second argument, and 0x30d80 adds fixed bits
                // for the other slots.
                androidx.compose.animation.a_2.c(
                    visible, empty, enter, exitBase.plus(x_2.h(slideOutOffset as Function1<Any?, Any?>, slideOutSpec)), null,
                    g0.c_2.c(
                        128920929,
                        e8.g_2(selectedStyle, onStyleSelected, isStyleUnlocked, onApply, hasChanges, 1),
                        composer
                    ),
                    composer, (dirtyAll and 0xe) or 0x30d80 or ((dirtyAll shr 15) and 0x70), 16
                )
                currentModifier = empty
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = N7.a_2(
                    visible, onApply, hasChanges, onStyleSelected, isStyleUnlocked, selectedStyle, currentModifier, changed
                )
            }
        }

        /**
         * Hands everything to q1_2.a with D.d_2.h(o_2.b) as the modifier and a content lambda from
         * e8.i_2 over the state, the five callbacks and styleApplier; 0xc00000 forces the modifier
         * slot, so only the other seven arguments decide skipping.
         */
        @JvmStatic
        fun CustomizationContent(
            customizationState: app.customize.CustomizeUiState,
            onBack: Function0<Any?>,
            onSave: Function0<Any?>,
            onStyleSelected: Function1<Any?, Any?>,
            onCustomize: Function1<Any?, Any?>,
            onToggle: Function1<Any?, Any?>,
            styleApplier: app.style.StyleApplier,
            modifier: r_2?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(1639230565)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(customizationState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSave)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onStyleSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onCustomize)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onToggle)) 131072 else 65536)
            }
            var currentModifier = modifier
            val dirtyAll = (if ((0x180000 and changed) == 0) {
                dirty or (if (composer.f(styleApplier)) 1048576 else 524288)
            } else {
                dirty
            }) or 0xc00000
            // Same eight-slot test as ClockLayout, over customizationState, the five callbacks,
            // styleApplier and the forced modifier slot.
            if ((dirtyAll and 0x492493) == 4793490 && composer.y()) {
                composer.L()
            } else {
                val empty = o_2.b
                q1_2.a(
                    D.d_2.h(empty), null, null, null, null, 0, 0L, 0L, null,
                    g0.c_2.c(
                        -1173353612,
                        e8.i_2(customizationState, onStyleSelected, onCustomize, onToggle, onBack, onSave, styleApplier),
                        composer
                    ),
                    composer, 805306368, 510
                )
                currentModifier = empty
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = e8.c_2(
                    customizationState, onBack, onSave, onStyleSelected, onCustomize, onToggle, styleApplier,
                    currentModifier, changed
                )
            }
        }

        /**
         * The only argument slot gets 2 when the caller leaves it zero. On the computing path the
         * argument is replaced by a ClockStyleViewModel from the current ViewModelStoreOwner, so a
         * passed model is kept only when composer.L() replaces the body or when bit 0 of changed
         * is set and composer.x() is false.
         */
        @JvmStatic
        fun ClockCustomizationScreen(viewModel: app.customize.ClockStyleViewModel?, composer: p_2, changed: Int) {
            composer.T(575703184)
            val currentViewModel: app.customize.ClockStyleViewModel?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composer.y()) {
                composer.L()
                currentViewModel = viewModel
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    currentViewModel = viewModel
                } else {
                    composer.S(1890788296)
                    // A null from k2.b_2.a(composer) throws IllegalStateException. The factory
                    // from D3.p_2.E and the creation extras, taken from the owner when it
                    // implements HasDefaultViewModelProviderFactory and from j2.a_2.b otherwise,
                    // go with the class to q8.a_2.F.
                    val owner: ViewModelStoreOwner = k2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = D3.p_2.E(owner, composer)
                    composer.S(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        j2.a_2.b
                    }
                    val created: ViewModel = q8.a_2.F(app.customize.ClockStyleViewModel::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    currentViewModel = created as app.customize.ClockStyleViewModel
                }
                composer.r()
                // The !! throws only when a null viewModel argument was kept by the branch that
                // does not create one.
                val activeViewModel = currentViewModel!!
                // uiState is read through y8.a_2.s from the view model's uiState, and its value is
                // cast to CustomizeUiState at each of its two uses below.
                val uiState = y8.a_2.s(activeViewModel.uiState, composer)
                val unit = Unit
                val viewModelChanged = composer.h(activeViewModel)
                // The e8.h_2 effect is rebuilt when composer.h(activeViewModel) is true and is
                // handed to Y.d_2.f with Unit as its key.
                var loadEffect = composer.H()
                val emptyMarker = Y.l_2.a
                if (viewModelChanged || loadEffect == emptyMarker) {
                    loadEffect = e8.h_2(activeViewModel, null)
                    composer.b0(loadEffect)
                }
                Y.d_2.f(composer, loadEffect as Function2<Any?, Any?, Any?>, unit)
                // isEditMode becomes dialogVisible for a.a_2.b; the dismiss handler is e8.f_2
                // variant 0, and variant 1 of the same type becomes the back handler further down.
                val dialogVisible = (uiState.value as app.customize.CustomizeUiState).isEditMode
                val viewModelChanged2 = composer.h(activeViewModel)
                var dismissHandler = composer.H()
                if (viewModelChanged2 || dismissHandler == emptyMarker) {
                    dismissHandler = e8.f_2(activeViewModel, 0)
                    composer.b0(dismissHandler)
                }
                a.a_2.b(0, composer, dismissHandler as Function0<Any?>, dialogVisible)
                val customizationState = uiState.value as app.customize.CustomizeUiState
                val viewModelChanged3 = composer.h(activeViewModel)
                // Each of the four function references below is built from the view model, the
                // method name and its JVM descriptor, and rebuilt whenever its own
                // composer.h(activeViewModel) call returns true; composer.h runs once per
                // reference, in this fixed order.
                var typeChangedReference = composer.H()
                if (viewModelChanged3 || typeChangedReference == emptyMarker) {
                    val reference = d9.c_2(
                        1, activeViewModel, app.customize.ClockStyleViewModel::class.java, "onClockTypeChanged",
                        "onClockTypeChanged(Lcom/example/app/aos/clock/data/model/ClockType;)V", 0, 1
                    )
                    composer.b0(reference)
                    typeChangedReference = reference
                }
                val onClockTypeChanged = typeChangedReference as na.e_2
                val viewModelChanged4 = composer.h(activeViewModel)
                var typeUnlockedReference = composer.H()
                if (viewModelChanged4 || typeUnlockedReference == emptyMarker) {
                    val reference = d9.c_2(
                        1, activeViewModel, app.customize.ClockStyleViewModel::class.java, "isClockTypeUnlocked",
                        "isClockTypeUnlocked(Lcom/example/app/aos/clock/data/model/ClockType;)Z", 0, 2
                    )
                    composer.b0(reference)
                    typeUnlockedReference = reference
                }
                val isClockTypeUnlocked = typeUnlockedReference as na.e_2
                val viewModelChanged5 = composer.h(activeViewModel)
                var editModeReference = composer.H()
                if (viewModelChanged5 || editModeReference == emptyMarker) {
                    val reference = A5.e_2(
                        0, activeViewModel, app.customize.ClockStyleViewModel::class.java, "onOpenEditMode", "onOpenEditMode()V", 0, 29
                    )
                    composer.b0(reference)
                    editModeReference = reference
                }
                val onOpenEditMode = editModeReference as na.e_2
                val viewModelChanged6 = composer.h(activeViewModel)
                var styleChangedReference = composer.H()
                if (viewModelChanged6 || styleChangedReference == emptyMarker) {
                    val reference = d9.c_2(
                        1, activeViewModel, app.customize.ClockStyleViewModel::class.java, "onClockStyleChanged",
                        "onClockStyleChanged(Lcom/example/app/aos/clock/data/model/ClockStyle;)V", 0, 3
                    )
                    composer.b0(reference)
                    styleChangedReference = reference
                }
                val onClockStyleChanged = styleChangedReference as na.e_2
                val viewModelChanged7 = composer.h(activeViewModel)
                var backHandler = composer.H()
                if (viewModelChanged7 || backHandler == emptyMarker) {
                    backHandler = e8.f_2(activeViewModel, 1)
                    composer.b0(backHandler)
                }
                // Arguments go by position, not by the names CustomizationContent declares: the
                // back handler fills onBack, onOpenEditMode fills onSave, onClockTypeChanged fills
                // onStyleSelected, isClockTypeUnlocked fills onCustomize and onClockStyleChanged
                // fills onToggle. changed is 0, so CustomizationContent computes every slot
                // itself.
                CustomizationContent(
                    customizationState, backHandler as Function0<Any?>, onOpenEditMode as Function0<Any?>,
                    onClockTypeChanged as Function1<Any?, Any?>, isClockTypeUnlocked as Function1<Any?, Any?>, onClockStyleChanged as Function1<Any?, Any?>,
                    activeViewModel.styleSelector, null, composer, 0
                )
                // h8.b_2.g gets the label after the content, the same call NotificationsScaffold
                // makes with its own label.
                h8.b_2.g("Clock Customization", null, composer, 6)
            }
            val scope = composer.s()
            if (scope != null) {
                // scope.d captures currentViewModel, which on the computing path is the resolved
                // model rather than the argument.
                scope.d = S7.a_2(currentViewModel, changed, 6)
            }
        }

        /**
         * Passes two lambdas to q1_2.a, one from B8.z_2 over sharedElementScope and one from
         * M7.n_2 over notificationState and onBack; a null notificationState is forwarded as it
         * is.
         */
        @JvmStatic
        fun NotificationContent(
            sharedElementScope: Q7.b_2,
            onBack: Function1<Any?, Any?>,
            notificationState: settings.display.DisplayModeSettingsState?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-2072053492)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(sharedElementScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (composer.h(notificationState)) 256 else 128)
            } else {
                dirty
            }
            // 0x93 against 146 (0x92) requires the three slots to read 2, 16 and 128 with bit 0
            // clear.
            if ((dirtyAll and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                q1_2.a(
                    null, g0.c_2.c(-1977120824, B8.z_2(sharedElementScope, 4), composer),
                    null, null, null, 0, 0L, 0L, null,
                    g0.c_2.c(964637853, M7.n_2(notificationState, 9, onBack), composer),
                    composer, 805306416, 509
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = L7.a_2(sharedElementScope, onBack, notificationState, changed, 13)
            }
        }

        /**
         * The viewModel slot always gets 0x10, so only navigator's slot counts in the 0x13 against
         * 18 test. The view model is resolved from the ViewModelStoreOwner as in
         * ClockCustomizationScreen, and the passed one is kept only when bit 0 of changed is set
         * and composer.x() is false.
         */
        @JvmStatic
        fun NotificationScreen(navigator: Q7.b_2, viewModel: settings.display.DisplayModeViewModel?, composer: p_2, changed: Int) {
            composer.T(-2064014257)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(navigator)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            var currentViewModel = viewModel
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                } else {
                    composer.S(1890788296)
                    val owner: ViewModelStoreOwner = k2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = D3.p_2.E(owner, composer)
                    composer.S(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        j2.a_2.b
                    }
                    val created: ViewModel = q8.a_2.F(settings.display.DisplayModeViewModel::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    currentViewModel = created as settings.display.DisplayModeViewModel
                }
                // Clearing mask 0x70 drops the viewModel slot, so later flag words carry only
                // navigator's bits (mask 0xe).
                val resolvedDirty = dirty and 0x70.inv()
                composer.r()
                var rememberedFlag = composer.H()
                val emptyMarker = Y.l_2.a
                if (rememberedFlag == emptyMarker) {
                    // modifyInteractively starts as Y.d_2.N(false, Q.h) and is created once; the
                    // event handler and both dialog handlers below are built from this one object.
                    rememberedFlag = Y.d_2.N(false, Q.h)
                    composer.b0(rememberedFlag)
                }
                val modifyInteractively = rememberedFlag as X_2<Any?>
                val activeViewModel = currentViewModel!!
                // configState and the display mode are read through Y.d_2.x from permissionState
                // and displayModeFlow; the event handler is rebuilt when composer.f(configState)
                // or composer.h(activeViewModel) returns true.
                val configState = Y.d_2.x(activeViewModel.permissionState, composer)
                val notificationState = Y.d_2.x(activeViewModel.displayModeFlow, composer).value as settings.display.DisplayModeSettingsState?
                val changedAny = composer.f(configState) or composer.h(activeViewModel)
                var eventHandler = composer.H()
                if (changedAny || eventHandler == emptyMarker) {
                    eventHandler = B8.j(activeViewModel, configState, modifyInteractively, 8)
                    composer.b0(eventHandler)
                }
                // Only resolvedDirty and 0xe is passed, navigator's slot, so NotificationContent
                // computes the onBack and notificationState slots itself.
                NotificationContent(
                    navigator, eventHandler as Function1<Any?, Any?>, notificationState, composer, resolvedDirty and 0xe
                )
                // While the flag is true, the overlay permission dialog gets two handlers built from
                // that same flag (P8.m_2 variants 3 and 4), each stored once.
                if (modifyInteractively.value as Boolean) {
                    composer.R(889661054)
                    var dismissHandler = composer.H()
                    if (dismissHandler == emptyMarker) {
                        dismissHandler = P8.m_2(modifyInteractively, 3)
                        composer.b0(dismissHandler)
                    }
                    val onDismiss = dismissHandler as Function0<Any?>
                    var confirmHandler = composer.H()
                    if (confirmHandler == emptyMarker) {
                        confirmHandler = P8.m_2(modifyInteractively, 4)
                        composer.b0(confirmHandler)
                    }
                    // 54 (0x36) puts 6 in the first slot and 0x30 in the second, those of
                    // onDismiss and the confirm handler.
                    overlayPermissionDialog(onDismiss, confirmHandler as Function0<Any?>, composer, 54)
                    composer.q(false)
                } else {
                    // The false branch still opens and closes a group with its own key, so both
                    // branches leave a group around this spot.
                    composer.R(889834995)
                    composer.q(false)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = w_2(navigator, currentViewModel, changed, 17)
            }
        }

        /**
         * A box around f1_2.b: modifier.e appends c_2.c, the measure policy is D.r_2.e with
         * k0.b_2.g, and the emission follows the sequence described in ClockTypeIcon.
         */
        @JvmStatic
        fun LoadingIndicator(modifier: r_2, composer: p_2, changed: Int) {
            composer.T(1527906552)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                val boxModifier = modifier.e(androidx.compose.foundation.layout.c_2.c)
                val measurePolicy = D.r_2.e(k0.b_2.g, false)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = k0.a_2.d(composer, boxModifier)
                val nodeFactory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                Y.d_2.U(composer, J0.i_2.e, localMap)
                val setCompositeKeyHash = J0.i_2.i
                if (composer.O || composer.H() != compositeKeyHash) {
                    i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composer, J0.i_2.c, materialized)
                // changed 0 leaves every slot of f1_2.b for that function to compute.
                f1_2.b(null, 0L, 0.0f, 0L, 0, composer, 0)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = R6.c_2(changed, 1, modifier)
            }
        }

        /**
         * changed comes first in the parameter list, but the slots follow another order: slot 0
         * (mask 6) holds the constant D.A_2.a, then clockType, onClick, onTypeChanged, isEditing
         * and isActive, with 0x180000 forcing the modifier slot. clockType is tested with
         * composer.f when bit 0x40 is clear and with composer.h when it is set.
         */
        @JvmStatic
        fun ClockPreview(
            changed: Int,
            clockType: clock.style.ClockStyle,
            composer: p_2,
            onClick: Function0<Any?>,
            onTypeChanged: Function1<Any?, Any?>,
            modifier: r_2?,
            isEditing: Boolean,
            isActive: Boolean
        ) {
            val layoutScope = D.A_2.a
            composer.T(-2122270538)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(layoutScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composer.f(clockType) else composer.h(clockType)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onTypeChanged)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isEditing)) 16384 else 8192)
            }
            val dirtyAll = (if ((0x30000 and changed) == 0) {
                dirty or (if (composer.g(isActive)) 131072 else 65536)
            } else {
                dirty
            }) or 0x180000
            val currentModifier: r_2?
            if ((0x92493 and dirtyAll) == 599186 && composer.y()) {
                composer.L()
                currentModifier = modifier
            } else {
                // currentModifier becomes o_2.b, and that is what scope.d captures; the box is
                // also built from o_2.b.
                val empty = o_2.b
                currentModifier = empty
                // The box modifier is c_2.d with 1.0f, then A.j.I with 1.0f, then
                // androidx.compose.animation.b_2.a with an x.e_2.p(400, 0, null, 6) spec, then
                // .e(o_2.b); D.r_2.e gets k0.b_2.c.
                val boxModifier = androidx.compose.animation.b_2.a(
                    A.j.I(androidx.compose.foundation.layout.c_2.d(empty, 1.0f), 1.0f),
                    x.e_2.p(400, 0, null, 6)
                ).e(empty)
                val measurePolicy = D.r_2.e(k0.b_2.c, false)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = k0.a_2.d(composer, boxModifier)
                val nodeFactory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                Y.d_2.U(composer, J0.i_2.e, localMap)
                val setCompositeKeyHash = J0.i_2.i
                if (composer.O || composer.H() != compositeKeyHash) {
                    i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composer, J0.i_2.c, materialized)
                // ((dirtyAll shr 3) and 0x3fe) moves clockType, onClick and onTypeChanged from
                // 0x70, 0x380 and 0x1c00 down to 0xe, 0x70 and 0x380, while isEditing (0xe000) and
                // isActive (0x70000) keep their places. The preview modifier is c_2.q with 160f
                // and 300f, then a_2.l with 24f, c_2.c with 1.0f, a_2.d with 0.48f and the same
                // kind of animation spec.
                K4.a_2.c(
                    ((dirtyAll shr 3) and 0x3fe) or (0xe000 and dirtyAll) or (dirtyAll and 0x70000),
                    clockType, composer, onClick, onTypeChanged,
                    androidx.compose.animation.b_2.a(
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.q(empty, 160f, 300f), 0.0f, 24f, 1
                                ),
                                1.0f
                            ),
                            0.48f
                        ),
                        x.e_2.p(400, 0, null, 6)
                    ),
                    isEditing, isActive
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = a8.d_2(clockType, onClick, onTypeChanged, isEditing, isActive, currentModifier, changed)
            }
        }

        /**
         * The pane fills with c_2.c and gets pointer input from D0.D_2.a keyed on Unit; the s_2
         * handler over onBack and onBackAll is rebuilt when onBack's slot reads 4 or onBackAll's
         * reads 32.
         */
        @JvmStatic
        fun NotificationsPane(
            onBack: Function0<Any?>,
            onBackAll: Function0<Any?>,
            notifications: sa.b_2<Any?>,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-1933158495)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(onBack)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBackAll)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(notifications)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                val fillMaxSize: r_2 = androidx.compose.foundation.layout.c_2.c
                val unit = Unit
                // The second term is written inverted, != 32 giving 0, but it yields 1 exactly
                // when the slot reads 32, like the == 32 form in NotificationsLayout.
                val changedAny = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
                var gestureHandler = composer.H()
                if (changedAny != 0 || gestureHandler == Y.l_2.a) {
                    gestureHandler = s_2(onBack, onBackAll, null)
                    composer.b0(gestureHandler)
                }
                // o0_2.j gets R7.n_2.a and a lambda from B8.z_2 over notifications; 432 (0x1b0)
                // sets fixed bits in the second and third slots.
                o0_2.j(
                    D0.D_2.a(fillMaxSize, unit, gestureHandler as Function2<Any?, Any?, Any?>), R7.n_2.a,
                    g0.c_2.c(278918352, B8.z_2(notifications, 3), composer), 0.0f, composer, 432
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = R7.p_2(onBack, onBackAll, notifications, changed, 1)
            }
        }

        /**
         * A column of ClockPreview above StyleSelectorPanel. The preview shows
         * styleSelectionState.highlighted, while the panel works on previewSelectionState and
         * receives !isEditing as its first argument.
         */
        @JvmStatic
        fun CustomizationBody(
            customizationState: app.customize.CustomizeUiState,
            isEditing: Boolean,
            onStyleSelected: Function1<Any?, Any?>,
            isStyleUnlocked: Function1<Any?, Any?>,
            onTypeChanged: Function1<Any?, Any?>,
            onApply: Function0<Any?>,
            onClick: Function0<Any?>,
            modifier: r_2,
            composer: p_2,
            changed: Int
        ) {
            composer.T(1926744832)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(customizationState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isEditing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onStyleSelected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(isStyleUnlocked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onTypeChanged)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onApply)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 1048576 else 524288)
            }
            val dirtyAll = if ((0xc00000 and changed) == 0) {
                dirty or (if (composer.f(modifier)) 8388608 else 4194304)
            } else {
                dirty
            }
            // Same eight-slot test as ClockLayout, here with modifier in the eighth slot
            // (0xc00000).
            if ((dirtyAll and 0x492493) == 4793490 && composer.y()) {
                composer.L()
            } else {
                // c_2.c comes before the caller's modifier in this chain, the reverse of
                // LoadingIndicator, which appends c_2.c after it.
                val columnModifier = androidx.compose.foundation.layout.c_2.c.e(modifier)
                val horizontalAlignment = k0.b_2.p
                val measurePolicy = y_2.a(k_2.c, horizontalAlignment, composer, 48)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = k0.a_2.d(composer, columnModifier)
                val nodeFactory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                Y.d_2.U(composer, J0.i_2.e, localMap)
                val setCompositeKeyHash = J0.i_2.i
                if (composer.O || composer.H() != compositeKeyHash) {
                    i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composer, J0.i_2.c, materialized)
                // highlighted is cast to ClockStyle here, and the other state's highlighted to
                // ClockType below; a value of any other type throws ClassCastException.
                val clockType = customizationState.styleSelectionState.highlighted as clock.style.ClockStyle
                val shiftedRight = dirtyAll shr 12
                // Into ClockPreview's slots: onClick (0x380000) shr 12 gives 0x380, onTypeChanged
                // (0xe000) shr 3 gives 0x1c00, isEditing (0x70) shl 9 gives 0xe000, and 6 fills
                // the D.A_2.a slot. clockType and isActive get 0, so ClockPreview computes them;
                // isActive receives imageTransformEnabled.
                ClockPreview(
                    (shiftedRight and 0x380) or 6 or ((dirtyAll shr 3) and 0x1c00) or ((dirtyAll shl 9) and 0xe000),
                    clockType, composer, onClick, onTypeChanged, null, isEditing, customizationState.imageTransformEnabled
                )
                val styleSelection = customizationState.previewSelectionState
                // hasChanges is true whenever the highlighted and selected entries are not equal,
                // and it goes to the panel together with onApply.
                val hasChanges = styleSelection.highlighted != styleSelection.selected
                val selectedStyle = styleSelection.highlighted as clock.style.ClockType
                val shiftedLeft = dirtyAll shl 3
                // onApply (0x70000) shr 12 gives 0x70, and shl 3 moves onStyleSelected from 0x380
                // to 0x1c00 and isStyleUnlocked from 0x1c00 to 0xe000. visible is the derived
                // !isEditing, so its slot is 0.
                StyleSelectorPanel(
                    !isEditing, onApply, hasChanges, onStyleSelected, isStyleUnlocked, selectedStyle, null, composer,
                    (shiftedRight and 0x70) or (shiftedLeft and 0x1c00) or (shiftedLeft and 0xe000)
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = e8.d_2(
                    customizationState, isEditing, onStyleSelected, isStyleUnlocked, onTypeChanged, onApply, onClick,
                    modifier, changed
                )
            }
        }

        /**
         * Bit value 1 of defaults marks modifier as defaulted and sets its slot to 6 at once. The
         * visible and sourceId slots always get 0x10 and 0x80, and on the computing path both
         * arguments are replaced: visible by the negation of composer.k(q7.c_2.a) and sourceId by
         * field b of composer.k(q7.b_2.a).
         */
        @JvmStatic
        fun ExternalView(
            modifier: r_2?,
            visible: Boolean,
            sourceId: String?,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.T(531098694)
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            var currentModifier = modifier
            var currentVisible = visible
            var currentSourceId = sourceId
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = o_2.b
                    }
                    currentVisible = !(composer.k(q7.c_2.a) as Boolean)
                    currentSourceId = (composer.k(q7.b_2.a) as q7.a_2).b
                }
                // 0x3f0.inv() clears the visible and sourceId slots, leaving modifier's bits and
                // bit 0.
                val resolvedDirty = dirty and 0x3f0.inv()
                composer.r()
                // Nothing is shown while currentVisible is false, yet that branch still opens and
                // closes its own group.
                if (currentVisible) {
                    composer.R(983078153)
                    // The factory k7.g_2.b and the view holder Y.d_2.N(null, Q.h), which starts
                    // holding null, are each stored once.
                    var rememberedFactory = composer.H()
                    val emptyMarker = Y.l_2.a
                    if (rememberedFactory == emptyMarker) {
                        rememberedFactory = k7.g_2.b
                        composer.b0(rememberedFactory)
                    }
                    val factory = rememberedFactory as Function3<Any?, Any?, Any?, Any?>
                    // flags puts modifier's bits at 0x380 and 6 in the first slot; the call below
                    // shifts them right by 3, so modifier ends in 0x70, the slot of
                    // currentModifier as the second argument. Example: modifier bits 4 become
                    // 0x100, then 0x20.
                    val flags = ((resolvedDirty shl 6) and 0x380) or 6
                    val context = composer.k(LocalContext) as Context
                    var rememberedView = composer.H()
                    if (rememberedView == emptyMarker) {
                        rememberedView = Y.d_2.N(null, Q.h)
                        composer.b0(rememberedView)
                    }
                    val viewState = rememberedView as X_2<Any?>
                    val unit = Unit
                    // The k7.h_2 effect is rebuilt when the context or currentSourceId changes and
                    // is handed to Y.d_2.f with Unit as its key; it receives viewState, the same
                    // holder both handlers below are built from.
                    val changedAny = composer.h(context) or composer.f(currentSourceId)
                    var loadEffect = composer.H()
                    if (changedAny || loadEffect == emptyMarker) {
                        loadEffect = k7.h_2(context, currentSourceId, viewState, null)
                        composer.b0(loadEffect)
                    }
                    Y.d_2.f(composer, loadEffect as Function2<Any?, Any?, Any?>, unit)
                    var updateHandler = composer.H()
                    if (updateHandler == emptyMarker) {
                        // The update handler k7.f_2(viewState, 1) is stored once, while the last
                        // handler, k7.f_2(viewState, 0), is constructed anew on every run of this
                        // branch.
                        updateHandler = k7.f_2(viewState, 1)
                        composer.b0(updateHandler)
                    }
                    i1.h_2.a(
                        factory, currentModifier, null, updateHandler as Function1<Any?, Any?>, k7.f_2(viewState, 0), composer,
                        0xc06 or ((flags shr 3) and 0x70)
                    )
                    composer.q(false)
                } else {
                    composer.R(983277080)
                    composer.q(false)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = a8.a_2(currentModifier, currentVisible, currentSourceId, changed, defaults)
            }
        }

        /**
         * The R7.q_2 content over notifications is rebuilt only when the notifications slot reads
         * 4; the modifier slot moves from 0x70 down to 0xe for C8.c_2.o, whose first argument is
         * the modifier.
         */
        @JvmStatic
        fun NotificationList(notifications: sa.b_2<Any?>, modifier: r_2, composer: p_2, changed: Int) {
            composer.T(333418273)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(notifications)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                val notificationsChanged = if ((dirty and 0xe) == 4) 1 else 0
                var content = composer.H()
                if (notificationsChanged != 0 || content == Y.l_2.a) {
                    content = R7.q_2(notifications, 0)
                    composer.b0(content)
                }
                C8.c_2.o(
                    modifier, null, null, false, null, null, null, false, content as Function1<Any?, Any?>, composer,
                    (dirty shr 3) and 0xe, 254
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = w_2(notifications, modifier, changed, 9)
            }
        }

        /**
         * Keeps an expanded flag that starts false; its value is the key given to Y.d_2.f with the
         * R7.t_2 effect over navigateUp, which is rebuilt when navigateUp's slot reads 4.
         */
        @JvmStatic
        fun NotificationsScaffold(
            navigateUp: Function0<Any?>,
            orientation: app.data.model.Orientation,
            notifications: sa.b_2<Any?>,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-1452275692)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(navigateUp)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(orientation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(notifications)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                var rememberedExpanded = composer.H()
                val emptyMarker = Y.l_2.a
                if (rememberedExpanded == emptyMarker) {
                    rememberedExpanded = Y.d_2.N(false, Q.h)
                    composer.b0(rememberedExpanded)
                }
                val settingsExpanded = rememberedExpanded as X_2<Any?>
                val expanded = settingsExpanded.value as Boolean
                val navigateUpBits = dirty and 0xe
                val navigateUpChanged = if (navigateUpBits == 4) 1 else 0
                var backEffect = composer.H()
                if (navigateUpChanged != 0 || backEffect == emptyMarker) {
                    backEffect = R7.t_2(navigateUp, null)
                    composer.b0(backEffect)
                }
                Y.d_2.f(composer, backEffect as Function2<Any?, Any?, Any?>, expanded)
                // Ordinal 0 shows NotificationsLayout and ordinal 1 NotificationsPane. Any other
                // ordinal closes the group with q(false) and then throws
                // NoWhenBranchMatchedException.
                val ordinal = orientation.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.R(-2102877428)
                        composer.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                    // Each branch stores its u_2 toggle in its own group, variant 1 for the pane
                    // and variant 0 for the layout, created once per group.
                    composer.R(-2102867948)
                    var toggleHandler = composer.H()
                    if (toggleHandler == emptyMarker) {
                        toggleHandler = u_2(settingsExpanded, 1)
                        composer.b0(toggleHandler)
                    }
                    // The flags keep navigateUp (0xe) and notifications (0x380) in place and set
                    // 0x30 in the second slot, that of the toggle handler.
                    NotificationsPane(
                        navigateUp, toggleHandler as Function0<Any?>, notifications, composer,
                        (dirty and 0x380) or (navigateUpBits or 0x30)
                    )
                    composer.q(false)
                } else {
                    composer.R(-2102875467)
                    var toggleHandler = composer.H()
                    if (toggleHandler == emptyMarker) {
                        toggleHandler = u_2(settingsExpanded, 0)
                        composer.b0(toggleHandler)
                    }
                    NotificationsLayout(
                        navigateUp, toggleHandler as Function0<Any?>, notifications, composer,
                        (dirty and 0x380) or (navigateUpBits or 0x30)
                    )
                    composer.q(false)
                }
                // h8.b_2.g runs after whichever branch ran; an unknown ordinal throws before
                // reaching it.
                h8.b_2.g("AOS:Notification", null, composer, 6)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = L7.a_2(navigateUp, orientation, notifications, changed, 4)
            }
        }

        /**
         * Slot 0 holds the constant box scope androidx.compose.foundation.layout.b_2.a, checked
         * with composer.f like an argument; isSelected and showLock follow in 0x30 and 0x180.
         */
        @JvmStatic
        fun SelectionOverlay(isSelected: Boolean, showLock: Boolean, composer: p_2, changed: Int) {
            val boxScope = androidx.compose.foundation.layout.b_2.a
            composer.T(-1696222389)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(boxScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (composer.g(showLock)) 256 else 128)
            } else {
                dirty
            }
            if ((dirtyAll and 0x93) == 146 && composer.y()) {
                composer.L()
            } else if (isSelected or showLock) {
                composer.R(1149108771)
                val empty = o_2.b
                D.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        boxScope.b(), r0.u_2.b(r0.u_2.b, 0.5f, 0.0f, 0.0f, 0.0f, 14), r0.M_2.a_5
                    ),
                    composer, 0
                )
                // isSelected takes precedence: with both flags true only the check icon from
                // m_2.p() shows, tinted r0.u_2.f, aligned by k0.b_2.k and inset 8f in two
                // positions. The K4.a_2.n lock shows only when showLock is true and isSelected is
                // false, aligned by k0.b_2.d with 4f insets.
                if (isSelected) {
                    composer.R(1149269289)
                    val checkIcon = m_2.p()
                    val tint = r0.u_2.f
                    val alignedModifier = boxScope.a(empty, k0.b_2.k)
                    val inset = 8f
                    r0_2.b(
                        checkIcon,
                        androidx.compose.foundation.layout.a_2.n(alignedModifier, 0.0f, 0.0f, inset, inset, 3),
                        tint, composer, 3120, 0
                    )
                    composer.q(false)
                } else if (showLock) {
                    composer.R(1149663082)
                    val alignedModifier = boxScope.a(empty, k0.b_2.d)
                    val inset = 4f
                    K4.a_2.n(
                        androidx.compose.foundation.layout.a_2.n(alignedModifier, 0.0f, inset, inset, 0.0f, 9),
                        composer, 0
                    )
                    composer.q(false)
                } else {
                    composer.R(1149907176)
                    composer.q(false)
                }
                composer.q(false)
            } else {
                composer.R(1149913128)
                composer.q(false)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = a8.c_2(changed, 0, isSelected, showLock)
            }
        }

        /**
         * A full-size column with pointer input from v_2 over onBack and onSave, keyed on Unit;
         * u0_2.h with a 0.25f fraction comes first, then NotificationList clipped to J.e_2.b(24f).
         */
        @JvmStatic
        fun NotificationsLayout(
            onBack: Function0<Any?>,
            onSave: Function0<Any?>,
            notifications: sa.b_2<Any?>,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-2088516955)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(onBack)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onSave)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(notifications)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                val empty = o_2.b
                val fillMaxSize: r_2 = androidx.compose.foundation.layout.c_2.c
                val unit = Unit
                val changedAny = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var gestureHandler = composer.H()
                if (changedAny != 0 || gestureHandler == Y.l_2.a) {
                    gestureHandler = v_2(onBack, onSave, null)
                    composer.b0(gestureHandler)
                }
                val layoutModifier = D0.D_2.a(fillMaxSize, unit, gestureHandler as Function2<Any?, Any?, Any?>)
                val horizontalAlignment = k0.b_2.p
                val measurePolicy = y_2.a(k_2.c, horizontalAlignment, composer, 48)
                val compositeKeyHash = composer.P_3
                val localMap = composer.m()
                val materialized = k0.a_2.d(composer, layoutModifier)
                val nodeFactory = J0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                Y.d_2.U(composer, J0.i_2.e, localMap)
                val setCompositeKeyHash = J0.i_2.i
                if (composer.O || composer.H() != compositeKeyHash) {
                    i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composer, J0.i_2.c, materialized)
                u0_2.h(androidx.compose.foundation.layout.c_2.c(empty, 0.25f), composer, 6)
                // (dirty shr 6) and 0xe moves notifications from 0x380 to the first slot; the
                // list's modifier slot gets 0, so NotificationList computes it.
                NotificationList(
                    notifications,
                    clip(androidx.compose.foundation.layout.c_2.d(empty, 1.0f), J.e_2.b(24f)),
                    composer, (dirty shr 6) and 0xe
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = R7.p_2(onBack, onSave, notifications, changed, 0)
            }
        }

        /**
         * Same body as ExternalView with four differences: there is no defaults word, the modifier
         * slot is always 6, currentModifier is always reset to o_2.b on the computing path, and
         * the factory and last handler are k7.i_2.b and k7.f_2(viewState, 2).
         */
        @JvmStatic
        fun ExternalViewCompact(
            modifier: r_2?,
            visible: Boolean,
            sourceId: String?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(873545232)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                // 0x16 already contains the 6 set above, so rebuilding dirty from changed loses
                // nothing; 0x10 marks the visible slot.
                dirty = changed or 0x16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            var currentModifier = modifier
            var currentVisible = visible
            var currentSourceId = sourceId
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                } else {
                    currentModifier = o_2.b
                    currentVisible = !(composer.k(q7.c_2.a) as Boolean)
                    currentSourceId = (composer.k(q7.b_2.a) as q7.a_2).b
                }
                val resolvedDirty = dirty and 0x3f0.inv()
                composer.r()
                if (currentVisible) {
                    composer.R(-721409746)
                    var rememberedFactory = composer.H()
                    val emptyMarker = Y.l_2.a
                    if (rememberedFactory == emptyMarker) {
                        rememberedFactory = k7.i_2.b
                        composer.b0(rememberedFactory)
                    }
                    val factory = rememberedFactory as Function3<Any?, Any?, Any?, Any?>
                    val flags = ((resolvedDirty shl 6) and 0x380) or 6
                    val context = composer.k(LocalContext) as Context
                    var rememberedView = composer.H()
                    if (rememberedView == emptyMarker) {
                        rememberedView = Y.d_2.N(null, Q.h)
                        composer.b0(rememberedView)
                    }
                    val viewState = rememberedView as X_2<Any?>
                    val unit = Unit
                    val changedAny = composer.h(context) or composer.f(currentSourceId)
                    var loadEffect = composer.H()
                    if (changedAny || loadEffect == emptyMarker) {
                        loadEffect = k7.h_2(context, currentSourceId, viewState, null)
                        composer.b0(loadEffect)
                    }
                    Y.d_2.f(composer, loadEffect as Function2<Any?, Any?, Any?>, unit)
                    var updateHandler = composer.H()
                    if (updateHandler == emptyMarker) {
                        updateHandler = k7.f_2(viewState, 1)
                        composer.b0(updateHandler)
                    }
                    i1.h_2.a(
                        factory, currentModifier, null, updateHandler as Function1<Any?, Any?>, k7.f_2(viewState, 2), composer,
                        0xc06 or ((flags shr 3) and 0x70)
                    )
                    composer.q(false)
                } else {
                    composer.R(-721211780)
                    composer.q(false)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = b8.o_2(currentModifier, currentVisible, currentSourceId, changed, 3)
            }
        }

        /**
         * When D0.r_2.a(change) is true, tracker.c() runs first. Unless D0.r_2.c(change) is true,
         * each sample of change.k is added as its a and c in stored order, then the current uptime
         * with change.l last.
         */
        @JvmStatic
        fun addPointerInputChange(tracker: E0.d_2, change: D0.t_2) {
            if (D0.r_2.a(change)) {
                tracker.c()
            }
            val changedToUp = D0.r_2.c(change)
            val uptime = change.b
            if (!changedToUp) {
                // A null change.k falls back to U9.r_2.b, so the loop needs no null check.
                val historical: List<*> = change.k ?: U9.r_2.b
                val size = historical.size
                for (index in 0 until size) {
                    val sample = historical[index] as D0.d_2
                    tracker.a(sample.a, sample.c)
                }
                tracker.a(uptime, change.l)
            }
            // tracker.a still holds the uptime stored at the end of the previous call. Example:
            // previous 100 and current 150 with D0.r_2.c(change) true give a gap of 50, above 40,
            // so tracker.c() runs; a gap of exactly 40 does not.
            if (D0.r_2.c(change) && uptime - tracker.a > 40L) {
                tracker.c()
            }
            // Stored last so the next call measures its gap from this change's uptime.
            tracker.a = uptime
        }

        // Rejects the enqueue when content-URI-triggered workers would exceed the configured limit.
        @JvmStatic
        fun checkContentUriTriggerWorkerLimits(
            workDatabase: WorkDatabase,
            configuration: M2.a_2,
            continuation: N2.o_2
        ) {
            // Stays 0 when the cursor has no first row.
            var alreadyEnqueuedCount = 0
            // Below SDK 24 the method returns at once and the limit is not checked here.
            if (Build.VERSION.SDK_INT < 24) {
                return
            }
            // Walks the continuation tree from the one given: each item taken with U9.p_2.m0 adds
            // its h list, when non-null, back into continuations, and the loop ends when the list
            // is empty.
            val continuations = U9.l_2.O(*arrayOf(continuation))
            var newCount = 0
            while (!continuations.isEmpty()) {
                val current = U9.p_2.m0(continuations) as N2.o_2
                val work = current.g as Iterable<*>
                var count: Int
                if (work is Collection<*> && work.isEmpty()) {
                    count = 0
                } else {
                    count = 0
                    for (item in work) {
                        // Counts work items whose b.j_2.b() is true; ++count < 0 turns an Int
                        // overflow into ArithmeticException instead of a negative total. An empty
                        // Collection skips the loop with count 0.
                        if ((item as M2.z_2).b.j_2.b() && ++count < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                newCount += count
                current.h?.let { continuations.addAll(it) }
            }
            // With no such work in this enqueue the database is not queried.
            if (newCount == 0) {
                return
            }
            val workSpecDao = workDatabase.workSpecDao()
            // The query counts workspec rows with a non-empty content_uri_triggers column and a
            // state outside the three listed; x2.p_2.f gets 0 and the SQL text.
            val query = x2.p_2.f(
                0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
            )
            // The cast throws ClassCastException for any other WorkDatabase subclass, and
            // assertNotSuspendingTransaction is called before the query runs on the current
            // thread.
            val database: WorkDatabase = workDatabase as WorkDatabase_Impl
            database.assertNotSuspendingTransaction()
            val cursor: Cursor = database.query(query, null)
            try {
                if (cursor.moveToFirst()) {
                    alreadyEnqueuedCount = cursor.getInt(0)
                }
            } finally {
                // The cursor is closed and query.h() called even when reading the count throws.
                cursor.close()
                query.h()
            }
            val limit = configuration.j
            // Only a strictly greater total fails. Example: limit 8 with 6 already enqueued allows
            // 2 new (total 8) and rejects 3 (total 9); the message gives the limit, both counts
            // and two remedies.
            if (alreadyEnqueuedCount + newCount > limit) {
                throw IllegalArgumentException(
                    P.u_2.k(
                        A.j.y(
                            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                            limit, ";\nalready enqueued count: ", alreadyEnqueuedCount,
                            ";\ncurrent enqueue operation count: "
                        ),
                        newCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                    )
                )
            }
        }
    }
}
