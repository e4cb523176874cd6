/*
 * Adapts listItemBackground into a plain DrawScope lambda that paints across the whole drawing
 * area, so one shared instance can be reused.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.ui.graphics.drawscope.DrawScope

internal object DrawListItemBackground : (DrawScope) -> Unit {

    override fun invoke(drawBehind: DrawScope) {
        drawBehind.listItemBackground(
            size = drawBehind.size
        )
    }
}

/**
 * Background drawn behind each wallet transaction card.
 */
internal val referralCardDrawer: DrawScope.() -> Unit = DrawListItemBackground
