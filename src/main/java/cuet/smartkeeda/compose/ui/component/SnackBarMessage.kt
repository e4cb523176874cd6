/*
 * Draws the snackbar text from the second element of the message pair. It is pinned to the bottom
 * centre of the enclosing box on a primary-coloured rounded background, with up to five lines.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.shapes

/**
 * Only the pair's text is read here, so showing or hiding the message is up to the caller. The
 * bottom value is added to a fixed 100 dp gap: a bottom of 56 lifts the text 156 dp.
 */
@Composable
internal fun BoxScope.SnackBarMessage(
    snackMessage: MutableState<Pair<Boolean, String>>,
    bottom: Float
) = Text(
    modifier = Modifier
        .padding(bottom = 100.dp + bottom.dp)
        .padding(horizontal = 24.dp)
        .fillMaxWidth()
        .align(Alignment.BottomCenter)
        .background(MaterialTheme.colors.primary, shapes.medium)
        .padding(generalPadding),
    text = snackMessage.value.second,
    color = MaterialTheme.colors.onPrimary,
    style = MaterialTheme.typography.h6,
    maxLines = 5,
)
