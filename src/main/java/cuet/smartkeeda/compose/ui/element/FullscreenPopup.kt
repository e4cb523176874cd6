/*
 * Shows content in a window-wide Popup whose place comes from WindowBottomPosition and not from
 * the calling layout. The popup measures its content, and the provider then sets the vertical
 * offset from that height so that the content's bottom edge sits on the window's bottom edge.
 */
package cuet.smartkeeda.compose.ui.element

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * Places content in a window-wide popup pinned to the bottom of the window, above everything of
 * the calling screen (a bottom sheet included) and independent of where it is called from. The
 * popup is as tall as its content, so the rest of the screen keeps its touches; it never takes
 * focus, so Back still reaches the screen.
 */
@Composable
fun FullscreenPopup(content: @Composable BoxScope.() -> Unit) {
    // With clippingEnabled off, the popup window stays at the offset the provider returns and is
    // not pushed back inside the screen bounds.
    Popup(
        popupPositionProvider = WindowBottomPosition,
        properties = PopupProperties(focusable = false, clippingEnabled = false)
    ) {
        // The full-width Box lets callers use BoxScope alignment against the whole window width,
        // while its height still follows the content.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter, content = content)
    }
}

/** Puts the popup at the start of the window's bottom edge, whatever its anchor. */
private object WindowBottomPosition : PopupPositionProvider {
    /**
     * The anchor and layout direction are ignored, so x is always 0. For example, a 2000 px high
     * window with 300 px of content gives an offset of (0, 1700).
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset = IntOffset(0, windowSize.height - popupContentSize.height)
}
