/*
 * Draws Material tab rows whose selection is driven by one shared PagerTabState, and in three
 * variants also a HorizontalPager showing caller-supplied pages. Every variant reads
 * pagerTabState.pagerState.currentPage to mark the selected tab, color its title and place the
 * indicator. A tab click calls pagerTabState.scrollPage(index), so the row and the pager stay in
 * step through the same state rather than through callbacks. The pager count is tabTitles.size, so
 * content receives page indices 0 until that size, in title order. FixedCurvedTabLayout draws only
 * the row and leaves page content to the caller.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.pagerTabIndicatorOffset

import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorTabPrimaryIndicator
import cuet.smartkeeda.compose.ui.theme.colorTextSecondary
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.tabRowHeight
import cuet.smartkeeda.presentation.state.PagerTabState

/**
 * Emits the tab row, ElevationLayout and the pager directly into the caller's layout without its
 * own Column, so how they stack depends on the parent. isEnable gates only swiping on the pager:
 * tab clicks still call scrollPage and change the page.
 */
@ExperimentalPagerApi
@Composable
fun ScrollableTabLayout(
    modifier: Modifier = Modifier,
    pagerTabState: PagerTabState,
    tabTitles: List<String>,
    isEnable: Boolean = true,
    content: @Composable PagerScope.(Int) -> Unit
) {
    // Kept in remembered state so the value survives recomposition; ScrollableTabRow insets the
    // first and last tab by this amount.
    val edgePadding: MutableState<Dp> = remember { mutableStateOf(24.dp) }
    // zIndex(4f) makes the row draw above siblings with a lower z-index where they overlap. The
    // height is fixed at tabRowHeight whatever the titles need.
    val tabRowModifier = modifier
        .zIndex(4f)
        .fillMaxWidth()
        .height(tabRowHeight)
    // Tabs take their natural width and the row scrolls sideways when titles overflow. The
    // selected index comes from the pager, so swiping to a page also moves the highlight.
    // pagerTabIndicatorOffset places the indicator from the pager's current page and scroll
    // offset, so it slides between tabs during a swipe instead of jumping. divider = {} removes
    // the default bottom divider.
    ScrollableTabRow(
        selectedTabIndex = pagerTabState.pagerState.currentPage,
        modifier = tabRowModifier,
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = Color.White,
        edgePadding = edgePadding.value,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .pagerTabIndicatorOffset(pagerTabState.pagerState, tabPositions)
                    .fillMaxWidth(),
                height = 2.dp,
                color = MaterialTheme.colors.colorTabPrimaryIndicator
            )
        },
        divider = {}
    ) {
        // The index of each title is its page index, so tabTitles must be in the same order as the
        // pages content draws.
        tabTitles.forEachIndexed { index, title ->
            val tabModifier = Modifier
                .fillMaxHeight()
                .zIndex(4f)
            // Selection is recomputed from currentPage on every recomposition, not stored per tab.
            Tab(
                selected = (pagerTabState.pagerState.currentPage == index),
                onClick = { pagerTabState.scrollPage(index) },
                modifier = tabModifier,
                text = {
                    Text(
                        text = (title),
                        color = if (pagerTabState.pagerState.currentPage == index) {
                            // In this variant the selected title is red. TabLayout uses the theme
                            // primary color instead.
                            colorThemeRed
                        } else {
                            MaterialTheme.colors.colorTextSecondary
                        },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h4,
                    )
                }
            )
        }
    }
    // Placed between the row and the pager with isTop = true.
    ElevationLayout(
        isTop = true
    )
    // Swiping is allowed only when isEnable is true. itemSpacing leaves a 1.dp gap between
    // adjacent pages.
    HorizontalPager(
        count = tabTitles.size,
        state = pagerTabState.pagerState,
        userScrollEnabled = isEnable,
        itemSpacing = 1.dp,
        content = content
    )
}

