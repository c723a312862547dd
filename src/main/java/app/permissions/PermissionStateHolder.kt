/*
 * Exposes only the watcher's storage and overlay flows to readers, not the watcher itself.
 */
package app.permissions

import ya.c0_2

class PermissionStateHolder(
    permissionWatcher: PermissionWatcher,
) {
    val storageFlow: c0_2<Boolean> = permissionWatcher.storageFlowSource
    val overlayFlow: c0_2<Boolean> = permissionWatcher.overlayFlowSource
}
