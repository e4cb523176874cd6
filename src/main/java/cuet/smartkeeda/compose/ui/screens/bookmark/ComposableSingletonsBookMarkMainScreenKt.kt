/*
 * Keeps the bookmark screen's composable lambdas as single stored values, so the same lambda
 * instances are reused each time. The shimmer-list lambda passes the per-item shimmer lambda to a
 * lazy column. The third lambda draws nothing.
 */
package cuet.smartkeeda.compose.ui.screens.bookmark

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.generalPadding

internal object `ComposableSingletons$BookMarkMainScreenKt` {
  /**
   * Per-item content receives the row index but ignores it, so every row draws an identical 88 dp
   * shimmer card with 16 dp corners.
   */
  internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit = {
    SmartkeedaShimmerItem(Modifier.fillMaxWidth().height(88.dp), RoundedCornerShape(16.dp))
  }

  // Shimmer placeholder list shown while bookmarks are loading.
  internal val lambda_2: @Composable () -> Unit = {
    LazyColumn(
      modifier = Modifier.fillMaxSize().padding(top = 0.dp, bottom = 62.dp),
      contentPadding = PaddingValues(generalPadding, 20.dp, generalPadding, 100.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
      // Always shows eight placeholder rows, whatever the size of any bookmark list.
      items(8, itemContent = lambda_1)
    }
  }

  /**
   * Empty content lambda: invoking it emits no UI.
   */
  internal val lambda_3: @Composable () -> Unit = {
  }
}
