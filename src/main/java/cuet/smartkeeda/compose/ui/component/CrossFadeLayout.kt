/*
 * Shows the state of one request and supplies the views used for it. CrossFadeLayout fades between
 * caller-supplied blocks for idle, loading and success and a retry view for errors. It chooses by
 * the progress of the Status held in a MutableState that the caller updates. The default loading
 * block is LoadingComponent, which centres LoadingLottieView. That view runs the raw loading
 * animation through LottieLoader, an AndroidView hosting a LottieAnimationView. EmptyContent is a
 * separate placeholder for lists with nothing to show.
 */
package cuet.smartkeeda.compose.ui.component

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.ui.theme.colorTextTertiary
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.util.Progress

/**
 * Cross-fades between the states of one request: loading while the status is LOADING, the retry
 * view on ERROR (retry calls onRetry), content on SUCCESS, and initialContent before any request
 * (IDLE). Only the progress is read, so a new Status with the same progress does not fade. Each state
 * takes the whole space it is given, so the layout it sits in (SKMotionLayout measures its parts
 * once) keeps room for the content that arrives later.
 */
@Composable
fun CrossFadeLayout(
    modifier: Modifier = Modifier,
    targetState: MutableState<Status>,
    contentAlignment: Alignment = Alignment.TopStart,
    onRetry: () -> Unit,
    loading: @Composable () -> Unit = { LoadingComponent() },
    initialContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Crossfade keeps the outgoing block on screen while the new one fades in, so both compose
    // briefly at the same time. Reading targetState.value here makes the layout follow each status
    // the caller writes.
    Crossfade(
        targetState = targetState.value.progress,
        modifier = modifier,
        label = "CrossFadeLayout"
    ) { progress ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = contentAlignment) {
            when (progress) {
                Progress.IDLE -> initialContent()
                Progress.LOADING -> loading()
                // This layout changes no state itself, so the view leaves ERROR only when onRetry
                // or the caller writes a new Status.
                Progress.ERROR -> RetryComponent(onRetryClick = onRetry)
                Progress.SUCCESS -> content()
            }
        }
    }
}

/**
 * Full-width loading row with the looping loading animation in its centre.
 */
@Composable
fun LoadingComponent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(generalPadding),
        contentAlignment = Alignment.Center
    ) {
        // A 128 dp animation is centred in a full-width row with generalPadding around it.
        LoadingLottieView(modifier = Modifier.size(128.dp))
    }
}

/**
 * The loading animation (raw/loading), repeated for as long as it is shown.
 */
@Composable
fun LoadingLottieView(
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    LottieLoader(
        modifier = modifier,
        imageRes = R.raw.loading,
        autoPlay = true,
        iterations = Int.MAX_VALUE,
        contentScale = contentScale
    )
}

/**
 * Plays the Lottie animation in raw resource imageRes. iterations counts plays, and Int.MAX_VALUE
 * repeats it without end; with autoPlay false the first frame stays until something plays it.
 */
@Composable
fun LottieLoader(
    modifier: Modifier = Modifier,
    @RawRes imageRes: Int,
    autoPlay: Boolean = true,
    iterations: Int = 1,
    contentScale: ContentScale = ContentScale.Fit
) {
    // The factory runs only when the view is first created, so the animation, repeat count, scale
    // type and autoplay are set once. With no update block, later changes to these arguments do
    // not reach the view.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            LottieAnimationView(context).apply {
                setAnimation(imageRes)
                // iterations counts plays, while repeatCount counts extra plays. So 1 gives 0, 3
                // gives 2, 0 or a negative value is held at 0, and Int.MAX_VALUE maps to INFINITE.
                repeatCount = if (iterations == Int.MAX_VALUE) LottieDrawable.INFINITE else (iterations - 1).coerceAtLeast(0)
                // ContentScale is mapped to the nearest ImageView scale type: FillBounds to
                // FIT_XY, Crop to CENTER_CROP, Inside to CENTER_INSIDE, and every other value, Fit
                // included, to FIT_CENTER.
                scaleType = when (contentScale) {
                    ContentScale.FillBounds -> ImageView.ScaleType.FIT_XY
                    ContentScale.Crop -> ImageView.ScaleType.CENTER_CROP
                    ContentScale.Inside -> ImageView.ScaleType.CENTER_INSIDE
                    else -> ImageView.ScaleType.FIT_CENTER
                }
                // Playback starts after setup, so the repeat count and scale type already apply to
                // the first run.
                if (autoPlay) playAnimation()
            }
        }
    )
}

/**
 * Placeholder for an empty list: the image and the title, each only when given.
 */
@Composable
fun EmptyContent(
    modifier: Modifier = Modifier,
    @DrawableRes placeholderImage: Int? = null,
    @StringRes placeholderTitle: Int? = null
) {
    // With both arguments null this is only a padded empty column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(generalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (placeholderImage != null) {
            Image(
                painter = painterResource(placeholderImage),
                contentDescription = null,
                modifier = Modifier.size(150.dp)
            )
        }
        // The title keeps its top padding even when no image is above it.
        if (placeholderTitle != null) {
            Text(
                text = stringResource(placeholderTitle),
                modifier = Modifier.padding(top = generalPadding),
                color = MaterialTheme.colors.colorTextTertiary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )
        }
    }
}
