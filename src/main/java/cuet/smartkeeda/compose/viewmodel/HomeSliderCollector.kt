/*
 * Mirrors each emitted slider list into a SnapshotStateList, so Compose code reading that list
 * sees the newest sliders.
 */
package cuet.smartkeeda.compose.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList

import cuet.smartkeeda.compose.data.response.home.SliderModel

internal class HomeSliderCollector(
    private val listHomeSliderMain: SnapshotStateList<SliderModel>
) : suspend (List<SliderModel>) -> Unit {

    override suspend fun invoke(list: List<SliderModel>) {
        // Clearing and then adding replaces the contents, and an empty emission leaves the list
        // empty.
        listHomeSliderMain.clear()
        listHomeSliderMain.addAll(list)
    }
}
