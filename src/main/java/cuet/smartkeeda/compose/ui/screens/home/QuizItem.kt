package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState

/**
 * QUIZES SECTION
 */
internal class QuizItem(
	private val uiState: SearchScreenUiState,
	private val appState: SmartKeedaAppState
) : @Composable (LazyItemScope, Int) -> Unit {
	
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {
		// getOrNull keeps an index beyond quizData from throwing.
		val item = uiState.responce.value.quizData.getOrNull(index)
		// A missing entry draws no row.
		val quizData = item ?: return
		
		ItemQuiz(
			testZoneData = quizData,
			onClick = QuizClickAction(quizData, appState)
		)
	}
}

/**
 * Quiz result row at this index; a tap opens the chapter's quizzes.
 */
@Composable
internal fun LazyItemScope.TopSearchBarQuizItem(uiState: SearchScreenUiState, appState: SmartKeedaAppState, index: Int) {
    QuizItem(uiState, appState).invoke(this, index)
}
