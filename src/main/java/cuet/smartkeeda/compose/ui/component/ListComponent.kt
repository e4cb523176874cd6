/*
 * Lays out lists of items in three ways: a two-column staggered grid that composes every item at
 * once, a lazy column over a plain list, and a lazy column over paged data that adds loading,
 * retry and empty rows. The composables share no state; each takes a caller-supplied item lambda
 * and hands it the index or item to draw. The two lazy variants give the lambda a prepared
 * Modifier carrying padding, full width and a scale taken from SmartkeedaListAnimation, so callers
 * must apply that modifier for the layout and animation to take effect.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import cuet.smartkeeda.compose.ui.anim.SmartkeedaListAnimation
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

@Composable
fun <T> StaggeredNonLazyGridList(
    list: SnapshotStateList<T>,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    listItem: @Composable (Int) -> Unit,
) {
    // The column widths come from the device's configured screen width, not from the measured
    // width of the parent, so each column is always half the screen whatever container this is
    // placed in.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Integer division pairs items: for 5 items half is 2, the left column gets indices 0, 2, 4
    // (the last through the odd-size check) and the right gets 1, 3.
    val half = list.size / 2

    Row(
        modifier = Modifier
            .animateContentSize()
            .padding(contentPadding)
            .fillMaxSize()
            .padding(halfGeneralPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The left column is narrower than the right by half of generalPadding.
        Column(
            modifier = Modifier.width((screenWidth - generalPadding) / 2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            repeat(half) { i ->
                listItem(i * 2)
            }

            // An odd-sized list leaves its last index unpaired, so it goes to the bottom of the
            // left column; for 1 item the right column stays empty.
            if (list.size % 2 != 0) {
                listItem(list.size - 1)
            }
        }

        Column(
            modifier = Modifier.width(screenWidth / 2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            repeat(half) { i ->
                listItem(i * 2 + 1)
            }
        }
    }
}

/**
 * Wraps a plain list in a LazyColumn with one header slot before the items and one footer slot
 * after them; both slots are always emitted, even when the lambdas are left at their empty
 * defaults.
 */
@Composable
fun <T> GeneralLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalPadding: Dp = generalPadding,
    verticalPadding: Dp = halfGeneralPadding,
    items: List<T>,
    header: LazyItemScope.() -> Unit = {},
    footer: LazyItemScope.() -> Unit = {},
    content: @Composable (Modifier, T, index: Int) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
    ) {

        item {
            header()
        }

        itemsIndexed(items) { index, item ->

            val animatable = SmartkeedaListAnimation()

            content(
                Modifier
                    .padding(
                        horizontal = horizontalPadding,
                        vertical = verticalPadding
                    )
                    .fillMaxWidth()
                    .graphicsLayer {
                        scaleX = animatable.value
                        scaleY = animatable.value
                    },
                item,
                index
            )
        }

        item {
            footer()
        }
    }
}

@Composable
fun <T : Any> GeneralPaginatedLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    items: LazyPagingItems<T>,
    enabled: Boolean = false,
    onItemClick: ((T) -> Unit)? = null,
    header: (@Composable LazyItemScope.() -> Unit)? = null,
    footer: (@Composable LazyItemScope.() -> Unit)? = null,
    placeholder: (@Composable LazyItemScope.() -> Unit)? = null,
    @DrawableRes placeholderImage: Int? = null,
    @StringRes placeholderTitle: Int? = null,
    content: @Composable (Modifier, T) -> Unit
) {

    LazyColumn(
        modifier = modifier,
        state = if (items.itemCount > 0) state else LazyListState(),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(halfGeneralPadding)
    ) {

        if (header != null) {
            item {
                header()
            }
        }

        // Keys come from the paging items so rows keep their identity as pages are inserted or
        // dropped.
        items(count = items.itemCount, key = items.itemKey()) { index ->
            val item = items[index]

            val animatable = SmartkeedaListAnimation()

            // A null item is a slot whose data has not loaded yet; nothing is drawn for it.
            if (item != null) {

                content(
                    Modifier
                        .clickable(
                            enabled = enabled,
                        ) { onItemClick?.invoke(item) }
                        .padding(horizontal = generalPadding)
                        .fillMaxWidth()
                        .graphicsLayer {
                            scaleX = animatable.value
                            scaleY = animatable.value
                        },
                    item
                )

            }

        }

        // Only one status row is shown, chosen in this order: first-load spinner, page-append
        // animation, first-load retry, append retry, then the empty placeholder. For example, a
        // failed first load with zero items shows the retry row, not the placeholder.
        if (items.loadState.refresh is LoadState.Loading) {
            item {
                LoadingComponent()
            }
        } else if (items.loadState.append is LoadState.Loading) {
            item {
                Box(modifier = Modifier.fillMaxWidth()) {
                    LoadingLottieView(
                        modifier = Modifier
                            .size(128.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
        } else if (items.loadState.refresh is LoadState.Error) {
            item {
                RetryComponent(onRetryClick = { items.retry() })
            }
        } else if (items.loadState.append is LoadState.Error) {
            item {
                PagingRetryComponent(onClick = { items.retry() })
            }
        } else if (items.itemCount == 0) {
            item {
                // A custom placeholder takes over completely; placeholderImage and
                // placeholderTitle are then unused.
                if (placeholder != null)
                    placeholder()
                else
                    EmptyContent(
                        placeholderImage = placeholderImage,
                        placeholderTitle = placeholderTitle
                    )
            }
        }

        if (footer != null) {
            item {
                footer()
            }
        }
    }

}
