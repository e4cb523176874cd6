package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.component.Sheet
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.compose.ui.theme.colorBackgroundSecondary
import cuet.smartkeeda.compose.ui.theme.colorChipTint
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

// Drawer content: a scrollable list of question sections with their counters,
// plus a legend for the counter icons.
@Composable
internal fun DrawerContentLayout(
    section: SnapshotStateList<VSTestSection>,
    showQuestionPallet: MutableState<Int>,
    changeSection: (Int) -> Unit,
    changeQuestion: (Int) -> Unit,
) {
    // Forces left-to-right layout for the whole drawer, so the counters and legend keep the same
    // order even under a right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column {
            Column(
                Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // The inner lambda parameter shadows the list; inside the loop "section" is one
                // VSTestSection and "index" is its position, which is the value passed to
                // changeSection and compared with showQuestionPallet.
                section.forEachIndexed { index, section ->
                    val selected = remember(index, showQuestionPallet) {
                        {
                            // The lambda is remembered and reads the state only when called, so a
                            // change of the open section does not recompose this loop, only
                            // whatever invokes the lambda.
                            showQuestionPallet.value == index
                        }
                    }
                    // Tapping the heading reports the section index; this composable never writes
                    // showQuestionPallet, so opening a section depends on the caller's
                    // changeSection.
                    DrawerQuestionPalletHeading(section.catgoryName, selected) {
                        changeSection(index)
                    }

                    // Gets its own lambda rather than the remembered one, so a new instance is
                    // made on every pass through the loop; both give the same result for the same
                    // index.
                    DrawerQuestionPallet(index, section, {
                        showQuestionPallet.value == index
                    }, changeQuestion)

                    // Per-section counters in fixed order: right, wrong, unseen, skipped. The
                    // legend below uses the same icons in the same order.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.colorBackgroundSecondary)
                            .padding(halfGeneralPadding),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Sheet(
                            Modifier
                                .padding(
                                    horizontal = 5.dp
                                ),
                            section.totalRight.toString(),
                            R.drawable.ic_answered
                        )
                        Sheet(
                            Modifier
                                .padding(
                                    horizontal = 5.dp
                                ),
                            section.totalWrong.toString(),
                            R.drawable.ic_unanswerd
                        )
                        Sheet(
                            Modifier
                                .padding(
                                    horizontal = 5.dp
                                ),
                            section.totalUnSeen.toString(),
                            R.drawable.ic_unseen
                        )
                        // Skipped reuses the unseen icon and differs only by the chip tint; the
                        // legend's skip entry must pass the same tint to match.
                        Sheet(
                            Modifier
                                .padding(
                                    horizontal = 5.dp
                                ),
                            section.totalSkipped.toString(),
                            R.drawable.ic_unseen,
                            colorChipTint
                        )
                    }
                }

            }
            // Legend for the counter icons
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.colorBackgroundSecondary)
                    .padding(
                        horizontal = halfGeneralPadding,
                        vertical = generalPadding
                    ),
            ) {

                // Legend rows split each line into two equal halves through weight(1f) on both
                // sheets.
                Row(
                    modifier = Modifier
                        .padding(top = halfGeneralPadding)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Sheet(
                        Modifier.fillMaxWidth().weight(1f),
                        stringResource(R.string.correct),
                        R.drawable.ic_answered
                    )

                    Sheet(
                        Modifier.fillMaxWidth().weight(1f),
                        stringResource(R.string.incorrect),
                        R.drawable.ic_unanswerd
                    )
                }

                Row(
                    modifier = Modifier
                        .padding(top = halfGeneralPadding)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    Sheet(
                        Modifier.fillMaxWidth().weight(1f),
                        stringResource(R.string.unseen),
                        R.drawable.ic_unseen
                    )
                    // Same icon and tint as the skipped counter above, so keep the two in step if
                    // either changes.
                    Sheet(
                        Modifier.fillMaxWidth().weight(1f),
                        stringResource(R.string.skip), R.drawable.ic_unseen, colorChipTint
                    )
                }

            }
        }
    }
}
