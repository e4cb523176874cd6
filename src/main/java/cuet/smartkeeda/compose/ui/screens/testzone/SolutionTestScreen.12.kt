package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.theme.colorBackgroundDarkShapes
import cuet.smartkeeda.compose.ui.theme.colorBackgroundLightShapes
import cuet.smartkeeda.compose.ui.theme.colorRightSolutionBG
import cuet.smartkeeda.compose.ui.theme.colorRightSolutionStroke
import cuet.smartkeeda.compose.ui.theme.colorSolutionStoke
import cuet.smartkeeda.compose.ui.theme.colorWrongSolutionBG
import cuet.smartkeeda.compose.ui.theme.colorWrongSolutionStroke
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.midLarge
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.util.OptionBG

// Picks the stroke colour, background and icon for an option in the solution view.
fun getOption(
    isRightAnswer: () -> Boolean,
    SelOpt: () -> String,
    RightOpt: () -> String,
    optionLable: String
): Triple<Color, OptionBG, Int> {

    // A correct answer highlights only the selected option; every other option falls through to
    // the plain branch, so the separate right-answer tick appears only when the pick was wrong.
    return if (isRightAnswer() && SelOpt() == optionLable) {
        Triple(colorRightSolutionStroke, OptionBG.GREEN, R.drawable.ic_double_check)
    } else if (!isRightAnswer()) {
        if (SelOpt() == optionLable) {
            Triple(colorWrongSolutionStroke, OptionBG.RED, R.drawable.ic_solution_wrong)
        } else if (RightOpt() == optionLable) {
            Triple(colorRightSolutionStroke, OptionBG.GREEN, R.drawable.ic_selected)
        } else {
            // An icon id of 0 means no icon; ShowOption checks for 0 before calling
            // painterResource.
            Triple(colorSolutionStoke, OptionBG.WHITE, 0)
        }
    } else {
        Triple(colorSolutionStoke, OptionBG.WHITE, 0)
    }
}


@Composable
private fun ShowOption(
    option: String,
    optionArray: () -> ArrayList<String>,
    triple: () -> Triple<Color, OptionBG, Int>
) {
    // An empty option list draws nothing, not even the label.
    if (optionArray().size > 0) {

        val modifier = Modifier
            .padding(horizontal = 0.dp)
            .fillMaxWidth()
            .border(1.dp, triple().first, shapes.midLarge)

        // The when has no else branch, so a new OptionBG value will not compile until it gets a
        // colour here.
        val backgroundColor: Color =
            when (triple().second) {
                OptionBG.RED -> colorWrongSolutionBG
                OptionBG.GREEN -> colorRightSolutionBG
                // White options follow the theme, so unmarked options keep a neutral shape colour
                // in dark mode.
                OptionBG.WHITE -> if (MaterialTheme.colors.isLight) colorBackgroundLightShapes else colorBackgroundDarkShapes
            }

        // The background is drawn with the same shape as the border, so a tinted fill stays inside
        // the rounded outline.
        Row(
            modifier = modifier
                .background(backgroundColor, shapes.midLarge)
                .clip(shapes.midLarge)
                .padding(horizontal = generalPadding, vertical = halfGeneralPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = option,
                modifier = Modifier.padding(end = halfGeneralPadding),
                style = MaterialTheme.typography.body2
            )

            // A weight of 1f lets the option content take the remaining width, which keeps the
            // icon at the end of the row.
            OptionData(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                optionArray = optionArray
            )

            // The triple lambda is called again here, so it should return the same value each time
            // within a recomposition.
            if (triple().third != 0) {
                Icon(
                    painter = painterResource(id = triple().third),
                    contentDescription = null, modifier = Modifier
                        .padding(start = 5.dp)
                        .size(30.dp)
                        .defaultMinSize(30.dp, 30.dp),
                    tint = Color.Unspecified
                )
            }
        }

    }
}

@Composable
private fun QuestionSection(
    array: () -> ArrayList<String>,
    interactionSource: (Boolean) -> Unit,
    isSummary: Boolean = false,
    isSolution: Boolean = false,
) {
    if (array().size > 0) {
        // Each string is trimmed before display; remember(s) reuses the lambda until the string
        // changes.
        for (s in array()) {
            SetData(
                text = remember(s) { { s.trim().toString() } },
                isSelected = false,
                interactionSource = interactionSource,
                isSummary = isSummary,
                isSolution = isSolution
            )
        }
    }
}
