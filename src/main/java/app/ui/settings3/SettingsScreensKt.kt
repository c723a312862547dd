/*
 * Draws the app's settings screens with Compose: notification and widget settings, a font picker,
 * clock previews, a saturation/value color picker and a drag-to-reorder widget list, plus logging,
 * resource, certificate-pin and binary-format helpers. Each composable folds its changed argument
 * into dirty bits and skips its body when those bits and composer.y() allow. It rebuilds values
 * stored via composer.b0 only when their inputs change, and ends by assigning scope.d when
 * composer.s() returns a scope. Screens resolve a view model and pass callbacks down, and
 * WidgetReorderList builds the reorder state whose Ts record ReorderableListRow reads.
 * writeDataValue and readDataValue share one tag numbering, 0 to 14, with each value written
 * before its key.
 */
package app.ui.settings3

import B8.f_2
import B8.m_2
import B8.v_2
import B8.w_2
import C5.u0_2
import D.a0_2
import D.d0_2
import D0.D_2
import D0.H_2
import F.F_2
import H0.T
import H0.U_2
import H0.Z_2
import J0.i_2
import K0.X0_2
import M1.o0_2
import M2.x_2
import P8.t_2
import S0.J_2
import V.D1_2
import V.K_2
import V.M_2
import V.T1_2
import V.j2_2
import V.q1_2
import V.r2
import V.s2_2
import Y.Q
import Y.X_2
import Y.d_2
import Y.n0_2
import Y.p_2
import Y.y0_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.zIndex
import androidx.compose.ui.input.pointer.pointerInput
import clock.ClockMockupColors
import clock.ClockPreviewColors
import colorpicker.HsvColor
import com.google.android.gms.internal.ads.Ts
import com.google.android.gms.internal.measurement.y1_2
import com.ralrotia.app.aos.R
import f1.h_2
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.security.cert.X509Certificate
import k0.o_2
import k0.r_2
import kotlin.math.roundToInt
import app.data.model.DynamicString
import label.ResourceString
import app.data.model.UiText
import app.ui.settings.NotificationSettingsState
import notification.NotificationSettingsViewModel
import o.I0_2
import o2.y_2
import okio.ByteString.Companion.toByteString
import r0.u_2
import widget.model.WidgetItem
import widget.WidgetSettingsViewModel
import x.E0_2

fun loadIcon(
    i: Int,
    context: Context
): Drawable? {
    // Returns whatever I0_2.d().f yields for resource id i in this context, null included; nothing
    // here caches the result or falls back to another source.
    return I0_2.d().f(i, context)
}

fun logTag(str: String): String {
    // Log.isLoggable throws for tags longer than 23 characters on API 25 and below, so on those
    // versions the prefixed tag is cut to 23 characters; newer versions keep the full tag.
    if (Build.VERSION.SDK_INT < 26) {
        val str2 = "TRuntime." + str
        // Example: str "SchedulerWorker" (15 characters) makes "TRuntime.SchedulerWorker" (24
        // characters), which is cut to "TRuntime.SchedulerWorke". Because the prefix takes 9
        // characters, any str of 14 characters or fewer fits unchanged.
        return if (str2.length > 23) str2.substring(0, 23) else str2
    }
    return "TRuntime." + str
}

fun <T> singletonListOf(obj: T): List<T> {
    // Collections.singletonList gives a fixed one-element list: add, remove and set throw
    // UnsupportedOperationException, and obj may be null.
    return java.util.Collections.singletonList(obj)
}

fun hasRequestBody(method: String): Boolean {
    // The comparison is exact and case-sensitive, so "get", "Head" and any other string return
    // true.
    return method != "GET" && method != "HEAD"
}

fun certificatePin(certificate: X509Certificate): String {
    // The digest covers publicKey.encoded, the key's DER SubjectPublicKeyInfo bytes, not the whole
    // certificate. A reissued certificate with the same key therefore gives the same pin. The
    // SHA-256 digest is Base64-encoded after the "sha256/" prefix.
    return "sha256/" + certificate.publicKey.encoded.toByteString().sha256().base64()
}


/**
 * Places one placeable from a frame record. A frame whose o equals 8 is left alone. The plain path
 * runs when no transform field is set, and the layered path runs otherwise. In both paths frame.b
 * and frame.c give the position.
 */
fun applyNodeLayout(scope: T, placeable: U_2, frame: q1.l_2) {
    // 8 marks a widget that is gone
    if (frame.o == 8) return

    // All nine fields f through n must be NaN for the plain path. A single non-NaN field among
    // them sends the frame to the layered path, even if the other eight stay NaN.
    if (frame.f.isNaN() && frame.g.isNaN() && frame.h.isNaN() && frame.i.isNaN() && frame.j.isNaN() && frame.k.isNaN() && frame.l.isNaN() && frame.m.isNaN() && frame.n.isNaN()) {
        val position = q8.a_2.h(frame.b, frame.c)
        T.f(scope, placeable, position)
    } else {
        // n0_2 is given the whole frame and 9 rather than single fields, so every transform value
        // reaches it through frame.
        val layerBlock = n0_2(frame, 9)
        val position = q8.a_2.h(frame.b, frame.c)
        // Only k feeds the z value. For example, frame.k = 2f gives zIndex 2f, while a NaN k falls
        // back to 0f even though another field selected this path.
        val zIndex = if (frame.k.isNaN()) { 0f } else { frame.k }
        T.a(scope, placeable)
        // In this path the position passes through h_2.d together with placeable.g before
        // placeable.Z receives it, while the plain path hands position straight to T.f.
        placeable.Z(h_2.d(position, placeable.g), zIndex, layerBlock)
    }
}

fun clearArrayElement(i: Int, objArr: Array<Any?>) {
    val size = objArr.size
    // Null is written only when i is below the array length; an index at or past the end is
    // ignored. A negative index still reaches the assignment and throws
    // ArrayIndexOutOfBoundsException.
    if (i < size) {
        objArr[i] = null
    }
}


/**
 * Produces the binary form of data.a: a 16-bit marker, the 16-bit version 1, a 32-bit entry count,
 * then each entry as written by writeDataValue. An IOException inside the stream yields an empty
 * array. The size limit, the key cast and writeDataValue's IllegalArgumentException still reach
 * the caller.
 */
fun serializeData(
    data: M2.j
): ByteArray {
    return try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        DataOutputStream(byteArrayOutputStream).use { dataOutputStream ->
            // header marker and format version
            dataOutputStream.writeShort(-21521)
            dataOutputStream.writeShort(1)
            // The count is written before any entry, so a reader can loop exactly that many times.
            // The iteration order of data.a decides the order of entries in the bytes.
            dataOutputStream.writeInt(data.a.size)
            for ((key, value) in data.a) {
                // key as String throws ClassCastException for a non-String key, and the
                // IOException handler below does not catch it.
                writeDataValue(dataOutputStream, key as String, value)
            }
            dataOutputStream.flush()

            // The 10240-byte cap is checked only after every entry is written, and size() counts
            // all bytes so far, header included. Example: one entry holding a 10,300-byte String
            // passes writeUTF but fails here. The IllegalStateException is not an IOException, so
            // it reaches the caller.
            if (dataOutputStream.size() > 10240) {
                throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
            }

            // The bytes are taken inside use, after flush, and this expression is the value the
            // try returns.
            byteArrayOutputStream.toByteArray()
        }
    } catch (e: IOException) {
        // Any IOException lands here, for example the UTFDataFormatException writeUTF throws when
        // a string's modified UTF-8 form exceeds 65535 bytes. The error is passed to x_2.d().c
        // with a message, and the caller gets a zero-length array instead of an exception.
        x_2.d().c(M2.k_2.a, "Error in Data#toByteArray: ", e)
        ByteArray(0)
    }
}

/**
 * Writes one entry as a tag byte, then the value bytes, then the key through writeUTF.
 * readDataValue takes the tag as its type argument and consumes only the value, so the key must be
 * read after it.
 */
