/*
 * Supplies two fixed composable lambdas for the solution test screen. One is a centred body1 label
 * from string resources, usable in a row-based slot. The other is an icon drawn from a drawable
 * resource. Each is created once as an object property and reused.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import cuet.smartkeeda.R

@Suppress("ktlint")
internal object `ComposableSingletons$SolutionTestScreenKt` {
    val lambda_1: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.raise_a_doubt),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )
    }

    val lambda_2: @Composable () -> Unit = @Composable {
        // A null contentDescription makes accessibility services treat this icon as decorative.
        Icon(
            painter = painterResource(id = R.drawable.ic_slide_panel),
            contentDescription = null
        )
    }
}
