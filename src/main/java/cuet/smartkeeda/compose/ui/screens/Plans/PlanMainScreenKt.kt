/*
 * Draws the plan purchase screen in Jetpack Compose. PlanCardLayout renders one plan as a
 * selectable card whose border, fill and tick icon depend on isSlected, and a tap on it clears
 * focus, hides the keyboard and calls selectItem. MainUi reads planMainScreenUiState, the profile
 * image and the user name from the view model, builds a header, then shows the plan content
 * through CrossFadeLayout keyed by planStatus, with TotalCard last in the outer Box. Two pager
 * states start at page 1 and are kept in step by LaunchedEffects that share the fromLister2 flag:
 * drag starts choose which pager leads, and each page change makes the other pager animate to
 * match.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.plan.PlanData
import cuet.smartkeeda.compose.ui.theme.colorBackgroundShapes
import cuet.smartkeeda.compose.ui.theme.colorDivider
import cuet.smartkeeda.compose.ui.theme.colorPlanItemBackground
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.xSmallMedium
import cuet.smartkeeda.compose.ui.theme.xSmallNormal
import android.content.Context
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.layoutId
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.pager.rememberPagerState
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.MainProfileImage
import cuet.smartkeeda.compose.ui.theme.largeProfileSize
import cuet.smartkeeda.compose.viewmodel.PlanViewModel
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.animation.ExperimentalAnimationApi

/**
 * Shows one plan card. isSlected defaults to true, so a caller that omits it gets the selected
 * look: a primary-coloured border, the colorPlanItemBackground fill and the checked tick.
 * Otherwise the border colour is Color.Unspecified and the fill is colorBackgroundShapes.
 * isDurationBase only decides what a tap on the plan name under the balloon does.
 */
@ExperimentalComposeUiApi
@Composable
fun PlanCardLayout(
    item: PlanData,
    isSlected: Boolean = true,
    isDurationBase: Boolean,
    moreDetails: () -> Unit,
    selectItem: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager: FocusManager = LocalFocusManager.current
    // The balloon setup of arrow size 10, a centred arrow at 0.5f and corner radius 8f is done in
    // rememberBalloonBuilder, so it is not redone on every recomposition.
    val builder = rememberBalloonBuilder {
        setArrowSize(10)
        setArrowPosition(0.5f)
        setCornerRadius(8f)
    }
    Surface(
        elevation = 8.dp,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, if (isSlected) MaterialTheme.colors.primary else Color.Unspecified)
    ) {
        // The whole card is the tap target, and indication = null means a tap shows no ripple. The
        // background uses the same 16.dp rounded shape as the Surface, so the fill stays inside
        // the rounded border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (isSlected) MaterialTheme.colors.colorPlanItemBackground
                    else MaterialTheme.colors.colorBackgroundShapes,
                    RoundedCornerShape(16.dp)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Focus is cleared and the soft keyboard hidden before selectItem runs, so any
                    // focused input is let go when a plan is picked; keyboardController can be
                    // null, hence the safe call.
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    selectItem()
                }) {
            Column(modifier = Modifier) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                ) {

                    // The start padding of 56.dp leaves room for the tick icon. The icon starts at
                    // 16.dp and is 24.dp wide, so it ends at 40.dp and the text begins 16.dp after
                    // it.
                    Column(modifier = Modifier.padding(start = 56.dp, end = halfGeneralPadding)) {
                        Text(
                            text = item.planName,
                            modifier = Modifier.padding(top = 5.dp),
                            style = MaterialTheme.typography.h4,
                            color = MaterialTheme.colors.onBackground
                        )
                        Text(
                            text = item.testLabel,
                            modifier = Modifier.padding(top = 8.dp),
                            style = MaterialTheme.typography.body2,
                            color = MaterialTheme.colors.onBackground
                        )
                        // duration is trimmed only for this check. A value made only of spaces
                        // hides the line, while a non-blank value is shown untrimmed.
                        if (item.duration.trim().isNotEmpty()) Text(
                            text = item.duration,
                            modifier = Modifier.padding(top = 8.dp),
                            style = MaterialTheme.typography.body1,
                            color = MaterialTheme.colors.onBackground
                        )
                        // The label block, with a 0.6.dp divider above and below, appears only
                        // when durationPlanLabel is non-empty. Unlike duration it is not trimmed,
                        // so a value of spaces still draws the dividers.
                        if (item.durationPlanLabel.isNotEmpty()) {
                            Column(
                                modifier = Modifier
                                    .padding(top = 8.dp, bottom = 16.dp)
                                    .fillMaxWidth()
                            ) {
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(0.6.dp)
                                        .background(MaterialTheme.colors.colorDivider)
                                )
                                Text(
                                    text = item.durationPlanLabel,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 12.dp),
                                    style = MaterialTheme.typography.xSmallNormal,
                                    color = MaterialTheme.colors.onBackground
                                )
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(0.6.dp)
                                        .background(MaterialTheme.colors.colorDivider)
                                )
                            }
                        }
                    }
                    // The tag sits at TopEnd of the Box and is rounded only on its start corners,
                    // so it lies flush against the card's end edge. Its vertical padding is a
                    // quarter of halfGeneralPadding.
                    if (item.tagLabel.isNotEmpty()) Text(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 0.dp)
                            .background(MaterialTheme.colors.primary, RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp))
                            .padding(horizontal = generalPadding, vertical = halfGeneralPadding / 4),
                        text = item.tagLabel,
                        style = MaterialTheme.typography.xSmallMedium,
                        color = Color.White
                    )
                }

                // The plan name is shown again below as the balloon's anchor, and the balloon
                // itself holds the duration text. Tapping the name calls moreDetails when
                // isDurationBase is true; otherwise it shows the balloon above the name with
                // showAlignTop.
                Balloon(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center), builder = builder, balloonContent = {
                    Text(text = item.duration)
                }, content = { balloonWindow ->
                    Text(
                        text = item.planName,
                        modifier = Modifier.clickable {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            if (isDurationBase) moreDetails() else balloonWindow.showAlignTop()
                        }
                    )
                })
            }

            // The tick is a later child of the same Box as the Column, so it is drawn over the
            // Column's start padding area. Color.Unspecified as the tint keeps the drawable's own
            // colours.
            Icon(
                painter = painterResource(id = if (isSlected) R.drawable.ic_tick_checked else R.drawable.ic_tick_unchecked),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp)
                    .size(24.dp)
            )
        }
    }
}