fun writeDataValue(
    dataOutputStream: DataOutputStream,
    key: String,
    value: Any?
) {
    // The tags are fixed here: 0 for null, 1 to 7 for Boolean, Byte, Int, Long, Float, Double and
    // String, and 8 to 14 for arrays of those kinds. Short, Char and every other type fall to else
    // and throw IllegalArgumentException.
    when (value) {
        null -> dataOutputStream.writeByte(0)
        is Boolean -> {
            dataOutputStream.writeByte(1)
            dataOutputStream.writeBoolean(value)
        }
        is Byte -> {
            dataOutputStream.writeByte(2)
            dataOutputStream.writeByte(value.toInt())
        }
        is Int -> {
            dataOutputStream.writeByte(3)
            dataOutputStream.writeInt(value)
        }
        is Long -> {
            dataOutputStream.writeByte(4)
            dataOutputStream.writeLong(value)
        }
        is Float -> {
            dataOutputStream.writeByte(5)
            dataOutputStream.writeFloat(value)
        }
        is Double -> {
            dataOutputStream.writeByte(6)
            dataOutputStream.writeDouble(value)
        }
        is String -> {
            dataOutputStream.writeByte(7)
            dataOutputStream.writeUTF(value)
        }
        is Array<*> -> {
            // Only boxed object arrays match, compared by exact runtime class. An Array<Int>
            // (Integer[]) gets tag 10, and an Array<Number> or Array<Any?> throws here. A
            // primitive IntArray is not an Array<*>, so it reaches the outer else and throws too.
            val componentType = when (value.javaClass) {
                Array<Boolean>::class.java -> 8
                Array<Byte>::class.java -> 9
                Array<Int>::class.java -> 10
                Array<Long>::class.java -> 11
                Array<Float>::class.java -> 12
                Array<Double>::class.java -> 13
                Array<String>::class.java -> 14
                else -> throw IllegalArgumentException("Unsupported value type " + value.javaClass.kotlin.qualifiedName)
            }
            dataOutputStream.writeByte(componentType)
            dataOutputStream.writeInt(value.size)
            // Elements carry no tags of their own. Null entries in Boolean or number arrays are
            // written as false, 0, 0L, 0f or 0.0, and they read back as those values rather than
            // null.
            value.forEach { element ->
                when (componentType) {
                    8 -> dataOutputStream.writeBoolean(element as? Boolean ?: false)
                    9 -> dataOutputStream.writeByte((element as? Byte ?: 0).toInt())
                    10 -> dataOutputStream.writeInt(element as? Int ?: 0)
                    11 -> dataOutputStream.writeLong(element as? Long ?: 0L)
                    12 -> dataOutputStream.writeFloat(element as? Float ?: 0f)
                    13 -> dataOutputStream.writeDouble(element as? Double ?: 0.0)
                    // null strings are stored as a placeholder that is mapped back to null on read
                    14 -> dataOutputStream.writeUTF(element as? String ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                }
            }
        }
        else -> throw IllegalArgumentException("Unsupported value type " + value.javaClass.kotlin.simpleName)
    }
    // The key comes last for every tag. A null value writes only the tag byte 0 before its key.
    dataOutputStream.writeUTF(key)
}

/**
 * Rounds to one decimal place: safePrecision is always 1, so factor is 10. NaN and the two
 * infinities return fixed words before any arithmetic.
 */
fun formatRounded(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0.0f) "-Infinity" else "Infinity"
    val safePrecision = Math.max(1, 0)
    val factor = Math.pow(10.0, safePrecision.toDouble()).toFloat()
    // roundToInt rounds halves upward and clamps to the Int range. Examples: 3.14159 gives
    // 31.4159, then 31, then 3.1; 0.25 gives 2.5, 3, 0.3; -0.25 gives -2.5, -2, -0.2. For 1e9, the
    // product 1e10 clamps to 2147483647, so the result is about 2.147e8.
    val rounded = (value * factor).roundToInt() / factor
    return if (safePrecision > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Wraps the navigation content in T1_2.a. It passes the K_2 field n read from M_2.a and a lambda
 * built by m_2 from navController and modifier. changed holds a three-bit slot per parameter: bits
 * 1 to 3 for navController, bits 4 to 6 for modifier. An empty slot is filled here with 4 when the
 * check returns true and 2 otherwise.
 */
fun NavigationContent(
    navController: y_2,
    modifier: r_2,
    composer: p_2,
    changed: Int
) {
    composer.T(-449804785)
    val dirty = if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty
    // Worked case: changed = 0 with both checks false gives 2 | 16 = 18, and 18 masked with 0x13
    // stays 18, so the body is skipped if composer.y() is also true. A true check on navController
    // gives 4 | 16 = 20, which masks to 16, so the body runs. A set bit 0 in changed also breaks
    // the match.
    if ((dirtyAll and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        T1_2.a(
            null, null, (composer.k(M_2.a) as K_2).n, 0L, 0.0f, 0.0f, null,
            g0.c_2.c(964326506, m_2(navController, 2, modifier), composer),
            composer, 12582912, 123
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // w_2 gets the original changed, not dirtyAll, together with both arguments and 10. It is
        // stored only when composer.s() returned a non-null scope.
        scope.d = w_2(navController, modifier, changed, 10)
    }
}

/**
 * Draws a static preview: a full-width column holding a clock face with a fixed time and four
 * dots, followed by the R.string.clock_mockup_desc text. The function has no tracked parameters,
 * so the body is skipped only when changed is 0 and composer.y() is true.
 */
fun ClockMockupSection(changed: Int, composer: p_2) {
    composer.T(1805671502)
    if (changed == 0 && composer.y()) {
        composer.L()
    } else {
        val faintColor = u_2.b((composer.k(M_2.a) as K_2).q, 0.6f, 0.0f, 0.0f, 0.0f, 14)
        val isDarkTheme = composer.k(p7.a_2.a) as Boolean
        // The non-short-circuit or runs both checks on every pass. The color set is rebuilt when
        // either check returns true or the stored value is still the one held in empty.
        val colorsInvalid = composer.g(isDarkTheme) or composer.e(faintColor)
        var colorsValue = composer.H()
        val empty = Y.l_2.a
        if (colorsInvalid || colorsValue === empty) {
            // The dark and light branches differ in the first three constructor arguments. Only
            // the fourth, faintColor, is shared; it is the K_2 field q passed through u_2.b with
            // 0.6f.
            colorsValue = if (isDarkTheme) {
                ClockMockupColors(r0.M_2.e(4282532418L), u_2.e, r0.M_2.e(4284506208L), faintColor)
            } else {
                ClockMockupColors(r0.M_2.e(4293256677L), u_2.c, u_2.f, faintColor)
            }
            composer.b0(colorsValue)
        }
        val colors = colorsValue as ClockMockupColors
        val modifierCompanion = o_2.b
        val fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val centerHorizontally = k0.b_2.p
        val centerArrangement = D.k_2.c
        val columnPolicy = D.y_2.a(centerArrangement, centerHorizontally, composer, 48)
        val columnHash = composer.P_3
        val columnLocals = composer.m()
        val columnModifier = k0.a_2.d(composer, fillWidth)
        val nodeFactory = i_2.b
        // Every layout node here follows one sequence. composer.V() runs first, then
        // composer.l(nodeFactory) when composer.O is true or composer.e0() otherwise, then the
        // measure-policy, locals and modifier setters. The hash setter runs only when O is true or
        // composer.H() differs from the captured hash. Keep this order when adding nodes.
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = i_2.f
        d_2.U(composer, setMeasurePolicy, columnPolicy)
        val setLocals = i_2.e
        d_2.U(composer, setLocals, columnLocals)
        val setCompositeKeyHash = i_2.i
        if (composer.O || composer.H() != columnHash) {
            q1.i_2.y(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        val setModifier = i_2.c
        d_2.U(composer, setModifier, columnModifier)
        val padding16 = 16f
        val faceShape = androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.p(
                E3.a_2.B(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, padding16, 0.0f, 0.0f, 13), J.e_2.b(8f)),
                90f
            ),
            0.56f
        )
        val rectangle = r0.M_2.a_5
        val faceModifier = androidx.compose.foundation.a_2.b(faceShape, colors.background, rectangle)
        val facePolicy = D.y_2.a(centerArrangement, centerHorizontally, composer, 48)
        val faceHash = composer.P_3
        val faceLocals = composer.m()
        val faceMaterialized = k0.a_2.d(composer, faceModifier)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        d_2.U(composer, setMeasurePolicy, facePolicy)
        d_2.U(composer, setLocals, faceLocals)
        if (composer.O || composer.H() != faceHash) {
            q1.i_2.y(faceHash, composer, faceHash, setCompositeKeyHash)
        }
        d_2.U(composer, setModifier, faceMaterialized)
        val timeStyle = J_2.b(colors.text, u0_2.w(18), null, null, 0L, 0, 0L, 16777212)
        // The time is the fixed string "12:54", not a live clock value, drawn at u0_2.w(18) in
        // colors.text.
        j2_2.b(
            "12:54", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 30f, 0.0f, 0.0f, 13), 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 54, 0, 65532
        )
        val rowPolicy = a0_2.a(D.k_2.a, k0.b_2.l, composer, 0)
        val rowHash = composer.P_3
        val rowLocals = composer.m()
        val rowModifier = k0.a_2.d(composer, modifierCompanion)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        d_2.U(composer, setMeasurePolicy, rowPolicy)
        d_2.U(composer, setLocals, rowLocals)
        if (composer.O || composer.H() != rowHash) {
            q1.i_2.y(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        d_2.U(composer, setModifier, rowModifier)
        composer.R(266793155)
        // four dots under the time
        for (dot in 1 until 5) {
            // All four dots share one modifier chain sized with 4f and filled with colors.text
            // passed through u_2.b with 0.5f, so they are identical.
            D.r_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.l(
                            E3.a_2.B(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 1f), J.e_2.a),
                            4f
                        ),
                        1.0f
                    ),
                    u_2.b(colors.text, 0.5f, 0.0f, 0.0f, 0.0f, 14),
                    rectangle
                ),
                composer, 0
            )
        }
        composer.q(false)
        composer.q(true)
        composer.q(true)
        // The description is a child of the outer column placed after the face closes, so it sits
        // below the face, not inside it.
        val description = q7.d_2.v(R.string.clock_mockup_desc, composer)
        val descriptionModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 32f, padding16)
        val descriptionColor = u_2.b((composer.k(M_2.a) as K_2).q, 0.6f, 0.0f, 0.0f, 0.0f, 14)
        // Only descriptionColor can invalidate the stored style; the sizes 15 and 18 are constants
        // inside the builder.
        val styleInvalid = composer.e(descriptionColor)
        var descriptionStyle = composer.H()
        if (styleInvalid || descriptionStyle === empty) {
            descriptionStyle = J_2.b(descriptionColor, u0_2.w(15), null, null, 0L, 0, u0_2.w(18), 16646140)
            composer.b0(descriptionStyle)
        }
        j2_2.b(
            description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            descriptionStyle as androidx.compose.ui.text.TextStyle, composer, 48, 0, 65532
        )
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // B8.y_2 receives only changed and 3, since this function has no other arguments.
        scope.d = B8.y_2(changed, 3)
    }
}


