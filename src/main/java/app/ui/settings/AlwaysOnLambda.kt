/*
 * Implements the content lambdas of the always-on screens as one Function2<Composer, Int, Unit>
 * class. The kind value picks the body at each invocation, and target and payload carry the values
 * that body casts to its own types. Every branch starts with the same skip test on changed, then
 * either emits its content or calls skipToGroupEnd. Kind 0 and the fallback build a row node
 * around a boolean read from target and a callback from payload. Kind 1 switches on an observed
 * AosState, kind 2 remembers a NavigationLambda per controller, and kinds 3 to 5 call target with
 * payload.
 */
package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import app.aos.display.AlwaysOnState
import app.aos.display.AosState
import app.device.ActionHandler as NavigationLambda
import app.ui.preference.PreferenceScope
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import kotlin.jvm.internal.Ref
import settings.display.DisplaySettingsState

/**
 * Composable content lambdas of the always-on screens, selected by [kind];
 * [target] and [payload] are the captured values.
 */
private typealias AlwaysOnSlot = Function2<Composer, Int, Unit>

/**
 * Construction checks nothing: if target or payload has the wrong type for the chosen kind, a
 * ClassCastException is thrown only when the lambda is invoked.
 */
@OptIn(InternalComposeApi::class)
class AlwaysOnLambda(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : AlwaysOnSlot {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val outerScope = this
        // Kinds 0 to 5 have their own branches, and any other value, for example 6 or -1, falls to
        // else and renders the DisplaySettingsState row.
        when (outerScope.kind) {
            0 -> {
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed = 6 gives 6 and 3 = 2, so a skipping
                // composer jumps to the group end, while changed = 1 gives 1 and always runs the
                // body.
                if (changed and 3 != 2 || !composer.skipping) {
                    // Inlined row layout node
                    val verticalAlignment = k0.b_2.m
                    val measurePolicy = D.a0_2.a(D.k_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = k0.a_2.d(composer, Modifier)
                    val nodeFactory = J0.i_2.b
                    // During first composition (inserting) a new node is made from nodeFactory,
                    // and on recomposition the existing node is reused. In both cases endNode must
                    // close it, or the composer's node stack stays unbalanced.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                    Y.d_2.U(composer, J0.i_2.e, localMap)
                    val setCompositeKeyHash = J0.i_2.i
                    // The call runs on first insertion or whenever the stored remembered value
                    // differs from the current compoundKeyHash, so an unchanged hash skips the
                    // update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        q1.i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Y.d_2.U(composer, J0.i_2.c, modifier)
                    V.k1_2.h(androidx.compose.foundation.layout.c_2.e(Modifier, 24f), 0.0f, 0L, composer, 6, 6)
                    D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(Modifier, 8f))
                    // The current boolean comes from target as ToggleState and the change callback
                    // from payload. A payload that is not a (Boolean) -> Unit fails here.
                    androidx.compose.material3.a_2.a(
                        (outerScope.target as ToggleState).state,
                        outerScope.payload as (Boolean) -> Unit,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        124
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> Unit.also { _ ->
                if (changed and 3 != 2 || !composer.skipping) {
                    // payload's value must be an AosState (or null before one is read), or the cast throws.
                    val any = (outerScope.payload as State<*>).value as AosState?
                    when {
                        any is AlwaysOnState -> {
                            // Each branch opens a replace group with its own key. Moving between
                            // AlwaysOnState, null and any other state therefore replaces the
                            // previous content instead of reusing its slots.
                            composer.startReplaceGroup(-1261311410)
                            val activity = outerScope.target as AlwaysOnActivity
                            val viewModel = activity.viewModel
                            // In this kind, target must be the AlwaysOnActivity, and the matched
                            // state is handed to its render with changed flags 8.
                            activity.render(any, composer, 8)
                            composer.endReplaceGroup()
                        }
                        // No state yet emits an empty group and nothing else.
                        any == null -> {
                            composer.startReplaceGroup(-1261304812)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Any AosState that is neither AlwaysOnState nor null closes its group
                            // first, which keeps the composer balanced, and then throws
                            // NoWhenBranchMatchedException.
                            composer.startReplaceGroup(-1261313970)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> Unit.also { _ ->
                if (changed and 3 != 2 || !composer.skipping) {
                    // In this kind, payload must be a Modifier, and it is wrapped before being
                    // passed down.
                    val modifier = androidx.compose.foundation.layout.c_2.d(outerScope.payload as Modifier, 1.0f)
                    val navController = outerScope.target as o2.y_2
                    // The builder is remembered across recompositions and rebuilt only when the
                    // controller instance differs from the previous one or nothing is stored yet.
                    // For example, passing the same controller twice keeps the first
                    // NavigationLambda, so the callee receives a stable builder.
                    val controllerChanged = composer.changedInstance(navController)
                    var builder = composer.rememberedValue()
                    if (controllerChanged || builder === Composer.Empty) {
                        builder = NavigationLambda(navController, 11)
                        composer.updateRememberedValue(builder)
                    }
                    // The controller is passed again together with the literal "home", the
                    // modifier and the remembered builder.
                    C5.u0_2.d(
                        outerScope.target as o2.y_2,
                        "home",
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        builder as (Any?) -> Unit,
                        composer,
                        48,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> Unit.also { _ ->
                if (changed and 3 != 2 || !composer.skipping) {
                    (outerScope.target as g0.b_2).invoke(outerScope.payload as l1.j, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> Unit.also { _ ->
                if (changed and 3 != 2 || !composer.skipping) {
                    // isSelected is true when the ObjectRef's current element equals the entry's
                    // key by equals, so a null element matches only a null key.
                    val isSelected = (outerScope.target as Ref.ObjectRef<*>).element ==
                        (outerScope.payload as Map.Entry<*, *>).key
                    // The entry's value is cast to String for the text, so every value in the map
                    // must be a String or this cast throws.
                    V.j2_2.b(
                        (outerScope.payload as Map.Entry<*, *>).value as String,
                        Modifier,
                        (if (isSelected) {
                            // The color is read from the consumed V.M_2.a value, field a when
                            // selected and field q otherwise. Each read sits in its own keyed
                            // replace group, so toggling selection swaps groups.
                            composer.startReplaceGroup(991438661)
                            val selectedColor = (composer.consume(V.M_2.a) as V.K_2).a
                            composer.endReplaceGroup()
                            selectedColor
                        } else {
                            composer.startReplaceGroup(991548835)
                            val defaultColor = (composer.consume(V.M_2.a) as V.K_2).q
                            composer.endReplaceGroup()
                            defaultColor
                        }),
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
                        null,
                        composer,
                        48,
                        0,
                        131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> Unit.also { _ ->
                if (changed and 3 != 2 || !composer.skipping) {
                    (outerScope.target as g0.b_2).invoke(outerScope.payload as PreferenceScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> Unit.also { _ ->
                if (changed and 3 != 2 || !composer.skipping) {
                    // Inlined row layout node
                    val verticalAlignment = k0.b_2.m
                    val measurePolicy = D.a0_2.a(D.k_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = k0.a_2.d(composer, Modifier)
                    val nodeFactory = J0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Y.d_2.U(composer, J0.i_2.f, measurePolicy)
                    Y.d_2.U(composer, J0.i_2.e, localMap)
                    val setCompositeKeyHash = J0.i_2.i
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        q1.i_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Y.d_2.U(composer, J0.i_2.c, modifier)
                    V.k1_2.h(androidx.compose.foundation.layout.c_2.e(Modifier, 24f), 0.0f, 0L, composer, 6, 6)
                    D.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(Modifier, 8f))
                    // Target must be a DisplaySettingsState here. Because every kind outside 0 to
                    // 5 reaches this branch, a stray kind value fails at this cast.
                    androidx.compose.material3.a_2.a(
                        (outerScope.target as DisplaySettingsState).isScheduleEnabled,
                        outerScope.payload as (Boolean) -> Unit,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        124
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
