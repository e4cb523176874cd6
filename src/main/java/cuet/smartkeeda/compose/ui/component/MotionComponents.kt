/*
 * Drives a collapsing header: a swipeable offset between pixel anchors becomes a MotionLayout
 * progress between two constraint sets, and a nested-scroll connection lets a scrolling child push
 * and pull that same offset. SKMotionLayout owns the swipe state and the connection and passes
 * both, with the progress, to its content, so a child list can hook itself into the header.
 * SubCategorySKMotionLayout fills that generic layout with the sub-category header parts, each
 * tagged with a layoutId that the two theme constraint sets must reference. Offset and progress
 * run in opposite directions: the largest offset is expanded, which is progress 0.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import com.skydoves.landscapist.glide.GlideImage
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.theme.constraintSubCategoryTestZoneEndSet
import cuet.smartkeeda.compose.ui.theme.constraintSubCategoryTestZoneStartSet
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.CollapsingState
import cuet.smartkeeda.compose.util.fromStringHex

/**
 * Default anchors of SKMotionLayout: collapsed at 0 px, expanded 40 dp lower.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun defaultMotionProgressMap(): Map<Float, CollapsingState> {
    // Anchors are in pixels, so the 40 dp gap is converted with the current density; at density
    // 2.75 it is 110 px, giving anchors 0 and 110.
    val expanded = with(LocalDensity.current) { 40.dp.toPx() }
    // The keys become the swipe anchors and the values the states at them; only the smallest and
    // largest keys matter for progress.
    return mapOf(0f to CollapsingState.COLLAPSED, expanded to CollapsingState.EXPANDED)
}

/**
 * A collapsing header: a MotionLayout that goes from startSet (expanded, progress 0) to endSet
 * (collapsed, progress 1) as its swipe state moves between the anchors of motionProgressMap
 * (pixel offset to state; the largest offset is the expanded one). It starts expanded. Scrolling
 * up in a child that uses the given NestedScrollConnection collapses the header before the child
 * scrolls; scrolling down expands it once the child is back at its top. content gets the progress,
 * the swipe state and that connection, and places its parts with Modifier.layoutId.
 */