/**
 * A fixed TabRow divides the full width equally among the titles, so long titles wrap or squeeze
 * instead of scrolling. The row, ElevationLayout and pager are wrapped in a Column so they always
 * stack top to bottom, and swiping is always enabled.
 */
@ExperimentalPagerApi
@Composable
fun TabLayout(
    modifier: Modifier = Modifier,
    pagerTabState: PagerTabState,
    tabTitles: List<String>,
    content: @Composable PagerScope.(Int) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val tabRowModifier = modifier
            .zIndex(4f)
            .fillMaxWidth()
            .shadow(elevation = 0.dp)
            .height(tabRowHeight)
            .padding(vertical = 0.dp, horizontal = 0.dp)
        // The background here uses the theme background color, not the surface color that the
        // scrollable variant uses.
        TabRow(
            selectedTabIndex = pagerTabState.pagerState.currentPage,
            modifier = tabRowModifier,
            backgroundColor = MaterialTheme.colors.background,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier
                        .pagerTabIndicatorOffset(pagerTabState.pagerState, tabPositions)
                        .fillMaxWidth(),
                    height = 2.dp,
                    color = MaterialTheme.colors.colorTabPrimaryIndicator
                )
            },
            divider = {}
        ) {
            tabTitles.forEachIndexed { index, title ->
                val tabModifier = Modifier
                    .fillMaxHeight()
                    .zIndex(4f)
                Tab(
                    selected = (pagerTabState.pagerState.currentPage == index),
                    onClick = { pagerTabState.scrollPage(index) },
                    modifier = tabModifier,
                    text = {
                        Text(
                            text = (title),
                            color = if (pagerTabState.pagerState.currentPage == index) {
                                // The selected title takes the theme primary color.
                                MaterialTheme.colors.primary
                            } else {
                                MaterialTheme.colors.colorTextSecondary
                            },
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h4,
                        )
                    }
                )
            }
        }
        // Placed directly under the tab row, above the pager, as in ScrollableTabLayout.
        ElevationLayout(
            isTop = true
        )

        HorizontalPager(
            count = tabTitles.size,
            state = pagerTabState.pagerState,
            userScrollEnabled = true,
            itemSpacing = 1.dp,
            content = content
        )
    }
}


/**
 * Fixed 45.dp row whose selected tab is shown as a raised rounded-top card. It has no
 * ElevationLayout, and its pages sit flush with no spacing.
 */
@ExperimentalPagerApi
@Composable
fun TwoCornerRoundTabLayout(
    modifier: Modifier = Modifier,
    pagerTabState: PagerTabState,
    tabTitles: List<String>,
    content: @Composable PagerScope.(Int) -> Unit
) {
    // Padding is applied twice. halfGeneralPadding comes before fillMaxWidth and shrinks the outer
    // box. generalPadding comes after height and insets the tabs inside it. Each side therefore
    // ends up inset by halfGeneralPadding + generalPadding.
    val tabRowModifier = modifier
        .zIndex(4f)
        .padding(horizontal = halfGeneralPadding)
        .fillMaxWidth()
        .shadow(elevation = 0.dp)
        .height(45.dp)
        .padding(vertical = 0.dp, horizontal = generalPadding)
    // The indicator Surface is 45.dp tall like the row. It is then inset 2.dp on each side and at
    // the top, so the card sits just inside the selected tab's slot.
    TabRow(
        selectedTabIndex = pagerTabState.pagerState.currentPage,
        modifier = tabRowModifier,
        backgroundColor = MaterialTheme.colors.surface,
        indicator = { tabPositions ->
            // The indicator is a raised surface with rounded top corners behind the selected tab
            Surface(
                modifier = Modifier
                    .pagerTabIndicatorOffset(pagerTabState.pagerState, tabPositions)
                    .height(45.dp)
                    .padding(horizontal = 2.dp, vertical = 0.dp)
                    .padding(top = 2.dp, bottom = 0.dp),
                shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp),
                color = MaterialTheme.colors.colorBackground,
                elevation = 3.dp
            ) {
            }
        },
        divider = {}
    ) {
        // Clipping each tab to 20.dp top corners confines its drawing, including click feedback,
        // to the rounded-top shape.
        tabTitles.forEachIndexed { index, title ->
            val tabModifier = Modifier
                .clip(shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .fillMaxHeight()
                .zIndex(4f)
            // Same selection and click wiring as the other variants; only the indicator and shapes
            // differ.
            Tab(
                selected = (pagerTabState.pagerState.currentPage == index),
                onClick = { pagerTabState.scrollPage(index) },
                modifier = tabModifier,
                text = {
                    Text(
                        text = (title),
                        color = if (pagerTabState.pagerState.currentPage == index) {
                            // The selected title is red, matching ScrollableTabLayout.
                            colorThemeRed
                        } else {
                            MaterialTheme.colors.colorTextSecondary
                        },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h4,
                    )
                }
            )
        }
    }
    // itemSpacing = 0.dp lets adjacent pages touch, unlike the 1.dp gap in the other pagers.
    HorizontalPager(
        count = tabTitles.size,
        state = pagerTabState.pagerState,
        itemSpacing = 0.dp,
        userScrollEnabled = true,
        content = content
    )
}

