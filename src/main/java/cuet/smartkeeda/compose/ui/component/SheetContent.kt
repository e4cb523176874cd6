/*
 * Lays out a sheet's content inside a ColumnScope. A full-width BoxWithConstraints measures the
 * space available. An inner Box keeps the height within that space minus the top padding. The
 * caller's content shares that box with a small 40 by 5 dp box pinned top-centre.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@ExperimentalComposeUiApi
@Composable
internal fun ColumnScope.SheetContent(
    navigationIsShown:Boolean,
    paddingValues: PaddingValues,
    content: @Composable () -> Unit,
) {

    BoxWithConstraints(
        modifier = Modifier
            .padding(bottom = if (navigationIsShown) 0.dp else 0.dp)
            .fillMaxWidth(),
    ) {

        // maxHeight comes from the BoxWithConstraints scope. Subtracting the top padding from
        // paddingValues keeps the sheet from growing into that inset.
        Box(modifier = Modifier.heightIn(max = maxHeight - paddingValues.calculateTopPadding())) {
            // Drag handle at the top of the sheet
            Box(
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 8.dp)
                    .width(40.dp)
                    .height(5.dp),
            )

            // Content is emitted after the handle in the same Box, so it is stacked over it and
            // starts at the top-start corner.
            content()
        }
    }
}
