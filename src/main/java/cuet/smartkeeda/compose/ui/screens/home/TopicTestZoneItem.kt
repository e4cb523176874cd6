package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.theme.generalPadding

/**
 * TOPIC-WISE TEST ZONE SECTION
 */
internal class TopicTestZoneItem(
	private val uiState: SearchScreenUiState, private val appState: SmartKeedaAppState
) : @Composable (LazyItemScope, Int) -> Unit {
	
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {
		// An index past the end of topicData yields null.
		val item = uiState.responce.value.topicData.getOrNull(index)
		// Out-of-range indexes render nothing instead of throwing.
		val topicTestZone = item ?: return
		
		ItemTestZone(
			modifier =
			Modifier
				.padding(horizontal = generalPadding),
			testZoneData = topicTestZone.examName,
			onClick = TestZoneClickAction(appState, topicTestZone)
		)
	}
}

/**
 * Topic test result row at this index; a tap opens the exam's tests.
 */
@Composable
internal fun LazyItemScope.TopSearchBarTopicItem(uiState: SearchScreenUiState, appState: SmartKeedaAppState, index: Int) {
    TopicTestZoneItem(uiState, appState).invoke(this, index)
}
