/*
 * Gathers top-level helpers for a Compose UI: key-event and code-point classification, combining
 * and removing keyed context elements, resolving serializers from reflected Java types, index and
 * range checks, text selection geometry, pointer gesture loops, a process listing, and several
 * composable functions. Each composable first turns its `changed` argument into per-parameter
 * dirty bits and skips its body when those bits show no change and composer.y() allows. Otherwise
 * it emits its layout node and children, and finally stores a lambda rebuilt from its own
 * arguments on the scope from composer.s(). Some helpers build on others: serializerForType falls
 * back to lookupSerializerForClass, calculateSelectionRange calls getSelectionRangeFor twice,
 * ConfirmCancelButtons reuses TextActionButton, and PlaybackControls reuses IconButton.
 */
package app.ui.helpers

import A.f0_2
import B8.w_2
import C5.u0_2
import D.W_2
import D.a0_2
import D0.H_2
import H0.Z_2
import K.e0_2
import K0.S
import K0.X0_2
import La.O_2
import La.V_2
import La.c0_2
import La.d0_2
import La.k0_2
import R5.f_2
import Ra.n_2
import S0.I_2
import S0.J_2
import T9.q_2
import V.j2_2
import V.k1_2
import W.G_2
import app.editor.settings
import app.media.model.MusicPlaybackStatus
import X0.C_2
import X9.g_2
import X9.h_2
import X9.i_2
import X9.j
import Y.n0_2
import Y.p_2
import Za.m_2
import a3.t_2
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.border
import com.google.android.gms.internal.ads.Es
import com.google.android.gms.internal.ads.Jd
import com.google.android.gms.internal.ads.g8_2
import com.google.android.gms.internal.measurement.L1_2
import com.ralrotia.app.aos.R
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import o2.E_2
import o2.y_2
import p2.r_2
import r0.M_2
import r0.U_2
import r0.u_2
import s6.s_2

@JvmField
var cachedNames: Array<String>? = null

/**
 * Maps only ACTION_DOWN to 2 and ACTION_UP to 1; every other action, such as ACTION_MULTIPLE,
 * yields 0.
 */
fun keyActionType(event: KeyEvent): Int {
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }
}

/**
 * True only for the seven punctuation general categories listed, so symbols such as '$'
 * (CURRENCY_SYMBOL) or '+' (MATH_SYMBOL) give false.
 */
fun isPunctuationChar(codePoint: Int): Boolean {
        return when (Character.getType(codePoint)) {
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt() -> true

            else -> false
        }
}


/**
 * Character.isWhitespace excludes non-breaking spaces, so code point 160 (U+00A0) is accepted
 * explicitly here.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
        return Character.isWhitespace(codePoint) || codePoint == 160
}


/**
 * Accepts the same characters as isWhitespaceOrNbsp minus line and paragraph separators and code
 * point 10; carriage return (13) still passes because it is whitespace of type CONTROL and is not
 * 10.
 */
fun isSpaceExceptLineBreak(codePoint: Int): Boolean = isWhitespaceOrNbsp(codePoint) && when (
    Character.getType(codePoint)
) {
    Character.LINE_SEPARATOR.toInt() -> false
    Character.PARAGRAPH_SEPARATOR.toInt() -> false
    else -> codePoint != 10
}

/**
 * Compares the keys with ==, so only an equal key produces j.b; any other key returns the element
 * unchanged.
 */
fun minusKeyFrom(element: g_2, key: h_2): i_2 = if (element.key == key) j.b else element

/**
 * The identity check against j.b returns the element without folding; any other context is folded
 * starting from the element, using X9.b_2.d as the operation.
 */
fun plusContext(element: g_2, context: i_2): i_2 = if (context === j.b) element else
        context.fold(element, X9.b_2.d) as i_2

fun applyUpdate(host: Z8.d_2, content: g0.b_2) {
        host.b(true, content)
}

/**
 * Reduces a reflected type to a Class by recursion: a parameterized type yields its raw type, a
 * wildcard its first upper bound (Object for `? super X`), and a generic array its component's raw
 * class, so List<? extends Number>[] gives List. A type variable reaches the else branch and
 * throws.
 */
fun toRawClass(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> toRawClass(type.rawType)
    is WildcardType -> toRawClass(type.upperBounds.first())
    is GenericArrayType -> toRawClass(type.genericComponentType)
    else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type.javaClass.kotlin}")
}

/**
 * Tries three sources in order and stops at the first non-null: V_2.d with the argument
 * serializers spread as varargs, then c0_2.a looked up by the Kotlin class, then, only for
 * interfaces, a new Ha.d_2 for that class. A non-interface class that neither source knows yields
 * null.
 */
fun lookupSerializerForClass(
        module: f_2,
        c: Class<*>,
        typeArgsSerializers: List<Ha.a_2>
): Ha.a_2? = V_2.d(c, *typeArgsSerializers.toTypedArray())
        ?: c0_2.a.get(c.kotlin) as Ha.a_2?
        ?: if (c.isInterface) Ha.d_2(c.kotlin) else null

// Remembers a navigation controller that is saved across configuration changes and registers the given navigators.
fun rememberNavigationController(navigators: Array<E_2>, composer: p_2): y_2 {
        // The Context is read from LocalContext on every call, so a changed context is visible to
        // the checks below.
        val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
        val keys = navigators.copyOf()
        val restore = n0_2(context, 13)
        val saver = L1_2(r_2.b, restore)
        // The factory is rebuilt and handed to composer.b0 when composer.h reports a different
        // context or when composer.H() returns Y.l_2.a; otherwise the previously stored factory is
        // reused.
        val contextChanged = composer.h(context)
        var factory = composer.H()
        if (contextChanged || factory === Y.l_2.a) {
            factory = n_2(context, 26)
            composer.b0(factory)
        }
        // The loop below runs on every call, not only when the controller is first created, so
        // each navigator is passed to controller.v.a on every composition.
        val controller = m_2.y(keys, saver, null, factory as Function0<Any?>, composer, 0, 4) as y_2
        for (navigator in navigators) {
            controller.v.a(navigator)
        }
        return controller
}

