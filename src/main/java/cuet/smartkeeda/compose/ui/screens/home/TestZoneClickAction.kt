/*
 * Navigates to the exam test zone for a tapped result. It wraps the result's exam id and name in
 * an ExamTestZoneModel and follows the route Screen.ExamTestZone builds from it. Mock drill and
 * topic rows both use it.
 */
package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.data.response.home.search.TestZoneData
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

internal class TestZoneClickAction(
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
