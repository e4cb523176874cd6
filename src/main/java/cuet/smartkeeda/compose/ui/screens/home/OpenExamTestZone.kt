/*
 * Wraps navigation to the exam test zone as a plain function object. Invoking it builds the route
 * from the held item's examID and examName.
 */
package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.data.response.home.search.TestZoneData
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

class OpenExamTestZone(
    private val appState: SmartKeedaAppState,
    private val item: TestZoneData
) : () -> Unit {
    override fun invoke() {
        appState.navController.navigate(
            Screen.ExamTestZone.getRoute(
                ExamTestZoneModel(
                    item.examID,
                    item.examName
                )
            )
        )
    }
}