/**
 * Dispatches on the kind of reflected type, building container serializers from element
 * serializers. With failOnNonSerializable true, component and argument serializers come from
 * y8.a_2.z. With it false, a recursive lenient call is used, and any null makes this whole
 * function return null. A WildcardType always recurses on its first upper bound with the flag set
 * to true, whatever was passed in.
 */
fun serializerForType(
        module: f_2,
        type: Type,
        failOnNonSerializable: Boolean
): Ha.a_2? {
        return when (type) {
            is GenericArrayType -> {
                var componentType = type.genericComponentType
                // A wildcard array component such as `? extends Foo` is replaced by its first
                // upper bound before any serializer is looked up.
                if (componentType is WildcardType) {
                    componentType = componentType.upperBounds.first()
                }
                // The elvis with `return null` belongs to the else branch only, so only the
                // lenient lookup can end the function early with null.
                val componentSerializer = if (failOnNonSerializable)
                    y8.a_2.z(module, componentType)
                else serializerForType(module, componentType, false)
                    ?: return null

                // For a component such as List<String>, the element class becomes List::class and
                // is passed to d0_2 together with the component serializer.
                val klass: KClass<*> = when (componentType) {
                    is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                    is KClass<*> -> componentType
                    else -> throw IllegalStateException("unsupported type in GenericArray: ${componentType.javaClass.kotlin}")
                }

                d0_2(klass, componentSerializer)
            }

            is Class<*> -> {
                // Object arrays such as String[] are built from their component serializer;
                // primitive arrays such as int[] and all non-array classes go to
                // lookupSerializerForClass with no argument serializers.
                if (type.isArray && !type.componentType.isPrimitive) {
                    val componentType = type.componentType
                    val componentSerializer = if (failOnNonSerializable)
                        y8.a_2.z(module, componentType)
                    else serializerForType(module, componentType, false)
                        ?: return null

                    d0_2(componentType.kotlin, componentSerializer)
                } else {
                    lookupSerializerForClass(module, type, emptyList())
                }
            }

            is ParameterizedType -> {
                val rawType = type.rawType as Class<*>
                val arguments = type.actualTypeArguments
                // In lenient mode the return inside the map lambda leaves serializerForType
                // itself, so one unserializable argument, such as the value type in Map<String,
                // Foo>, makes the result null.
                val typeArguments: List<Ha.a_2> =
                        if (failOnNonSerializable) arguments.map { y8.a_2.z(module, it) } else {
                            arguments.map {
                                serializerForType(module, it, false) ?: return null
                            }
                        }
                when {
                    // Set is tested before List and Collection, so a LinkedHashSet gets La.d_2
                    // with 1. Any other Collection, for example an ArrayDeque, falls into the next
                    // branch and gets La.d_2 with 0, just as a List does.
                    Set::class.java.isAssignableFrom(rawType) ->
                        La.d_2(typeArguments[0], 1)

                    List::class.java.isAssignableFrom(rawType) || Collection::class.java.isAssignableFrom(
                            rawType
                    ) -> La.d_2(typeArguments[0], 0)

                    Map::class.java.isAssignableFrom(rawType) ->
                        O6.a_2.h(typeArguments[0], typeArguments[1])

                    // Map.Entry and T9.k_2 share the O_2 constructor and are told apart only by
                    // its last argument, 0 or 1.
                    Map.Entry::class.java.isAssignableFrom(rawType) ->
                        O_2(typeArguments[0], typeArguments[1], 0)

                    T9.k_2::class.java.isAssignableFrom(rawType) ->
                        O_2(typeArguments[0], typeArguments[1], 1)

                    // Reads three argument serializers, so rawType must carry at least three type
                    // arguments or the indexing throws.
                    q_2::class.java.isAssignableFrom(rawType) ->
                        k0_2(typeArguments[0], typeArguments[1], typeArguments[2])

                    else -> {
                        // Any other raw type goes through lookupSerializerForClass, with the
                        // argument serializers already collected.
                        lookupSerializerForClass(module, rawType, typeArguments)
                    }
                }
            }

            is WildcardType -> serializerForType(module, type.upperBounds.first(), true)

            else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type.javaClass.kotlin}")
        }
}

/**
 * Subtracts the inset from each of the two packed components and clamps at zero, then repacks them
 * with O6.a_2.d. For example, components 10 and 3 with an inset of 5 become 5 and 0.
 */
fun deflateSize(size: Long, inset: Float): Long = O6.a_2.d(
        max(0.0f, q0.a_2.b(size) - inset),
        max(0.0f, q0.a_2.c(size) - inset)
)

/**
 * The high 32 bits become the first argument and the low 32 bits the second; for example,
 * 0x0000000500000003 gives 5 and 3. A low half of 2^31 or more turns negative when it is converted
 * to Int.
 */
fun packedToSize(packed: Long): Long = a.a_2.f(
        (packed shr 32).toInt(),
        (packed and 0xFFFFFFFFL).toInt()
)

