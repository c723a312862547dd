/*
 * Serves as many unrelated one-argument lambdas, with caseIndex choosing the body; bodies that use
 * receiver cast it, so a wrong receiver throws ClassCastException. Some rebuild saved objects
 * (clock time, download state, colors, picker item, color selection) from maps or lists. Several
 * edit layout constraint scopes, and the rest return fixed values or the receiver itself. Any
 * caseIndex without its own branch falls through to the drawer call at the end.
 */
package app.di

import androidx.compose.ui.graphics.Color
import app.clock.ClockColors
import app.jalnetor.settings.ColorSelectionState
import app.picker.data.PickerItem
import clock.style.ClockDateTime
import clock.style.DateValue
import clock.style.TimeOfDay
import com.google.android.gms.internal.measurement.y1_2
import download.DownloadState

/** Shared body of several single-argument lambdas; [caseIndex] picks the body to run. */
class LambdaDispatcher(val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val options = receiver as o2.C_2
                // Sets b and stores the route "home" in e, with d set to -1 and f to false.
                options.b = true
                if ("home".isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                options.e = "home"
                options.d = -1
                options.f = false
                return Unit
            }
            1 -> {
                return Unit
            }
            2 -> {
                val b = receiver as Ja.a_2
                // Registers five names in order, each paired with Ma.p_2 wrapping an Ma.n_2 built
                // from an index 0 to 4.
                val primitive = Ma.n_2(0)
                Ja.a_2.a(b, "JsonPrimitive", Ma.p_2(primitive))
                val jsonNull = Ma.n_2(1)
                Ja.a_2.a(b, "JsonNull", Ma.p_2(jsonNull))
                val literal = Ma.n_2(2)
                Ja.a_2.a(b, "JsonLiteral", Ma.p_2(literal))
                val jsonObject = Ma.n_2(3)
                Ja.a_2.a(b, "JsonObject", Ma.p_2(jsonObject))
                val array = Ma.n_2(4)
                Ja.a_2.a(b, "JsonArray", Ma.p_2(array))
                return Unit
            }
            3 -> {
                val e = receiver as Map.Entry<*, *>
                val key = e.key as String
                val value = e.value as Ma.l_2
                val builder = StringBuilder()
                // Na.A_2.a writes the key into the builder before the colon, and the value's
                // toString follows it, so an entry k to v yields that written form of k, then ':',
                // then v.
                Na.A_2.a(builder, key)
                return builder
                    .append(':')
                    .append(value)
                    .toString()
            }
            4 -> {
                val map = receiver as Map<*, *>
                // All six keys must hold an Int, since a missing key yields null and the cast
                // throws; month 3, day 7 and hour 9 land in DateValue and TimeOfDay in that order.
                return ClockDateTime(
                    DateValue(
                        map["year"] as Int,
                        map["month"] as Int,
                        map["day"] as Int,
                    ),
                    TimeOfDay(
                        map["hour"] as Int,
                        map["minute"] as Int,
                        map["second"] as Int,
                    ),
                )
            }
            5 -> {
                val r = receiver as Q0.j
                Q0.s_2.a.a(r, true)
                return Unit
            }
            6 -> {
                val map = receiver as Map<*, *>
                val state = DownloadState()
                // downloadProgress may be absent and then gives a null progress, but hidden must
                // be a Boolean or the cast throws.
                state.progress.value = map["downloadProgress"] as Float?
                state.hidden.value = map["hidden"] as Boolean
                return state
            }
            7 -> {
                val list = receiver as List<*>
                // Takes the first three entries as any Number, so [1, 0.5, 2] gives 1.0f, 0.5f and
                // 2.0f; a shorter list throws IndexOutOfBoundsException.
                return ClockColors(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat(),
                )
            }
            8 -> {
                val scope = receiver as l1.c_2
                val ref = l1.m_2("parent")
                val prop = l1.c_2.i[0]
                // Stores the dimension in the delegate and writes it into the layout's constraint object.
                val cm = scope.h
                cm.b = ref
                val jb = (cm.c as l1.c_2).b
                val name = prop.name
                val min = ref.b
                val value = ref.a
                val max = ref.c
                // With neither bound set, the bare value is written; otherwise an object gets min
                // and max only where set, plus value, so a ref with only max set writes keys max
                // and value.
                val toVal: p1.c_2 =
                    if (min.b == null && max.b == null) {
                        value.a()
                    } else {
                        val obj = p1.f_2(CharArray(0))
                        if (min.b != null) obj.H("min", min.a())
                        if (max.b != null) obj.H("max", max.a())
                        obj.H("value", value.a())
                        obj
                    }
                jb.H(name, toVal)
                return Unit
            }
            9 -> {
                val scope = receiver as l1.c_2
                val parent = scope.c
                // Makes the same two links as case 12 but in the opposite order: d to the parent's
                // d first, then e to the parent's e.
                y1_2.l(scope.d, parent.d, 0.0f, 6)
                y1_2.k(scope.e, parent.e)
                return Unit
            }
            10 -> {
                val scope = receiver as l1.c_2
                val ref = l1.m_2("spread")
                val prop = l1.c_2.i[0]
                // Stores the dimension in the delegate and writes it into the layout's constraint object.
                val cm = scope.h
                cm.b = ref
                val jb = (cm.c as l1.c_2).b
                val name = prop.name
                val min = ref.b
                val value = ref.a
                val max = ref.c
                val toVal: p1.c_2 =
                    if (min.b == null && max.b == null) {
                        value.a()
                    } else {
                        val obj = p1.f_2(CharArray(0))
                        if (min.b != null) obj.H("min", min.a())
                        if (max.b != null) obj.H("max", max.a())
                        obj.H("value", value.a())
                        obj
                    }
                jb.H(name, toVal)
                // Unlike case 8, this also passes the parent scope c to scope.a after the
                // dimension is written.
                scope.a(scope.c)
                return Unit
            }
            11 -> {
                val scope = receiver as l1.c_2
                scope.a(scope.c)
                return Unit
            }
            12 -> {
                val scope = receiver as l1.c_2
                val parent = scope.c
                y1_2.k(scope.e, parent.e)
                y1_2.l(scope.d, parent.d, 0.0f, 6)
                return Unit
            }
            13 -> {
                val scope = receiver as l1.c_2
                // Cases 13 to 15 share this body, linking d to the parent's d.
                y1_2.l(scope.d, scope.c.d, 0.0f, 6)
                return Unit
            }
            14 -> {
                val scope = receiver as l1.c_2
                y1_2.l(scope.d, scope.c.d, 0.0f, 6)
                return Unit
            }
            15 -> {
                val scope = receiver as l1.c_2
                y1_2.l(scope.d, scope.c.d, 0.0f, 6)
                return Unit
            }
            16 -> {
                val scope = receiver as l1.c_2
                // Cases 16 to 19 share this body, linking f to the parent's f.
                y1_2.l(scope.f, scope.c.f, 0.0f, 6)
                return Unit
            }
            17 -> {
                val scope = receiver as l1.c_2
                y1_2.l(scope.f, scope.c.f, 0.0f, 6)
                return Unit
            }
            18 -> {
                val scope = receiver as l1.c_2
                y1_2.l(scope.f, scope.c.f, 0.0f, 6)
                return Unit
            }
            19 -> {
                val scope = receiver as l1.c_2
                y1_2.l(scope.f, scope.c.f, 0.0f, 6)
                return Unit
            }
            20 -> {
                // Cases 20 and 21 ignore the argument and return true; cases 22, 26 and 27 return
                // Unit.
                return true
            }
            21 -> {
                return true
            }
            22 -> {
                return Unit
            }
            23 -> {
                // Returns the argument unchanged, as case 25 also does.
                return receiver
            }
            24 -> {
                val list = receiver as List<*>
                // Needs four numeric entries, each converted with toFloat.
                return PickerItem(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat(),
                    (list[3] as Number).toFloat(),
                )
            }
            25 -> {
                return receiver
            }
            26 -> {
                return Unit
            }
            27 -> {
                return Unit
            }
            28 -> {
                val map = receiver as Map<*, *>
                val state = ColorSelectionState(null)
                // Each color int passes through r0.M_2.c and then r0.u_2; a missing key makes the
                // Int cast throw.
                state.primaryColor.value = r0.u_2(r0.M_2.c(map["color1"] as Int))
                state.secondaryColor.value = r0.u_2(r0.M_2.c(map["color2"] as Int))
                state.tertiaryColor.value = r0.u_2(r0.M_2.c(map["color3"] as Int))
                state.selectedIndex = map["colorPickerMode"] as Int
                // Visibility follows the mode: colorPickerMode 0 gives false, and any other value,
                // such as 2, gives true.
                state.visible.value = state.selectedIndex != 0
                return state
            }
            else -> {
                // Reached for caseIndex 29 and above and for any negative index.
                Q0.t_2.d(receiver as Q0.j, "drawer")
                return Unit
            }
        }
    }
}
