package app.customize

import K4.toClockType
import P6.ClockStyle
import P6.ClockType
import selection.SelectionState

/**
 * previewSelectionState is computed in the constructor, so copy() recomputes it from the new
 * styleSelectionState.
 */
public data class CustomizeUiState(
    val styleSelectionState: SelectionState<ClockStyle>,
    val clockTypes: List<ClockType>,
    val imageTransformEnabled: Boolean,
    val isLoading: Boolean,
    val isEditMode: Boolean,
) {
    // Типы часов для выбранного и сохранённого стилей; в equals/hashCode/toString не входит.
    val previewSelectionState: SelectionState<ClockType> = SelectionState(
        styleSelectionState.selected.toClockType(),
        styleSelectionState.saved.toClockType(),
    )
}