fun createState(keyLong: Int): J.c_2 {
    return J.c_2(keyLong)
}


/**
 * Draws one selectable option card. The card is a full-width box clipped by shape and tinted with
 * the K_2 field s passed with 0.05f. Its border depends on isSelected. Inside are the title, in
 * the font family resolved for option, and a ShowSeparator overlay when hasMusicPermission is
 * false.
 */
fun WidgetOptionRow(
    title: String,
    option: P6.w_2,
    isSelected: Boolean,
    onSelect: () -> Unit,
    hasMusicPermission: Boolean,
    weatherProvider: J.d_2?,
    composer: p_2,
    changed: Int
) {
    composer.T(-727870271)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(option)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(isSelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(hasMusicPermission)) 16384 else 8192)
    }
    // The sixth slot, for weatherProvider, is set to 0x10000 without comparing the argument, so
    // that parameter on its own never forces the body to run.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    val shape: J.d_2?
    if ((0x12493 and dirty) == 74898 && composer.y()) {
        composer.L()
        shape = weatherProvider
    } else {
        composer.N()
        val dirtyWithoutShape: Int
        // The caller's weatherProvider value is kept only when bit 0 of changed is set and
        // composer.x() is false. On every other pass it is replaced by J.e_2.a(20). Both branches
        // clear bits 16 to 18, so the later masks ignore that slot.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            dirtyWithoutShape = dirty and 0x70000.inv()
            shape = weatherProvider
        } else {
            shape = J.e_2.a(20)
            dirtyWithoutShape = dirty and 0x70000.inv()
        }
        composer.r()
        val modifierCompanion = o_2.b
        // shape feeds both this clip and the border drawn by B0.c_2.q, so the outline follows the
        // clipped edge. The !! throws if the branch above kept a null weatherProvider.
        val clipped = E3.a_2.B(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), shape!!)
        val colorLocal = M_2.a
        val tinted = androidx.compose.foundation.a_2.b(
            clipped,
            u_2.b((composer.k(colorLocal) as K_2).s, 0.05f, 0.0f, 0.0f, 0.0f, 14),
            r0.M_2.a_5
        )
        // A selected card gets a 2f border in the K_2 field a. An unselected card gets a 1f border
        // in field A, passed through u_2.b with 0.4f.
        val borderWidth = if (isSelected) 2f else 1f
        val borderColor: Long
        if (isSelected) {
            composer.R(1567027803)
            borderColor = (composer.k(colorLocal) as K_2).a
            composer.q(false)
        } else {
            composer.R(1567106760)
            borderColor = u_2.b((composer.k(colorLocal) as K_2).A, 0.4f, 0.0f, 0.0f, 0.0f, 14)
            composer.q(false)
        }
        val bordered = B0.c_2.q(tinted, borderWidth, borderColor, shape)
        // 0x1c00 covers bits 10 to 12, the onSelect slot, and 2048 is the higher code 4 shifted
        // left by 9. The X6.d_2 wrapper is therefore rebuilt only when onSelect's check returned
        // true or nothing is stored yet.
        val onSelectChanged = (dirtyWithoutShape and 0x1c00) == 2048
        var clickHandler = composer.H()
        if (onSelectChanged || clickHandler === Y.l_2.a) {
            clickHandler = X6.d_2(onSelect, 6)
            composer.b0(clickHandler)
        }
        val selectable = androidx.compose.foundation.selection.c_2.b(bordered, isSelected, clickHandler as () -> Unit)
        val boxPolicy = D.r_2.e(k0.b_2.g, false)
        val boxHash = composer.P_3
        val boxLocals = composer.m()
        val boxModifier = k0.a_2.d(composer, selectable)
        val nodeFactory = i_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        d_2.U(composer, i_2.f, boxPolicy)
        d_2.U(composer, i_2.e, boxLocals)
        val setCompositeKeyHash = i_2.i
        if (composer.O || composer.H() != boxHash) {
            q1.i_2.y(boxHash, composer, boxHash, setCompositeKeyHash)
        }
        d_2.U(composer, i_2.c, boxModifier)
        val textColor = u_2.b((composer.k(colorLocal) as K_2).q, 0.9f, 0.0f, 0.0f, 0.0f, 14)
        // q7.d_2.j maps option to the font family used for the title, so each card's title is
        // drawn in its own option's font.
        val fontFamily = q7.d_2.j(option, composer)
        val textModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.q(modifierCompanion, 80f, Float.NaN), 8f, 0.0f, 2
        )
        val fontSize = u0_2.w(24)
        val lineHeight = u0_2.w(24)
        // The changed value passed here keeps only the title slot's bits (dirtyWithoutShape and
        // 0xe) and adds 0xc30.
        j2_2.b(
            title, textModifier, textColor, fontSize, null, null, fontFamily, 0L, null, d1.i_2(3), lineHeight, 0, false, 0, 0,
            null, null, composer, (dirtyWithoutShape and 0xe) or 0xc30, 6, 129456
        )
        // changed = 6 fills ShowSeparator's first slot with both codes, so it takes that value as
        // is instead of checking boxScope. The overlay appears exactly when hasMusicPermission is
        // false.
        ShowSeparator(!hasMusicPermission, composer, 6)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // The stored value gets shape, which may be the J.e_2.a(20) replacement rather than the
        // weatherProvider argument, together with the original changed.
        scope.d = W6.b_2(title, option, isSelected, onSelect, hasMusicPermission, shape, changed)
    }
}

/**
 * Shows a section titled with R.string.font through o0_2.c. Its content lambda t_2 receives
 * fontSet, font, isUnlocked, a preview string and onSelected.
 */
fun FontSelector(
    fontScale: String,
    fontSet: sa.b_2<P6.w_2>,
    font: P6.w_2,
    onSelected: (P6.w_2) -> Unit,
    isUnlocked: (P6.w_2) -> Boolean,
    composer: p_2,
    changed: Int
) {
    composer.T(1715686589)
    // The first slot is forced to 6 without checking fontScale, so a new fontScale alone never
    // makes the body run. The other four slots use the usual 4-or-2 codes.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(fontSet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(font)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSelected)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.h(isUnlocked)) 16384 else 8192) else dirty
    val previewText: String
    // 9362 is 2 + 16 + 128 + 1024 + 8192. The forced 6 always sets bit 1, so only bit 0 and the
    // four checked slots decide the skip.
    if ((dirtyAll and 0x2493) == 9362 && composer.y()) {
        composer.L()
        previewText = fontScale
    } else {
        // The running path gives t_2, and then N6.c_2, the literal "12:34" whatever fontScale
        // holds. fontScale reaches N6.c_2 only on the skipped path.
        o0_2.c(
            q7.d_2.v(R.string.font, composer), null, null,
            g0.c_2.c(2004167304, t_2(fontSet, font, isUnlocked, "12:34", onSelected), composer), composer, 3072
        )
        previewText = "12:34"
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = N6.c_2(previewText, fontSet, font, onSelected, isUnlocked, changed)
    }
}

/**
 * Resolves a NotificationSettingsViewModel, reads its uiState and wraps its methods as callbacks
 * for NotificationSettingsContent. When isPermissionDialogVisible is true it also shows h8.b_2.f.
 */
