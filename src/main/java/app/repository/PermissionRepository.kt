package app.repository

import app.permissions.PermissionStateHolder

/**
 * The permission states the widget list's flags are checked against (CalendarPermissionMapper
 * reads the storage access from it).
 */
class PermissionRepository(@JvmField val permissionState: PermissionStateHolder)
