/*
 * Renders one mock-drill PDF row in a lazy list by picking the index-th PDF test from TestData and
 * passing it to MockDrillPDF.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import cuet.smartkeeda.compose.data.response.testzone.TestData

internal class MockDrillItemContent(
    private val uiState: ExamsTestScreenUiState,
    private val list: TestData,
    private val onTestItemClickListener: OnTestItemClickListener,
    private val alpha: MutableState<Float>,
) {
  @Composable
  operator fun invoke(
    itemScope: LazyItemScope,
    index: Int,
  ) {
      if (uiState.examTestArgs.value.isMockDrill) {
        // getOrNull returns null when index is past the number of PDF tests, so such rows draw
        // nothing.
        val pdf = list.testList.filter { it.testType == "PDF" }.getOrNull(index)
        if (pdf != null) {
          MockDrillPDF(pdf,
              uiState.examTestArgs.value.examName, onTestItemClickListener,
              remember(alpha) {
                {
                  alpha
                }
              })
        }

      }
  }
}
