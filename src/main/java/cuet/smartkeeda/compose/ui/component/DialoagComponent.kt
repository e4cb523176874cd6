/*
 * Defines Compose dialogs: two loading overlays that appear only after a delay, several confirm
 * and notice dialogs, and an app update prompt. Every dialog except UpdateDialog puts its content
 * inside GeneralDialog and is driven by a caller-owned MutableState<Boolean>. The loading dialogs
 * keep their own remembered visibility flag and set it from a LaunchedEffect, so short loads never
 * flash a spinner. The confirm dialogs share one layout: a 50 dp icon, a centred message, and a 50
 * dp row of equal-width text buttons. Their button handlers write to dialogState and call the
 * caller's callbacks, and the order of those two steps differs per dialog.
 */
package cuet.smartkeeda.compose.ui.component

import android.util.Log
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.getColorDivider
import cuet.smartkeeda.compose.ui.theme.getColorThemeBlueGrey
import cuet.smartkeeda.compose.ui.theme.progressIndicatorSize
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.util.LatestRelease
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.clickableSingle
import kotlinx.coroutines.delay

/**
 * Shows a spinner with a caller-chosen string while status is LOADING and its display asks for a
 * loading dialog. The caller's status is only read here, never written.
 */
@Composable
fun StatusLoadingDialog(

    status: MutableState<Status>,

    text: Int = R.string.loading,

    color: Color = MaterialTheme.colors.primary,

    ) {
    // Local visibility flag, separate from status, so the dialog can lag behind the loading state
    // by the delay below. It survives recomposition but is lost when this composable leaves
    // composition.
    val dialogState = remember { mutableStateOf(false) }

    // The effect restarts whenever status.value changes by equals, and the restart cancels the
    // running coroutine, including a pending delay. Example: loading starts at 0 ms and ends at
    // 250 ms, so the delay is cancelled, the else branch sets false and nothing appears. If
    // loading ends at 600 ms, the dialog shows from about 400 ms to 600 ms.
    LaunchedEffect(key1 = status.value) {
        // Both conditions must hold; a LOADING status whose display does not request a dialog
        // falls to the else branch and keeps the dialog hidden.
        if (status.value.display.isLoadingDialog && status.value.progress == Progress.LOADING) {
            delay(400)// show the dialog only when loading lasts longer than 400 ms
            dialogState.value = true
            Log.e("sdsadasd", dialogState.value.toString())
        } else {
            dialogState.value = false
            Log.e("sdsadasd---", dialogState.value.toString())
        }
    }

    // Both dismiss flags are false, and only the effect above writes dialogState, so the spinner
    // closes only when status leaves the loading case.
    GeneralDialog(dialogState = dialogState, dismissOnBackPress = false, dismissOnClickOutside = false) {
        Column(
            modifier = Modifier.padding(40.dp),
            verticalArrangement = Arrangement.spacedBy(generalPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(progressIndicatorSize)
            )
            // Text comes from the resource id passed as text, which defaults to R.string.loading.
            Text(
                text = stringResource(id = text),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h4
            )
        }
    }
}

/**
 * Same delayed spinner as StatusLoadingDialog, but keyed on a plain Boolean and applying color to
 * the progress indicator.
 */
@Composable
fun LoadingDialog(
    status: MutableState<Boolean>,
    text: Int = R.string.loading,
    color: Color = MaterialTheme.colors.primary,
) {
    val dialogState = remember { mutableStateOf(false) }

    // Keyed on the Boolean, so only a change between true and false restarts the effect; writing
    // true again while already true does not restart the 400 ms wait.
    LaunchedEffect(key1 = status.value) {
        if (status.value) {
            delay(400)// show the dialog only when loading lasts longer than 400 ms
            dialogState.value = true
        } else {
            dialogState.value = false
        }
    }

    GeneralDialog(dialogState = dialogState, dismissOnBackPress = false, dismissOnClickOutside = false) {
        Column(
            modifier = Modifier.padding(40.dp),
            verticalArrangement = Arrangement.spacedBy(generalPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(progressIndicatorSize), color = color
            )
            // Centred alignment keeps a multi-line message balanced under the spinner.
            Text(
                text = stringResource(id = text),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
        }
    }
}

/**
 * Asks whether to pause. An outside tap reaches onClickNo through onDismiss, and both buttons also
 * write false to dialogState.
 */
@Composable
fun PauseDialog(dialogState: MutableState<Boolean>, onClickNo: () -> Unit, onClickYes: () -> Unit) {
    GeneralDialog(dialogState = dialogState, dismissOnClickOutside = true, onDismiss = onClickNo) {
        // clip comes before padding, so the medium shape clips the whole column, including its 32
        // dp top and 16 dp bottom padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shapes.medium)
                .padding(top = 32.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color.Unspecified skips tinting, so the drawable keeps its own colours.
            Icon(
                painter = painterResource(id = R.drawable.vec_pause_test_blue),
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(id = R.string.sure_pause_this_test),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 24.dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
            // The row is 50 dp tall and each button is 48 dp, so the buttons sit at the top with 2
            // dp below them.
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(50.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) on both buttons splits the row width left after the 1 dp divider into
                // equal halves, and fillMaxWidth fills that share. wrapContentSize after the 48 dp
                // height centres the label inside the full tappable box.
                Text(
                    text = stringResource(id = R.string.no),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(48.dp)
                        .clickableSingle {
                            // onClickNo runs before the flag is cleared, the reverse of the order
                            // used by the Yes button below.
                            onClickNo()
                            dialogState.value = false
                        }.wrapContentSize(Alignment.Center),
                    color = getColorThemeBlueGrey(colors = MaterialTheme.colors),
                    style = MaterialTheme.typography.h5
                )
                // Divider between the buttons: 1 dp wide and, after 5 dp padding top and bottom
                // inside the 50 dp row, drawn 40 dp tall.
                Spacer(
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(getColorDivider(colors = MaterialTheme.colors))
                )
                Text(
                    text = stringResource(id = R.string.yes),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(48.dp)
                        .clickableSingle {
                            // The flag is cleared before onClickYes, so the dialog is already
                            // marked hidden when the callback runs.
                            dialogState.value = false
                            onClickYes()
                        }.wrapContentSize(Alignment.Center),
                    color = getColorThemeBlueGrey(colors = MaterialTheme.colors),
                    style = MaterialTheme.typography.h5
                )
            }
        }
    }
}

/**
 * Same layout and No handling as PauseDialog, with the pause icon and a message string supplied by
 * the caller.
 */
@Composable
fun SubmitDialog(dialogState: MutableState<Boolean>, @StringRes string: Int, onClickNo: () -> Unit, onClickYes: () -> Unit) {
    GeneralDialog(dialogState = dialogState, dismissOnClickOutside = true, onDismiss = onClickNo) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shapes.medium)
                .padding(top = 32.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.vec_pause_test_blue),
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = Color.Unspecified
            )
            // The message comes from the string parameter, which is annotated @StringRes so only
            // string resource ids are expected.
            Text(
                text = stringResource(id = string),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 24.dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(50.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.no),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(48.dp)
                        .clickableSingle {
                            onClickNo()
                            dialogState.value = false
                        }.wrapContentSize(Alignment.Center),
                    color = getColorThemeBlueGrey(colors = MaterialTheme.colors),
                    style = MaterialTheme.typography.h5
                )
                Spacer(
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(getColorDivider(colors = MaterialTheme.colors))
                )
                // Yes only calls onClickYes and leaves dialogState as it is, so the dialog stays
                // shown until onClickYes or the caller sets the flag false.
                Text(
                    text = stringResource(id = R.string.yes),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(48.dp)
                        .clickableSingle { onClickYes() }.wrapContentSize(Alignment.Center),
                    color = getColorThemeBlueGrey(colors = MaterialTheme.colors),
                    style = MaterialTheme.typography.h5
                )
            }
        }
    }
}


