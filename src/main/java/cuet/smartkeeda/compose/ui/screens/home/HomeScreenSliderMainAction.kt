package cuet.smartkeeda.compose.ui.screens.home

private data class HomeScreenSliderMainAction(
    private val actions: HomeScreenInterface,
    private val uiState: HomeScreenUiState
) : Function1<Int, Unit> {

    /**
     * Index must be within listHomeSliderMain, otherwise the lookup throws.
     */
    override fun invoke(index: Int) {
        actions.onHomeSlider(uiState.listHomeSliderMain[index])
    }
}

/**
 * Click handler of the main home slider: opens the tapped slide's action.
 */
internal fun mainSliderItemClick(actions: HomeScreenInterface, uiState: HomeScreenUiState): (Int) -> Unit =
    HomeScreenSliderMainAction(actions, uiState)
