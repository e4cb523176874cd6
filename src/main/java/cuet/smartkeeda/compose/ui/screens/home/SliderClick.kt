/*
 * Builds an index-based click handler for the second home slider. It forwards the tapped slide to
 * onHomeSlider, rewriting its action type unless it is bookACall.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.runtime.snapshots.SnapshotStateList
import cuet.smartkeeda.compose.data.response.home.SliderModel

/**
 * Any other actionType is replaced with chatSupport on a copy, leaving the list entry unchanged.
 * An index outside the list throws.
 */
private fun SliderClick(
    sliderUrlList: SnapshotStateList<SliderModel>,
    actions: HomeScreenInterface
): (Int) -> Unit = { it: Int ->
    if (sliderUrlList[it].actionType != "bookACall") actions.onHomeSlider(
        sliderUrlList[it].copy(
            actionType = "chatSupport"
        )
    ) else actions.onHomeSlider(sliderUrlList[it])
}

/**
 * Click handler of the second home slider, over the slides it currently shows.
 */
internal fun secondSliderItemClick(
    sliderUrlList: SnapshotStateList<SliderModel>,
    actions: HomeScreenInterface
): (Int) -> Unit = SliderClick(sliderUrlList, actions)
