/*
 * Click handler for the fourth home slider: it fetches the tapped slide by index and forwards it
 * to onHomeSlider. An actionType of "simple" is rewritten to "qudoo" on a copy, so the list entry
 * stays unchanged.
 */
package cuet.smartkeeda.compose.ui.screens.home

private data class HomeScreenSliderForthAction(
    private val uiState: HomeScreenUiState,
    private val actions: HomeScreenInterface
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        // The index must lie within listHomeSliderForth.
        val cricket = uiState.listHomeSliderForth[index]
        actions.onHomeSlider(
            item = cricket.copy(
                actionType = when (cricket.actionType) {
                    "simple" -> "qudoo"
                    else -> cricket.actionType
                }
            )
        )
    }
}

/**
 * Click handler of the fourth home slider ("Why Qudoo").
 */
internal fun fourthSliderItemClick(uiState: HomeScreenUiState, actions: HomeScreenInterface): (Int) -> Unit =
    HomeScreenSliderForthAction(uiState, actions)
