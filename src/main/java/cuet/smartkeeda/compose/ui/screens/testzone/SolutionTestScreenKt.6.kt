package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.ui.theme.bluePrimary
import cuet.smartkeeda.compose.ui.theme.colorButtonSolutionBg
import cuet.smartkeeda.compose.ui.theme.getColorDivider
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.midLarge
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.util.clickableSingle

// Draws one selectable answer option: its label followed by the list of its contents.
@Composable
private fun Option(
    option: String,
    optionArray: () -> ArrayList<String>,
    isSelected: Boolean = false,
    interactionSource: MutableState<Boolean> = remember { mutableStateOf(false) },
    select: () -> Unit
){
    // An option with no contents renders nothing at all, so it takes no space and cannot be
    // selected; the lambda is called once here and again below, so it must return the same list
    // both times.
    if(optionArray().size > 0)
        Row(
            modifier = Modifier
                .padding(horizontal = 0.dp)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = if (isSelected) bluePrimary else getColorDivider(MaterialTheme.colors),
                    shape = shapes.midLarge
                )
                .background(
                    color = if (isSelected) colorButtonSolutionBg else MaterialTheme.colors.surface,
                    shape = shapes.midLarge
                )
                .clip(shapes.midLarge)
                .clickableSingle {
                    // Selection is only reported upward; the highlight changes when the caller
                    // passes a new isSelected, since this function holds no selection state of its
                    // own.
                    select.invoke()
                }
                .padding(horizontal = generalPadding, vertical = halfGeneralPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // The label sits before the contents with end padding, and the row centres it
            // vertically against a multi-line contents column.
            Text(text = option, modifier = Modifier.padding(end = halfGeneralPadding),
                style = MaterialTheme.typography.body2)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each entry is drawn in list order, one below another, and the true flag is
                // passed for every entry alike.
                optionArray.invoke().forEach {
                    SetData({ it }, true)
                }
            }
        }
}
