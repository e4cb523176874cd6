/*
 * Click handler for comparing with a friend. It checks the entered email and asks the view model
 * to fetch the comparison, or shows a toast saying what to enter.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Utils

class CompareFriendClick(
		private val uiState: AnalysisTestScreenUiState,
		private val viewModel: TestZoneViewModel,
		private val userId: Int,
		private val context: Context,
): () -> Unit
{
	override fun invoke()
	{
		// An empty field gets its own message before the email format is checked.
		if (uiState.compareField.value.isNotEmpty()) {
			if (Utils.isValidEmail(uiState.compareField.value)) {
				viewModel.getCheckCompareWithFriend(uiState.startTestZoneArgs.value.TEST_ID, userId, uiState.compareField.value)
			} else {
				Utils.toast(context, "Enter Correct Email id")
			}
		} else Utils.toast(context, "Enter Friend Email id")
	}
	
}
