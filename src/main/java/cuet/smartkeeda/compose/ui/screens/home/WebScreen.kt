/*
 * Shows a full-size WebView whose page comes from the args string, which is passed to
 * rememberWebViewState as the URL to load.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState

@Composable
fun WebScreen(
    appState: SmartKeedaAppState, args: String
) {
    // The state is remembered, so recomposition reuses the WebView's state instead of rebuilding
    // it.
    val webViewState = rememberWebViewState(args)
    WebView(webViewState, Modifier.fillMaxSize())
}
