package cuet.smartkeeda.compose.ui.screens.testzone

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.glide.GlideImage
import cuet.smartkeeda.compose.ui.theme.GeneralPadding
import cuet.smartkeeda.compose.ui.theme.HalfGeneralPadding
import cuet.smartkeeda.compose.util.Util
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Utils

@Composable
fun QuestionImageView(
    image: () -> String, isOption: Boolean, onDraged: (Boolean) -> Unit, isSummary: Boolean = false
) {
    val configuration = LocalConfiguration.current
    // Option images fill the width without alignment padding; question images get top padding and
    // centre only in summary view.
    val modifier = if (isOption) {
        Modifier
            .fillMaxWidth()

    } else {
        Modifier
            .padding(top = HalfGeneralPadding)
            .fillMaxWidth()
            .wrapContentSize(if (isSummary) Alignment.Center else Alignment.CenterStart)

    }
    // Starts false so the image cannot scroll until its decoded width is known in the success
    // callback.
    val isScrollable = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Any scroll interaction, not only a completed drag, reports onDraged(true); the collector
    // restarts only if the interaction source changes.
    LaunchedEffect(scrollState.interactionSource) {
        scrollState.interactionSource.interactions.collect {
            onDraged(true)

        }
    }

    Box(
        modifier = modifier, contentAlignment = Alignment.TopStart
    ) {
        // Encode spaces and strip line breaks from the image URL
        GlideImage(imageModel = {
            image().replace(" ", "%20").replace("\n", "").replace("\r", "")

        }, success = { imageState ->
            imageState.imageBitmap?.let { imageBitmap ->

                val imageModifier = Modifier.horizontalScroll(
                    state = scrollState, enabled = if (isOption) false else isScrollable.value
                )
                // Scrolling is enabled when the scaled image is at least as wide as the padded screen
                val size = if (Utils.isSvg(image())) {
                    // SVG bitmaps are converted with Utils.toDp and scaled by 1.15; other images
                    // use their pixel width directly as dp, scaled by 1.1.
                    isScrollable.value =
                        configuration.screenWidthDp.dp - GeneralPadding * 2 <= (Utils.toDp(imageBitmap.width) * 1.15).dp
                    DpSize(
                        width = (Utils.toDp(imageBitmap.width) * 1.15).dp,
                        height = (Utils.toDp(imageBitmap.height) * 1.15).dp
                    )
                } else {
                    // A 300 px wide raster image becomes 330 dp, so on a 360 dp screen with 16 dp
                    // padding (328 dp usable) it scrolls.
                    isScrollable.value =
                        configuration.screenWidthDp.dp - GeneralPadding * 2 <= (imageBitmap.width * 1.1).dp
                    DpSize(width = (imageBitmap.width * 1.1).dp, height = (imageBitmap.height * 1.1).dp)
                }

                // In dark theme the image colours are inverted through the negative colour matrix
                // so dark line art stays visible.
                Image(
                    bitmap = imageBitmap,
                    contentDescription = null,
                    modifier = imageModifier.size(size),
                    colorFilter = if (MaterialTheme.colors.isLight) null else ColorFilter.colorMatrix(
                        ColorMatrix(Util().NEGATIVE)
                    )

                )
            }
        })
    }
}

private fun Recall(viewModel: TestZoneViewModel){
    val uiState = viewModel.solutionTestScreenUiState
    // With no categories nothing is requested.
    uiState.category.takeIf { it.isNotEmpty() }?.let {
        it.forEachIndexed{index, pair ->
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.getSolutionTestData(
                    uiState.startTestZoneArgs.value.UT_SR_NO,
                    uiState.userId.value,
                    uiState.startTestZoneArgs.value.TEST_ID,
                    uiState.startTestZoneArgs.value.SOLUTION_MODE,
                    uiState.startTestZoneArgs.value.isRetake,
                    uiState.startTestZoneArgs.value.C_UT_SR_NO,
                    index,)

            },0)
        }
    }
}
