/*
 * Shows one category's videos as swipeable tabs, one tab per sub category, and opens a tapped
 * video's URL in whatever app handles it. VideoFeedsScreen stores the incoming VideoModel in the
 * view model's screen state and asks for the sub categories. MainUi lays out the back button,
 * title and content in a collapsing motion layout and builds the tabs once the sub category
 * request settles. CurrentPage builds the paged video list for the selected tab and then scrolls
 * to the video that opened the screen. Those three functions share all their state through
 * HomeViewModel.videoFeedsScreenUiState.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.layoutId
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.pager.ExperimentalPagerApi
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.BannerImageVideoFeeds
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.GeneralPaginatedLazyColumn
import cuet.smartkeeda.compose.ui.component.SKMotionLayout
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.component.TabLayout
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.constraintSubCategoryTestZoneEndSet
import cuet.smartkeeda.compose.ui.theme.constraintSubCategoryTestZoneStartSet
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.CollapsingState
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import cuet.smartkeeda.presentation.state.rememberPagerTabState
import kotlinx.coroutines.delay

@ExperimentalMaterialApi
@ExperimentalMotionApi
@Composable
fun VideoFeedsScreen(
    appState: SmartKeedaAppState,
    viewModel: HomeViewModel,
    args: VideoModel
) {

    val videoFeedsScreenUiState = viewModel.videoFeedsScreenUiState
    // Runs on every recomposition, so later reads of args (title, catId, subCatId, id) always see
    // the model this screen was last called with.
    videoFeedsScreenUiState.args.value = args
    val context = LocalContext.current

    // Keyed on Unit, so this runs once each time the screen enters composition. The IDLE check
    // means that if a request has already started or finished, it is not repeated.
    LaunchedEffect(key1 = Unit) {
        if(videoFeedsScreenUiState.subCategoryStatus.value.progress == Progress.IDLE){
            viewModel.getSubCategory(videoFeedsScreenUiState.args.value.catId)
        }
    }


    MainUi(viewModel, appState) { videoModel ->
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoModel.videoURL))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("VideoFeeds", videoModel.toString(), e)
        }

    }

}



@ExperimentalMaterialApi
@OptIn(ExperimentalPagerApi::class)
@ExperimentalMotionApi
@Composable
private fun MainUi(
    model: HomeViewModel,
    state: SmartKeedaAppState,
    onClick: (VideoModel) -> Unit,
) {

    val videoFeedsScreenUiState = model.videoFeedsScreenUiState

    // Holds the tab to open first. It is reassigned from the sub category list each time the
    // content block below is composed.
    var index by remember {
        mutableStateOf(0)
    }

    // The children are matched to the start and end constraint sets by their layoutId values:
    // backIconRef, titleRef, contentRef and elevation.
    SKMotionLayout(
        startSet = constraintSubCategoryTestZoneStartSet,
        endSet = constraintSubCategoryTestZoneEndSet
    ) { progress: Float, swipeAbleState: SwipeableState<CollapsingState>, connnection: NestedScrollConnection ->

        Column(
            modifier = Modifier
                .layoutId("backIconRef")
                .height(topBarHeight),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            val painter = painterResource(id = R.drawable.ic_arrow_left)

            CustomIconButton(
                modifier = Modifier.padding(start = halfGeneralPadding),
                painter = painter,
                iconSize = 30.dp
            ) {
                state.navController.navigateUp()
            }
        }

        Box(
            modifier = Modifier
                .layoutId("titleRef")
        ) {

            Text(
                text = videoFeedsScreenUiState.args.value.catName,
                modifier = Modifier.align(Alignment.CenterStart),
                style = MaterialTheme.typography.h2
            )


        }

        Box(
            modifier = Modifier
                .layoutId("contentRef")
                .padding(horizontal = 0.dp, vertical = 0.dp)
        ) {

            // Switches on subCategoryStatus. Retry repeats the same request for the current catId.
            CrossFadeLayout(
                targetState = videoFeedsScreenUiState.subCategoryStatus,
                onRetry = {
                    model.getSubCategory(videoFeedsScreenUiState.args.value.catId)
                },
                ) {


                // Tab titles, in the same order as subCategoryList, so a tab's position is also
                // its index in that list.
                val list =
                    videoFeedsScreenUiState.subCategoryList.map { it.subCategoryName }

                // Open the tab of the video's own sub category, or the first tab if it isn't listed
                val subCatIds  = videoFeedsScreenUiState.subCategoryList.map { it.subCatId }
                // For example, with sub category ids [5, 9, 12], a video whose subCatId is 9 opens
                // tab 1. A subCatId of 7 is not listed, so tab 0 opens.
                index = if(subCatIds.contains( videoFeedsScreenUiState.args.value.subCatId) ){
                    subCatIds.indexOf( videoFeedsScreenUiState.args.value.subCatId)
                }else{
                    0
                }


                // An empty sub category list shows no tabs and no content.
                if (list.isNotEmpty()) {

                    val pagerState =
                        rememberPagerTabState(initialPage = index)
                    TabLayout(
                        modifier = Modifier,
                        pagerTabState = pagerState,
                        tabTitles = list
                    ) {
                        // Only the page equal to currentPage builds its list, so hidden pages do
                        // no paging work. The page number is handed over through a lambda.
                        if (it == currentPage) {
                            CurrentPage(
                                currentPage = {
                                    it
                                },
                                model,
                                onClick = onClick
                            )
                        }

                    }


                }

            }

        }

        ElevationLayout(
            modifier = Modifier.layoutId("elevation"),
        )
    }
}



@ExperimentalMotionApi
@Composable
private fun CurrentPage(
    currentPage: () -> Int,
    model: HomeViewModel,
    onClick: (VideoModel) -> Unit
) {

    val videoFeedsScreenUiState = model.videoFeedsScreenUiState
    // currentPage() must be a valid index into subCategoryList, which holds here because tabs come
    // from that same list.
    val subCategory = videoFeedsScreenUiState.subCategoryList[ currentPage()]
    // The selected sub category id is written before getVideos() is called for that tab.
    videoFeedsScreenUiState.subCategoryId.value =  subCategory.subCatId
    // Paging flows are cached by sub category name, so returning to a tab reuses its flow instead
    // of starting a new one. Two sub categories with the same name would share one entry.
    if(!videoFeedsScreenUiState.pagingData.containsKey( subCategory.subCategoryName)){
        videoFeedsScreenUiState.pagingData[subCategory.subCategoryName] = model.getVideos()
    }
    // The entry was just ensured above, so the non-null assertion holds.
    val pagingData =  videoFeedsScreenUiState.pagingData[subCategory.subCategoryName]!!.collectAsLazyPagingItems()

     // For a 360 dp wide screen, the width is 312 and the height is 312 / 1.7777 ≈ 175.5, which is
     // truncated to 175.
     val imageWidth =  LocalConfiguration.current.screenWidthDp - 48
   // 16:9 thumbnail
   val imageHeight =  ((imageWidth)/1.7777f).toInt()

  // This scope is passed down to each thumbnail. lazyListState is kept here so the effect at the
  // end can scroll the same list.
  val coroutineScope = rememberCoroutineScope()
  val lazyListState = rememberLazyListState()

    // Each card's own click passes its VideoModel to onClick, which ends in the intent built in
    // VideoFeedsScreen.
    GeneralPaginatedLazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = lazyListState,
        contentPadding = PaddingValues(top = 24.dp, bottom = 100.dp),
        items = pagingData,
        enabled = true,
        onItemClick = onClick,
        ) { modifier: Modifier, video: VideoModel ->

        if(pagingData.loadState.refresh != LoadState.Loading){
            // Cards are drawn only while the first load or a refresh is not in progress.
            Column(
                modifier = modifier
                    .shadow(
                        elevation = 8.dp,
                        shape = shapes.medium
                    )
                    .background(MaterialTheme.colors.colorBackground),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {


                BannerImageVideoFeeds(
                    url = video.thumbnail,
                    width = imageWidth,
                    height = imageHeight,
                    coroutineScope =coroutineScope
                )


                // The title is cut to one line within a fixed 280 dp width.
                Text(
                    text = video.videoTitle,
                    modifier = Modifier
                        .padding(10.dp)
                        .width(280.dp)
                        .padding(5.dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                    maxLines = 1
                )


            }

        }

    }

    // Scroll to the opened video once the list has had time to load
    LaunchedEffect(key1 = Unit){
       // Waits half a second and then looks only at items already loaded. A video that has not
       // been paged in by then is not found.
       delay(500L)
        val list = pagingData.itemSnapshotList.map { it?.id }
        val index =  list.indexOf(videoFeedsScreenUiState.args.value.id)
        // A result of -1 means the video was not found and 0 means it is already at the top, so
        // only positions of 1 and above cause a scroll.
        if(index>0){
            lazyListState.scrollToItem(index)
        }


    }

}
