/*
 * Builds the image carousels and thumbnails on top of the Accompanist pager and the Glide loader.
 * HorizontalSlider keeps a pager state and, when asked, an endless effect that advances it every
 * three seconds; its pages draw images by index and forward taps and sizes through helper objects.
 * HorizontalSliderReview leaves drawing each page to the caller. BannerImageVideoFeeds shows the
 * Glide result at once, hands the loaded bitmap to a compression job in the caller's scope, and
 * swaps to the scaled copy when that job writes it into bitmapState.
 */
package cuet.smartkeeda.compose.ui.component

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Image banner pager: one page per image, each width/height = ratio with rounded corners, a tap
 * reports the page index. autoScroll moves to the next page (wrapping round) every 3 seconds;
 * discription shows the page dots under the pager.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun HorizontalSlider(
    autoScroll: Boolean,
    itemCount: Int,
    images: List<String>,
    discription: Boolean = false,
    ratio: Float,
    onItemClick: (Int) -> Unit
) {
    // Page position shared by the pager, the auto-scroll loop and the indicator dots.
    val pagerState = rememberPagerState()
    // Holds the latest measured page size, written by the onSizeChanged callback of each page.
    val pageSize = remember { mutableStateOf(IntSize.Zero) }

    // With one page or none there is nothing to rotate. If autoScroll turns false, the effect
    // leaves composition and its loop is cancelled.
    if (autoScroll && itemCount > 1) {
        // Restarts when the pager state or the page count changes, so the modulo always uses the
        // current count.
        LaunchedEffect(pagerState, itemCount) {
            while (true) {
                // The wait comes first, so every page, the first included, stays for three
                // seconds; cancellation ends the loop at this suspension.
                delay(3000)
                // Wraps round: with itemCount 3, page 2 goes to (2 + 1) % 3 = 0.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % itemCount)
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Side padding lets neighbouring pages show at the edges. Pages are counted by itemCount
        // while images is read with getOrNull, so a page past the end of the list gets a null
        // model rather than throwing. aspectRatio sets height from width: a page 360 dp wide at
        // ratio 2 is 180 dp high, and FillBounds stretches the image to exactly that box.
        HorizontalPager(
            count = itemCount,
            state = pagerState,
            contentPadding = PaddingValues(horizontal = generalPadding),
            itemSpacing = halfGeneralPadding
        ) { page ->
            GlideImage(
                imageModel = { images.getOrNull(page) },
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio)
                    .onSizeChanged(HorizontalSliderPageSizeUpdate(pageSize))
                    .clip(RoundedCornerShape(20.dp))
                    .background(MaterialTheme.colors.colorBackground)
                    .clickable(onClick = HorizontalSliderPageClick(onItemClick, page)),
                imageOptions = ImageOptions(contentScale = ContentScale.FillBounds)
            )
        }
        // Dots are shown only when requested and only when there is more than one page.
        if (discription && itemCount > 1) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier.padding(top = halfGeneralPadding),
                activeColor = colorThemeRed
            )
        }
    }
}

/**
 * Review pager: itemCount pages, each drawn by onItemClick(index) (for example a ReviewCard),
 * with the next card peeking in at the side.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun HorizontalSliderReview(
    itemCount: Int,
    onItemClick: @Composable (Int) -> Unit
) {
    // Each call gets its own pager state, starting at the first page.
    val pagerState = rememberPagerState()
    // End padding of 48 dp, against generalPadding at the start, leaves the next card visible. Top
    // alignment keeps cards of different heights level at their tops. onItemClick draws the page
    // rather than handling a tap.
    HorizontalPager(
        count = itemCount,
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = generalPadding, end = 48.dp),
        itemSpacing = halfGeneralPadding,
        verticalAlignment = Alignment.Top
    ) { page ->
        onItemClick(page)
    }
}

/**
 * Video or blog thumbnail, loadingWidth dp wide and width/aspectRatio high, cropped to fill.
 */
@Composable
fun BannerImageVideo(imageUrl: String, aspectRatio: Float, loadingWidth: Int) {
    // Height follows width: loadingWidth 300 with aspectRatio 16/9 gives about 168.75 dp. Only the
    // top corners are rounded.
    GlideImage(
        imageModel = { imageUrl },
        modifier = Modifier
            .width(loadingWidth.dp)
            .aspectRatio(aspectRatio)
            .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
            .background(MaterialTheme.colors.colorBackground),
        imageOptions = ImageOptions(contentScale = ContentScale.Crop)
    )
}

/**
 * Feed thumbnail of width x height dp. Once Glide has loaded it, the picture is compressed and
 * scaled to that size in coroutineScope (off the main thread) and the scaled copy is shown.
 */
@Composable
fun BannerImageVideoFeeds(url: String, height: Int, width: Int, coroutineScope: CoroutineScope) {
    // Keyed by url, so a new url clears the scaled copy and the Glide path is used again.
    val bitmapState: MutableState<Bitmap?> = remember(url) { mutableStateOf(null) }
    Box(
        modifier = Modifier
            .width(width.dp)
            .height(height.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(MaterialTheme.colors.colorBackground),
        contentAlignment = Alignment.Center
    ) {
        // Once a scaled copy exists, Glide is no longer composed here and the copy is drawn
        // instead.
        val scaled = bitmapState.value
        if (scaled != null) {
            Image(
                bitmap = scaled.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            GlideImage(
                imageModel = { url },
                modifier = Modifier.fillMaxSize(),
                imageOptions = ImageOptions(contentScale = ContentScale.Crop),
                success = { state ->
                    val loaded = state.imageBitmap
                    if (loaded != null) {
                        // Shows the loaded bitmap straight away, so nothing waits for compression.
                        Image(
                            bitmap = loaded,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        // Keyed by the loaded bitmap, so the job starts once per loaded image. It
                        // is launched in the caller's coroutineScope on Dispatchers.Default, so
                        // leaving composition does not cancel it; it lives as long as the caller's
                        // scope. The job gets bitmapState, width and height, and the swap above
                        // happens when it writes the scaled copy.
                        LaunchedEffect(loaded) {
                            coroutineScope.launch(Dispatchers.Default) {
                                BannerImageVideoFeedsCompress(loaded, url, bitmapState, width, height).compressAndScale()
                            }
                        }
                    }
                }
            )
        }
    }
}
