/*
 * Click handler for the third home slider: given a slide index, it forwards the entry at that
 * index in listHomeSliderThird to onHomeSlider unchanged.
 */
package cuet.smartkeeda.compose.ui.screens.home

private data class HomeScreenSliderThirdAction(
    private val actions: HomeScreenInterface,
    private val uiState: HomeScreenUiState
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        actions.onHomeSlider(uiState.listHomeSliderThird[index])
    }
}

/**
 * Click handler of the third home slider (shown to purchasers).
 */
internal fun thirdSliderItemClick(actions: HomeScreenInterface, uiState: HomeScreenUiState): (Int) -> Unit =
    HomeScreenSliderThirdAction(actions, uiState)
