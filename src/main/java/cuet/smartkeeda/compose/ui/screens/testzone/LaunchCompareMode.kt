/*
 * Click handler that, in the given coroutine scope, hides the compare sheet and then opens the
 * test-zone activity in compare mode. It passes the user, the test and this user's result figures
 * in a bundle.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.core.os.bundleOf
import cuet.smartkeeda.compose.data.response.testzone.result.CompareWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCompareMode(
		private val scope: CoroutineScope,
		private val compareState: ModalBottomSheetState,
		private val userId: Int,
		private val uiState: AnalysisTestScreenUiState,
		private val compareWith: CompareWith,
		private val context: Context,
): () -> Unit
{
	override fun invoke()
	{
		scope.launch {
			// hide suspends until the sheet is closed, so the activity opens only after that.
			compareState.hide()
			// CompareUtSrNo comes from the chosen comparison entry, and every other value except
			// DESTINATION is read from this user's analysis response.
			val data = bundleOf(
				"UserId" to userId ,
				"TestId" to uiState.smartAnalysisResponseModel.value.testId,
				"UtSrNo" to  uiState.smartAnalysisResponseModel.value.utSrNo,
				"CompareUtSrNo" to compareWith.compareUtSrNo,
				"userRank" to uiState.smartAnalysisResponseModel.value.rank,
				"userCutOff" to uiState.smartAnalysisResponseModel.value.cutoffMarks,
				"userPercent" to uiState.smartAnalysisResponseModel.value.percentage,
				"userPercentile" to uiState.smartAnalysisResponseModel.value.percentile,
				"userAccuracy" to uiState.smartAnalysisResponseModel.value.accuracy,
				"DESTINATION" to "CompareMode"
			)
			openTestZoneActivity(context, data)
		}
	}
	
}