/**
 * Builds the screen from the view model. The profile image and user name are fetched through the
 * current Context on each composition, while the pager states and flags are remembered across
 * recompositions. callMoreDetail defaults to a no-op, and callAddToCart is only passed on to
 * TotalCard.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
internal fun MainUi(model: PlanViewModel, callMoreDetail: () -> Unit = {}, callAddToCart: () -> Unit) {
    val planMainScreenUiState = model.planMainScreenUiState
    val context = LocalContext.current
    val profileImage = model.getProfileImage(context)
    val userName = model.getUserName(context)
    // Both pagers start on page 1 rather than 0, and currentPageIndex below also starts at 1,
    // matching them.
    val pagerState=rememberPagerState(1)
    val pagerState2=rememberPagerState(1)
    val coroutineScope= rememberCoroutineScope()
    // Records which pager the user moved last (a drag, or a page step of the second pager's grid).
    // It starts false, so before any move the second pager follows the first.
    val fromLister2 = remember {
        mutableStateOf(false)
    }
    // This collector and the next one run for as long as their interactionSource stays the same.
    // Each reacts only to DragInteraction.Start: a drag on the first pager clears fromLister2, a
    // drag on the second sets it, and every other interaction is ignored.
    LaunchedEffect(key1 = pagerState.interactionSource, block = {
        pagerState.interactionSource.interactions.collect {
            when(it){
                is DragInteraction.Start->{
                    fromLister2.value=false
                }
            }
        }
    })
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
        // Each run empties selectedExams first, so any selection is dropped whenever either
        // pager's page changes. A key change cancels a running animation and starts the block
        // again. For example, dragging the second pager from page 1 to 2 sets fromLister2, this
        // block reruns and animates the first pager to 2. That page change reruns it once more,
        // and because both pagers are already on 2 the scroll has no distance left to cover.
        planMainScreenUiState.selectedExams.clear()
        if(fromLister2.value){
            pagerState.animateScrollToPage(pagerState2.currentPage)
        }else{
            pagerState2.animateScrollToPage(pagerState.currentPage)
        }
    }
    // currentPageIndex and fromLister are not read in this function. They are handed to
    // MainUiCrossFadeContent as remembered mutable state, so changes made there outlive
    // recompositions of MainUi. fromLister starts true, while fromLister2 starts false.
    val currentPageIndex = remember {
        mutableStateOf(1)
    }
    val fromLister = remember {
        mutableStateOf(true)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The header: profile image, the FAQ control and the title, in the slots of
            // PlanMainScreen's constraint set.
            ConstraintLayout(constraintStartSetTittle, modifier = Modifier.fillMaxWidth()) {
                MainProfileImage(
                    modifier = Modifier.layoutId("icon"),
                    profileImage = profileImage,
                    name = userName,
                    needToShowProfile = true,
                    needNotification = false,
                    profileImageSize = largeProfileSize
                )
                // The FAQ text uses the default clickable ripple and calls callMoreDetail. That
                // does nothing unless the caller passed a handler.
                Text(
                    text = "FAQ",
                    modifier = Modifier
                        .layoutId("faq")
                        .clickable { callMoreDetail() },
                    style = MaterialTheme.typography.h5,
                    color = MaterialTheme.colors.primary,
                )
                //title
                Text(
                    text = "Buy a Plan",
                    modifier = Modifier.layoutId("tittle"),
                    style = MaterialTheme.typography.h2,
                )
            }
            ElevationLayout()
            // weight(1f) gives the content all the height left after the header and
            // ElevationLayout, so the header keeps its natural size.
            Box(modifier = Modifier.weight(1f)) {
                // onRetry sets the status back to PlanStatus.LOADING through the view model. The
                // loading slot passed here is empty, so this call supplies nothing to draw while
                // loading.
                CrossFadeLayout(
                    modifier = Modifier.fillMaxSize(),
                    targetState = planMainScreenUiState.planStatus,
                    onRetry = {
                        model.updatePlanStatus(PlanStatus.LOADING)
                    },
                    loading = {
                    },
                    content = {
                        // The plan cards pager and the individual plans pager, kept on the same
                        // page through currentPageIndex and fromLister.
                        Box {
                            // MainUiCrossFadeContent returns a function that is invoked at once
                            // with this BoxScope as its argument.
                            MainUiCrossFadeContent(
                                planMainScreenUiState, pagerState, pagerState2,
                                currentPageIndex, fromLister, fromLister2, model, coroutineScope
                            ).invoke(this)
                        }
                    }
                )
            }
        }

        // Placed after the header and content inside the Box, so it is drawn on top of them.
        TotalCard(model,callAddToCart)
    }
}