// Walks the semantics tree depth-first and reports every visible node that can scroll vertically.
fun collectSemanticsDescendants(
        node: Q0.o_2,
        layoutDepth: Int,
        onNodeFound: P0.j
) {
        // An explicit stack with initial capacity 16, seeded with the node's children from
        // g(false, false, false); the root node itself is never tested.
        val remaining = a0.d_2(arrayOfNulls<Q0.o_2>(16))
        remaining.h(remaining.d, node.g(false, false, false))

        // Pops from the end, so traversal is last-in first-out and goes depth-first without
        // recursion, except for qualifying nodes.
        while (remaining.p()) {
            val current = remaining.r(remaining.d - 1) as Q0.o_2
            // A node rejected by S.x is dropped together with its whole subtree, because its
            // children are never pushed.
            if (!S.x(current)) continue

            val config = current.d
            // The same applies to nodes whose configuration contains Q0.r_2.i: neither they nor
            // their descendants are visited.
            if (config.b.containsKey(Q0.r_2.i)) continue

            val coordinator = current.c()
            // m_2.B is called with the message before the NullPointerException is thrown, so a
            // missing coordinator always ends the walk with an exception.
            if (coordinator == null) {
                m_2.B("Expected semantics node to have a coordinator.")
                throw NullPointerException()
            }

            val semanticsBounds = y8.a_2.y(Z_2.f(coordinator))
            // Only bounds whose first coordinate is below the third and whose second is below the
            // fourth pass. Bounds such as (0, 0, 0, 50) have no area and drop the node and its
            // subtree.
            if (semanticsBounds.a < semanticsBounds.c && semanticsBounds.b < semanticsBounds.d) {
                val scrollAction = config.b.get(Q0.i_2.e) as Function2<Any?, Any?, Any?>?
                val verticalRange = config.b.get(Q0.r_2.p) as Q0.h_2?
                if (scrollAction != null && verticalRange != null &&
                        ((verticalRange.b as Function0<Any?>).invoke() as Number).toFloat() > 0.0f
                ) {
                    // A qualifying node is reported one level deeper, and its subtree is searched
                    // by recursion at that depth. A non-qualifying node only pushes its children
                    // at the current depth, so the depth counts qualifying ancestors alone. For
                    // example, qualifying nodes nested under a plain node and called with depth 0
                    // are reported at 1, then 2.
                    val childDepth = layoutDepth + 1
                    onNodeFound.invoke(P0.l_2(current, childDepth, semanticsBounds, coordinator))
                    collectSemanticsDescendants(current, childDepth, onNodeFound)
                } else {
                    remaining.h(remaining.d, current.g(false, false, false))
                }
            }
        }
}

/**
 * Nothing happens unless g8_2.a.s() is true and the global developer-settings value is non-zero.
 * If reading that setting throws, the error is logged and the method returns.
 */
fun updateAdDebugLogging(context: Context) {
        if (g8_2.a.s() as Boolean) {
            // Checks if Developer Mode is set on.
            val developerModeSetting: Int
            try {
                developerModeSetting = Settings.Global.getInt(
                        context.contentResolver,
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
                )
            } catch (e: Exception) {
                o4.k_2.j("Fail to determine debug setting.", e)
                return
            }
            if (developerModeSetting != 0) {
                // o4.h_2.c is read while holding the lock on o4.h_2.b, and the update below starts
                // only when that read is false.
                val alreadyEnabled = synchronized(o4.h_2.b) {
                    o4.h_2.c
                }
                if (!alreadyEnabled) {
                    // The result of Jd(context).q() is handed to Es.p with a fixed label; this
                    // method does not wait for it.
                    val adDebugLogUpdaterFuture = Jd(context).q()
                    o4.k_2.h("Updating ad debug logging enablement.")
                    Es.p(adDebugLogUpdaterFuture, "AdDebugLogUpdater.updateEnablement")
                    return
                }
            }
        }
}

/**
 * Valid indices satisfy 0 <= i < size. For example, i = 5 with size 5 throws with the 'must be
 * less than size' template. A negative size with a non-negative i throws IllegalArgumentException
 * instead, while a negative i is reported before size is examined.
 */
fun checkElementIndex(i: Int, size: Int) {
        if (i < 0 || i >= size) {
            throw IndexOutOfBoundsException(
                    if (i < 0) {
                        u0_2.K("%s (%s) must not be negative", "index", i)
                    } else {
                        if (size < 0) {
                            throw IllegalArgumentException("negative size: $size")
                        }
                        u0_2.K("%s (%s) must be less than size (%s)", "index", i, size)
                    }
            )
        }
}

/**
 * Valid ranges satisfy 0 <= i <= j <= size, and the start index is blamed first. With size 5: i =
 * -1 reports the start index, i = 3 and j = 7 report the end index, and i = 4 and j = 2 report the
 * reversed order. With i = 6 and j = 6, both are out of range, and the start index is named.
 */
fun checkRangeBounds(i: Int, j: Int, size: Int) {
        if (i < 0 || j < i || j > size) {
            throw IndexOutOfBoundsException(
                    if (i < 0 || i > size) {
                        outOfBoundsMessage(i, size, "start index")
                    } else if (j < 0 || j > size) {
                        outOfBoundsMessage(j, size, "end index")
                    } else {
                        u0_2.K(
                                "end index (%s) must not be less than start index (%s)", j, i
                        )
                    }
            )
        }
}

/**
 * A negative index is reported before size is validated, so a negative i with a negative size
 * still yields the 'must not be negative' message.
 */
fun outOfBoundsMessage(i: Int, size: Int, desc: String): String {
        if (i < 0) {
            return u0_2.K("%s (%s) must not be negative", desc, i)
        }
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        // not called if i <= size
        return u0_2.K("%s (%s) must not be greater than size (%s)", desc, i, size)
}

/**
 * Each parameter has a field in `changed` at bits 1-3, 4-6 and 7-9. Where that field is zero, the
 * code compares the argument and ORs in 4, 32 or 256 if it differs, and 2, 16 or 128 if it is
 * equal. With all three unchanged, dirty & 0x93 is 2 + 16 + 128 = 146, and the body is skipped
 * when composer.y() is also true.
 */
