/*
 * Shows a paged list of blog cards under a collapsing toolbar, and opens a blog's link when its
 * card is tapped. BlogsScreenScreen copies the user and group ids into the view model's blog UI
 * state and then hands an open-link callback to MainUi. MainUi fills an SKMotionLayout with a back
 * button, a title, the list and an elevation layer, each placed through a layoutId string that the
 * start and end constraint sets position. CurrentPage collects the view model's blog pager and
 * draws each item as a shadowed card with a thumbnail and a one-line title. CommonAnimationToolBar
 * builds the same toolbar layout, but the caller supplies the title, the back action and the
 * content.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.home.BlogModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.BannerImageVideoFeeds
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.GeneralPaginatedLazyColumn
import cuet.smartkeeda.compose.ui.component.SKMotionLayout
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.constraintSubCategoryTestZoneEndSet
import cuet.smartkeeda.compose.ui.theme.constraintSubCategoryTestZoneStartSet
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.ui.theme.xSmallMedium
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import androidx.compose.material.ExperimentalMaterialApi

/**
 * Entry composable for the screen; the tapped BlogModel comes back from CurrentPage's onItemClick,
 * and its blogURL is parsed into an ACTION_VIEW intent that is started from the composition's
 * context.
 */
@Composable
fun BlogsScreenScreen(appState: SmartKeedaAppState, viewModel: HomeViewModel) {
    // The state object is owned by the view model, so it outlives this composable and keeps the
    // ids between recompositions.
    val blogsScreenUiState = viewModel.blogsScreenUiState
    val context = LocalContext.current
    // The user and group ids are written into the UI state on every recomposition of this screen,
    // not only once.
    blogsScreenUiState.userId.value = viewModel.getUserID(context)
    blogsScreenUiState.groupId.value = viewModel.getGroup(context)
    MainUi(viewModel, appState, onClick = {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.blogURL))
        context.startActivity(intent)
    })
}

/**
 * Children are tied to the motion layout's constraint sets only through the layoutId strings
 * backIconRef, titleRef, contentRef and elevation, so renaming any of them stops that child from
 * being positioned.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MainUi(
    model: HomeViewModel,
    state: SmartKeedaAppState,
    onClick: (BlogModel) -> Unit
) {
    val bookmarkUiState = model.bookmarkUiState
    SKMotionLayout(
        startSet = constraintSubCategoryTestZoneStartSet,
        endSet = constraintSubCategoryTestZoneEndSet
    ) { progress, swipeAbleState, connnection ->
        Column(
            Modifier
                .layoutId("backIconRef")
                .height(topBarHeight), Arrangement.Center, Alignment.Start
        ) {
            // Tapping pops the current destination from the app's navigation controller.
            CustomIconButton(
                modifier = Modifier
                    .padding(start = halfGeneralPadding),
                painter = painterResource(id = R.drawable.ic_arrow_left),
                size = 30.dp,
                onClick = { state.navController.navigateUp() }
            )
        }
        Box(
            modifier = Modifier.layoutId("titleRef"),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "Blogs",
                modifier = Modifier.align(Alignment.CenterStart),
                style = MaterialTheme.typography.h2
            )
        }

        // The list fills the contentRef slot, whose bounds come from the constraint sets as the
        // toolbar collapses or expands.
        CurrentPage(
            modifier = Modifier
                .padding()
                .layoutId("contentRef"),
            model = model,
            onClick = onClick
        )
        ElevationLayout(modifier = Modifier.layoutId("elevation"),true)
    }
}

/**
 * Gives the same toolbar as MainUi, but the title text and back behaviour come from the caller;
 * content() is emitted as a direct child of the motion layout, so the caller's composable is
 * placed only if it carries a layout id the constraint sets know, as CurrentPage does with
 * contentRef.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommonAnimationToolBar(
    modifier: Modifier = Modifier,
    title: String,
    onBack: () -> Unit,
    content: @Composable () -> Unit
) {
    SKMotionLayout(
        modifier = modifier,
        startSet = constraintSubCategoryTestZoneStartSet,
        endSet = constraintSubCategoryTestZoneEndSet,
    ) { progress, swipeAbleState, connectionState ->
        Column(
            modifier = Modifier
                .layoutId("backIconRef")
                .height(topBarHeight),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            CustomIconButton(
                modifier = Modifier
                    .padding(start = halfGeneralPadding),
                painter = painterResource(id = R.drawable.ic_arrow_left),
                size = 30.dp,
                onClick = { onBack.invoke() }
            )
        }
        Box(
            modifier = Modifier.layoutId("titleRef"),
            contentAlignment = Alignment.TopStart
        ) {
            // wrapContentSize lets the text keep its natural width inside the title box, and 5dp
            // of vertical padding is added around it.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .wrapContentSize()
                    .padding(vertical = 5.dp),
                style = MaterialTheme.typography.h2
            )
        }
        content()
        ElevationLayout(modifier = Modifier.layoutId("elevation"),true)
    }
}

@Composable
private fun CurrentPage(
    modifier: Modifier = Modifier,
    model: HomeViewModel,
    onClick: (BlogModel) -> Unit
) {
    // collectAsLazyPagingItems turns the view model's paging flow into items that load further
    // pages as the column scrolls.
    val items = model.blogs.collectAsLazyPagingItems()
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Worked example: a 360dp-wide screen gives imageWidth 312, and 312 / 1.7777 ≈ 175.5, which
    // toInt truncates to an imageHeight of 175.
    val imageWidth = screenWidth - 48
    // 16:9 thumbnail height
    val imageHeight = (imageWidth / 1.7777f).toInt()
    val coroutineScope = rememberCoroutineScope()

    // The 100dp bottom padding lets the last card scroll clear of anything overlaid at the bottom
    // of the screen.
    GeneralPaginatedLazyColumn<BlogModel>(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 24.dp, bottom = 100.dp),
        items = items,
        content = { itemModifier, item ->
            if (items.loadState.refresh != LoadState.Loading) {
                Column(
                    itemModifier
                        .shadow(8.dp, shape = shapes.medium)
                        .background(MaterialTheme.colors.colorBackground),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    // The remembered coroutine scope survives recompositions, so the banner's work
                    // is not tied to a single frame.
                    BannerImageVideoFeeds(
                        url = item.thumbnail, height = imageHeight, width = imageWidth,
                        coroutineScope
                    )
                    // The outer 10dp padding sits outside the fixed 280dp width and the inner 5dp
                    // padding sits inside it, so the text gets 270dp and is cut to one line.
                    Text(
                        text = item.blogTitle,
                        modifier = Modifier
                            .padding(10.dp)
                            .width(280.dp)
                            .padding(5.dp),
                        color = MaterialTheme.colors.onBackground,
                        maxLines = 1,
                        style = MaterialTheme.typography.xSmallMedium
                    )
                }
            }
        },
        onItemClick = onClick,
        enabled = true
    )
}