fun NotificationSettingsScreen(
    onDailySummaryTimeClick: Q7.b_2,
    onSelectWhiteListedAppsClick: A5.e_2,
    navigateToWhitelist: () -> Unit,
    viewModel: NotificationSettingsViewModel?,
    composer: p_2,
    changed: Int
) {
    composer.T(-1878442126)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onDailySummaryTimeClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onSelectWhiteListedAppsClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(navigateToWhitelist)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The viewModel slot is set to 0x400 without a check, so a new viewModel argument alone
        // never forces the body. 1170 is 2 + 16 + 128 + 1024, the lower code in all four slots.
        dirty = dirty or 0x400
    }
    val resolvedViewModel: NotificationSettingsViewModel?
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.L()
        resolvedViewModel = viewModel
    } else {
        composer.N()
        val dirtyWithoutDefault: Int
        val screenViewModel: NotificationSettingsViewModel
        // A caller-supplied viewModel is used only when bit 0 of changed is set and composer.x()
        // is false, and then !! requires it to be non-null. In every other case the argument is
        // ignored and a view model is obtained from the owner below.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            dirtyWithoutDefault = dirty and 0x1c00.inv()
            screenViewModel = viewModel!!
        } else {
            composer.S(1890788296)
            // Without a ViewModelStoreOwner this throws IllegalStateException, so the screen must
            // be placed under an owner.
            val owner = k2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = D3.p_2.E(owner, composer)
            composer.S(1729797275)
            // An owner that is an androidx.lifecycle.l_2 supplies its
            // defaultViewModelCreationExtras; any other owner gets j2.a_2.b. The class, owner,
            // factory and extras then go to q8.a_2.F, and its result is cast to the view model
            // type.
            val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else j2.a_2.b
            val created = q8.a_2.F(NotificationSettingsViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            screenViewModel = created as NotificationSettingsViewModel
            dirtyWithoutDefault = dirty and 0x1c00.inv()
        }
        composer.r()
        // The current uiState value is read through y8.a_2.s and cast; a value of any other type
        // throws ClassCastException.
        val notificationState = y8.a_2.s(screenViewModel.uiState, composer).value as NotificationSettingsState
        val empty = Y.l_2.a
        val notificationChanged = composer.h(screenViewModel)
        var onNotificationEnabledChange = composer.H()
        // Each method reference is rebuilt only when composer.h(screenViewModel) returns true or
        // the stored value is empty. Across passes with the same result the same callback objects
        // are passed down.
        if (notificationChanged || onNotificationEnabledChange === empty) {
            onNotificationEnabledChange = screenViewModel::onNotificationEnabledChange
            composer.b0(onNotificationEnabledChange)
        }
        val jalneTorChanged = composer.h(screenViewModel)
        var onJalneTorEnabledChange = composer.H()
        if (jalneTorChanged || onJalneTorEnabledChange === empty) {
            onJalneTorEnabledChange = screenViewModel::onJalneTorEnabledChange
            composer.b0(onJalneTorEnabledChange)
        }
        // The forwarded changed keeps bits 1 to 9, the three callback slots already checked here,
        // and drops bit 0 and everything above. NotificationSettingsContent then checks the two
        // view-model callbacks and the state itself.
        NotificationSettingsContent(
            onDailySummaryTimeClick as () -> Unit, onSelectWhiteListedAppsClick as () -> Unit, navigateToWhitelist,
            onNotificationEnabledChange as (Boolean) -> Unit, onJalneTorEnabledChange as (Boolean) -> Unit,
            notificationState, composer, dirtyWithoutDefault and 0x3fe
        )
        // The flag is read directly through .value on each pass. When it is true, h8.b_2.f
        // receives hidePermissionDialog as both of its callbacks, so both choices call the same
        // method.
        if (screenViewModel.isPermissionDialogVisible.value as Boolean) {
            composer.R(-38515079)
            val dismissChanged = composer.h(screenViewModel)
            var onDismiss = composer.H()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = screenViewModel::hidePermissionDialog
                composer.b0(onDismiss)
            }
            val confirmChanged = composer.h(screenViewModel)
            var onConfirm = composer.H()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = screenViewModel::hidePermissionDialog
                composer.b0(onConfirm)
            }
            h8.b_2.f(onConfirm as () -> Unit, onDismiss as () -> Unit, composer, 0, 0)
            composer.q(false)
        } else {
            composer.R(-38351709)
            composer.q(false)
        }
        h8.b_2.g("Notification Settings", null, composer, 6)
        // resolvedViewModel is the view model actually used, possibly one created in this pass,
        // and that is what B8.d_2 receives below instead of the nullable argument.
        resolvedViewModel = screenViewModel
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = B8.d_2(
            onDailySummaryTimeClick as Any?, onSelectWhiteListedAppsClick as Any?, navigateToWhitelist as Any?,
            resolvedViewModel as Any?, changed, 0
        )
    }
}

/**
 * Lays out notification settings through q1_2.a with two lambdas. f_2 gets
 * onDailySummaryTimeClick, notificationState and onNotificationEnabledChange. B8.o_2 gets
 * notificationState, navigateToWhitelist, onSelectWhiteListedAppsClick and
 * onJalneTorEnabledChange.
 */
fun NotificationSettingsContent(
    onDailySummaryTimeClick: () -> Unit,
    onSelectWhiteListedAppsClick: () -> Unit,
    navigateToWhitelist: () -> Unit,
    onNotificationEnabledChange: (Boolean) -> Unit,
    onJalneTorEnabledChange: (Boolean) -> Unit,
    notificationState: NotificationSettingsState,
    composer: p_2,
    changed: Int
) {
    composer.T(-1540158218)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onDailySummaryTimeClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onSelectWhiteListedAppsClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(navigateToWhitelist)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onNotificationEnabledChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onJalneTorEnabledChange)) 16384 else 8192)
    }
    // The five callbacks are compared with composer.h, but notificationState goes through
    // composer.f. The mask then requires the lower code in all six slots (74898) and a clear bit 0
    // before composer.y() is asked.
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.f(notificationState)) 131072 else 65536) else dirty
    if ((dirtyAll and 0x12493) == 74898 && composer.y()) {
        composer.L()
    } else {
        q1_2.a(
            null,
            g0.c_2.c(-1421575758, f_2(onDailySummaryTimeClick, notificationState, onNotificationEnabledChange, 0), composer),
            null, null, null, 0, 0L, 0L, null,
            g0.c_2.c(
                -1848594169,
                B8.o_2(notificationState, navigateToWhitelist, onSelectWhiteListedAppsClick, onJalneTorEnabledChange, 0),
                composer
            ),
            composer, 805306416, 509
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = B8.c_2(
            onDailySummaryTimeClick, onSelectWhiteListedAppsClick, navigateToWhitelist,
            onNotificationEnabledChange, onJalneTorEnabledChange, notificationState, changed, 0
        )
    }
}


/**
 * Adds an overlay only when show is true: a scrim filled from u_2.b with 0.4f over boxScope.b(),
 * and a 20f K4.a_2.n icon aligned with k0.b_2.d. The first slot tracks the constant boxScope and
 * the second tracks show.
 */
fun ShowSeparator(show: Boolean, composer: p_2, changed: Int) {
    val boxScope = androidx.compose.foundation.layout.b_2.a
    composer.T(1543262188)
    val dirty = if ((changed and 6) == 0) (if (composer.f(boxScope)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.g(show)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composer.y()) {
        composer.L()
    } else if (show) {
        composer.R(1150895146)
        val modifierCompanion = o_2.b
        // dark scrim over the whole item with a lock icon in the top end corner
        val scrim = androidx.compose.foundation.a_2.b(
            boxScope.b(), u_2.b(u_2.b, 0.4f, 0.0f, 0.0f, 0.0f, 14), r0.M_2.a_5
        )
        val boxPolicy = D.r_2.e(k0.b_2.b, false)
        val boxHash = composer.P_3
        val boxLocals = composer.m()
        val boxModifier = k0.a_2.d(composer, scrim)
        val nodeFactory = i_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        d_2.U(composer, i_2.f, boxPolicy)
        d_2.U(composer, i_2.e, boxLocals)
        val setCompositeKeyHash = i_2.i
        if (composer.O || composer.H() != boxHash) {
            q1.i_2.y(boxHash, composer, boxHash, setCompositeKeyHash)
        }
        d_2.U(composer, i_2.c, boxModifier)
        val iconModifier = boxScope.a(modifierCompanion, k0.b_2.d)
        val iconPadding = 4f
        K4.a_2.n(
            androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.n(iconModifier, 0.0f, iconPadding, iconPadding, 0.0f, 9), 20f
            ),
            composer, 0
        )
        composer.q(true)
        composer.q(false)
    } else {
        composer.R(1151323752)
        composer.q(false)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = a8.j(show, changed, 1)
    }
}



/**
 * Passes ReorderableListRow an animateItem modifier, whose placement spec is x.e_2.o(400.0f,
 * h_2(threshold), 1), in the interactionSource position. It also passes o_2.b as modifier, true
 * for hapticFeedbackEnabled and null for viewType.
 */
fun E.c_2.ReorderableItem(
    reorderableState: gb.o_2,
    key: String,
    showSeparator: r_2,
    viewType: Int?,
    enableHaptics: Boolean,
    content: g0.b_2,
    composer: p_2,
    changed: Int
) {
    composer.T(994089414)
    val modifierCompanion = o_2.b
    val threshold = q8.a_2.h(1, 1)
    val placementSpec = x.e_2.o(400.0f, h_2(threshold), 1)
    val element = r_2.of(o_2.b.animateItem(null, placementSpec, null))
    val shifted = changed shr 3
    // With shifted = changed shr 3, bits 4 to 6 of changed land on 1 to 3, bits 10 to 12 on 7 to
    // 9, and bits 16 to 18 on 13 to 15. changed shl 3 moves bits 13 to 15 onto 16 to 18, bits 19
    // to 21 pass unchanged, and 0x48 is always set.
    ReorderableListRow(
        reorderableState, key, modifierCompanion, element, true, null, content, composer,
        (shifted and 0xe000) or ((shifted and 0xe) or 0x48 or (shifted and 0x380)) or (0x70000 and (changed shl 3)) or (changed and 0x380000)
    )
    val scope = composer.s()
    if (scope != null) {
        // D1_2 receives this receiver first, then o_2.b, null and true in the places after key,
        // the same values given to ReorderableListRow.
        scope.d = D1_2(this, reorderableState, key, modifierCompanion, null, true, content, changed)
    }
}

/**
 * Draws one reorderable row in a box. It decides whether this row is being dragged, picks a
 * modifier that lifts dragged or settling rows to zIndex 1f, and calls content with the box scope
 * and the dragging flag.
 */
