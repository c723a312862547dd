// Stand-in for obfuscated classes (appear to be the compiled content lambdas of the customization
// screen: g_2 the style panel, i_2 the scaffold body); not the code as shipped.
package e8

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.clock.ui2.ClockUiUtils
import app.clock.ui2.StyleEditorPanel
import app.customize.CustomizeUiState
import clock.style.ClockStyle
import app.style.StyleApplier
import clock.style.ClockType
import com.ralrotia.app.aos.R

/**
 * The style panel under the preview (kind 1): the type row, then Save, enabled once the previewed
 * type differs from the saved one.
 */
class g_2(
    private val selectedStyle: ClockType,
    private val onStyleSelected: Function1<Any?, Any?>,
    private val isStyleUnlocked: Function1<Any?, Any?>,
    private val onApply: Function0<Any?>,
    private val hasChanges: Boolean,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 1) { "g_2 kind $kind is not known here" }
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ClockUiUtils.ClockStyleSelector(selectedStyle, onStyleSelected, isStyleUnlocked, null, Y.p_2.of(currentComposer), 0)
                Button(onClick = { onApply.invoke() }, enabled = hasChanges) { Text(stringResource(R.string.save)) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}

/**
 * The scaffold body: CustomizationBody in the scaffold's padding, and in edit mode the style editor
 * under it. The preview's tap opens edit mode (onSave here), Save saves the picked style (onBack
 * here); onCustomize is the type lock check and onToggle the style change, as
 * ClockCustomizationScreen hands them in.
 */
class i_2(
    private val state: CustomizeUiState,
    private val onStyleSelected: Function1<Any?, Any?>,
    private val onCustomize: Function1<Any?, Any?>,
    private val onToggle: Function1<Any?, Any?>,
    private val onBack: Function0<Any?>,
    private val onSave: Function0<Any?>,
    private val styleApplier: StyleApplier,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(padding as PaddingValues)) {
                ClockUiUtils.CustomizationBody(
                    state, state.isEditMode, onStyleSelected, onCustomize, onToggle, onBack, onSave,
                    k0.r_2.of(Modifier.weight(1f)), Y.p_2.of(currentComposer), 0,
                )
                // In edit mode the style's options follow the preview; Save stores it (onBack here).
                if (state.isEditMode) {
                    StyleEditorPanel(
                        state.styleSelectionState.highlighted as ClockStyle, styleApplier, { onBack.invoke() },
                        Modifier.weight(1f),
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
