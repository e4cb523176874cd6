package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.component.SmartKeedaDropDown
import cuet.smartkeeda.compose.ui.theme.getColorDivider
import cuet.smartkeeda.compose.ui.theme.getHalfGeneralPadding
import cuet.smartkeeda.compose.util.clickableSingle

@Composable
private fun QuestionNo(
    modifier: Modifier = Modifier,
    currentIndex: () -> Int,
    sectionOffset: () -> Int,
    totalCount: () -> Int,
) {

    // The shown number is 1-based and counts across sections: index 2 in a section whose offset is
    // 10 reads "Ques: 13/…" against the overall total.
    Text(
        modifier = modifier,
        text = "Ques: " + (currentIndex() + sectionOffset() + 1) + "/" + totalCount(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h5.copy(fontSize = 14.sp),
    )
}

@Composable
fun TopBar1(
    list: SnapshotStateList<String>,
    currentSectionIndex: () -> Int,
    marksPositive: () -> Double,
    marksNegative: () -> Double,
    changeSection: (index: Int) -> Unit,
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        val expanded = remember { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .clickableSingle(
                    onClick = remember(expanded) { { expanded.value = true } }
                )
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    horizontal = 0.dp,
                    vertical = 5f.dp
                ).padding(start = getHalfGeneralPadding()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth().weight(1f),
                text = list[currentSectionIndex()],
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.h5.copy(fontSize = 14.sp),
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
                tint = MaterialTheme.colors.onBackground,
            )

            // The dropdown shares the expanded state with the row, so the tap that sets it true is
            // what shows the menu.
            SmartKeedaDropDown(
                modifier = Modifier.padding(horizontal = 0.dp),
                expanded = expanded,
                list = list,
            ) { index ->
                if(currentSectionIndex() != index) {
                    changeSection(index)
                }
            }
        }

        // A thin vertical divider, 25dp tall and 1dp wide, keeps the section picker apart from the
        // marks view.
        Spacer(
            modifier = Modifier
                .padding(horizontal = 8f.dp)
                .height(25f.dp)
                .width(1f.dp)
                .background(color = MaterialTheme.colors.getColorDivider())
        )

        MarksView(
            marksPositive = marksPositive,
            marksNegative = marksNegative
        )
    }
}