@OptIn(ExperimentalMotionApi::class, ExperimentalMaterialApi::class)
@Composable
fun SKMotionLayout(
    modifier: Modifier = Modifier,
    startSet: ConstraintSet,
    endSet: ConstraintSet,
    motionProgressMap: Map<Float, CollapsingState> = defaultMotionProgressMap(),
    content: @Composable (progress: Float, state: SwipeableState<CollapsingState>, connection: NestedScrollConnection) -> Unit
) {
    // Starting at EXPANDED puts the offset on the largest key, so progress begins at 0 and
    // startSet shows first.
    val swipeableState = rememberSwipeableState(initialValue = CollapsingState.EXPANDED)
    // The ends of the travel come from the anchor keys, not from their states; an empty map makes
    // both 0.
    val expandedOffset = motionProgressMap.keys.maxOrNull() ?: 0f
    val collapsedOffset = motionProgressMap.keys.minOrNull() ?: 0f
    val range = expandedOffset - collapsedOffset
    // Maps the live offset onto 0..1, inverted: with anchors 0 and 110, offset 110 gives 0, 55
    // gives 0.5 and 0 gives 1. A single anchor or an empty map leaves range 0, so progress stays 0
    // instead of dividing by zero; coerceIn keeps overshoot during a drag inside 0..1.
    val progress = if (range <= 0f) 0f
    else (1f - (swipeableState.offset.value - collapsedOffset) / range).coerceIn(0f, 1f)

    // Built once per swipe state, so the same connection object stays attached across
    // recompositions; it keeps the collapsedOffset computed in the composition that built it.
    val connection = remember(swipeableState) {
        object : NestedScrollConnection {
            /**
             * Runs before the child scrolls. A negative y means content moving up; performDrag
             * returns how much the header consumed, so the child only gets what is left once the
             * header reaches its collapsed anchor. Downward deltas go straight to the child.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val delta = available.y
                // Upward scroll collapses the header first.
                return if (delta < 0) Offset(0f, swipeableState.performDrag(delta)) else Offset.Zero
            }

            /**
             * Gets only what the child left over. A negative remainder arrives only after
             * onPreScroll has already dragged the header as far as it goes, so the header consumes
             * nothing more.
             */
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // What the child could not use (it is at its top) expands the header.
                return Offset(0f, swipeableState.performDrag(available.y))
            }

            /**
             * An upward fling while the header is not fully collapsed is spent on the header and
             * reported as fully consumed, so the child does not fling in that gesture. In every
             * other case the child gets the whole velocity.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                return if (available.y < 0 && swipeableState.offset.value > collapsedOffset) {
                    swipeableState.performFling(available.y)
                    available
                } else Velocity.Zero
            }

            /**
             * Whatever velocity the child left, zero included, goes to the header so it settles on
             * an anchor rather than stopping between two; all of it is reported consumed.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                swipeableState.performFling(available.y)
                return available
            }
        }
    }

    // The same map serves as the swipe anchors, so the drag and the progress agree.
    // FractionalThreshold(0.3f) makes a release past 30% of the anchor gap switch state: with a
    // 110 px gap, that is 33 px. nestedScroll must sit on this layout so that scrolls from
    // children inside it reach the connection.
    MotionLayout(
        start = startSet,
        end = endSet,
        progress = progress,
        modifier = modifier
            .fillMaxSize()
            .swipeable(
                state = swipeableState,
                anchors = motionProgressMap,
                orientation = Orientation.Vertical,
                thresholds = { _, _ -> FractionalThreshold(0.3f) }
            )
            .nestedScroll(connection)
    ) {
        // Runs in the MotionLayout scope, so the children's layoutId values are matched against
        // startSet and endSet.
        content(progress, swipeableState, connection)
    }
}

/**
 * The collapsing header of a sub-category screen: back arrow (navigates up), the title, and the
 * category icon on a circle of iconBackColor (a hex colour string), then content, which places
 * itself with Modifier.layoutId("contentRef").
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SubCategorySKMotionLayout(
    appState: SmartKeedaAppState,
    title: String,
    icon: String,
    iconBackColor: String,
    content: @Composable () -> Unit
) {
    // Uses the default 40 dp anchors. The lambda ignores progress, swipe state and connection, and
    // content() receives none of them.
    SKMotionLayout(
        startSet = constraintSubCategoryTestZoneStartSet,
        endSet = constraintSubCategoryTestZoneEndSet
    ) { _, _, _ ->
        Column(
            modifier = Modifier
                .layoutId("backIconRef")
                .height(topBarHeight),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The click handler is built from appState and remembered per appState, so the same
            // object is passed until appState changes.
            CustomIconButton(
                modifier = Modifier.padding(start = halfGeneralPadding),
                painter = painterResource(id = R.drawable.ic_arrow_left),
                iconSize = 30.dp,
                onClick = remember(appState) { SubCategoryNavigateUp(appState) }
            )
        }

        // titleRef, like every id below, must be referenced in both constraint sets for
        // MotionLayout to place it.
        Box(modifier = Modifier.layoutId("titleRef"), contentAlignment = Alignment.CenterStart) {
            Text(text = title, style = MaterialTheme.typography.h2)
        }

        // A 172 dp circle behind the icon. If fromStringHex throws for iconBackColor, runCatching
        // falls back to the theme surface colour instead of failing the composition.
        Box(
            modifier = Modifier
                .layoutId("newTextBgRef")
                .size(172.dp)
                .background(
                    runCatching { iconBackColor.fromStringHex() }.getOrDefault(MaterialTheme.colors.surface),
                    shape = CircleShape
                )
        )

        // The model object is remembered per icon, so Glide gets the same model until icon
        // changes; previewPlaceholder is drawn only in previews.
        GlideImage(
            imageModel = remember(icon) { SubCategoryIconSupplier(icon) },
            modifier = Modifier
                .layoutId("newTextRef")
                .size(topBarHeight),
            previewPlaceholder = R.drawable.vec_icon_placeholder
        )

        content()

        // A shadow strip, placed through the elevation id of the constraint sets.
        ElevationLayout(modifier = Modifier.layoutId("elevation"))
    }
}