fun ReorderableListRow(
    state: gb.o_2,
    key: String,
    modifier: r_2,
    interactionSource: r_2,
    hapticFeedbackEnabled: Boolean,
    viewType: Int?,
    content: g0.b_2,
    composer: p_2,
    changed: Int
) {
    composer.T(148083348)
    // With a viewType the match is against state.f(); otherwise key is compared with
    // state.k(draggingKey). While nothing is dragged, draggingKey is null and key is compared with
    // null, so a non-null key never counts as dragging.
    val isDragging: Boolean = if (viewType != null) {
        viewType == state.f()
    } else {
        val draggingKey = state.k.value
        key == (if (draggingKey != null) state.k(draggingKey) else null)
    }
    val itemModifier: r_2 = if (isDragging) {
        androidx.compose.ui.graphics.a_2.a(o_2.b.zIndex(1f), gb.h_2(hapticFeedbackEnabled, state, 0))
    } else {
        val animation: Ts = state.f
        // the item that was just released stays on top while it animates back
        val isSettling: Boolean = if (viewType != null) {
            // state.f.c is read as a nullable gb.g_2. A null value gives null for both released?.a
            // and released?.b, which never equals viewType or key, so no row settles.
            val released = (animation.c as Y.e0_2<*>).value as gb.g_2?
            viewType == released?.a
        } else {
            val released = (animation.c as Y.e0_2<*>).value as gb.g_2?
            key == released?.b
        }
        // Rows neither dragged nor settling get interactionSource, which from ReorderableItem is
        // the animateItem modifier, so only those rows carry it. The last gb.h_2 argument is 0 for
        // the dragged row and 1 for the settling row.
        if (isSettling) androidx.compose.ui.graphics.a_2.a(o_2.b.zIndex(1f), gb.h_2(hapticFeedbackEnabled, state, 1)) else interactionSource
    }
    val boxModifier = modifier.e(itemModifier)
    composer.S(733328855)
    // Unlike the other layouts here, this box sets density, layout direction and view
    // configuration separately through i_2.d, i_2.g and i_2.h, and runs boxModifier through Z_2.j
    // before content.
    val boxPolicy = D.r_2.f(k0.b_2.b, composer, 0)
    composer.S(-1323940314)
    val density = f1.b_2.of(composer.k(K0.o0_2.f))
    val layoutDirection = composer.k(K0.o0_2.l) as f1.k_2
    val viewConfiguration = composer.k(K0.o0_2.q) as androidx.compose.ui.platform.ViewConfiguration
    val nodeFactory = i_2.b
    val skippableContent = Z_2.j(boxModifier)
    composer.V()
    if (composer.O) {
        composer.l(nodeFactory)
    } else {
        composer.e0()
    }
    composer.x = false
    d_2.U(composer, i_2.f, boxPolicy)
    d_2.U(composer, i_2.d, density)
    d_2.U(composer, i_2.g, layoutDirection)
    d_2.U(composer, i_2.h, viewConfiguration)
    composer.p()
    skippableContent.invoke(y0_2(composer), composer, 0)
    composer.S(2058660585)
    composer.S(-2137368960)
    // content receives isDragging and a changed value of 6 plus bits 19 to 21 of this function's
    // changed moved down to bits 7 to 9.
    content.b(androidx.compose.foundation.layout.b_2.a, isDragging, composer, ((changed shr 12) and 0x380) or 6)
    composer.q(false)
    composer.q(false)
    composer.q(true)
    composer.q(false)
    composer.q(false)
    val scope = composer.s()
    if (scope != null) {
        scope.d = D1_2(state, key, modifier, interactionSource, hapticFeedbackEnabled, viewType, content, changed)
    }
}

/**
 * Draws the widget list with viewModel.o as its list state. The container is clipped with
 * J.e_2.b(24f) and filled with the K_2 field p, and carries gb.n_2 and gb.c_2 pointer handlers
 * plus a stored B8.g_2 item lambda.
 */
fun WidgetList(
    viewModel: gb.o_2,
    allWidgets: List<WidgetItem>,
    onCheckedChange: (WidgetItem, Boolean) -> Unit,
    onSelectAll: (Boolean) -> Unit,
    composer: p_2,
    changed: Int
) {
    composer.T(-708900871)
    // Bit 3 of changed (8) selects composer.h instead of composer.f for viewModel; the same bit is
    // read again below when the item lambda is checked.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(allWidgets)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onCheckedChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSelectAll)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.L()
    } else {
        val listState = viewModel.o
        val background = androidx.compose.foundation.a_2.b(
            E3.a_2.B(o_2.b, J.e_2.b(24f)), (composer.k(M_2.a) as K_2).p, r0.M_2.a_5
        )
        val reorderHandler = gb.n_2(viewModel, null)
        // Both pointerInput calls use Unit as key, so a new viewModel argument does not restart
        // their handlers; they keep the gb.o_2 they captured when they started.
        val withReorder = background.e(o_2.b.pointerInput(Unit, reorderHandler as suspend PointerInputScope.() -> Unit))
        val detectHandler = gb.c_2(viewModel, null)
        val withDetect = withReorder.e(o_2.b.pointerInput(Unit, detectHandler as suspend PointerInputScope.() -> Unit))
        val listChanged = composer.h(allWidgets)
        // The item lambda is rebuilt when the viewModel slot holds 4, or bit 3 is set and
        // composer.h(viewModel) is true. It is also rebuilt when allWidgets changed, or when
        // onCheckedChange (256) or onSelectAll (2048) hold their higher code.
        val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(viewModel)) or listChanged or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var itemContent = composer.H()
        if (invalid || itemContent === Y.l_2.a) {
            val content = B8.g_2(allWidgets, viewModel, onCheckedChange, onSelectAll, 1)
            composer.b0(content)
            itemContent = content
        }
        C8.c_2.o(withDetect, listState, null, false, null, null, null, false, itemContent as (Any?) -> Unit, composer, 0, 252)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = B8.d_2(viewModel, allWidgets, onCheckedChange, onSelectAll, changed, 3)
    }
}

/**
 * Draws a saturation/value area. A constant brush and a hue brush are painted by the B8.j draw
 * lambda along with currentColor, and an e9.k_2 pointer handler reports through
 * onSaturationValueChanged.
 */
fun ColorSaturationPicker(
    modifier: r_2,
    currentColor: HsvColor,
    onSaturationValueChanged: (Float, Float) -> Unit,
    composer: p_2,
    changed: Int
) {
    composer.T(1167136803)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(currentColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSaturationValueChanged)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        val empty = Y.l_2.a
        var valueBrushState = composer.H()
        // This brush has no inputs, so it is built on the first pass only and reused afterwards.
        if (valueBrushState === empty) {
            // white at the top, black at the bottom
            valueBrushState = d2.y_2.s(listOf(u_2(r0.M_2.e(4294967295L)), u_2(r0.M_2.e(4278190080L))))
            composer.b0(valueBrushState)
        }
        val valueBrush = valueBrushState as r0.p_2
        val hue = currentColor.hue
        // Only composer.c(hue) triggers a rebuild, so changes to saturation or value in
        // currentColor leave this brush as it is.
        val hueChanged = composer.c(hue)
        var saturationBrushState = composer.H()
        if (hueChanged || saturationBrushState === empty) {
            // white on the left, the fully saturated hue on the right
            val rgb = J3.f_2(hue, 1.0f, 1.0f, 1.0f).a()
            val white = u_2(r0.M_2.e(4294967295L))
            val scale = 255f
            // Each channel from J3.f_2(hue, 1, 1, 1).a() is scaled by 255 and rounded: 1.0 gives
            // 255, and 0.5 gives 127.5, which rounds to 128. A NaN alpha counts as 1.0 and becomes
            // 255.
            val red = (rgb.a * scale).roundToInt()
            val green = (rgb.b * scale).roundToInt()
            val blue = (rgb.c * scale).roundToInt()
            val alpha = rgb.d
            val hueColor = r0.M_2.d(red, green, blue, ((if (alpha.isNaN()) 1.0f else alpha) * scale).roundToInt())
            saturationBrushState = d2.y_2.p(listOf(white, u_2(hueColor)))
            composer.b0(saturationBrushState)
        }
        val saturationBrush = saturationBrushState as r0.p_2
        val fillModifier = modifier.e(androidx.compose.foundation.layout.c_2.c)
        val callbackChanged = (dirty and 0x380) == 256
        var gestureHandler = composer.H()
        // The handler is rebuilt only when the callback slot holds 256, the higher code for bits 7
        // to 9. D_2.a receives Unit as its key.
        if (callbackChanged || gestureHandler === empty) {
            gestureHandler = e9.k_2(onSaturationValueChanged, null)
            composer.b0(gestureHandler)
        }
        val pointerModifier = D_2.a(fillModifier, Unit, gestureHandler as (Any?, Any?) -> Any?)
        // The draw lambda is rebuilt when the hue brush object differs or the currentColor slot
        // holds 32. valueBrush needs no check because it never changes after the first pass.
        val drawInvalid = composer.f(saturationBrush) or ((dirty and 0x70) == 32)
        var onDraw = composer.H()
        if (drawInvalid || onDraw === empty) {
            onDraw = B8.j(valueBrush, saturationBrush, currentColor, 7)
            composer.b0(onDraw)
        }
        u0_2.b(pointerModifier, onDraw as (Any?) -> Unit, composer, 0)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = L7.a_2(modifier, currentColor, onSaturationValueChanged, changed, 12)
    }
}


/**
 * Draws one widget row with the type's name string and, unless dragging, a K4.a_2.n element after
 * a_2.n with 8f. It adds a spacer from A.j.H with 1.0f, then a material3 control bound to
 * isEnabled that reports through onSelectionChanged with this item.
 */
