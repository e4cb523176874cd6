/*
 * Draws a full-width button, aligned top-start in a Box, whose label is the go-to-result string
 * resource and whose click calls onClick. It is an extension on AnimatedVisibilityScope, so it can
 * only be called inside AnimatedVisibility content, as BottomSheetsLayoutLambda does.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R

@Composable
fun AnimatedVisibilityScope.BottomSheetsAnimatedContent(onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Reading the modifier chain in order, it insets 16dp horizontally, fills the remaining
        // width, then adds 16dp on every side, so 32dp in total separates each side edge.
        FilledButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .padding(16.dp),
            text = stringResource(id = R.string.go_to_result),
            textStyle = MaterialTheme.typography.body1
        ) {
            onClick()
        }
    }
}
