/*
 * Click handler for a plan card. It clears focus and hides the soft keyboard when a controller
 * exists. Then it either runs moreDetails for duration-based plans or shows the balloon aligned
 * above its anchor.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.google.accompanist.pager.ExperimentalPagerApi
import com.skydoves.balloon.compose.BalloonWindow

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@ExperimentalPagerApi
internal class PlanCardBalloonAction(
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?,
    val isDurationBase: Boolean,
    val moreDetails: () -> Unit,
    val balloonWindow: BalloonWindow,
) : () ->Unit {

    /**
     * Focus and keyboard are dismissed before the branch, so both outcomes start with no active
     * text input.
     */
    override fun invoke() {
        focusManager.clearFocus()
            keyboardController?.hide()
            if (isDurationBase) {
                moreDetails.invoke()
            } else {
                // Reached only when isDurationBase is false.
                balloonWindow.showAlignTop()
            }
    }

}
