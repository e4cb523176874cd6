/*
 * Defines four fixed composable lambdas for the tips test screen. Each is a list item that calls
 * TipsLayout with an image, a title and a description resource. The number in each resource name
 * matches within a lambda, from tip 1 to tip 4. Each lambda is built once as an object property,
 * so keep the three resource numbers aligned when editing one.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cuet.smartkeeda.R

@Suppress("ktlint")
internal object `ComposableSingletons$TipsTestScreenKt` {
    val lambda_1: @Composable LazyItemScope.() -> Unit = @Composable {
        // First tip. The vec_tips_1 image pairs with the tip1 title and the tip_text1 description.
        TipsLayout(
            image = R.drawable.vec_tips_1,
            title = R.string.tip1,
            description = R.string.tip_text1
        )
    }

    val lambda_2: @Composable LazyItemScope.() -> Unit = @Composable {
        TipsLayout(
            image = R.drawable.vec_tips_2,
            title = R.string.tip2,
            description = R.string.tip_text2
        )
    }

    val lambda_3: @Composable LazyItemScope.() -> Unit = @Composable {
        TipsLayout(
            image = R.drawable.vec_tips_3,
            title = R.string.tip3,
            description = R.string.tip_text3
        )
    }

    val lambda_4: @Composable LazyItemScope.() -> Unit = @Composable {
        TipsLayout(
            image = R.drawable.vec_tips_4,
            title = R.string.tip4,
            description = R.string.tip_text4
        )
    }
}
