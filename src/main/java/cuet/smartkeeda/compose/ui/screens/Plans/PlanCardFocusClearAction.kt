/*
 * Click handler that clears focus and hides the soft keyboard, when a controller exists, before
 * running the given selectItem callback.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class PlanCardFocusClearAction(
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?,
    val selectItem: ()->Unit
) : ()->Unit {
    /**
     * Dismissing input first means selectItem always runs with focus already cleared.
     */
    override fun invoke() {
        focusManager.clearFocus()
            keyboardController?.hide()
            selectItem.invoke()
    }

}