fun TextActionButton(
        text: String,
        onClick: Function0<Any?>,
        modifier: k0.r_2,
        composer: p_2,
        changed: Int
) {
        composer.T(-398743416)
        var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.h(onClick)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.f(modifier)) 256 else 128
        }
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.L()
        } else {
            // The clickable box starts from a 40f size on the base modifier, is clipped with
            // J.e_2.a, and then has the caller's modifier appended after the click handling.
            val clipped = E3.a_2.B(androidx.compose.foundation.layout.c_2.e(k0.o_2.b, 40f), J.e_2.a)
            // The click wrapper is rebuilt only when onClick's dirty field equals 32 or when
            // composer.H() returns Y.l_2.a; an unchanged onClick reuses the stored wrapper.
            val onClickChanged = (dirty and 0x70) == 32
            var clickHandler = composer.H()
            if (onClickChanged || clickHandler === Y.l_2.a) {
                clickHandler = X6.d_2(onClick, 9)
                composer.b0(clickHandler)
            }
            val boxModifier = androidx.compose.foundation.a_2.d(clipped, false, null, clickHandler as Function0<Any?>, 7).e(modifier)
            val measurePolicy = D.r_2.e(k0.b_2.g, false)
            // Emits the layout node and applies its measure policy, locals and modifier.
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
            // The composite key hash is written only when composer.O is true or the value from
            // composer.H() differs from the current hash.
            if (composer.O || composer.H() != compositeKeyHash) {
                q1.i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, J0.i_2.c, materialized)
            // Only the text parameter's dirty field (dirty & 0xe) is forwarded; the remaining bits
            // in that argument are constants.
            j2_2.b(text, null, 0L, u0_2.w(15), null, C_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (dirty and 0xe) or 0x30c00, 0, 131030)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            // The stored lambda receives the original `changed`, not the computed dirty bits, so
            // the next call recomputes the comparisons.
            scope.d = L7.a_2(text, onClick, modifier, changed, 10)
        }
}

fun ConfirmCancelButtons(
        onPositiveButtonClick: Function0<Any?>,
        onNegativeButtonClick: Function0<Any?>,
        rowModifier: k0.r_2,
        positiveText: String,
        negativeText: String,
        composer: p_2,
        changed: Int
) {
        composer.T(-1971220011)
        // Only the two callbacks are compared. OR-ing 0x6d80 sets both bits of the fields for
        // rowModifier, positiveText and negativeText (bits 7-8, 10-11 and 13-14), so those three
        // arguments never trigger recomposition on their own.
        val positiveDirty = if ((changed and 6) == 0) {
            changed or (if (composer.h(onPositiveButtonClick)) 4 else 2)
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) {
            positiveDirty or (if (composer.h(onNegativeButtonClick)) 32 else 16)
        } else {
            positiveDirty
        }) or 0x6d80
        val usedModifier: k0.r_2
        val usedPositiveText: String
        val usedNegativeText: String
        // 0x2493 checks bit 0 and the low bit of each of the five fields. With both callbacks
        // unchanged, dirty is 2 | 16 | 0x6d80 = 0x6d92, which masks to 0x2492 = 9362, and the body
        // can be skipped.
        if ((dirty and 0x2493) == 9362 && composer.y()) {
            composer.L()
            usedModifier = rowModifier
            usedPositiveText = positiveText
            usedNegativeText = negativeText
        } else {
            val base = k0.o_2.b
            val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f).e(base)
            val measurePolicy = a0_2.a(D.h_2(16f), k0.b_2.l, composer, 6)
            val compositeKeyHash = composer.P_3
            val localMap = composer.m()
            val materialized = k0.a_2.d(composer, fullWidth)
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
                q1.i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, J0.i_2.c, materialized)
            val rowScope = D.d0_2.a
            // The bits are remapped to TextActionButton's layout: (dirty shr 12) & 0xe moves
            // negativeText's field from bits 13-14 to the text slot at 1-2, and dirty & 0x70
            // already sits in the onClick slot. Its modifier field stays 0, so TextActionButton
            // compares that argument itself.
            TextActionButton(
                    "Cancel",
                    onNegativeButtonClick,
                    A.j.H(rowScope, base, 1.0f),
                    composer,
                    ((dirty shr 12) and 0xe) or (dirty and 0x70)
            )
            // Accept button
            TextActionButton(
                    "Done",
                    onPositiveButtonClick,
                    A.j.H(rowScope, base, 1.0f),
                    composer,
                    ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0xe)
            )
            composer.q(true)
            // The stored lambda receives the values used in this pass: base and the two literal
            // labels when the body ran, or the caller's arguments when it was skipped.
            usedModifier = base
            usedPositiveText = "Done"
            usedNegativeText = "Cancel"
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = N6.c_2(onPositiveButtonClick, onNegativeButtonClick, usedModifier, usedPositiveText,
                    usedNegativeText, changed, 11)
        }
}

