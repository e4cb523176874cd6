/*
 * Shows an update prompt inside an animated visibility scope. A looping rocket animation overlaps
 * the top of a rounded card that holds a title, a message and a full-width button that calls
 * onUpdate. The whole dialog animates in and out with the parent visibility transition, using the
 * dialog animations combined with fades. A close icon that calls onDismiss appears only when
 * latestRelease.updateRequired is false, so a required update leaves the button as the only
 * action.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.anim.dialogEnterAnim
import cuet.smartkeeda.compose.ui.anim.dialogExitAnim
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.util.LatestRelease

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AnimatedVisibilityScope.UpdateDialogContent(
    latestRelease: LatestRelease,
    onUpdate: () -> Unit,
    onDismiss: () -> Unit
) {
    // animateEnterExit runs these transitions when the enclosing AnimatedVisibility shows or hides
    // its content, which is why the function needs the AnimatedVisibilityScope receiver.
    Box(
        Modifier
            .animateEnterExit(
                enter = dialogEnterAnim() + fadeIn(),
                exit = dialogExitAnim() + fadeOut()
            )
    ) {

        // zIndex 4 draws the animation above the card, and Int.MAX_VALUE iterations keeps it
        // looping while the dialog is shown. It is 200dp tall, so it covers the top 200dp of the
        // outer box.
        LottieLoader(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .size(200.dp)
                .zIndex(4f),
            autoPlay = true,
            iterations = Int.MAX_VALUE,
            imageRes = R.raw.rocket
        )
        // The 100dp top offset starts this box halfway down the 200dp animation, so the rocket
        // overlaps the card instead of sitting above it.
        Box(
            Modifier
                .padding(top = 100.dp)
                .wrapContentSize()
                .background(MaterialTheme.colors.colorBackground)
        ) {
            // The padding comes before the background, so the rounded card starts 150dp from the
            // top. The rocket's lower 50dp therefore overlaps the card, and the 100 to 150dp strip
            // shows colorBackground.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 50.dp)
                    .background(MaterialTheme.colors.background, RoundedCornerShape(10.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(0.dp))
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                    Text(
                        text = "New version available",
                        style = MaterialTheme.typography.h2,
                        color = MaterialTheme.colors.onBackground
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = "Please, uppdate app to new version to continue.",
                        style = MaterialTheme.typography.subtitle2
                    )
                    Spacer(Modifier.height(24.dp))
                }

                //buttons
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    FilledButton(
                        Modifier.fillMaxWidth(),
                        "Update Now",
                        onClick = { onUpdate() }
                    )


                }

            }
            // Only optional updates get a close icon. It is aligned to the top end of the offset
            // box, so it sits 12dp inside the strip above the rounded card.
            if (!latestRelease.updateRequired) {
                Icon(
                    painterResource(R.drawable.ic_clear_check_neww),
                    modifier = Modifier
                        .padding(12.dp)
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                        .clickable { onDismiss() },
                    contentDescription = null,
                    tint = MaterialTheme.colors.onBackground
                )
            }
        }
    }

}
