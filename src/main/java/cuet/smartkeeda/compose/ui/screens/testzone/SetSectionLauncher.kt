/*
 * Turns a plain index callback into a pager scroll that is launched in the given scope.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SetSectionLauncher(
    private val scope: CoroutineScope,
    private val horizontalPagerState: PagerState,
) : (Int) -> Unit {
    /**
     * Returns before the scroll runs, and nothing waits on the launched job.
     */
    override fun invoke(index: Int) {
        scope.launch { scrollToSectionPage(horizontalPagerState, index) }
    }
}
