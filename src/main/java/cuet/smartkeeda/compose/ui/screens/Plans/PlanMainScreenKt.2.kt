package cuet.smartkeeda.compose.ui.screens.Plans

import android.content.Context
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.zIndex
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.layoutId
import com.google.accompanist.pager.rememberPagerState
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.MainProfileImage
import cuet.smartkeeda.compose.ui.component.SKMotionLayout
import cuet.smartkeeda.compose.ui.theme.constraintEndSetTitle
import cuet.smartkeeda.compose.ui.theme.largeProfileSize
import cuet.smartkeeda.compose.util.CollapsingState
import cuet.smartkeeda.compose.viewmodel.PlanViewModel

@Composable
private fun MainUi(model: PlanViewModel, callMoreDetail: () -> Unit = {}, callAddToCart: () -> Unit) {
    val planMainScreenUiState = model.planMainScreenUiState
    val context = LocalContext.current
    val profileImage = model.getProfileImage(context)
    val userName = model.getUserName(context)
    // Both pagers open on page 1, matching the initial value of currentPageIndex below. If these
    // start pages differ, the sync effect scrolls one pager on first composition.
    val pagerState=rememberPagerState(1)
    val pagerState2=rememberPagerState(1)
    val coroutineScope= rememberCoroutineScope()
    // 60dp is converted to pixels so the motion map can be keyed by scroll distance. For example,
    // at density 2.0 this is 120f, so scrolling 120px moves the header from collapsed to expanded.
    val scrollPixel=with(LocalDensity.current){
        60.dp.toPx()
    }
    // Records which pager was dragged last. It starts false, so before any drag the first pager
    // follows the second.
    val fromLister2 = remember {
        mutableStateOf(false)
    }
    // A drag on the first pager marks it as the leader, so the sync effect below moves the second
    // pager to match it.
    LaunchedEffect(key1 = pagerState.interactionSource, block = {
        pagerState.interactionSource.interactions.collect {
            when(it){
                is DragInteraction.Start->{
                    fromLister2.value=false
                }
            }
        }
    })
    // A drag on the second pager marks it as the leader, so the first pager follows it instead.
    LaunchedEffect(key1 = pagerState2.interactionSource, block = {
        pagerState2.interactionSource.interactions.collect {
            when(it){
                is DragInteraction.Start->{
                    fromLister2.value=true
                }
            }
        }
    })
    // keeps both pagers on the same page, following the one that was dragged last
   LaunchedEffect(key1 = Unit,key2=pagerState.currentPage, key3 = pagerState2.currentPage) {
        planMainScreenUiState.selectedExams.clear()
        if(fromLister2.value){
            pagerState2.animateScrollToPage(pagerState.currentPage)
        }else{
            pagerState.animateScrollToPage(pagerState2.currentPage)
        }
    }
    // A single selected index is shared by both rows, so a selection made in one row is visible in
    // the other.
    val currentPageIndex = remember {
        mutableStateOf(1)
    }
    val fromLister = remember {
        mutableStateOf(true)
    }
    Box(modifier = Modifier.fillMaxSize()) {

        SKMotionLayout(
            constraintSetStart = constraintStartSetTittle,
            constraintSetEnd = constraintEndSetTitle,
            motionProgressMap = mapOf(
                0f to CollapsingState.COLLAPSED,
                scrollPixel to CollapsingState.EXPANDED
            )
        ) { progress, currentState, scrollConnection ->
            //title
            Text(
                text = "Buy a Plan",
                modifier = Modifier
                    .layoutId("title")
                    .wrapContentSize(Alignment.CenterStart),
                style = MaterialTheme.typography.h2,
            )
            //TopBar Main Profile Image
            MainProfileImage(
                modifier = Modifier.layoutId("topBar"),
                profileImage = profileImage,
                name = userName,
                needToShowProfile = true,
                needNotification = false,
                profileImageSize = largeProfileSize
            )
            // Drawn above the content, with zIndex 2 against 1, so the elevation shadow stays
            // visible over scrolled content.
            ElevationLayout(
                modifier = Modifier
                    .zIndex(2f)
                    .layoutId("elevation"),
                ifCollapse = true
            )
            Box(
                modifier = Modifier
                    .zIndex(1f)
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .layoutId("content")

            ) {
                CrossFadeLayout(
                    modifier = Modifier.fillMaxSize(),
                    state = planMainScreenUiState.planStatus,
                    tryAgain = {
                        model.updatePlanStatus(PlanStatus.LOADING)
                    },
                    loadingComposable = {
                    },
                    successLoading = {
                        PlanMainScreenComposables.Comparison {
                            Row(
                                modifier = Modifier
                                    .fillMaxSize()
                            ) {
                                CreateLazyRow(
                                        pagerState = pagerState,
                                        selectedIndex =currentPageIndex,
                                    coroutineScope=coroutineScope,
                                        fromLister =fromLister
                                    )
                                CreateLazyRow(
                                        pagerState = pagerState2,
                                        selectedIndex =currentPageIndex,
                                        coroutineScope=coroutineScope,
                                        fromLister =fromLister
                                    )
                            }
                        }
                    }
                )
            }
        }

        // Placed after SKMotionLayout inside the Box, so it is drawn on top of the collapsing
        // layout.
        TotalCard(model,callAddToCart)
    }
}

private val constraintStartSetTittle = ConstraintSet {
    val topBar = createRefFor("topBar")
    val title = createRefFor("title")
    constrain(topBar) {
        width = Dimension.value(largeProfileSize)
        height = Dimension.value(largeProfileSize)
        top.linkTo(parent.top, margin = 20.dp)
        start.linkTo(parent.start, margin = 20.dp)
    }
    // The title is anchored below the profile image, with a bias of 0 pinning it to the top-start
    // corner of that area.
    constrain(title) {
        linkTo(
            start = title.start,
            top = topBar.bottom,
            end = topBar.end,
            bottom = parent.bottom,
            horizontalBias = 0f,
            verticalBias = 0f
        )
    }

}
