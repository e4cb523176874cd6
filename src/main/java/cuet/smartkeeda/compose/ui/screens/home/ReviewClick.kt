/*
 * Builds a click handler that reports the given review to onReview, always with true.
 */
package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.data.response.home.Reviews

internal fun ReviewClick(item: Reviews, actions: HomeScreenInterface): () -> Unit = {

    actions.onReview(
        true, item
    )
}
