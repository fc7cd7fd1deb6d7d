package com.torsavo

import android.os.Bundle
import androidx.compose.foundation.layout.Box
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
import com.torsavo.data.repository.AuthLinkOutcome
import io.github.jan.supabase.auth.status.SessionStatus
import unnamed.EmptyModifier
import unnamed.AuthLinkViewModel
import unnamed.LinkKind
import unnamed.LocalMessageHost
import unnamed.PaymentScreens
import unnamed.ResourceLoader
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
    val start by startupViewModel.pending.collectAsState()
    val session by startupViewModel.authRepository.getSessionStatus().collectAsState()
    val loggedIn = remember { z95.e(false) }
    loggedIn.value = session is SessionStatus.Authenticated
    val scope = rememberCoroutineScope()
    val messageHost = remember { ye4(SnackbarHostState(), scope) }
    val startRoute = start as String?
    if (startRoute == null) {
        PaymentScreens.StartupScreen(EmptyModifier.instance, UiComposer.of(currentComposer), 0)
        return
    }
    val context = LocalContext.current
    val navController = rememberSaveable(
        saver = Saver<wk2, Bundle>({ it.saveState() }, { wk2(context).apply { restoreState(it) } }),
    ) { wk2(context) }
    CompositionLocalProvider(LocalMessageHost provides messageHost) {
        Box(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            NavHost(
                navController, startRoute,
                builder = RouteRegistrar(startupViewModel, loggedIn, navController, messageHost, 0)
                    as NavGraphBuilder.() -> Unit,
            )
            SnackbarHost(messageHost.snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
    val linkStatus by authLinkViewModel.uiState.collectAsState()
    LaunchedEffect(linkStatus) {
        val outcome = linkStatus as? AuthLinkOutcome.Success ?: return@LaunchedEffect
        when (outcome.kind) {
            LinkKind.RECOVERY -> navController.navigate("set_new_password")
            LinkKind.SIGNUP, LinkKind.EMAIL_CHANGE -> ResourceLoader.openMain(startupViewModel, navController)
        }
        // The outcome is consumed, so it leads there once.
        authLinkViewModel.statusFlow.value = null
    }
}
