/*
 * Shows a primary-coloured circular progress indicator in the middle of whatever space the caller
 * gives it.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cuet.smartkeeda.compose.ui.theme.generalPadding

/**
 * A spinner centred in the space it is given, shown while a list's first page loads.
 */
@Composable
fun FullScreenLoading() {
    // fillMaxSize comes before padding, so the box takes all the space offered and the spinner is
    // centred in what remains after generalPadding on every side.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(generalPadding),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = MaterialTheme.colors.primary)
    }
}
