package app.picker.data

/**
 * Four floats kept across recreation: DispatchFunction(8) saves left, top, right and bottom in that
 * order and LambdaDispatcher(24) restores them.
 */
data class PickerItem(val left: Float, val top: Float, val right: Float, val bottom: Float)
