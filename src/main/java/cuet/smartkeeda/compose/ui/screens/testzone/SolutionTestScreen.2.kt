package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.compose.ui.theme.colorChipTint
import cuet.smartkeeda.compose.util.clickableSingle

// Keeps the current question state in step with the pager's current page.
@Composable
private fun observePAGERR(
    currentPage: () -> PagerState,
    uiState: () -> SolutionTestScreenUiState
) {
    // Restarts whenever the pager's page changes; the block is remembered against both lambdas so
    // it is rebuilt only when they change.
    LaunchedEffect(key1 = currentPage().currentPage, block = remember(
        uiState,
        currentPage
    ) {
        {
            with(uiState.invoke().currentSection.value) {
                // Skips syncing until the section is loaded, so a page change that fires before
                // the data arrives leaves the current question unchanged.
                if (this.isLoad) {
                    // Indexes questionData by the pager page, so the section's question list must
                    // have at least as many entries as the pager has pages, or this throws an
                    // out-of-bounds error.
                    uiState.invoke().currentQuestion.value = this.questionData[currentPage().currentPage]
                    uiState.invoke().currentQuestionPosition.value = currentPage().currentPage
                    // Records the page on the section itself, so the section keeps the last viewed
                    // question index.
                    this.lastQuestionNo = currentPage().currentPage
                    // The timer is hidden on every page change.
                    uiState.invoke().showTimer.value = false
                    uiState.invoke().bookMark.value =
                        uiState.invoke().currentQuestion.value.isBookmarked
                }
            }
        }
    })
}

@Composable
private fun Question(
    chipNo: Int,
    icon: Triple<Color, Color, Int>,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .clickableSingle { onClick.invoke() }
            .size(48.dp)
            .padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon fills the 40dp area left after padding, and the number is centred over it.
        Icon(
            painter = painterResource(id = icon.third),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = icon.second
        )
        Text(
            text = chipNo.toString(),
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.Center),
            color = icon.first,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun getChip(data: VSQuestionData): Triple<Color, Color, Int> {
    // Checks run in order: a right answer wins over a == "Y", which wins over s == "Y"; anything
    // else gets the unseen icon tinted with colorChipTint.
    return if (data.isRightAnswer) {
        // Color.Unspecified as the tint leaves the drawable's own colours as they are.
        Triple(Color.White, Color.Unspecified, cuet.smartkeeda.R.drawable.ic_answered)
    } else if (data.a == "Y") {
        Triple(Color.White, Color.Unspecified, cuet.smartkeeda.R.drawable.ic_unanswerd)
    } else if (data.s == "Y") {
        Triple(Color.Black, Color.Unspecified, cuet.smartkeeda.R.drawable.ic_unseen)

    } else {
        Triple(Color.Black, colorChipTint, cuet.smartkeeda.R.drawable.ic_unseen)
    }
}
