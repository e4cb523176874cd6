package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.clickableSingle

@Composable
private fun ColumnScope.DrawerQuestionPallet(
    index : Int,
    section: VSTestSection,
    showQuestionPallet: () -> Boolean,
    onClick : (Int) -> Unit
) {
    // Takes the visibility as a lambda, so it is read here and not at the call site. Expanding or
    // collapsing the pallet then recomposes only this subtree.
    AnimatedVisibility(visible = showQuestionPallet()) {
        FlowRow(
            modifier = Modifier.padding(generalPadding),
            mainAxisSpacing = halfGeneralPadding,
            crossAxisSpacing = halfGeneralPadding,
        ) {
            // The index parameter is not passed on. Chip numbering depends on whatever
            // DrawerQuestionPalletItems computes from section.
            DrawerQuestionPalletItems(section, onClick)
        }
    }
}

@Composable
private fun DrawerQuestionPalletHeading(
    catgoryName : String,
    iconShowUpDown: () -> Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickableSingle {
                // clickableSingle wraps the tap, so the heading toggles through that handler
                // rather than a plain clickable.
                onClick()
            }
            .fillMaxWidth()
            .padding(halfGeneralPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the name take the remaining width, which keeps the arrow at the row's
        // end.
        Text(
            text = catgoryName,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h5
        )
        // The arrow follows iconShowUpDown(): up when it returns true, down when it returns false.
        // The caller keeps this in step with the pallet's visibility.
        Icon(
            painter = painterResource(
                id = if (iconShowUpDown()) R.drawable.ic_arrow_up
                else R.drawable.ic_arrow_down
            ),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )

    }
}

@Composable
internal fun DrawerQuestionChip(
    startWith: () -> Int,
    index: () -> Int,
    questionData: () -> VSQuestionData,
    onClick : () -> Unit
) {
    // Shown number is 1-based and continues across sections: startWith() + 1 + index(). With
    // startWith() = 10 and index() = 0, the chip reads 11.
    Question(
        startWith() + 1 + index(),
        getChip(questionData()),
        onClick
    )
}
