/*
 * Navigates to the exams screen for a tapped quiz result. It wraps the result's chapter id and
 * name in a ChapterModel and turns that into a route through Screen.Exams.
 */
package cuet.smartkeeda.compose.ui.screens.home

import cuet.smartkeeda.compose.data.response.home.search.QuizData
import cuet.smartkeeda.compose.data.response.quizzes.ChapterModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

internal class QuizClickAction(
	private val item: QuizData, private val appState: SmartKeedaAppState
) : () -> Unit {
	override fun invoke() {
		appState.navController.navigate(
			Screen.Exams.getRoute(
				ChapterModel(
					item.chapterId,
					item.chapterName
				)
			)
		)
		
	}
}
