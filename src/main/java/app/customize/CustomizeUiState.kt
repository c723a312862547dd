package app.customize

import clock.style.ClockStyle
import clock.style.ClockType
import clock.style.toClockType
import selection.SelectionState

/**
 * previewSelectionState is computed in the constructor, so copy() recomputes it from the new
 * styleSelectionState.
 */
public data class CustomizeUiState(
    val styleSelectionState: SelectionState,
    val clockTypes: List<ClockType>,
    val imageTransformEnabled: Boolean,
    val isLoading: Boolean,
    val isEditMode: Boolean,
) {
    // Типы часов для выбранного и сохранённого стилей; в equals/hashCode/toString не входит.
    // highlighted is the style being edited, selected the saved one.
    val previewSelectionState: SelectionState = SelectionState(
        (styleSelectionState.highlighted as ClockStyle).toClockType(),
        (styleSelectionState.selected as ClockStyle).toClockType(),
    )
}