fun WidgetItemRow(
    modifier: r_2,
    widgetItem: WidgetItem,
    onSelectionChanged: (WidgetItem, Boolean) -> Unit,
    isDragging: Boolean,
    composer: p_2,
    changed: Int
) {
    composer.T(-1579627102)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 6 of changed (0x40) selects composer.h instead of composer.f for widgetItem, and the
        // same bit lets composer.h decide below whether the callback wrapper is rebuilt.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(widgetItem) else composer.h(widgetItem)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSelectionChanged)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.g(isDragging)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x493) == 1170 && composer.y()) {
        composer.L()
    } else {
        val modifierCompanion = o_2.b
        val rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f).e(modifier)
        val centerVertically = k0.b_2.m
        val rowPolicy = a0_2.a(D.k_2.a, centerVertically, composer, 48)
        val rowHash = composer.P_3
        val rowLocals = composer.m()
        val rowMaterialized = k0.a_2.d(composer, rowModifier)
        val nodeFactory = i_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        d_2.U(composer, i_2.f, rowPolicy)
        d_2.U(composer, i_2.e, rowLocals)
        val setCompositeKeyHash = i_2.i
        if (composer.O || composer.H() != rowHash) {
            q1.i_2.y(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        d_2.U(composer, i_2.c, rowMaterialized)
        val rowScope = d0_2.a
        // Ordinals map 0 to widget_alarm, 1 to widget_schedule, 2 to widget_music and 3 to
        // widget_weather. Any other ordinal throws NoWhenBranchMatchedException, so adding or
        // reordering enum constants changes this mapping or breaks it.
        val resId = when (widgetItem.type.ordinal) {
            0 -> R.string.widget_alarm
            1 -> R.string.widget_schedule
            2 -> R.string.widget_music
            3 -> R.string.widget_weather
            else -> throw NoWhenBranchMatchedException()
        }
        j2_2.b(
            q7.d_2.v(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.k(s2_2.a) as r2).h, composer, 0, 0, 65534
        )
        // The K4.a_2.n element is left out while the row is being dragged.
        if (!isDragging) {
            composer.R(-362237126)
            K4.a_2.n(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8f, 0.0f, 0.0f, 0.0f, 14), composer, 6)
            composer.q(false)
        } else {
            composer.R(-362162168)
            composer.q(false)
        }
        D.d_2.b(composer, A.j.H(rowScope, modifierCompanion, 1.0f))
        // B8.x_2 is rebuilt when onSelectionChanged holds 256, widgetItem holds 32, or bit 6 is
        // set and composer.h(widgetItem) is true. It captures widgetItem, so the callback reports
        // the item the wrapper was built with.
        val invalid = ((dirtyAll and 0x380) == 256) or
            ((dirtyAll and 0x70) == 32 || (dirtyAll and 0x40) != 0 && composer.h(widgetItem))
        var onCheckedChange = composer.H()
        if (invalid || onCheckedChange === Y.l_2.a) {
            onCheckedChange = B8.x_2(onSelectionChanged, widgetItem)
            composer.b0(onCheckedChange)
        }
        androidx.compose.material3.a_2.a(
            widgetItem.isEnabled, onCheckedChange as (Boolean) -> Unit, null, null, false, null, null, composer, 0, 124
        )
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = v_2(modifier, widgetItem, onSelectionChanged, isDragging, changed, 2)
    }
}

/**
 * Resolves a WidgetSettingsViewModel and passes its widget list and methods to WidgetReorderList.
 * It also shows two dialogs: one driven by isLockedDialogVisible and a calendar dialog driven by a
 * local Boolean state.
 */
fun WidgetSettingsScreen(
    onBack: Q7.b_2,
    navigateToWeatherSettings: () -> Unit,
    viewModel: WidgetSettingsViewModel?,
    composer: p_2,
    changed: Int
) {
    composer.T(-587287548)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(navigateToWeatherSettings)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // As in NotificationSettingsScreen, the viewModel slot is forced without a check, here to
        // 0x80; 146 is 2 + 16 + 128.
        dirty = dirty or 0x80
    }
    val resolvedViewModel: WidgetSettingsViewModel?
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
        resolvedViewModel = viewModel
    } else {
        composer.N()
        val dirtyWithoutDefault: Int
        val screenViewModel: WidgetSettingsViewModel
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            dirtyWithoutDefault = dirty and 0x380.inv()
            screenViewModel = viewModel!!
        } else {
            composer.S(1890788296)
            val owner = k2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = D3.p_2.E(owner, composer)
            composer.S(1729797275)
            val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else j2.a_2.b
            val created = q8.a_2.F(WidgetSettingsViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            screenViewModel = created as WidgetSettingsViewModel
            dirtyWithoutDefault = dirty and 0x380.inv()
        }
        composer.r()
        val empty = Y.l_2.a
        var dialogState = composer.H()
        // showCalendarDialog starts false and is created once. It is shared with the item effect
        // and with the dismiss, allow and later callbacks, which are the only code here that
        // receives it.
        if (dialogState === empty) {
            dialogState = d_2.N(false, Q.h)
            composer.b0(dialogState)
        }
        val showCalendarDialog = dialogState as X_2<Any?>
        val permissionCallbackChanged = composer.h(screenViewModel)
        var onPermissionResult = composer.H()
        if (permissionCallbackChanged || onPermissionResult === empty) {
            onPermissionResult = E7.o_2(screenViewModel, 10)
            composer.b0(onPermissionResult)
        }
        // U9.y_2.P receives the READ_CALENDAR permission name and onPermissionResult, built from
        // E7.o_2 with the view model. It returns permissionState, which the effect and the allow
        // button both use.
        val permissionState = U9.y_2.P("android.permission.READ_CALENDAR", onPermissionResult as (Boolean) -> Unit, composer)
        val currentItem = screenViewModel.currentItem.value as WidgetItem?
        val effectInvalid = composer.h(screenViewModel) or composer.h(permissionState)
        var itemEffect = composer.H()
        if (effectInvalid || itemEffect === empty) {
            // P8.r_2 captures the view model, permissionState and showCalendarDialog, and is
            // rebuilt when either of the first two changes. d_2.f receives it together with
            // currentItem.
            itemEffect = P8.r_2(screenViewModel, permissionState, showCalendarDialog, null)
            composer.b0(itemEffect)
        }
        d_2.f(composer, itemEffect as (Any?, Any?) -> Any?, currentItem)
        val widgets = screenViewModel.widgets.value as List<WidgetItem>
        val orderChanged = composer.h(screenViewModel)
        var onOrderChange = composer.H()
        if (orderChanged || onOrderChange === empty) {
            onOrderChange = screenViewModel::onOrderChange
            composer.b0(onOrderChange)
        }
        val checkChanged = composer.h(screenViewModel)
        var onWidgetCheckChange = composer.H()
        if (checkChanged || onWidgetCheckChange === empty) {
            onWidgetCheckChange = screenViewModel::onWidgetCheckChange
            composer.b0(onWidgetCheckChange)
        }
        val unlockedChanged = composer.h(screenViewModel)
        var isWidgetUnlocked = composer.H()
        if (unlockedChanged || isWidgetUnlocked === empty) {
            isWidgetUnlocked = screenViewModel::isWidgetUnlocked
            composer.b0(isWidgetUnlocked)
        }
        // The arguments land under different names: onBack becomes onDeselectAll,
        // navigateToWeatherSettings becomes onSelectAll, and the full widgets list becomes
        // selectedWidgets. onOrderChange becomes onDrag and onWidgetCheckChange becomes onDragEnd.
        // Only bits 1 to 6 of the dirty value are forwarded.
        WidgetReorderList(
            onBack as () -> Unit, navigateToWeatherSettings, widgets,
            onOrderChange as (gb.g_2, gb.g_2) -> Unit,
            onWidgetCheckChange as (WidgetItem, Boolean) -> Unit,
            isWidgetUnlocked as (Any?) -> Boolean,
            composer, dirtyWithoutDefault and 0x7e
        )
        // The locked dialog's first callback is onCurrentItemConsumed; its second, Ma.n_2(8), is
        // built once and never rebuilt.
        if (screenViewModel.isLockedDialogVisible.value as Boolean) {
            composer.R(1370762365)
            val consumedChanged = composer.h(screenViewModel)
            var onCurrentItemConsumed = composer.H()
            if (consumedChanged || onCurrentItemConsumed === empty) {
                onCurrentItemConsumed = screenViewModel::onCurrentItemConsumed
                composer.b0(onCurrentItemConsumed)
            }
            var onSecondary = composer.H()
            if (onSecondary === empty) {
                onSecondary = Ma.n_2(8)
                composer.b0(onSecondary)
            }
            h8.b_2.f(onCurrentItemConsumed as () -> Unit, onSecondary as () -> Unit, composer, 48, 0)
            composer.q(false)
        } else {
            composer.R(1370898827)
            composer.q(false)
        }
        if (showCalendarDialog.value as Boolean) {
            composer.R(1370950473)
            var onDismiss = composer.H()
            if (onDismiss === empty) {
                onDismiss = P8.m_2(showCalendarDialog, 0)
                composer.b0(onDismiss)
            }
            val title = q7.d_2.v(R.string.allow_calendar_access, composer)
            val message = q7.d_2.v(R.string.calendar_access_desc, composer)
            val confirmText = q7.d_2.v(R.string.allow, composer)
            val dismissText = q7.d_2.v(R.string.later, composer)
            val permissionChanged = composer.h(permissionState)
            var onAllow = composer.H()
            if (permissionChanged || onAllow === empty) {
                // The allow callback gets permissionState and the flag. The later callback from
                // I6.x_2 gets the view model and the flag, and the dismiss callback gets only the
                // flag.
                onAllow = P8.n_2(permissionState, showCalendarDialog, 0)
                composer.b0(onAllow)
            }
            val laterChanged = composer.h(screenViewModel)
            var onLater = composer.H()
            if (laterChanged || onLater === empty) {
                onLater = I6.x_2(screenViewModel, 5, showCalendarDialog)
                composer.b0(onLater)
            }
            a.a_2.d(
                onDismiss as () -> Unit, null, title, message, confirmText, dismissText,
                onAllow as () -> Unit, onLater as () -> Unit, composer, 6, 2
            )
            composer.q(false)
        } else {
            composer.R(1371628939)
            composer.q(false)
        }
        h8.b_2.g("Widget Settings", null, composer, 6)
        resolvedViewModel = screenViewModel
    }
    val scope = composer.s()
    if (scope != null) {
        // L7.a_2 receives resolvedViewModel, which may have been created in this pass, along with
        // the original changed and 3.
        scope.d = L7.a_2(onBack, navigateToWeatherSettings, resolvedViewModel, changed, 3)
    }
}


