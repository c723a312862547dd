package app.picker.data

/** The picker's control state under the name LambdaDispatcher(24) restores it by. */
typealias PickerItem = ProgressState
