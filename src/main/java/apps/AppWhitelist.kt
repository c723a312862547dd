package apps

import android.content.Context
import android.content.Intent
import app.data.model.ErrorResult
import app.data.model.SuccessResult
import app.model.App
import app.prefs.KeyHelper
import app.settings2.SettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The notification whitelist's apps: every app with a launcher entry but this one, each with
 * whether its notifications may start the always-on screen (the per-app store that
 * `AosController` reads, listed unless set otherwise).
 */
object AppWhitelist {

    /** Emits the apps, sorted by name, or the failure to read them. */
    @JvmStatic
    suspend fun emitApps(context: Context, settings: SettingsRepository, collector: FlowCollector<Any?>) {
        val state = try {
            SuccessResult(loadApps(context, settings))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(throwable = e)
        }
        collector.emit(state)
    }

    private suspend fun loadApps(context: Context, settings: SettingsRepository): List<App> {
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
            .filter { it.packageName != context.packageName }
            .map { info ->
                App(
                    info.loadLabel(packageManager).toString(),
                    info.loadIcon(packageManager),
                    info.packageName,
                    settings.preferenceStore.observe(KeyHelper.packageKey(info.packageName), true).first()
                )
            }
            .sortedBy { it.name.lowercase() }
    }

    @JvmStatic
    suspend fun setEnabled(settings: SettingsRepository, app: App, enabled: Boolean) {
        settings.preferenceStore.save(KeyHelper.packageKey(app.packageName), enabled)
    }
}
