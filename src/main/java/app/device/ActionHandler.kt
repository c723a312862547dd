/*
 * Packs many unrelated callbacks into one function object: the constructor's type code picks a
 * branch of invoke, and each branch casts the captured state and the argument p1 to the types that
 * branch needs. A caller must pair each type with a matching state and argument, or the casts fail
 * with an exception. The branches cover call and load state flows, serial descriptor building, a
 * location continuation, scan restarts, schedule toggles, the navigation graph, settings list
 * items and a sweep gradient. Most branches return Unit; branches 4 and 7 return a String and the
 * fallback returns a Brush.
 */
package app.device

import android.location.Location
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.get
import app.billing.BillingScreen
import app.billing.navigateToBilling
import app.customization.CustomizationScreen
import app.customization.navigateToCustomization
import app.di.LoadStateHolder
import app.displaysettings.DisplayModeDialog
import app.displaysettings.DisplayModeScreen
import app.displaysettings.DisplaySettingsScreen
import app.displaysettings.navigateToDisplaySettings
import app.jalnetor.JalneTorSettingsScreen
import app.jalnetor.navigateToJalneTorSettings
import app.jalnetor.picker.JalneTorDivider
import app.jalnetor.picker.JalneTorOption
import app.jalnetor.picker.JalneTorPickerState
import app.home.HomeScreen
import app.misc.MiscSettingsScreen
import app.misc.items.BackgroundRestrictionPreference
import app.misc.items.BatteryOptimizationPreference
import app.misc.items.DeviceInfoPreference
import app.misc.navigateToMiscSettings
import app.misc.settings.AutoStartActions
import app.misc.settings.AutoStartPreference
import app.misc.settings.MiscSettingsActions
import app.misc.settings.MiscSettingsViewModel
import app.notification.NotificationSettingsScreen
import app.notification.NotificationWhitelistScreen
import app.notification.navigateToNotificationSettings
import app.preference.PreferenceGroupScope
import app.preference.item
import app.scan.ScanController
import app.schedule.ScheduleMonitor
import com.ralrotia.app.aos.feature.settings.display.viewmodel.ScheduleViewModel
import app.schedule.model.ScheduleConfig
import app.trigger.TriggerMode
import app.ui.settings2.SettingsContent
import app.navigation.ReceiverInvoker
import app.widget.WeatherLocationScreen
import app.widget.WeatherSettingsScreen
import app.widget.WidgetSettingsScreen
import app.widget.navigateToWidgetSettings
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Represents the action handler: runs one of several callbacks selected by [type] on [state].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ActionHandler(val state: Any?, val type: Int) : (Any?) -> Any? {
    /**
     * The result is whatever the chosen branch produces, and every type value outside 0 to 16
     * falls through to the gradient branch.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            // Every phone state except IDLE sets inCall to true; IDLE sets it back to false.
            val phoneState = p1 as PhoneState
            (state as CallStateObserver).inCall.update { phoneState != PhoneState.IDLE }
            Unit
        }

        1 -> {
            // The holder's isLoaded is cast to MutableStateFlow, so the object behind it must be
            // mutable at runtime or the cast fails.
            val loaded = p1 as Boolean
            ((state as LoadStateHolder).isLoaded as MutableStateFlow<Boolean>).update { loaded }
            Unit
        }

        2 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // The descriptor gets a type element followed by a contextual value element; for a
            // base class whose simple name is Shape, the value element is named
            // kotlinx.serialization.Polymorphic<Shape>, and a class with no simple name yields
            // Polymorphic<null>.
            builder.element("type", La.j0_2.b)
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + (state as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                ),
            )
            builder.annotations = emptyList()
            Unit
        }

        3 -> {
            // A non-null location resumes the suspended caller with that location, and null
            // resumes it with an exception carrying the message Location is null, so the awaiting
            // code never receives null.
            val location = p1 as Location?
            val continuation = state as CancellableContinuation<Location>
            if (location != null) {
                // A CancellableContinuation may be resumed only once, so this callback must fire
                // at most once for each continuation.
                continuation.resume(location)
            } else {
                continuation.resumeWithException(Exception("Location is null"))
            }
            Unit
        }

        4 -> {
            val index = p1 as Int
            val descriptor = state as Ja.h_2
            // Returns the entry at index from the descriptor's f, joined by a colon and a space to
            // the serialName of g at the same index.
            descriptor.f[index] + ": " + descriptor.g[index].serialName
        }

        5 -> {
            val controller = state as ScanController
            // The waiting flag is raised before the launch, so observers of
            // isWaitingForScanResults see it even before the new job starts.
            controller.isWaitingForScanResults.value = true
            // Cancelling the previous job first means no more than one awaitScanResults started
            // here is left running; if there is no job yet, the safe call skips the cancel.
            controller.scannerJob?.cancel(null)
            // The new job is stored so that the next call to this branch can cancel it.
            controller.scannerJob = controller.scope.launch { controller.awaitScanResults() }
            Unit
        }

        6 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            state as La.U_2
            // This branch adds no elements to the builder; it only sets an empty annotation list.
            builder.annotations = emptyList()
            Unit
        }

        7 -> {
            val index = p1 as Int
            val descriptor = state as La.X_2
            // Produces the same colon-joined text as branch 4, but takes the serial name from
            // i(index) rather than from an indexed collection.
            descriptor.e[index] + ": " + descriptor.i(index).serialName
        }

        8 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            val serializer = state as La.k0_2
            // Adding first, second and third in this order fixes their element indices at 0, 1 and
            // 2.
            builder.element("first", serializer.a_5.descriptor)
            builder.element("second", serializer.b.descriptor)
            builder.element("third", serializer.c.descriptor)
            Unit
        }

        9 -> {
            // jobWithLog runs only when the argument is true; false does nothing.
            if (p1 as Boolean) {
                (state as ScheduleMonitor).jobWithLog()
            }
            Unit
        }

        10 -> {
            val enabled = p1 as Boolean
            val viewModel = state as ScheduleViewModel
            val config = viewModel.pendingSchedule.value as ScheduleConfig?
            if (enabled && config != null) {
                if (config.mode == TriggerMode.SCHEDULE) {
                    viewModel.setTemperatureMonitoringState(config, true)
                    // Clearing the pending schedule after it is applied means a later true
                    // callback finds null and does not apply it again.
                    viewModel.updatePendingSchedule(null)
                }
            }
            Unit
        }

        11 -> {
            val navController = state as NavController
            with(p1 as NavGraphBuilder) {
                // These references are bound once, while the graph is being built, and are shared
                // by the composable lambdas below instead of being created inside each
                // destination.
                val navigateToCustomization: () -> Unit = navController::navigateToCustomization
                val navigateToBilling: () -> Unit = navController::navigateToBilling
                val navigateToNotificationSettings: () -> Unit = navController::navigateToNotificationSettings
                val navigateToMiscSettings: () -> Unit = navController::navigateToMiscSettings
                val navigateToWidgetSettings: () -> Unit = navController::navigateToWidgetSettings
                val navigateToDisplaySettings: () -> Unit = navController::navigateToDisplaySettings
                // HomeScreen receives its six callbacks by position, so this order must match its
                // parameter order.
                composable("home") {
                    HomeScreen(
                        navigateToBilling,
                        navigateToCustomization,
                        navigateToDisplaySettings,
                        navigateToWidgetSettings,
                        navigateToNotificationSettings,
                        navigateToMiscSettings,
                    )
                }
                composable("customize") { CustomizationScreen() }

                // The display_settings screen, the display_mode screen and the schedule_settings
                // dialog all go back through this one navigateUp reference.
                val displayNavigateUp: () -> Unit = navController::navigateUp
                val displayNavigate: (String) -> Unit = navController::navigate
                composable("display_settings") { DisplaySettingsScreen(displayNavigateUp, displayNavigate) }
                composable("display_mode") { DisplayModeScreen(displayNavigateUp) }
                // Dialog destination added directly to the graph
                destination(
                    p2.q_2(provider[p2.p_2::class], "schedule_settings", j1.o_2(3, false, false)) {
                        DisplayModeDialog(displayNavigateUp)
                    },
                )

                // The widget_settings and weather_settings screens receive the same pair of back
                // and route-navigation references.
                val widgetNavigateUp: () -> Unit = navController::navigateUp
                val widgetNavigate: (String) -> Unit = navController::navigate
                composable("widget_settings") { WidgetSettingsScreen(widgetNavigateUp, widgetNavigate) }
                composable("weather_settings") { WeatherSettingsScreen(widgetNavigateUp, widgetNavigate) }
                // The location screen goes back through the controller's navigate-up reference when a city is added.
                composable("weather_location") {
                    WeatherLocationScreen(ReceiverInvoker(0, navController, o2.y_2::class.java, "navigateUp", "navigateUp()Z", 0, 0))
                }

                val notificationNavigateUp: () -> Unit = navController::navigateUp
                val notificationNavigate: (String) -> Unit = navController::navigate
                val navigateToJalneTorSettings: () -> Unit = navController::navigateToJalneTorSettings
                // The notification settings screen receives back navigation, a direct jump to the
                // JalneTor settings and general route navigation, in that argument order.
                composable("notification_settings") {
                    NotificationSettingsScreen(notificationNavigateUp, navigateToJalneTorSettings, notificationNavigate)
                }
                composable("notification_whitelist") { NotificationWhitelistScreen(notificationNavigateUp) }

                val jalneTorNavigateUp: () -> Unit = navController::navigateUp
                // The JalneTor settings screen is registered under the route edge_light_settings,
                // so that is the route string that reaches it.
                composable("edge_light_settings") { JalneTorSettingsScreen(jalneTorNavigateUp) }

                val miscNavigateUp: () -> Unit = navController::navigateUp
                composable("misc_settings") { MiscSettingsScreen(miscNavigateUp) }

                val billingNavigateUp: () -> Unit = navController::navigateUp
                composable("billing") { BillingScreen(billingNavigateUp) }
            }
            Unit
        }

        12 -> {
            (state as c3.f_2).m = true
            Unit
        }

        13 -> {
            with(p1 as PreferenceGroupScope) {
                val actions = state as MiscSettingsActions
                // The screen timeout list: settings2's SettingsContent mode 5.
                item { SettingsContent(actions, 5)(this) }
            }
            Unit
        }

        14 -> {
            val enabled = p1 as Boolean
            val viewModel = state as MiscSettingsViewModel
            // setEnabled suspends, so it runs in viewModelScope: this callback returns before the
            // work finishes, and the work is cancelled if the ViewModel is cleared.
            viewModel.viewModelScope.launch { viewModel.setEnabled(enabled) }
            Unit
        }

        15 -> {
            with(p1 as PreferenceGroupScope) {
                // Items appear in the order they are added: device info, battery optimization,
                // background restriction and then auto start.
                item { DeviceInfoPreference() }
                item { BatteryOptimizationPreference() }
                item { BackgroundRestrictionPreference() }
                val actions = state as AutoStartActions
                item { AutoStartPreference(actions) }
            }
            Unit
        }

        16 -> {
            with(p1 as LazyListScope) {
                val pickerState = state as JalneTorPickerState
                // Options 0 to 3 are listed in order, with a divider only between option 0 and the
                // other three.
                item { JalneTorOption(pickerState, 0) }
                item { JalneTorDivider() }
                item { JalneTorOption(pickerState, 1) }
                item { JalneTorOption(pickerState, 2) }
                item { JalneTorOption(pickerState, 3) }
            }
            Unit
        }

        else -> {
            // Colors followed by their mirror, so the sweep closes without a seam
            val colors = (state as List<Color>).toMutableList()
            // reversed builds a copy before addAll runs, so the colors Red, Blue become Red, Blue,
            // Blue, Red, and the sweep ends on the color it started with.
            colors.addAll(colors.reversed())
            Brush.sweepGradient(colors)
        }
    }
}
