/*
 * Draws the drawer's question grid as composable content for an animated-visibility block. A
 * FlowRow wraps its children onto new lines as the width runs out. DrawerFlowRowContent fills the
 * row, and it receives the section, pager, drawer and coroutine scope unchanged.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.pager.PagerState

import cuet.smartkeeda.compose.data.response.testzone.start.TestSection
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

import kotlinx.coroutines.CoroutineScope

class DrawerFlowContent(private val testSection: TestSection,
                        private val horizontalPagerState: PagerState,
                        private val drawerState: DrawerState,
                        private val scope: CoroutineScope
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        // Half padding separates items along and across rows, and full padding surrounds the whole
        // row; the visibility scope argument is not used.
        FlowRow(mainAxisSpacing = halfGeneralPadding, crossAxisSpacing = halfGeneralPadding, modifier = Modifier.padding(generalPadding), content = DrawerFlowRowContent(testSection, horizontalPagerState, drawerState, scope))
    }
}
