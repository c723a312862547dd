// Stand-in for an obfuscated class (appears to be the compiled "allow" of settings3's calendar
// access dialog, kind 0: the dialog closes and the system asks for the permission); not the code as
// shipped.
package P8

import permission.PermissionRequestState

class n_2(private val permissionState: PermissionRequestState, private val dialog: Y.X_2<Any?>, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        if (kind != 0) throw IllegalStateException("n_2 kind $kind is not known here")
        dialog.value = false
        permissionState.launchRequest()
    }
}
