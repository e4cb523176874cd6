/*
 * Composables for error, retry and loading states. Each takes its action as a lambda and only
 * forwards the click, so the caller decides what a retry does. They share no state. RetryComponent
 * and StatusRetry show a message above a retry button. The two Paging composables are fixed 60dp
 * full-width boxes with matching alignment rules, so either can fill the same slot.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.ui.theme.colorButton
import cuet.smartkeeda.compose.ui.theme.colorOnButton
import cuet.smartkeeda.compose.ui.theme.colorTextTertiary
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

/**
 * Fills the available width and always shows the same drawable and error string, whatever the
 * failure was. It has no loading state of its own, so the button stays enabled after a click.
 */
@Composable
fun RetryComponent(
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(generalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes the image decorative for accessibility. The tint
        // replaces the drawable's own colours with the tertiary text colour, so it matches the
        // message below.
        Image(
            painter = painterResource(R.drawable.vec_no_internet),
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(MaterialTheme.colors.colorTextTertiary)
        )
        Text(
            text = stringResource(R.string.error_message),
            color = MaterialTheme.colors.colorTextTertiary,
            style = MaterialTheme.typography.h5
        )
        Button(
            onClick = onRetryClick,
            modifier = Modifier.padding(top = 16.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.colorButton,
                contentColor = MaterialTheme.colors.colorOnButton
            )
        ) {
            Text(
                text = stringResource(R.string.retry),
                modifier = Modifier.padding(4.dp),
                style = MaterialTheme.typography.button
            )
        }
    }
}

/**
 * Unlike RetryComponent, this does not force full width. Its width comes from the caller's
 * modifier and its content.
 */
@Composable
fun StatusRetry(
    modifier: Modifier = Modifier,
    status: MutableState<Status>,
    onRetryClick: () -> Unit
) {

    Column(
        modifier = modifier
            .padding(generalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Reading status.value during composition subscribes this composable to the state.
        // Assigning a new Status therefore recomposes it with the new message.
        val message = status.value.message
        Text(
            text = message,
            modifier = Modifier.padding(vertical = halfGeneralPadding),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2
        )

        // Arguments are positional: modifier first, then the label. The fixed 100x42dp size keeps
        // the button the same regardless of label length.
        FilledButton(
            Modifier
                .padding(vertical = halfGeneralPadding)
                .size(width = 100.dp, height = 42.dp),
            stringResource(R.string.retry),
            onClick = onRetryClick
        )
    }
}


@Composable
fun PagingRetryComponent(
    modifier: Modifier = Modifier,
    isReversed: Boolean = false,
    onClick: () -> Unit
) {

    // By default the icon is pinned to the top centre of the 60dp box. With isReversed it is
    // centred vertically as well.
    val alignment = if (!isReversed) {
        Alignment.TopCenter
    } else {
        Alignment.Center
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp),
        contentAlignment = alignment,
    ) {
        IconButton(
            onClick = onClick
        ) {
            Icon(
                painter = painterResource(id = R.drawable.vec_error),
                contentDescription = null,
                tint = MaterialTheme.colors.onBackground
            )
        }
    }

}

@Composable
fun PagingLoadingComponent(modifier: Modifier = Modifier, isReversed: Boolean = false) {

    // Uses the same rule and the same 60dp full-width box as PagingRetryComponent. Swapping
    // between the loading and retry states therefore keeps the same footprint and alignment.
    val alignment = if (!isReversed) {
        Alignment.TopCenter
    } else {
        Alignment.Center
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp),
        contentAlignment = alignment,
    ) {
        // The 42dp indicator leaves 18dp of the box's 60dp height free. That space stays at the
        // bottom by default, or splits 9dp above and below when reversed.
        CircularProgressIndicator(modifier = Modifier.size(42.dp))
    }

}
