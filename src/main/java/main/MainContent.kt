package main

import androidx.activity.compose.BackHandler
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.analytics.AnalyticsWrapper
import app.analytics.compose.AnalyticsLocals
import app.billing.navigateToBilling
import app.di.LambdaDispatcher
import app.di.SettingsViewModel
import app.main.showSettingsScreen
import app.premium.LocalSettingsState
import app.settings.ui.PrefStoreOpenContinuation
import app.settings.ui.PrefStoreWriteContinuation
import app.ui.compose2.ComposeHelpers
import app.ui.settings3.NavigationContent
import app.ui.prefs.LocalNavController
import kotlinx.coroutines.launch

/** Opens the settings drawer; the home screen's menu button runs it. */
val LocalOpenDrawer = staticCompositionLocalOf<() -> Unit> { error("LocalOpenDrawer is provided by MainContent") }

/**
 * The settings app's content: the settings drawer (theme, colours, language, links) around the
 * navigation host over the app's graph (ActionHandler kind 11 registers its routes, starting at
 * "home"), and the premium offer of a locked style.
 */
@Composable
fun MainContent(
    analyticsLogger: AnalyticsWrapper,
    navController: NavHostController,
    viewModel: SettingsViewModel,
    onInstallUpdate: () -> Unit,
    onShowRewardedAd: () -> Unit
) {
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val drawer = remember(drawerState) { V.a0_2(drawerState) }
    val scope = rememberCoroutineScope()
    // Back closes an open drawer before it leaves the screen.
    BackHandler(drawerState.isOpen) { scope.launch(block = PrefStoreWriteContinuation(drawer)) }
    @Suppress("UNCHECKED_CAST")
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(Modifier.semantics(properties = LambdaDispatcher(29) as SemanticsPropertyReceiver.() -> Unit)) {
                // The activity's view model, from its factory (the app's own DI, which Hilt's
                // hiltViewModel() can't reach).
                showSettingsScreen(viewModel())
            }
        },
        drawerState = drawerState,
    ) {
        CompositionLocalProvider(
            LocalNavController provides navController,
            AnalyticsLocals.LocalAnalyticsLogger provides analyticsLogger,
            LocalOpenDrawer provides { scope.launch(block = PrefStoreOpenContinuation(drawer)) },
        ) {
            // settings3's NavigationContent: the navigation host (B8.m_2 kind 2) on the theme's background.
            NavigationContent(navController as o2.y_2, k0.r_2.of(Modifier), Y.p_2.of(currentComposer), 0)
        }
    }
    // MainEventHandler stores the locked style's form on the view model and raises the flag; a
    // rewarded ad's reward runs the form (MainActivityListener).
    val state = LocalSettingsState.current
    if (state.showPaywall.value) {
        val dismiss = { state.showPaywall.value = false }
        ComposeHelpers.showPremiumDialog(
            dismiss,
            { dismiss(); navController.navigateToBilling() },
            { dismiss(); onShowRewardedAd() },
        )
    }
}
