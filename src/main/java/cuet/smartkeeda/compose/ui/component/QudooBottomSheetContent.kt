/*
 * Wraps bottom sheet content in a box with a small drag handle at its top centre. The box keeps
 * clear of the bottom inset from paddingValues and never grows taller than the screen, and the
 * handle's opacity follows shapeAlpha.
 */
package cuet.smartkeeda.compose.ui.component

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun QudooBottomSheetContent(
    paddingValues: PaddingValues,
    config: Configuration,
    shapeAlpha: State<Float>,
    content: @Composable () -> Unit
) {
    // The 1 dp minimum gives the box a nonzero height even when content is empty. The maximum
    // comes from screenHeightDp, so a 640 dp screen caps the box at 640 dp.
    Box(
        modifier = Modifier
            .heightIn(min = 1.dp)
            .padding(bottom = paddingValues.calculateBottomPadding())
            .heightIn(max = config.screenHeightDp.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A 40 by 5 dp pill, since RoundedCornerShape(50) rounds by half the height. It is drawn
        // before content, so content paints over it.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 8.dp)
                .width(40.dp)
                .height(5.dp)
                .background(
                    MaterialTheme.colors.onBackground.copy(alpha = shapeAlpha.value),
                    RoundedCornerShape(50)
                )
        )
        content()
    }
}
