/*
 * Builds a ConstraintLayout constraint set for the large-title layout. A title drawn at 1.5 times
 * its size sits below the top bar height, and the top bar element is pinned to the right edge at
 * the title's baseline. The content follows the title, and the tab row and a hidden elevation
 * layer are placed from the content's top. The string ids must match the layoutId of each child.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import cuet.smartkeeda.compose.ui.theme.topBarHeight

private object ConstraintStartSetTittle : (ConstraintSetScope) -> Unit {
    override fun invoke(constraints: ConstraintSetScope) {
        val topBar = constraints.createRefFor("topBar")
        val title = constraints.createRefFor("title")
        val tabRow = constraints.createRefFor("tabRow")
        val content = constraints.createRefFor("content")
        val elevation = constraints.createRefFor("elevation")

        constraints.constrain(title) {
            start.linkTo(parent.start, margin = 50.dp)
            // The offset is topBarHeight plus 20dp, so the title always starts below the space
            // that the top bar takes.
            top.linkTo(parent.top, margin = 20.dp + topBarHeight)
            scaleX = 1.5f
            scaleY = 1.5f
        }

        // The bottom edge is aligned with the title's bottom, so this element moves vertically
        // with the title.
        constraints.constrain(topBar) {
            end.linkTo(parent.end, margin = 24.dp)
            bottom.linkTo(title.bottom)
        }
        constraints.constrain(tabRow) {
            top.linkTo(content.top, margin = 20.dp)
        }

        constraints.constrain(content) {
            top.linkTo(title.bottom, margin = 10.dp)
        }

        constraints.constrain(elevation) {
            top.linkTo(content.top, margin = 10.dp)
            // Alpha 0 keeps the elevation layer in the layout while hiding it in this state.
            alpha = 0f
        }


    }
}
