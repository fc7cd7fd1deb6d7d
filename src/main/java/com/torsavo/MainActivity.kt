package com.torsavo

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AuthLinkViewModel

/**
 * Hosts the Compose navigation graph. Links that open the activity are handed to [viewModel].
 */
@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    private val viewModel: AuthLinkViewModel by viewModels()

    // The app's view models come from the application's graph (what Hilt's generated activity
    // base would hand on).
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as TorsaVoApp).component.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window is created with it.
        setTheme(R.style.Theme_TorsaVo)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
        )
        // A link in the launching intent is handled once here, before content is set.
        handleIntentData(intent)

        setContent {
            AppNavigation(authLinkViewModel = viewModel)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this link instead of the launching one.
        setIntent(intent)
        handleIntentData(intent)
    }

    private fun handleIntentData(intent: Intent?) {
        // The string is read before data is cleared below, so the launched job keeps it.
        val uri = intent?.dataString ?: return
        // Runs in the view model's scope, so processing outlives activity recreation.
        viewModel.viewModelScope.launch {
            viewModel.processIntentUri(uri)
        }
        // Сбрасываем data, чтобы при пересоздании Activity ссылка не обработалась повторно.
        intent.data = null
    }
}
