/*
 * Lays out the test-taking screen as one full-size column of stacked rows: a timer bar, section
 * chips, a question info bar, the question pager, and a bottom row of three action buttons. The
 * same uiState, viewModel, coroutine scope and horizontalPagerState are passed to most of these
 * parts, so the chips, the info bar, the question pager and the buttons all read and move one
 * shared pager. Pager scrolls run asynchronously, launched in the given scope rather than inside
 * composition. Only QuestionLayout receives the drawer state.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DrawerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.PagerState

import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.theme.BluePrimary
import cuet.smartkeeda.compose.ui.theme.Button
import cuet.smartkeeda.compose.ui.theme.HalfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.TopBarHeight
import cuet.smartkeeda.compose.ui.theme.colorLightTextSecondary
import cuet.smartkeeda.compose.ui.theme.xSmallNormal
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond the remembered mark callback. Everything else comes from the
 * caller, so the pager, drawer and scope outlive recompositions of this function.
 */
@Composable
internal fun StartTestScreenContent(
    uiState: StartTestScreenUiState,
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    scope: CoroutineScope,
    horizontalPagerState: PagerState,
    drawerState: DrawerState
) {
    // Children are placed top to bottom in call order, so moving a call reorders the screen's
    // rows.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) { // 1st row : TOP

        TestTimerBar(
            uiState = uiState,
            appState = appState,
            viewModel = viewModel
        )
        // Separators sit between rows. This one and the one under the info bar pass isTop = true,
        // while the one under the question pager passes false.
        ElevationLayout(isTop = true)

        // 2nd row: progress layout
        SectionChipsBar(
            uiState = uiState,
            scope =scope,
            viewModel = viewModel,
            horizontalPagerState = horizontalPagerState,
            markPageColorUpdateFun = remember(appState) {
                // The callback is remembered per appState, so SectionChipsBar gets the same instance on
                // every recomposition and a new one only when appState changes.
                MarkPageCallback(appState = appState)
            }
        )


        // 3rd row
        QuestionInfoBar(
            uiState = uiState,
            horizontalPagerState = horizontalPagerState,
            viewModel = viewModel,
            scope = scope
        )
        // QuestionLayout is handed this@Column, the ColumnScope, so it can use column-scoped
        // modifiers on its own content.
        ElevationLayout(isTop = true)

        // 4th row: question layout
        QuestionLayout(
            this@Column,
            pagerState = horizontalPagerState,
            scope = scope,
            uiState = uiState,
            viewModel = viewModel,
            drawerState = drawerState
        )
        ElevationLayout(isTop = false)

        // 5th row: bottom button group
        Row(
            Modifier
                .height(TopBarHeight)
                .padding(
                    horizontal = HalfGeneralPadding
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Modifier order shapes the button. The outer vertical padding keeps a gap from the
            // row edges. Border and clip come before clickable, so the press indication stays
            // inside the Button shape. wrapContentSize centres the text in the full-height box
            // before the inner horizontal padding widens it. The handler comes from
            // MarkAndNextClick, built from the current uiState, scope, viewModel and pager state.
            // Unlike the mark callback above, it is not remembered, so a new one is built on each
            // recomposition.
            Text(
                modifier = Modifier
                    .padding(
                        vertical = HalfGeneralPadding / 2
                    )
                    .fillMaxHeight()
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.colorLightTextSecondary,
                        shape = Button
                    )
                    .clip(shape = Button)
                    .clickable(
                        onClick = MarkAndNextClick(
                            uiState = uiState,
                            scope = scope,
                            viewModel = viewModel,
                            horizontalPagerState = horizontalPagerState
                        )
                    )
                    .background(
                        color = Color.White
                    )
                    .wrapContentSize(
                        Alignment.Center
                    )
                    .padding(horizontal = 10.dp),
                text = "Mark & Next",
                color = BluePrimary,
                style = MaterialTheme.typography.xSmallNormal
            )

            // Styled like Mark & Next, plus a start padding to space it from that button. It uses
            // clickableSingle instead of clickable, and its handler is built from uiState alone,
            // with no pager or scope.
            Text(
                modifier = Modifier
                    .padding(
                        start = HalfGeneralPadding
                    )
                    .padding(
                        vertical = HalfGeneralPadding / 2
                    )
                    .fillMaxHeight()
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.colorLightTextSecondary,
                        shape = Button
                    )
                    .clip(shape = Button)
                    // Clear Response
                    .clickableSingle(
                        onClick = ClearResponseClick(uiState = uiState)
                    )
                    .background(
                        color = Color.White
                    )
                    .wrapContentSize(
                        Alignment.Center
                    )
                    .padding(horizontal = 10.dp),
                text = "Clear Response",
                color = BluePrimary,
                style = MaterialTheme.typography.xSmallNormal
            )

            // The weighted spacer takes all the width left after the two outlined buttons and the
            // last button. This pushes Save & Next to the row's end.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            // A filled button with a BluePrimary background, white text and no border. onNextPage
            // receives uiState, scope and the view model's timer, and is given a callback that
            // takes a page index to move the pager to.
            Text(
                modifier = Modifier
                    .padding(
                        start = HalfGeneralPadding
                    )
                    .padding(
                        vertical = HalfGeneralPadding / 2
                    )
                    .fillMaxHeight()
                    .clip(shape = Button)
                    .background(
                        color = BluePrimary
                    )
                    .clickable(
                        onClick = {
                            onNextPage(uiState, scope, viewModel.timer) { page ->
                                scope.launch {
                                    // animateScrollToPage suspends, so it runs in a coroutine
                                    // launched in scope. For example, if onNextPage hands back 4,
                                    // the pager animates from its current page to page 4.
                                    horizontalPagerState.animateScrollToPage(page)
                                }
                            }
                        }
                    )
                    .wrapContentSize(Alignment.Center)
                    .padding(horizontal = 10.dp),
                style = MaterialTheme.typography.xSmallNormal,
                text = "Save & Next",
                color = Color.White
            )

        }


    }
}
