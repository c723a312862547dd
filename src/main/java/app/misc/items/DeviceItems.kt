package app.misc.items

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrotia.app.aos.R

/** The device's maker, model and Android version, for telling apart vendors' power rules. */
@Composable
fun DeviceInfoPreference() {
    DeviceRow(
        title = stringResource(R.string.preference_title_device_info),
        summary = stringResource(R.string.device_info_format, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE),
        onClick = null,
    )
}

/**
 * Whether the system's battery optimization applies to the app; tapping opens the system's list,
 * where the user can exempt it.
 */
@Composable
fun BatteryOptimizationPreference() {
    val context = LocalContext.current
    val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    val optimized = !power.isIgnoringBatteryOptimizations(context.packageName)
    DeviceRow(
        title = stringResource(R.string.preference_title_battery_optimization),
        summary = stringResource(if (optimized) R.string.battery_optimization_on else R.string.battery_optimization_off),
        onClick = { context.openSettings(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) },
    )
}

/**
 * Whether the user has restricted the app's background activity (Android 9 and later); tapping
 * opens the app's details page, where the restriction is lifted.
 */
@Composable
fun BackgroundRestrictionPreference() {
    val context = LocalContext.current
    val restricted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isBackgroundRestricted
    DeviceRow(
        title = stringResource(R.string.preference_title_background_restriction),
        summary = stringResource(if (restricted) R.string.background_restricted else R.string.background_allowed),
        onClick = {
            context.openSettings(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
            )
        },
    )
}

@Composable
private fun DeviceRow(title: String, summary: String, onClick: (() -> Unit)?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(
            summary,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** Opens a system settings page from the row's context, which need not be an activity. */
private fun Context.openSettings(intent: Intent) {
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