/**
 * Builds the drag-to-reorder state and lays the screen out through q1_2.a. onDeselectAll goes to
 * the P8.j lambda. The reorder state, selectedWidgets, onDragEnd, isWidgetUnlocked and onSelectAll
 * go to the t_2 content lambda. onDrag reaches only the gb.o_2 constructor.
 */
fun WidgetReorderList(
    onDeselectAll: () -> Unit,
    onSelectAll: () -> Unit,
    selectedWidgets: List<WidgetItem>,
    onDrag: (gb.g_2, gb.g_2) -> Unit,
    onDragEnd: (WidgetItem, Boolean) -> Unit,
    isWidgetUnlocked: (Any?) -> Boolean,
    composer: p_2,
    changed: Int
) {
    composer.T(-244463937)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onDeselectAll)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onSelectAll)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(selectedWidgets)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onDrag)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDragEnd)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(isWidgetUnlocked)) 131072 else 65536) else dirty
    if ((dirtyAll and 0x12493) == 74898 && composer.y()) {
        composer.L()
    } else {
        val empty = Y.l_2.a
        var canDragOverValue = composer.H()
        // canDragOver, from Aa.A_2(4), has no inputs and is built on the first pass only.
        if (canDragOverValue === empty) {
            canDragOverValue = Aa.A_2(4)
            composer.b0(canDragOverValue)
        }
        val canDragOver = canDragOverValue as (Any?, Any?) -> Any?
        composer.S(-818037716)
        val listState = F_2.a(0, composer, 3)
        // A new Ts is made on every pass of this branch. Its a is 400.0f, its b comes from x.d_2
        // starting at q0.c_2(0L), and its c is a state holding null, the field ReorderableListRow
        // reads for the released item.
        val dragCancelledAnimation = Ts()
        dragCancelledAnimation.a = 400.0f
        dragCancelledAnimation.b = x.d_2(q0.c_2(0L), E0_2.f, null)
        dragCancelledAnimation.c = d_2.N(null, Q.h)
        // 20f goes through the density's O to become maxScrollPerFrame, which only matters when
        // the reorder state is built.
        val maxScrollPerFrame = (f1.b_2.of(composer.k(K0.o0_2.f))).O(20f)
        composer.S(773894976)
        composer.S(-492369756)
        val rememberedScope = composer.H()
        val scopeHolder = if (rememberedScope === empty) y1_2.o(d_2.B(composer), composer) else rememberedScope
        composer.q(false)
        val coroutineScope = (scopeHolder as Y.x_2).b
        composer.q(false)
        composer.S(1157296644)
        val listStateChanged = composer.f(listState)
        var reorderStateValue = composer.H()
        // The reorder state is rebuilt only when listState differs. It keeps the onDrag,
        // canDragOver, Ts, coroutine scope and maxScrollPerFrame it was built with, even when
        // later passes bring new ones.
        if (listStateChanged || reorderStateValue === empty) {
            reorderStateValue = gb.o_2(listState, coroutineScope, maxScrollPerFrame, onDrag, canDragOver, null, dragCancelledAnimation)
            composer.b0(reorderStateValue)
        }
        composer.q(false)
        val reorderState = reorderStateValue as gb.o_2
        val isRtl: Boolean = composer.k(K0.o0_2.l) == f1.k_2.Rtl
        composer.S(1157296644)
        val stateChanged = composer.f(reorderState)
        var dragEffect = composer.H()
        if (stateChanged || dragEffect === empty) {
            dragEffect = gb.p_2(reorderState, null)
            composer.b0(dragEffect)
        }
        composer.q(false)
        d_2.f(composer, dragEffect as (Any?, Any?) -> Any?, reorderState)
        composer.S(1618982084)
        val listStateChangedAgain = composer.f(listState)
        // The scroll effect from gb.q_2 is rebuilt when the layout direction, listState or
        // reorderState differs. The drag effect above depends on reorderState alone.
        val scrollInvalid = composer.f(isRtl) or listStateChangedAgain or composer.f(reorderState)
        var scrollEffect = composer.H()
        if (scrollInvalid || scrollEffect === empty) {
            scrollEffect = gb.q_2(listState, isRtl, reorderState, null)
            composer.b0(scrollEffect)
        }
        composer.q(false)
        d_2.f(composer, scrollEffect as (Any?, Any?) -> Any?, reorderState)
        composer.q(false)
        // reorderState reaches the row content only through the t_2 lambda, together with
        // selectedWidgets, onDragEnd, isWidgetUnlocked and onSelectAll.
        q1_2.a(
            null, g0.c_2.c(310453115, P8.j(onDeselectAll, 1), composer), null, null, null, 0, 0L, 0L, null,
            g0.c_2.c(-162009392, t_2(reorderState, selectedWidgets, onDragEnd, isWidgetUnlocked, onSelectAll), composer),
            composer, 805306416, 509
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = B8.c_2(onDeselectAll, onSelectAll, selectedWidgets, onDrag, onDragEnd, isWidgetUnlocked, changed)
    }
}

/**
 * Draws a larger preview: a card clipped with J.e_2.b(24f) and filled with the K_2 field p,
 * holding a face with the fixed time "12:54:37" and three bars. Like ClockMockupSection, it is
 * skipped only when changed is 0 and composer.y() is true.
 */
fun ClockMockupLarge(changed: Int, composer: p_2) {
    composer.T(587365881)
    if (changed == 0 && composer.y()) {
        composer.L()
    } else {
        val colorLocal = M_2.a
        val faintColor = u_2.b((composer.k(colorLocal) as K_2).q, 0.6f, 0.0f, 0.0f, 0.0f, 14)
        val isDarkTheme = composer.k(p7.a_2.a) as Boolean
        val colorsInvalid = composer.g(isDarkTheme) or composer.e(faintColor)
        var colorsValue = composer.H()
        if (colorsInvalid || colorsValue === Y.l_2.a) {
            colorsValue = if (isDarkTheme) {
                // Uses the same color values as ClockMockupSection but builds ClockPreviewColors,
                // whose bar field fills the bars below.
                ClockPreviewColors(r0.M_2.e(4282532418L), u_2.e, r0.M_2.e(4284506208L), faintColor)
            } else {
                ClockPreviewColors(r0.M_2.e(4293256677L), u_2.c, u_2.f, faintColor)
            }
            composer.b0(colorsValue)
        }
        val colors = colorsValue as ClockPreviewColors
        val modifierCompanion = o_2.b
        val card = androidx.compose.foundation.layout.c_2.d(E3.a_2.B(modifierCompanion, J.e_2.b(24f)), 1.0f)
        val surfaceColor = (composer.k(colorLocal) as K_2).p
        val rectangle = r0.M_2.a_5
        val cardBackground = androidx.compose.foundation.a_2.b(card, surfaceColor, rectangle)
        val padding16 = 16f
        val cardPadded = androidx.compose.foundation.layout.a_2.l(cardBackground, 0.0f, padding16, 1)
        val boxPolicy = D.r_2.e(k0.b_2.g, false)
        val boxHash = composer.P_3
        val boxLocals = composer.m()
        val boxModifier = k0.a_2.d(composer, cardPadded)
        val nodeFactory = i_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = i_2.f
        d_2.U(composer, setMeasurePolicy, boxPolicy)
        val setLocals = i_2.e
        d_2.U(composer, setLocals, boxLocals)
        val setCompositeKeyHash = i_2.i
        if (composer.O || composer.H() != boxHash) {
            q1.i_2.y(boxHash, composer, boxHash, setCompositeKeyHash)
        }
        val setModifier = i_2.c
        d_2.U(composer, setModifier, boxModifier)
        val faceModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.p(E3.a_2.B(modifierCompanion, J.e_2.b(8f)), 90f), 0.56f
            ),
            colors.background, rectangle
        )
        val centerHorizontally = k0.b_2.p
        val columnPolicy = D.y_2.a(D.k_2.c, centerHorizontally, composer, 48)
        val columnHash = composer.P_3
        val columnLocals = composer.m()
        val columnModifier = k0.a_2.d(composer, faceModifier)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        d_2.U(composer, setMeasurePolicy, columnPolicy)
        d_2.U(composer, setLocals, columnLocals)
        if (composer.O || composer.H() != columnHash) {
            q1.i_2.y(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        d_2.U(composer, setModifier, columnModifier)
        val timeStyle = J_2.b(colors.text, u0_2.w(16), null, null, 0L, 0, 0L, 16777212)
        j2_2.b(
            "12:54:37", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, padding16, 0.0f, 0.0f, 13), 0L, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 54, 0, 65532
        )
        D.d_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4f))
        composer.R(-1587865389)
        // three placeholder bars under the time
        for (bar in 1 until 4) {
            // All three bars share one modifier chain built from 5f, 3f, 1.0f, 6f and 32f and
            // filled with colors.bar, so they are identical.
            D.r_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(
                        E3.a_2.B(
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 5f, 3f), 1.0f),
                            J.e_2.b(6f)
                        ),
                        32f
                    ),
                    colors.bar, rectangle
                ),
                composer, 0
            )
        }
        composer.q(false)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = B8.y_2(changed, 1)
    }
}

