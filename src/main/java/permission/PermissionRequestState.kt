package permission

/** A runtime [permission] and how to ask for it ([launchRequest] shows the system dialog). */
class PermissionRequestState(val permission: String, private val onLaunch: () -> Unit) {
    fun launchRequest() = onLaunch()
}