fun ClockStyleEditor(
        state: app.editor.ClockEditorState,
        clockStyle: clock.style.ClockStyle,
        onApplyChanges: Function0<Any?>,
        interceptor: app.style.StyleApplier,
        modifier: k0.r_2,
        composer: p_2,
        changed: Int
) {
        composer.T(544613459)
        // Whether clockStyle is compared with composer.f or composer.h depends on bit 0x40 of
        // `changed`. OR-ing 0x6000 marks the modifier field as fixed, so the skip test at 0x2493
        // depends only on the other four arguments.
        var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (if ((changed and 0x40) == 0) composer.f(clockStyle) else composer.h(clockStyle)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.h(onApplyChanges)) 256 else 128
        }
        dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(interceptor)) 2048 else 1024) else dirty) or 0x6000
        val usedModifier: k0.r_2
        if ((dirty and 0x2493) == 9362 && composer.y()) {
            composer.L()
            usedModifier = modifier
        } else {
            val base = k0.o_2.b
            var rememberedUpdates = composer.H()
            val empty = Y.l_2.a
            // The ClockStyleOption entries are stored once, the first time composer.H() returns
            // Y.l_2.a, and are never rebuilt because no key is attached.
            if (rememberedUpdates === empty) {
                rememberedUpdates = app.ui.settings2.ClockStyleOption.entries
                composer.b0(rememberedUpdates)
            }
            val updates = rememberedUpdates as List<*>
            val enabled = state.isEnabled()
            val stateBits = dirty and 0xe
            val interceptorBits = dirty and 0x1c00
            val styleBits = dirty and 0x70
            // Each key check is evaluated separately because the style check may record a slot.
            val timeKeysChanged = (if (stateBits == 4) 1 else 0) or (if (interceptorBits == 2048) 1 else 0) or
                    (if (styleBits != 32 && ((dirty and 0x40) == 0 || !composer.h(clockStyle))) 0 else 1)
            var rememberedTimeChange = composer.H()
            if (timeKeysChanged != 0 || rememberedTimeChange === empty) {
                rememberedTimeChange = I8.e_2(state, interceptor, clockStyle, 4)
                composer.b0(rememberedTimeChange)
            }
            val onTimeChange = rememberedTimeChange as Function1<Any?, Any?>
            // Keyed on the same three inputs as the time callback, but this callback also captures
            // the entries list stored above.
            val applyKeysChanged = (if (interceptorBits == 2048) 1 else 0) or
                    (if (styleBits != 32 && ((dirty and 0x40) == 0 || !composer.h(clockStyle))) 0 else 1) or
                    (if (stateBits == 4) 1 else 0)
            var rememberedApply = composer.H()
            if (applyKeysChanged != 0 || rememberedApply === empty) {
                val applyCallback = B8.g_2(interceptor, clockStyle, state, updates, 5)
                composer.b0(applyCallback)
                rememberedApply = applyCallback
            }
            val onApply = rememberedApply as Function1<Any?, Any?>
            // (dirty shr 12) & 0xe moves the forced modifier field into position 1-2, and (dirty
            // shr 3) & 0x70 moves onApplyChanges's field from bits 7-9 to 4-6, matching D3.p_2.l's
            // second parameter.
            D3.p_2.l(base, onApplyChanges, clockStyle.settings, enabled, onTimeChange, onApply, composer,
                    ((dirty shr 12) and 0xe) or ((dirty shr 3) and 0x70))
            usedModifier = base
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = N6.c_2(state, clockStyle, onApplyChanges, interceptor, usedModifier, changed, 7)
        }
}


/**
 * The low half is masked to 32 bits so that a negative low value cannot overwrite the high half
 * through sign extension. For example, high 5 and low -1 give 0x00000005FFFFFFFF, which
 * packedToSize splits back into 5 and -1.
 */
fun packToLong(high: Int, low: Int): Long =
        low.toLong() and 4294967295L or (high.toLong() shl 32)

fun DateTimeLabel(
        dateTime: clock.style.ClockDateTime,
        modifier: k0.r_2,
        composer: p_2,
        changed: Int
) {
        composer.T(926359129)
        // Bit 8 of `changed` selects composer.h instead of composer.f for dateTime. The modifier's
        // field is computed inline inside the skip test, and the combined mask 0x13 must equal 18
        // for the body to be skipped.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(dateTime) else composer.h(dateTime)) 4 else 2) or changed
        } else {
            changed
        }
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.y()
        ) {
            composer.L()
        } else {
            val base = k0.o_2.b
            val alignment = k0.b_2.n
            val measurePolicy = a0_2.a(D.k_2.a, alignment, composer, 48)
            val compositeKeyHash = composer.P_3
            val localMap = composer.m()
            val materialized = k0.a_2.d(composer, modifier)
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
                q1.i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, J0.i_2.c, materialized)
            val amPmSize = u0_2.w(18)
            val configuration = composer.k(androidx.compose.ui.platform.LocalConfiguration) as Configuration
            val configurationChanged = composer.f(configuration)
            var rememberedLocale = composer.H()
            val empty = Y.l_2.a
            // The Locale comes from ia.b_2.C and is recomputed only when composer.f reports a
            // different Configuration, or on first use.
            if (configurationChanged || rememberedLocale === empty) {
                rememberedLocale = ia.b_2.C(configuration)
                composer.b0(rememberedLocale)
            }
            val locale = rememberedLocale as Locale
            val is24Hour = q7.d_2.s(composer)
            val pattern = q7.d_2.u(":", false, composer, 0, 0)
            // The formatter is rebuilt whenever either the pattern from q7.d_2.u or the locale
            // changes; both comparisons are evaluated, with no short-circuit, because of the
            // non-short-circuit `or`.
            val formatKeysChanged = composer.f(pattern) or composer.f(locale)
            var rememberedFormatter = composer.H()
            if (formatKeysChanged || rememberedFormatter === empty) {
                rememberedFormatter = DateTimeFormatter.ofPattern(pattern, locale)
                composer.b0(rememberedFormatter)
            }
            val formatter = rememberedFormatter as DateTimeFormatter
            val builder = S0.c_2()
            builder.c(dateTime.format(formatter))
            if (!is24Hour) {
                // The AM/PM marker is appended in a smaller font.
                val styleIndex = builder.e(S0.B(0L, amPmSize, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65533))
                try {
                    val amPmFormatter = DateTimeFormatter.ofPattern("a", locale)
                    builder.c(dateTime.format(amPmFormatter))
                } finally {
                    // Popping in finally closes the pushed style even when the AM/PM format call
                    // throws, so the builder is not left with an open style.
                    builder.d(styleIndex)
                }
            }
            val timeText = builder.f()
            val textColor = u_2.e
            val timeSize = u0_2.w(22)
            val weight = C_2.j
            // The main time text uses size 22 and weight C_2.j, a 12f spacer follows, and the date
            // is drawn by l5.b_2.b at size 16 with the same weight.
            j2_2.c(timeText, null, textColor, timeSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, composer, 200064, 0, 262098)
            D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 12f))
            val dateSize = u0_2.w(16)
            l5.b_2.b(dateTime.date, null, 0L, dateSize, null, weight, composer, 199680, 22)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = w_2(dateTime, modifier, changed, 7)
        }
}