// Waits for an event in which every pointer has just gone down without being consumed.
suspend fun awaitIdle(scope: H_2): D0.t_2 {
    // The only return is inside the check below; otherwise the loop waits for the next event from
    // scope.a(D0.j.Main), so cancelling the calling coroutine is the only other exit.
    while (true) {
        val event = scope.a(D0.j.Main)
        // Events whose c field shares no bit with 0x42 are passed over without looking at their
        // changes.
        if ((event.c and 0x42) != 0) {
            val changes = event.a as List<*>
            val size = changes.size
            var allPressed = true
            for (index in 0 until size) {
                val change = changes[index] as D0.t_2
                // A single change for which b() is true, h is set or d is false rejects the whole
                // event.
                if (change.b() || change.h || !change.d) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                // The first change is returned. An event that passes the bit test with an empty
                // change list leaves allPressed true, so changes[0] throws
                // IndexOutOfBoundsException.
                return changes[0] as D0.t_2
            }
        }
    }
}

/**
 * Maps a position inside an area of the packed size to a pair in 0 to 1. The first value grows
 * along the width. The second is 1 at height 0 and falls to 0 at full height, matching the
 * top-to-bottom brush in ColorSaturationPicker.
 */
fun computeFraction(
    position: Long,
    size: Long,
): Pair<Float, Float> {
    val bounds = B0.c_2.M(size)
    val width = q0.f_2.d(bounds)
    val height = q0.f_2.b(bounds)
    // Positions outside the area are clamped first, so a drag past an edge pins the result at that
    // edge.
    val dstWidth = q0.c_2.e(position).coerceIn(0f, width)
    val dstHeight = q0.c_2.f(position).coerceIn(0f, q0.f_2.b(bounds))
    // Example: width 200, height 100 and position (50, 25) give 0.25 and 1 - 0.25 = 0.75, while
    // (-10, 150) clamps to (0, 100) and gives 0 and 0. A width of 0 gives Infinity times 0, which
    // is NaN, and coerceIn lets NaN through.
    val saturation = (1.0f / width * dstWidth).coerceIn(0f, 1f)
    val value = (1.0f - 1.0f / height * dstHeight).coerceIn(0f, 1f)
    return Pair(saturation, value)
}



/**
 * DynamicString returns its stored text, and ResourceString resolves through context.getString, so
 * the result follows that context's resources. Any other UiText subtype throws
 * NoWhenBranchMatchedException.
 */
fun resolveText(text: UiText, context: Context): String = when (text) {
    is DynamicString -> text.text
    is ResourceString -> context.getString(text.resId)
    else -> throw NoWhenBranchMatchedException()
}


/**
 * Calls builder.q() and sets d before testing c. When c is 0 or below, the shared V9.b_2.f comes
 * back instead of builder, so the result is not always the argument.
 */
fun buildOrEmpty(builder: V9.b_2<*>): V9.b_2<*> {
    builder.q()
    builder.d = true
    return if (builder.c <= 0) V9.b_2.f else builder
}

/**
 * Links each measurable to the reference state.b returns for its tag string: the reference's f0
 * and, if g0 is present, g0's own g0 both get the measurable. Measurables without a matching
 * reference are skipped. measurable.x() runs once per item at the end, and once more when the tag
 * is null.
 */
fun attachNodes(state: l1.p_2, measurables: List<*>) {
    val size: Int = measurables.size
    for (index in 0 until size) {
        val measurable = measurables[index] as H0.J_2
        var tag: Any? = androidx.compose.ui.layout.a_2.a(measurable)
        if (tag == null) {
            measurable.x()
            // A null tag is replaced by com.google.android.gms.common.api.internal.a_2(6), and
            // that object's toString() becomes the lookup key.
            tag = com.google.android.gms.common.api.internal.a_2(6)
        }
        val reference = state.b(tag.toString())
        if (reference != null) {
            reference.f0 = measurable
            val widget = reference.g0
            if (widget != null) {
                widget.g0 = measurable
            }
        }
        measurable.x()
    }
}


/**
 * Because String.format runs only after Log.isLoggable passes, a bad format string throws only
 * where debug logging is on for this tag. For example, "%s and %s" with one argument throws
 * MissingFormatArgumentException there.
 */
fun logDebug(key: String, str: Any?, value: String) {
    val logTag = logTag(key)
    // Formatting happens only when the debug level is enabled. value is the format string and str
    // its single argument.
    if (Log.isLoggable(logTag, Log.DEBUG)) {
        Log.d(logTag, String.format(value, str))
    }
}

/**
 * The tag goes through logTag, so on API 25 and below it is cut to 23 characters. Nothing is
 * logged unless Log.isLoggable allows the error level.
 */
fun logError(key: String, value: String?, throwable: Exception) {
    val logTag = logTag(key)
    if (Log.isLoggable(logTag, Log.ERROR)) {
        Log.e(logTag, value, throwable)
    }
}

/**
 * Walks from sequence through o2.b_2.m until it returns null, and returns the last non-null
 * element cast to o2.t_2. The start element counts, so a sequence with no next element returns
 * itself. A chain that never reaches null never finishes.
 */
fun lastElement(sequence: o2.v_2): o2.t_2 = generateSequence(sequence, o2.b_2.m).last() as o2.t_2


/**
 * Reads the value for one tag written by writeDataValue and leaves the key that follows it for the
 * caller. Arrays come back as boxed Array<Boolean>, Array<Int> and so on, never as BooleanArray or
 * IntArray. Unknown tags throw IllegalStateException.
 */
fun readDataValue(dataInputStream: DataInputStream, type: Byte): Serializable? {
    return when (type.toInt()) {
        0 -> null
        1 -> dataInputStream.readBoolean()
        2 -> dataInputStream.readByte()
        3 -> dataInputStream.readInt()
        4 -> dataInputStream.readLong()
        5 -> dataInputStream.readFloat()
        6 -> dataInputStream.readDouble()
        7 -> dataInputStream.readUTF()
        8 -> { // Boolean array
            // A negative length makes Array throw NegativeArraySizeException, and a stream that
            // ends early makes the read throw EOFException.
            val length = dataInputStream.readInt()
            Array(length) { dataInputStream.readBoolean() }
        }
        9 -> { // Byte array
            val length = dataInputStream.readInt()
            Array(length) { dataInputStream.readByte() }
        }
        10 -> { // Int array
            val length = dataInputStream.readInt()
            Array(length) { dataInputStream.readInt() }
        }
        11 -> { // Long array
            val length = dataInputStream.readInt()
            Array(length) { dataInputStream.readLong() }
        }
        12 -> { // Float array
            val length = dataInputStream.readInt()
            Array(length) { dataInputStream.readFloat() }
        }
        13 -> { // Double array
            val length = dataInputStream.readInt()
            Array(length) { dataInputStream.readDouble() }
        }
        14 -> { // String array
            val length = dataInputStream.readInt()
            Array(length) {
                val value = dataInputStream.readUTF()
                // Only an exact match with the placeholder becomes null, so a stored string equal
                // to it also reads back as null.
                if (value == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else value
            }
        }
        else -> throw IllegalStateException("Unsupported type $type")
    }
}



/**
 * Returns the ColorStateList for id under the context's configuration and theme. It tries a shared
 * cache keyed on resources and theme first, then inflates the XML resource, and falls back to
 * resources.getColorStateList.
 */
fun loadColorStateList(id: Int, context: Context): ColorStateList {
    val resources = context.resources
    val theme = context.theme
    val cacheKey = B1.j(resources, theme)
    // a cached entry is only valid for the same configuration and theme
    val cached: ColorStateList? = synchronized(B1.n_2.c) {
        var found: ColorStateList? = null
        val entries = B1.n_2.b.get(cacheKey) as SparseArray<*>?
        if (entries != null && entries.size() > 0) {
            val entry = entries.get(id) as B1.i_2?
            if (entry != null) {
                // A null theme matches only an entry whose stored hash is 0. An entry with another
                // configuration or theme is removed, so the next call for this id inflates again.
                if (entry.b == resources.configuration &&
                    (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                ) {
                    found = entry.a
                } else {
                    entries.remove(id)
                }
            }
        }
        found
    }
    if (cached != null) {
        return cached
    }
    val threadLocal = B1.n_2.a
    // Each thread keeps one TypedValue in B1.n_2.a, so calls after its first on that thread reuse
    // it instead of allocating a new one.
    var typedValue = threadLocal.get() as TypedValue?
    if (typedValue == null) {
        typedValue = TypedValue()
        threadLocal.set(typedValue)
    }
    // With resolveRefs true, getValue follows references to the final value, and an unknown id
    // throws Resources.NotFoundException.
    resources.getValue(id, typedValue, true)
    val valueType = typedValue.type
    var inflated: ColorStateList? = null
    // plain color values are left to the framework
    if (valueType < 28 || valueType > 31) {
        val xml = resources.getXml(id)
        try {
            inflated = B1.c_2.a(resources, xml, theme)
        } catch (e: Exception) {
            // Any exception from B1.c_2.a is logged as a warning and leaves inflated null, and the
            // finally block closes the parser on both paths.
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
        } finally {
            xml.close()
        }
    }
    return if (inflated != null) {
        // Only an inflated list is stored in the cache; lists from the framework fallback are
        // returned uncached and looked up again on the next call.
        B1.n_2.a(cacheKey, id, inflated, theme)
        inflated
    } else {
        resources.getColorStateList(id, theme)
    }
}
