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
