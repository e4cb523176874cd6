/*
 * Shows a timed bottom message bar driven by one shared Pair state, taking its visibility from the
 * Boolean and its text from the String.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * App-wide message bar at the bottom of the enclosing Box. It shows while the state's Boolean is
 * true and hides itself (Boolean back to false, text kept) after three seconds; setting a new
 * message restarts the three seconds.
 */
@Composable
fun BoxScope.SnackBar(snackBarMessageState: MutableState<Pair<Boolean, String>>) {
    // Bottom inset of the navigation bar as a plain dp number, passed to SnackBarMessage.
    val bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

    // Keyed on the whole Pair, so any new message cancels the pending delay and starts a fresh
    // one: message A at 0 s and B at 2 s hide at 5 s. Setting an equal Pair changes nothing, so
    // the timer does not restart.
    LaunchedEffect(snackBarMessageState.value) {
        if (snackBarMessageState.value.first) {
            delay(3000)
            // Only the flag is cleared; the text stays so the exit animation can still show it.
            snackBarMessageState.value = snackBarMessageState.value.copy(first = false)
        }
    }

    AnimatedVisibility(
        visible = snackBarMessageState.value.first,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth(),
        enter = slideInVertically(initialOffsetY = SnackBarIdentityFirst) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = SnackBarIdentitySecond) + fadeOut()
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            SnackBarMessage(snackBarMessageState, bottom)
        }
    }
}
