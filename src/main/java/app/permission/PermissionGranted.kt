package app.permission

/** The outcome of a runtime permission check. */
sealed interface PermissionStatus

data object PermissionGranted : PermissionStatus

data object PermissionDenied : PermissionStatus
