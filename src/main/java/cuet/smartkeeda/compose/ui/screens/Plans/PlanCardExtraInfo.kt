/*
 * Renders a plan's planExtraInfo as a single Text in the theme's extra-small normal style. Being a
 * composable no-argument function object, it can fill any content slot of that shape.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

import com.google.accompanist.pager.ExperimentalPagerApi

import cuet.smartkeeda.compose.data.response.plan.PlanData
import cuet.smartkeeda.compose.ui.theme.getXSmallNormal

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@ExperimentalPagerApi
internal class PlanCardExtraInfo(
    val item: PlanData
) : @Composable ()->Unit {


    /**
     * Whatever string planExtraInfo holds is shown as is, with no formatting or empty check.
     */
    @Composable
    override fun invoke() {
        Text(
            text = item.planExtraInfo, style = MaterialTheme.typography.getXSmallNormal()
        )
    }
}
