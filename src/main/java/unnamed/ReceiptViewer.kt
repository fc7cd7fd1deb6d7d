/*
 * Shows a receipt URL full-screen in a dialog. ReceiptPage uses UrlValidator to decide whether to
 * load anything at all, and creates a WebView that loads the URL. ReceiptWebViewClient then drives
 * the shared status and height states, which choose the overlay and the view's height.
 * receiptViewer is the entry point for callers that already hold a Composer.
 */
package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.torsavo.R

/**
 * The receipt page over the screen: a WebView whose ReceiptWebViewClient loads only the allowed
 * receipt pages and hosts, a spinner while it loads, the error text when it fails or the URL is not
 * allowed (then nothing is loaded), and a close button.
 */
object ReceiptViewer {
    @JvmStatic
    fun receiptViewer(url: String, onClose: Action, composer: Composer, changed: Int) {
        // The @Composable lambda is invoked as a (Composer, Int) function with the caller's
        // composer, and 0 is passed as its changed flags in place of the changed argument.
        val run: @Composable () -> Unit = { ReceiptPage(url, onClose) }
        @Suppress("UNCHECKED_CAST")
        (run as (Composer, Int) -> Unit)(composer, 0)
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    private fun ReceiptPage(url: String, onClose: Action) {
        // Keyed on url, so a new url creates fresh states; a disallowed url starts in ERROR and
        // the WebView below is never created for it.
        val status = remember(url) { z95.e(if (UrlValidator.isAllowed(url)) LoadState.LOADING else LoadState.ERROR) }
        // Starts null, so the WebView only fills the width until a Dp2 is stored here;
        // ReceiptWebViewClient receives this state together with status.
        val height = remember(url) { z95.e(null) }
        // usePlatformDefaultWidth = false lets the dialog span the whole screen width; a dismiss
        // request and the close button both end in onClose.
        Dialog(onDismissRequest = { onClose.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(Modifier.fillMaxSize().background(colorOf(ColorValues.surface))) {
                IconButton(onClick = { onClose.invoke() }) {
                    Icon(painterResource(R.drawable.ic_close_android), "Закрыть")
                }
                // weight(1f) gives the box the height left under the close button, and
                // verticalScroll lets a page taller than that box scroll inside it.
                Box(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                    if (status.value != LoadState.ERROR) {
                        val pageHeight = (height.value as Dp2?)?.value
                        // The factory runs when the view is created, so loadUrl runs then and not
                        // on every recomposition.
                        AndroidView(
                            factory = { context ->
                                WebView(context).apply {
                                    settings.javaScriptEnabled = true
                                    webViewClient = ReceiptWebViewClient(status, height)
                                    loadUrl(url)
                                }
                            },
                            modifier = Modifier.fillMaxWidth().let { if (pageHeight != null) it.height(pageHeight.dp) else it },
                        )
                    }
                    // LOADING draws the spinner centred over the WebView; any state other than
                    // LOADING and ERROR shows only the page.
                    when (status.value) {
                        LoadState.LOADING -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                        LoadState.ERROR -> Text("Не удалось загрузить чек", Modifier.align(Alignment.Center))
                        else -> {}
                    }
                }
            }
        }
    }
}
