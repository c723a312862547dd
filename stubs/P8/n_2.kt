// Stand-in for an obfuscated class (appears to be the compiled "allow" of the permission dialogs:
// settings3's calendar access, kind 0, and the misc screen's phone state access, kind 1; the dialog
// closes and the system asks for the permission); not the code as shipped.
package P8

import permission.PermissionRequestState

class n_2(private val permissionState: PermissionRequestState, private val dialog: Y.X_2<Any?>, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 0 && kind != 1) throw IllegalStateException("n_2 kind $kind is not known here")
        dialog.value = false
        permissionState.launchRequest()
        return Unit
    }
}