/**
 * Single-button notice whose dismiss flags are both false. Okay calls onClickYes without writing
 * dialogState, so hiding the dialog is left to the caller.
 */
@Composable
fun TimeUpDialog(dialogState: MutableState<Boolean>, onClickYes: () -> Unit) {
    GeneralDialog(dialogState = dialogState, dismissOnBackPress = false, dismissOnClickOutside = false) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shapes.medium)
                .padding(top = 32.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_time_blue),
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(id = R.string.time_up),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 24.dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(50.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A single weighted child takes the whole row width, so no divider is drawn.
                Text(
                    text = stringResource(id = R.string.okay),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(48.dp)
                        .clickableSingle { onClickYes() }.wrapContentSize(Alignment.Center),
                    color = getColorThemeBlueGrey(colors = MaterialTheme.colors),
                    style = MaterialTheme.typography.h5
                )
            }
        }
    }
}


/**
 * Prompt with No and Update buttons. No onDismiss argument is given, so an outside tap runs no
 * callback supplied here.
 */
@Composable
fun MobileNumberUpdate(dialogState: MutableState<Boolean>, onClickYes: () -> Unit) {
    GeneralDialog(dialogState = dialogState, dismissOnClickOutside = true) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shapes.medium)
                .padding(top = 32.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_edit),
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(id = R.string.mobile_no_update),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 24.dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(50.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // No only hides the dialog; no callback is told about the refusal.
                Text(
                    text = stringResource(id = R.string.no),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(48.dp)
                        .clickableSingle { dialogState.value = false }.wrapContentSize(Alignment.Center),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.h5
                )
                // Same 1 dp, 40 dp divider as the other confirm dialogs.
                Spacer(
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(getColorDivider(colors = MaterialTheme.colors))
                )
                Text(
                    text = stringResource(id = R.string.update),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(48.dp)
                        .clickableSingle {
                            // Hides the dialog before calling onClickYes, the same order as the
                            // Yes button in PauseDialog.
                            dialogState.value = false
                            onClickYes()
                        }.wrapContentSize(Alignment.Center),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.h5
                )
            }
        }
    }
}

/**
 * Builds its own Dialog instead of using GeneralDialog, and shows UpdateDialogContent while
 * dialogState is true. It never writes dialogState, so the flag is cleared only by code outside
 * this composable.
 */
@Composable
fun UpdateDialog(
    dialogState: MutableState<Boolean>,
    latestRelease: LatestRelease,
    onDismiss: () -> Unit,
    onUpdate: () -> Unit
) {
    // When the flag turns false, the whole block leaves composition at once, so there is no exit
    // animation and the remembered transition is dropped. The next true starts a fresh enter
    // animation.
    if (dialogState.value) {

        // Starting at false with a target of true makes AnimatedVisibility run its enter
        // transition on first composition, rather than appearing already visible.
        val transition = remember { MutableTransitionState(false).apply { targetState = true } }

        val scrollState = rememberScrollState()

        AnimatedVisibility(
            visibleState = transition,
            modifier = Modifier.wrapContentSize(),
        ) {

            // Both DialogProperties flags are false, so back presses and outside taps do not
            // request dismissal. onDismissRequest is still wired to onDismiss.
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                )
            ){
                // The content runs as an extension of the enclosing AnimatedVisibility scope, so
                // it can animate with it.
                UpdateDialogContent(
                    latestRelease,
                    onUpdate = onUpdate,
                    onDismiss = onDismiss
                )
            }

        }
    }
}
