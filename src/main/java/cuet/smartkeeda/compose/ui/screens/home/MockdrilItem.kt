/*
 * Renders one mock drill search result as a padded test-zone row. The composable reads the current
 * search response, takes the entry at the given list index and wires a tap to navigation through
 * TestZoneClickAction. The extension function lets a lazy list call it once per index.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.theme.generalPadding

/**
 * MOCK DRILL SECTION
 */
internal class MockdrilItem(
	private val uiState: SearchScreenUiState,
	private val appState: SmartKeedaAppState
) : @Composable (LazyItemScope, Int) -> Unit {
	
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {
		val item = uiState.responce.value
		val dataItem = item.mockdrilData.getOrNull(index)
		// An index past the end of mockdrilData renders nothing instead of throwing.
		val data = dataItem ?: return
		
		ItemTestZone(
			modifier =
			Modifier
				.padding(horizontal = generalPadding),
			testZoneData = data.examName,
			onClick = TestZoneClickAction(appState, data)
		)
	}
}

/**
 * Mock drill result row at this index; a tap opens the exam's tests.
 */
@Composable
internal fun LazyItemScope.TopSearchBarMockdrilItem(uiState: SearchScreenUiState, appState: SmartKeedaAppState, index: Int) {
    MockdrilItem(uiState, appState).invoke(this, index)
}