fun PlaybackControls(
        state: MusicPlaybackStatus,
        previousClick: Function0<Any?>,
        playPauseClick: Function0<Any?>,
        nextClick: Function0<Any?>,
        composer: p_2,
        changed: Int
) {
        composer.T(204561761)
        var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.h(previousClick)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.h(playPauseClick)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.h(nextClick)) 2048 else 1024
        }
        // Four fields are checked: 0x493 tests bit 0 and the low bit of the fields at 1, 4, 7 and
        // 10. The body is skipped only when all four equal their 'same' values: 2 + 16 + 128 +
        // 1024 = 1170.
        if ((dirty and 0x493) == 1170 && composer.y()) {
            composer.L()
        } else {
            val arrangement = D.k_2.e
            val alignment = k0.b_2.m
            val base = k0.o_2.b
            val measurePolicy = a0_2.a(arrangement, alignment, composer, 54)
            val compositeKeyHash = composer.P_3
            val localMap = composer.m()
            val materialized = k0.a_2.d(composer, base)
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
                q1.i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, J0.i_2.c, materialized)

            // Each shift moves one callback's field into IconButton's onClick slot at bits 1-3:
            // shr 3 for previousClick, shr 6 for playPauseClick, and shr 9 for nextClick. The icon
            // field is left 0, so IconButton compares the icon itself.
            IconButton(previousClick, R.drawable.ic_music_previous, composer, (dirty shr 3) and 0xe)

            val spacing = 16f
            D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, spacing))

            IconButton(
                    playPauseClick,
                    if (state == MusicPlaybackStatus.Playing) R.drawable.ic_music_pause else R.drawable.ic_music_play,
                    composer,
                    (dirty shr 6) and 0xe
            )

            D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, spacing))

            IconButton(nextClick, R.drawable.ic_music_next, composer, (dirty shr 9) and 0xe)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = B8.d_2(state, previousClick, playPauseClick, nextClick, changed, 7)
        }
}

fun IconButton(onClick: Function0<Any?>, icon: Int, composer: p_2, changed: Int) {
        composer.T(-2122502874)
        // The icon resource id is an Int compared with composer.d, and onClick with composer.h. A
        // skip requires both fields to report 'same': 2 + 16 = 18 under the mask 0x13.
        var dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.d(icon)) 32 else 16
        }
        if ((dirty and 0x13) == 18 && composer.y()) {
            composer.L()
        } else {
            // The icon content is passed as a g0.c_2.c lambda with a fixed key, and only onClick's
            // dirty field is forwarded, together with the constant 0x30000.
            k1_2.e(onClick, null, false, null, null, g0.c_2.c(1744097219, U7.b_2(icon), composer), composer,
                    (dirty and 0xe) or 0x30000, 30)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = M7.k_2(icon, changed, onClick)
        }
}

fun TrackInfo(
        details: app.media.model.TrackDetails,
        composer: p_2,
        changed: Int
) {
        composer.T(-1980471684)
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(details) else composer.h(details)) 4 else 2) or changed
        } else {
            changed
        }
        // With one parameter, only bits 0-1 matter: a field value of 2 with bit 0 clear allows the
        // skip.
        if ((dirty and 3) == 2 && composer.y()) {
            composer.L()
        } else {
            val base = k0.o_2.b
            val rowModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 8f, 0.0f, 0.0f, 13)
            val alignment = k0.b_2.m
            val rowPolicy = a0_2.a(D.k_2.a, alignment, composer, 48)
            val rowKeyHash = composer.P_3
            val rowLocals = composer.m()
            val rowMaterialized = k0.a_2.d(composer, rowModifier)
            val nodeFactory = J0.i_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            // The setters and the node factory are captured once and reused for the nested column
            // node emitted below.
            val setMeasurePolicy = J0.i_2.f
            Y.d_2.U(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = J0.i_2.e
            Y.d_2.U(composer, setLocalMap, rowLocals)
            val setCompositeKeyHash = J0.i_2.i
            if (composer.O || composer.H() != rowKeyHash) {
                q1.i_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            val setModifier = J0.i_2.c
            Y.d_2.U(composer, setModifier, rowMaterialized)
            val columnModifier = A.j.H(D.d0_2.a,
                    androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 24f, 0.0f, 11), 1.0f)
            val columnPolicy = D.y_2.a(D.k_2.c, k0.b_2.o, composer, 0)
            val columnKeyHash = composer.P_3
            val columnLocals = composer.m()
            val columnMaterialized = k0.a_2.d(composer, columnModifier)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            Y.d_2.U(composer, setMeasurePolicy, columnPolicy)
            Y.d_2.U(composer, setLocalMap, columnLocals)
            if (composer.O || composer.H() != columnKeyHash) {
                q1.i_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, setModifier, columnMaterialized)
            val title = details.title
            // A null title or artist is drawn as an empty string, so the column always contains
            // both text lines with the 2f spacer between them.
            j2_2.b(title ?: "", null, 0L, u0_2.w(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120822)
            D.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 2f))
            val subtitle = details.artist
            j2_2.b(subtitle ?: "", null, 0L, u0_2.w(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120822)
            // This q(true) closes the column. The image that follows is therefore emitted inside
            // the row, next to the column, and the second q(true) closes the row.
            composer.q(true)
            val request = k3.g_2(composer.k(androidx.compose.ui.platform.LocalContext) as Context)
            // The request takes the track's art as its data and R.drawable.default_album_art as
            // its l field before request.a() builds it.
            request.c = details.art
            request.l = R.drawable.default_album_art
            t_2.b(request.a(),
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.e(E3.a_2.B(base, J.e_2.b(16f)), 80f), 1.0f),
                            u_2.j_2, M_2.a_5), null, composer, 48, 4088)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = S7.a_2(details, changed, 4)
        }
}

