package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.analytics.AnalyticsWrapper
import app.device.ActionHandler
import app.di.SettingsViewModel
import app.ui.prefs.LocalNavController

/**
 * The settings app's content: the navigation host over the app's graph (ActionHandler kind 11
 * registers its routes, starting at "home").
 */
@Composable
fun MainContent(
    analyticsLogger: AnalyticsWrapper,
    navController: NavHostController,
    viewModel: SettingsViewModel,
    onInstallUpdate: () -> Unit,
    onShowRewardedAd: () -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(LocalNavController provides navController) {
        NavHost(
            navController = navController,
            startDestination = "home",
            builder = ActionHandler(navController, 11) as NavGraphBuilder.() -> Unit
        )
    }
}