/**
 * Only a pill-shaped fixed tab row. It has no pager, so the caller must show page content from
 * pagerTabState itself. Selection still follows pagerTabState.pagerState.currentPage.
 */
@ExperimentalPagerApi
@Composable
fun FixedCurvedTabLayout(
    modifier: Modifier = Modifier,
    initialSelectedTab: Int = 0,
    tabTitles: List<String>,
    pagerTabState: PagerTabState
) {
    // TopStart alignment pins the single row to the top-left of the box.
    Box(contentAlignment = Alignment.TopStart) {
        // The top and horizontal padding come before shadow and clip, so the shadow and clip
        // outline the inset pill rather than the full width. RoundedCornerShape(50) is a
        // percentage: a 50% corner radius makes both ends fully round. Using the same shape for
        // shadow and clip keeps the shadow matching the visible edge.
        val tabRowModifier = modifier
            .padding(top = 4.dp)
            .zIndex(4f)
            .fillMaxWidth()
            .padding(horizontal = generalPadding)
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(50)
            )
            .clip(RoundedCornerShape(50))
            .height(tabRowHeight)

        // The indicator's 50.dp height is bounded by the row's clip at tabRowHeight. Its 2.dp
        // padding leaves a thin ring of the background color around the highlight.
        TabRow(
            selectedTabIndex = pagerTabState.pagerState.currentPage,
            modifier = tabRowModifier,
            backgroundColor = MaterialTheme.colors.colorBackground,
            contentColor = Color.White,
            indicator = { tabPositions ->
                // A pill-shaped indicator that fills the selected tab
                TabRowDefaults.Indicator(
                    modifier = Modifier
                        .pagerTabIndicatorOffset(pagerTabState.pagerState,tabPositions)
                        .padding(2.dp)
                        .clip(RoundedCornerShape(50)),
                    height = 50.dp,
                    color = MaterialTheme.colors.colorTabPrimaryIndicator
                )
            },
            divider = {}
        ) {
            // Builds one tab per title; its index is the page index passed to scrollPage.
            tabTitles.forEachIndexed { index, title ->
                val tabModifier = Modifier
                    .fillMaxHeight()
                    .zIndex(4f)
                Tab(
                    selected = pagerTabState.pagerState.currentPage == index,
                    onClick = {
                        pagerTabState.scrollPage(index)
                    },
                    modifier = tabModifier,
                    text = {
                        Text(
                            text = (title),
                            color = if (pagerTabState.pagerState.currentPage == index) {
                                // White title text contrasts with the filled indicator behind the
                                // selected tab. This variant uses body1 where the others use h4.
                                Color.White
                            } else {
                                MaterialTheme.colors.colorTextSecondary
                            },
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1,
                        )
                    }
                )
            }
        }
    }
}
