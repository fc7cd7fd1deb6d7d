/*
 * Chooses the app's first screen from the startup view model's flows. A required update replaces
 * everything, and the startup screen holds until a start route exists. After that, the NavHost,
 * the bottom bar and the snackbar host share one nav controller and one message host. BottomBar
 * reads that controller's current entry to decide whether and how to draw. The link handler at the
 * end navigates through the same controller, then clears the outcome.
 */
package com.torsavo

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import com.torsavo.data.repository.AuthLinkOutcome
import io.github.jan.supabase.auth.status.SessionStatus
import unnamed.AppViewModelFactory
import unnamed.EmptyModifier
import unnamed.OrderTask
import unnamed.ReceiptViewModel
import unnamed.ScreenComponentsKt
import unnamed.b71
import unnamed.r61
import unnamed.AuthLinkViewModel
import unnamed.LinkKind
import unnamed.LocalMessageHost
import unnamed.PaymentScreens
import unnamed.ResourceLoader
import unnamed.RequiredUpdateScreen
import unnamed.RouteRegistrar
import unnamed.StartupViewModel
import unnamed.UiComposer
import unnamed.wk2
import unnamed.ye4
import unnamed.z95

/**
 * The app's navigation: while the startup view model has not decided where the app goes first,
 * the startup screen; then a NavHost whose graph is RouteRegistrar's variant 0, handed the
 * startup view model, whether the user has a session, the nav controller and the message host
 * (also provided as LocalMessageHost).
 * An auth callback link, once exchanged, leads where its type says.
 */
@Composable
fun AppNavigation(authLinkViewModel: AuthLinkViewModel) {
    val startupViewModel: StartupViewModel = viewModel()
    // While UpdateRepository requires an update (whichever startup task finds it), its screen holds the app.
    val required by startupViewModel.updateRepository.required.collectAsState()
    // Returning here skips everything below, the link handler included. Whatever uiState holds
    // when the update is no longer required is handled when the LaunchedEffect first runs.
    if (required != null) {
        RequiredUpdateScreen()
        return
    }
    val start by startupViewModel.pending.collectAsState()
    val session by startupViewModel.authRepository.getSessionStatus().collectAsState()
    // remember keeps one holder across recompositions, and the next line overwrites its value on
    // each one. So the same object handed to RouteRegistrar carries the sign-in state of the
    // latest recomposition.
    val loggedIn = remember { z95.e(false) }
    loggedIn.value = session is SessionStatus.Authenticated
    val scope = rememberCoroutineScope()
    // Created once, so the routes, the SnackbarHost below and the link handler use the same
    // SnackbarHostState.
    val messageHost = remember { ye4(SnackbarHostState(), scope) }
    val startRoute = start as String?
    if (startRoute == null) {
        // Returning here means the nav controller is first created, and saved, only once a start
        // route is known.
        PaymentScreens.StartupScreen(EmptyModifier.instance, UiComposer.of(currentComposer), 0)
        return
    }
    val context = LocalContext.current
    // The Saver stores the controller's state in a Bundle. On restore it builds a fresh wk2 on the
    // current context and loads that Bundle, so the back stack survives configuration changes and
    // process recreation.
    val navController = rememberSaveable(
        saver = Saver<wk2, Bundle>({ it.saveState() }, { wk2(context).apply { restoreState(it) } }),
    ) { wk2(context) }
    CompositionLocalProvider(LocalMessageHost provides messageHost) {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the NavHost whatever height the bottom bar leaves; the
                // suppression covers the cast of RouteRegistrar.
                @Suppress("UNCHECKED_CAST")
                NavHost(
                    navController, startRoute, Modifier.weight(1f),
                    builder = RouteRegistrar(startupViewModel, loggedIn, navController, messageHost, 0)
                        as NavGraphBuilder.() -> Unit,
                )
                BottomBar(navController)
            }
            SnackbarHost(messageHost.snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
    val linkStatus by authLinkViewModel.uiState.collectAsState()
    LaunchedEffect(linkStatus) {
        if (linkStatus == null) return@LaunchedEffect
        // Only a Success outcome has a kind, and any other outcome maps to null. For example, a
        // Success of kind RECOVERY opens set_new_password, while a failed exchange shows the
        // message and stays on the current route.
        when ((linkStatus as? AuthLinkOutcome.Success)?.kind) {
            LinkKind.RECOVERY -> navController.navigate("set_new_password")
            LinkKind.SIGNUP, LinkKind.EMAIL_CHANGE -> ResourceLoader.openMain(startupViewModel, navController)
            null -> messageHost.show("Ссылка недействительна или уже использована")
        }
        // The outcome is consumed, so it leads there (or its error shows) once.
        authLinkViewModel.statusFlow.value = null
    }
}

/**
 * The bottom bar (ScreenComponentsKt.NewOrderButton) under the main routes: its items open their
 * routes and its create button opens new_order; on new_order the button shows the receipt's total
 * and pays it (OrderTask 0) through that route's ReceiptViewModel, locked while an order is placed.
 */
@Composable
private fun BottomBar(navController: wk2) {
    val entry by navController.currentBackStackEntryAsState()
    val current = entry ?: return
    val route = current.destination.route
    // Any other route, set_new_password for one, gets no bar.
    if (route != "orders" && route != "new_order") return
    // invoke always returns true: popBackStack's result when the route is found, otherwise the
    // comparison of navigate's Unit result. launchSingleTop keeps the route from being stacked on
    // a copy of itself.
    val navigate = object : b71 {
        // A route already on the back stack is returned to; any other is opened.
        override fun invoke(p1: Any?): Any? =
            navController.popBackStack(p1 as String, false) || navController.navigate(p1) { launchSingleTop = true } == Unit
    }
    val composer = UiComposer.of(currentComposer)
    if (route == "new_order") {
        // Scoped to the new_order back stack entry, so the receipt lives as long as that entry and
        // is cleared when it is popped.
        val receipt: ReceiptViewModel = viewModel(current, factory = AppViewModelFactory.of(LocalContext.current))
        val total by receipt.total.collectAsState()
        val locked by receipt.isLockedFlow.collectAsState()
        // Enabled only for a positive total: an empty receipt at 0.0 leaves the button disabled.
        ScreenComponentsKt.NewOrderButton(route, navigate, total > 0.0, locked, total, OrderTask(receipt, 0), composer, 0)
    } else {
        ScreenComponentsKt.NewOrderButton(route, navigate, false, false, 0.0, object : r61 { override fun invoke(): Any? = Unit }, composer, 0)
    }
}
