/*
 * Shows the premium plans screen and gives it a navigation route. BillingScreen finds the hosting
 * activity, takes BillingViewModel from that activity's store and collects its uiState. While
 * isLoading is true it shows a spinner; after that it shows a yearly and a monthly button, each
 * enabled only once its plan id is non-empty. A press passes the activity and the plan id to
 * subscribe, and a short toast appears when the returned Result is a failure. The screen is
 * reported to analytics under the name "Billing".
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import analytics.TrackScreen
import app.analytics.compose.AnalyticsLocals
import billing.ui.BillingViewModel
import com.ralrotia.app.aos.R

/** Opens the premium plans (route "billing"). */
fun NavController.navigateToBilling() {
    // navigate throws if no destination in the graph has exactly this route.
    navigate("billing")
}

/**
 * The premium plans: the monthly and yearly subscription with the prices the store reports, each
 * opening the store's purchase flow. The view model comes from the activity's factory, so it shares
 * the billing connection the settings view model opened; until both prices are known the buttons
 * wait.
 */
@Composable
fun BillingScreen(navigateUp: () -> Unit) {
    // Throws when the composition's context has no activity behind it, so the screen cannot run
    // outside an activity.
    val activity = LocalContext.current.findActivity()
    // The view model is scoped to the activity rather than the navigation entry, so it lives as
    // long as the activity; the cast throws if the activity is not a ComponentActivity.
    val viewModel: BillingViewModel = viewModel(viewModelStoreOwner = activity as ComponentActivity)
    val uiState by viewModel.uiState.collectAsState()
    // Read here because stringResource is composable and cannot be called inside the click lambda
    // below.
    val unavailable = stringResource(R.string.purchase_unavailable)
    // Only failure is handled here; on success the store's purchase flow takes over and the screen
    // stays as it is.
    val subscribe: (String) -> Unit = { planId ->
        if (viewModel.subscribe(activity, planId).isFailure) {
            Toast.makeText(activity, unavailable, Toast.LENGTH_SHORT).show()
        }
    }

    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // align(Start) moves only the back arrow to the left edge; the column still centres
            // everything else.
            IconButton(onClick = navigateUp, modifier = Modifier.align(Alignment.Start)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(Modifier.height(24.dp))
            Text(stringResource(R.string.upgrade_to_premium), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(12.dp))
            Text(
                stringResource(R.string.unlock_pro_message),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(32.dp))
            // No plan button exists while loading, so nothing can be bought before the prices are
            // known.
            if (uiState.isLoading) {
                CircularProgressIndicator()
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // If isLoading is false but yearlyPlanId is still "", the button shows but
                    // stays disabled, so subscribe never gets an empty id.
                    Button(
                        onClick = { subscribe(uiState.yearlyPlanId) },
                        enabled = uiState.yearlyPlanId.isNotEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.yearly_plan, uiState.yearlyPlanPrice))
                    }
                    OutlinedButton(
                        onClick = { subscribe(uiState.monthlyPlanId) },
                        enabled = uiState.monthlyPlanId.isNotEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.monthly_plan, uiState.monthlyPlanPrice))
                    }
                }
            }
        }
    }
    // Placed after the Surface, so it runs whether the spinner or the buttons are showing.
    TrackScreen("Billing", AnalyticsLocals.LocalAnalyticsLogger.current)
}

// The activity behind a composition's context, through any wrappers around it.
private fun Context.findActivity(): Activity {
    var context = this
    // Example: a ContextThemeWrapper around the activity fails the Activity test once; its
    // baseContext is then the activity, which is returned. An application context's base is not a
    // ContextWrapper, so the loop ends and the throw below follows.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("BillingScreen needs an activity")
}
