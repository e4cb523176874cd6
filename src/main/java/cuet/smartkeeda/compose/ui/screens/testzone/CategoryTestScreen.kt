/*
 * Shows the test-series category screen: a collapsing header with a title and the user's profile
 * image, above a two-column grid of exam categories loaded through TestZoneViewModel.
 * CategoryTestScreen writes the requested type into the view model's categoryTestScreenUiState and
 * starts the load. MainUI then places the header and TabContent inside an SKMotionLayout.
 * TabContent cross-fades on the shared status between a shimmer placeholder grid and the loaded
 * grid of ShowItems cards, and each card opens the sub-category route for its item.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId

import com.skydoves.landscapist.glide.GlideImage

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.MainCategory
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.MainProfileImage
import cuet.smartkeeda.compose.ui.component.SKMotionLayout
import cuet.smartkeeda.compose.ui.theme.constraintEndSetTitle
import cuet.smartkeeda.compose.ui.theme.constraintStartSetTittle
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.getColorBackground
import cuet.smartkeeda.compose.ui.theme.getColorShapeElevation
import cuet.smartkeeda.compose.ui.theme.largeProfileSize
import cuet.smartkeeda.compose.util.CollapsingState
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import androidx.compose.material.ExperimentalMaterialApi

@Composable
fun CategoryTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    type: String,
) {
    val uiState = viewModel.categoryTestScreenUiState

    // The type is written on every recomposition, not once, so the shared state always holds the
    // latest argument before the effect below runs.
    uiState.type.value = type
    LaunchedEffect(key1 = uiState.status.value, key2 = Unit) {
        // The effect re-runs whenever the status value changes, but only an IDLE status triggers a
        // fetch, so a loaded or failed screen does not refetch on recomposition.
        if (uiState.status.value.progress == Progress.IDLE) viewModel.getCategory("4")
    }
    MainUI(
        model = viewModel,
        state = appState
    )
}


/**
 * Keeps every category whose mainCatId is not "2", and keeps those with "2" only when mockdrill is
 * true. For example, ids ["1","2","3"] give all three with true and ["1","3"] with false. The
 * inner call passes a lambda, so it resolves to the standard Iterable.filter instead of recursing.
 * Its List result is copied into a new SnapshotStateList, and the receiver is left unchanged.
 */
fun SnapshotStateList<MainCategory>.filter(mockdrill: Boolean): SnapshotStateList<MainCategory> {
    return filter {
        if (it.mainCatId != "2")
            true
        else mockdrill
    }.toMutableStateList()
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MainUI(
    model: TestZoneViewModel,
    state: SmartKeedaAppState
) {
    val uiState = model.categoryTestScreenUiState
    val context = LocalContext.current


    val profileImage = model.getProfileImage(context)
    val userName = model.getUserName(context)
    val density = LocalDensity.current
    // 50dp converted to pixels for the current density, e.g. 100px at density 2.0, so the map
    // below becomes {0f to COLLAPSED, 100f to EXPANDED}.
    val targetCollapsableLayoutHeight = with(density) { 50.dp.toPx() }

    // The children are tagged with layoutIds title, topBar, content and elevation, which the start
    // and end constraint sets use to place them. An id renamed here must also be renamed in those
    // sets.
    SKMotionLayout(
        startSet = constraintStartSetTittle,
        endSet = constraintEndSetTitle,
        motionProgressMap = mapOf(
            0f to CollapsingState.COLLAPSED,
            targetCollapsableLayoutHeight to CollapsingState.EXPANDED
        )
    ) { _, _, _ ->
        Text(
            modifier = Modifier
                .layoutId("title")
                .wrapContentSize(align = Alignment.CenterStart),
            text = "Test Series",
            style = MaterialTheme.typography.h2,
        )

        MainProfileImage(
            Modifier.layoutId("topBar"),
            profileImage,
            userName,
            true,
            false,
            largeProfileSize
        )
        /**************************************************************************************
         *        Content Section
         ***************************************************************************************/
        Box(modifier = Modifier
            .padding()
            .layoutId("content")) {
            TabContent(
                model = model,
                state
            )
        }

        ElevationLayout(
            modifier = Modifier.layoutId("elevation")
        )
    }
}

@Composable
private fun TabContent(model: TestZoneViewModel, state: SmartKeedaAppState) {

    val uiState = model.categoryTestScreenUiState
    // tab content
    CrossFadeLayout(
        targetState = uiState.status,
        onRetry = { model.getCategory("4") },
        loading = { ShimmerAnimations(paddingValues = PaddingValues(20.dp)) },
        content = {
            val data = uiState.list.filter { it.examCatId != 0 }
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 20.dp, bottom = 62.dp),
                contentPadding = PaddingValues(generalPadding, 20.dp, generalPadding, 100.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = {
                    items(data.toList()) {
                        if (it.examCatId != 0) {
                            ShowItems(it) {
                                // The tapped item is passed to getRoute, so the sub-category
                                // screen is opened for this category.
                                state.navController.navigate(Screen.TestZoneSubCategory.getRoute(it))
                            }
                        }
                    }
                }
            )
        }
    )
}


@Composable
fun ShowItems(item: TestZoneCategory, onClick: () -> Unit) {

    // Shadow comes before background, so both share the 25dp rounded shape and the shadow is drawn
    // beneath the filled card. The 150dp height matches the shimmer placeholders.
    Box(
        modifier = Modifier
            .height(150.dp)
            .fillMaxWidth()
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(25.dp),
                ambientColor = MaterialTheme.colors.getColorShapeElevation(),
                spotColor = MaterialTheme.colors.getColorShapeElevation()
            )
            .background(MaterialTheme.colors.getColorBackground(), RoundedCornerShape(25.dp))
            .clickableSingle {
                onClick()
            }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(modifier = Modifier.padding(top = 20.dp)) {
                // previewPlaceholder only appears in Compose previews; at runtime Glide loads
                // item.imageIcon.
                GlideImage(
                    modifier = Modifier.size(60.dp),
                    imageModel = { item.imageIcon },
                    previewPlaceholder = R.drawable.vec_icon_placeholder
                )
            }

            // fillMaxHeight takes the space left under the icon inside the 150dp card, and
            // wrapContentSize then centres the name within that space, whatever its length.
            Text(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center)
                    .padding(10.dp),
                text = item.examCategory,
                style = MaterialTheme.typography.h4,
                textAlign = TextAlign.Center
            )
        }
    }
}

// Loading placeholder of the category grid: two columns of shimmering cards.
@Composable
private fun ShimmerAnimations(paddingValues: PaddingValues) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 20.dp, bottom = 62.dp),
        contentPadding = paddingValues,
        verticalArrangement = Arrangement.spacedBy(halfGeneralPadding),
        horizontalArrangement = Arrangement.spacedBy(halfGeneralPadding)
    ) {
        // Nine fixed placeholders at two per row make five rows, with one card in the last row.
        // Each is 150dp tall like a real card, so the grid keeps its size when data replaces it.
        items(9) {
            SmartkeedaShimmerItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
            )
        }
    }
}
