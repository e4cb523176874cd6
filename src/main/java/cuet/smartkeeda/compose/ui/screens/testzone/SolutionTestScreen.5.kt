package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.theme.colorTestTypeBackground

/**
 * Shows the positive and negative marks for a question as one pill-shaped label. The marks are
 * passed as lambdas and read only here, so the caller does not have to read them when it builds
 * this call.
 */
@Composable
private fun MarksView(marksPositive: () -> Double, marksNegative: () -> Double) {
    // The shadow and the background use the same 50% rounded shape, so the shadow follows the pill
    // outline. Padding comes after the background, so the coloured area takes in the padding.
    Text(
        text = stringResource(id = R.string.marking_text, marksPositive(), marksNegative()),
        style = MaterialTheme.typography.h6.copy(fontSize = 14.sp),
        modifier = Modifier
            .shadow(elevation = 1.dp, shape = RoundedCornerShape(50))
            .background(
                color = MaterialTheme.colors.colorTestTypeBackground,
                shape = RoundedCornerShape(50)
            )
            .padding(horizontal = 10.dp, vertical = 5.dp)
    )
}
