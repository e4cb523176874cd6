/*
 * Holds one shared composable lambda that draws a drawable-resource icon with a null content
 * description, so screen readers treat it as decorative.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import cuet.smartkeeda.R

@Suppress("ktlint")
internal object `ComposableSingletons$StartTestScreenKt` {
    val lambda_1: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_slide_panel),
            contentDescription = null
        )
    }
}
