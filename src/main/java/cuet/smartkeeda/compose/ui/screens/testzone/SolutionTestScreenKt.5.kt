package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.theme.bluePrimary
import cuet.smartkeeda.compose.ui.theme.getMidLarge
import cuet.smartkeeda.compose.ui.theme.getShapes
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.clickableSingle

import java.util.ArrayList

/**
 * Inputs are lambdas so the lists and the question are read only when this composable runs;
 * isShowSummary must be observable Compose state for the toggle to redraw.
 */
@Composable
private fun ColumnScope.QuestionDirection(
    direction: () -> ArrayList<String>,
    summary: () -> ArrayList<String>,
    question: () -> VSQuestionData,
    interactionSource: (Boolean) -> Unit
) {
    // Enter and exit both run for 800 ms, so fade and height change finish together in each
    // direction.
    AnimatedVisibility(
        visible = question().isShowSummary.value,
        enter = fadeIn(
            animationSpec = tween(durationMillis = 800),
            initialAlpha = 0f
        ) + expandVertically(
            animationSpec = tween(durationMillis = 800)
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = 800)
        ) + shrinkVertically(
            animationSpec = tween(durationMillis = 800)
        )
    ) {
        Box {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = halfGeneralPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Direction is drawn before summary; the boolean flags mark the second section
                // differently from the first.
                QuestionSection(direction, interactionSource, false, false)
                QuestionSection(summary, interactionSource, true, false)
            }
        }
    }
    // With no direction the toggle row is not drawn, yet the animated block above still follows
    // isShowSummary, so a summary already shown stays visible with no way to hide it here.
    if (direction().isNotEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = halfGeneralPadding)
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(getMidLarge(getShapes()))
                    .clickableSingle {
                        // Flips the shared flag on the question object, so the animated block and
                        // the label and icon below all switch together on the next recomposition.
                        question().isShowSummary.value = !question().isShowSummary.value
                    }
                    .padding(halfGeneralPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = if (question().isShowSummary.value) "Hide Direction" else "Show Direction",
                    color = bluePrimary
                )
                Icon(
                    painter = painterResource(
                        id = if (question().isShowSummary.value) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp),
                    tint = bluePrimary
                )
            }
        }
        // Runs on every recomposition while a direction exists, so the loaded flag is set again
        // each time; it is never cleared here when the direction becomes empty.
        question().setDirectionLoaded(true)
    }
}