fun NowPlayingCard(
        viewModel: app.playback.MusicPlaybackViewModel,
        onInteraction: Function0<Any?>,
        composer: p_2,
        changed: Int
) {
        composer.T(743898320)
        val dirty = if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(onInteraction)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.y()
        ) {
            composer.L()
        } else {
            // The playback status, track details, track state and album art are each read through
            // Y.d_2.x. The album art value is then converted by L3.c_2.a before it is passed on.
            val playbackState = Y.d_2.x(viewModel.playbackState, composer)
            val trackState = Y.d_2.x(viewModel.trackDetails, composer)
            val sessionState = Y.d_2.x(viewModel.trackState, composer)
            val artPainter = L3.c_2.a(Y.d_2.x(viewModel.albumArt, composer).value as Drawable?, composer)
            val playbackChanged = composer.f(playbackState.value as MusicPlaybackStatus?)
            var remembered = composer.H()
            // Recomputed only when the playback status changes. Any status other than Stopped and
            // Unknown counts as active, and so does a null value, because null differs from both.
            if (playbackChanged || remembered === Y.l_2.a) {
                remembered = (playbackState.value as MusicPlaybackStatus?) != MusicPlaybackStatus.Stopped &&
                        (playbackState.value as MusicPlaybackStatus?) != MusicPlaybackStatus.Unknown
                composer.b0(remembered)
            }
            val hasActiveSession = remembered as Boolean
            val horizontalPadding = 16f
            // The content lambda receives the State holders rather than their values, so changes
            // in them are read inside the content lambda, not in this function.
            D3.p_2.B(null, W_2(horizontalPadding, 12f, horizontalPadding, 4f),
                    g0.c_2.c(-1472188046, U7.d_2(hasActiveSession, onInteraction, viewModel, artPainter,
                            sessionState, trackState, playbackState), composer), composer, 384, 1)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = w_2(viewModel, onInteraction, changed, 13)
        }
}

fun ProvideContentColor(
        contentColor: Long,
        textStyle: androidx.compose.ui.text.TextStyle,
        content: Function2<Any?, Any?, Any?>,
        composer: p_2,
        changed: Int
) {
        composer.T(-716124955)
        // contentColor is a packed Long and is compared with composer.e; textStyle uses
        // composer.f, and content uses composer.h.
        var dirty = if ((changed and 6) == 0) (if (composer.e(contentColor)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.f(textStyle)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.h(content)) 256 else 128
        }
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.L()
        } else {
            val textStyleLocal = j2_2.a
            // The style currently provided by j2_2.a is merged with the argument, so attributes
            // set in textStyle override the inherited ones while unset attributes are kept.
            val style = composer.k(textStyleLocal).merge(textStyle)
            // (dirty shr 3) & 0x70 moves content's field from bits 7-9 to Y.d_2.b's
            // second-parameter slot at 4-6; the 8 is a constant flag.
            Y.d_2.b(
                    arrayOf<Y.k0_2>(P.u_2.f(contentColor, V.Q.a), Y.k0_2(textStyleLocal provides style)),
                    content,
                    composer,
                    ((dirty shr 3) and 0x70) or 8
            )
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = G_2(contentColor, textStyle, content, changed, 0)
        }
}

/**
 * The first failing check decides the result, so a detached view returns "notAttached" even if it
 * is also GONE, and alpha is examined only for VISIBLE views. Only this view's own properties are
 * read; an alpha of 0.01 counts as visible and yields null.
 */
fun getViewVisibilityReason(view: View): String? = when {
        // Check for window detachment
        !view.isAttachedToWindow -> "notAttached"
        // Direct visibility state checks
        view.visibility == View.GONE -> "viewGone"
        view.visibility == View.INVISIBLE -> "viewInvisible"
        view.visibility != View.VISIBLE -> "viewNotVisible" // Other visibility values
        // Alpha check
        view.alpha == 0f -> "viewAlphaZero"
        else -> null

}

/**
 * Creates a y_2 and registers three p2 components through v.a in the order shown; the first
 * component is given v itself.
 */
fun newImageLoader(context: Context): y_2 = y_2(context).apply {
        v.a(p2.g_2(v))
        v.a(p2.i_2())
        v.a(p2.p_2())
}

fun calculateSelectionRange(
        textState: e0_2,
        startRect: q0.d_2,
        endRect: q0.d_2,
        selectionStartOffset: Int
): Long {
        // If either endpoint's lookup yields a range for which I_2.b(range) is true, the function
        // stops and returns I_2.b unchanged.
        val range1 = getSelectionRangeFor(textState, startRect, selectionStartOffset)
        if (I_2.b(range1)) return I_2.b

        val range2 = getSelectionRangeFor(textState, endRect, selectionStartOffset)
        if (I_2.b(range2)) return I_2.b

        // The start is the smaller of the two ranges' starts (upper 32 bits) and the end the
        // larger of their ends (lower 32 bits).
        val start = min((range1 shr 32).toInt(), (range2 shr 32).toInt())
        val end = max((range1 and 0xFFFFFFFFL).toInt(), (range2 and 0xFFFFFFFFL).toInt())

        // For example, ranges (3, 7) and (5, 12) give start 3 and end 12, which l1.a_2.i packs
        // into the result.
        return l1.a_2.i(start, end)
}

fun isCharacterBoundary(layout: S0.G_2, offset: Int): Boolean {
        // The answer depends on whether the offset is the start of its line (from h) or its end
        // (from d with false): those offsets compare layout.i with layout.a at the same offset,
        // and all others compare layout.a at offset and offset - 1.
        val lineIndex = layout.e(offset)
        return if (offset == layout.h(lineIndex) || offset == layout.d(
                        lineIndex,
                        false
                )
        ) {
            layout.i(offset) != layout.a(offset)
        } else {
            // This branch runs only for offsets strictly inside a line, so offset - 1 never drops
            // below that line's start; offset 0 always takes the first branch.
            layout.a(offset) != layout.a(offset - 1)
        }
}

