/*
 * Bundles the scaffold, scroll, system-UI and coroutine holders one screen uses, and gives it a
 * composable hook that passes the LifecycleOwner's events to a callback for as long as the hook is
 * composed.
 */
package cuet.smartkeeda.compose.presentation.state

import androidx.compose.foundation.ScrollState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlinx.coroutines.CoroutineScope

/**
 * Holders one screen keeps together (built by rememberScreenState).
 */
class ScreenState(
    val scaffoldState: ScaffoldState,
    val scrollState: ScrollState,
    val systemUiController: SystemUiController,
    val coroutineScope: CoroutineScope
) {

    /**
     * Calls onEvent for every lifecycle event of the screen's LifecycleOwner while this stays in
     * composition. The observer is added on entry and removed on exit, so an event that happened
     * before (for example ON_CREATE) is replayed up to the current state when it is added.
     */
    @Composable
    fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
        // Keeping the callback in updated state lets the observer call the newest lambda after
        // each recomposition without being removed and added again.
        val currentOnEvent = rememberUpdatedState(onEvent)
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the owner: if LocalLifecycleOwner changes, the old observer is removed and a
        // new one is added to the new owner's lifecycle.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { owner, event ->
                currentOnEvent.value(owner, event)
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Without this removal the lifecycle would keep the observer and keep calling the
            // callback after the screen has left composition.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
