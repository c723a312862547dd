/*
 * Groups several context-bound operations behind one no-argument function, and the integer kind
 * fixed at construction picks which one runs. Depending on kind, invoke shows a fingerprint
 * prompt, reads the clock format settings, returns the cache directory, finishes an activity,
 * opens a system settings screen, reads the app version name or opens the licenses screen. Callers
 * must cast the Any? result to what their kind returns: Boolean, java.text.DateFormat, File,
 * String or Unit. Kinds 0 and 5 cast the context to an activity type, so any other context throws
 * ClassCastException.
 */
package app.alarm.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.provider.Settings
import android.text.format.DateFormat
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.aos.display.AlwaysOnState
import app.biometric.AuthCallback
import app.data.model.FingerprintType
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity

class ContextActions(
    val kind: Int,
    val context: Context
) : () -> Any? {
    /**
     * Any kind outside 0 to 8, negatives included, falls to the else branch and opens the licenses
     * screen.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val activity = (context as AlwaysOnActivity)
            val state = activity.viewModel.stateFlow.value

            // The in-display sensor needs the fingerprint prompt shown on screen
            if (state is AlwaysOnState &&
                state.isFingerprintEnabled &&
                state.fingerprintType == FingerprintType.IN_DISPLAY) {
                val authManager = activity.biometricAuthManager
                // Handed to AuthCallback, whose logic decides when sendStopEvent runs.
                val onSuccess = activity.viewModel::sendStopEvent
                val hostActivity = authManager.activity
                // BiometricPrompt's constructor needs a FragmentActivity, so any other host fails
                // here with IllegalArgumentException.
                require(hostActivity is FragmentActivity) {
                    "BiometricAuthManager requires a FragmentActivity context"
                }
                // The main executor delivers the prompt callbacks on the UI thread.
                val executor = ContextCompat.getMainExecutor(hostActivity)
                val biometricPrompt = BiometricPrompt(hostActivity, executor, AuthCallback(onSuccess))
                // The negative button text is required here because no device-credential fallback
                // is allowed, and build() throws without it.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(hostActivity.getText(R.string.app_name))
                    .setSubtitle(hostActivity.getText(R.string.fingerprint_authentication))
                    .setNegativeButtonText(hostActivity.getText(android.R.string.cancel))
                    .build()
                biometricPrompt.authenticate(promptInfo)
            }
            // Gives the branch the value Unit whether or not the prompt was shown.
            Unit
        }

        1 -> DateFormat.is24HourFormat(context)
        2 -> DateFormat.getTimeFormat(context)
        3 -> {
            // Throws IllegalStateException with this message if there is no cache directory;
            // mkdirs creates it when absent and does nothing when it already exists.
            val cacheDir = checkNotNull(context.cacheDir) { "cacheDir == null" }
            cacheDir.mkdirs()
            cacheDir
        }
        // Behaves exactly like kind 3.
        4 -> {
            val cacheDir = checkNotNull(context.cacheDir) { "cacheDir == null" }
            cacheDir.mkdirs()
            cacheDir
        }
        5 -> (context as Activity).finish()
        6 -> {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                // Starting from a context that may not be an activity needs a new task.
                intent.flags = intent.flags + Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // The failure is reported with a toast instead of being thrown to the caller.
                Toast.makeText(context, "Couldn't open settings", Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        7 -> {
            // ACTION_APP_LOCALE_SETTINGS exists only from API 33, so on older devices this kind
            // does nothing.
            if (SDK_INT >= TIRAMISU) {
                val settingsIntent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS)
                settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The package URI opens the language page for this app only.
                settingsIntent.data = Uri.fromParts("package", context.packageName, null)
                // The application context can start it only because NEW_TASK was set above.
                context.applicationContext.startActivity(settingsIntent)
            }
            Unit
        }
        8 -> {
            try {
                val packageManager: PackageManager = context.packageManager
                // Flag 0 asks for no extra package data, and a null versionName becomes the empty
                // string.
                packageManager.getPackageInfo(context.applicationContext.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }
        else -> context.startActivity(Intent(context, OssLicensesMenuActivity::class.java))
    }
}