// Suspends until no pointer of the current event is pressed any more.
suspend fun awaitPointersReleased(scope: H_2) {
        // The first check uses the changes of the event already held by the scope, so if no
        // pointer is pressed the function returns without waiting.
        var changes = scope.g.u.a as List<*>
        while (changes.any { (it as D0.t_2).d }) {
            // Each iteration waits for the next event in the D0.j.Final pass, and the loop exits
            // once no change has d set.
            changes = (scope.a(D0.j.Final) as D0.i_2).a as List<*>
        }
}

suspend fun runInPointerScope(scope: D0.J_2, block: Function2<Any?, Any?, Any?>) {
        val context = coroutineContext
        // The caller's coroutine context is captured here and passed, with the block, into the
        // A.h0_2 that scope.x0 runs.
        scope.x0(A.h0_2(context, block, null))
}

fun withBorder(modifier: k0.r_2, width: Float, color: Long, shape: r0.S): k0.r_2 {
        val brush = U_2(color)
        // The color is wrapped in a U_2 brush and the width in Dp, and the border is appended
        // after whatever the modifier already contains.
        return modifier.e(androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(width), brush, shape))
}

fun objectsEqual(first: Any?, second: Any?): Boolean {
        // Identity is checked first, so two nulls are equal; equals is called only on a non-null
        // first argument.
        return first === second || first != null && first == second
}

/**
 * Folding a single element applies the operation once, as operation(initial, element).
 */
fun foldElement(element: g_2, initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? {
        return operation.invoke(initial, element)
}

// Runs the block for every gesture while the coroutine is active, waiting for all pointers to lift in between.
suspend fun repeatGestures(scope: D0.J_2, block: suspend D0.J_2.() -> Unit) {
        val context = coroutineContext
        // va.B.w(context) is checked before every gesture, so the loop ends once it returns false.
        while (va.B.w(context)) {
            try {
                block(scope)
                scope.x0(f0_2(2, null))
            } catch (e: CancellationException) {
                // A CancellationException while va.B.w(context) is still true ends only the
                // current gesture: the loop waits on f0_2(2, null) and starts over. Otherwise the
                // exception is rethrown, and any other exception always propagates.
                if (va.B.w(context)) {
                    scope.x0(f0_2(2, null))
                } else {
                    throw e
                }
            }
        }
}

/**
 * Returns the element itself only for an equal key, and null for any other.
 */
fun getIfKeyMatches(element: g_2, key: h_2): g_2? = if (element.key != key) null else element

fun listAppProcesses(context: Context): ArrayList<s_2> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        // Without an ActivityManager, or when it returns no process list, the list falls back to
        // empty and the result is an empty ArrayList.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningProcesses = manager?.runningAppProcesses
        val processes = U9.p_2.V(runningProcesses ?: emptyList())
        val sameUid = ArrayList<Any?>()
        for (item in processes) {
            // Only processes with this app's uid are kept, so processes of other apps are never
            // included.
            if ((item as ActivityManager.RunningAppProcessInfo).uid == uid) {
                sameUid.add(item)
            }
        }
        val result = ArrayList<s_2>(U9.m_2.R(sameUid, 10))
        for (item in sameUid) {
            val info = item as ActivityManager.RunningAppProcessInfo
            val infoProcessName: String = info.processName
            val pid = info.pid
            val importance = info.importance
            // The flag is true only for the process whose name equals the application's declared
            // processName; the app's other processes get false.
            val isDefaultProcess = info.processName == processName
            result.add(s_2(isDefaultProcess, infoProcessName, pid, importance))
        }
        return result
}

fun getAutofillId(view: View): N0.a_2? {
        // View autofill ids exist only on API 26 and above, so older devices get null.
        return if (Build.VERSION.SDK_INT >= 26) N0.a_2(N0.f_2.a(view)) else null
}

fun toComposeKey(event: KeyEvent): Long =
        M4.g_2.j(event.keyCode)

fun getOffsetForPosition(
        paragraphs: S0.n_2,
        position: Long,
        manager: X0_2?
): Int {
        // Without a manager the slop is 0f, so the bounds below are exact.
        val slop = manager?.g() ?: 0f

        val line = paragraphs.c(q0.c_2.f(position))

        // Returns the line index from paragraphs.c only when the q0.c_2.f coordinate lies between
        // d(line) and b(line) and the q0.c_2.e coordinate lies between 0 and paragraphs.d, each
        // widened by slop; otherwise it returns -1. For example, with slop 8, an e coordinate of
        // -5 is accepted and -9 gives -1.
        return if (!(q0.c_2.f(position) < paragraphs.d(line) - slop) &&
                !(q0.c_2.f(position) > paragraphs.b(line) + slop) &&
                !(q0.c_2.e(position) < -slop) &&
                !(q0.c_2.e(position) > paragraphs.d + slop)
        ) {
            line
        } else {
            -1
        }
}

fun getSelectionRangeFor(
        textState: e0_2,
        point: q0.d_2,
        selectionStartOffset: Int
): Long {
        val layoutResult = textState.d()
        val paragraphs = if (layoutResult != null) layoutResult.a.b else null
        val coordinates = textState.c()
        val adjustment = S0.E_2.b
        // Both a layout result and coordinates are required; if either is missing the result is
        // I_2.b. Otherwise the point is adjusted with point.h(coordinates.E(0L)) and passed to
        // paragraphs.f with the start offset and S0.E_2.b.
        return if (paragraphs != null && coordinates != null) {
            paragraphs.f(point.h(coordinates.E(0L)), selectionStartOffset, adjustment)
        } else {
            I_2.b
        }
}
