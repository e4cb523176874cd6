package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

import cuet.smartkeeda.compose.util.svg.toPx

// Shifts the layer up by 30 units and keeps its transform origin centred.
internal object MainUiLayerBlock : (GraphicsLayerScope) -> Unit {
    /**
     * Subtracts from the current translationY rather than assigning, so it adds to any offset
     * already set on the layer.
     */
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.translationY -= toPx(30)
        // Centred origin makes any scale or rotation on this layer pivot around its middle.
        graphicsLayer.transformOrigin = TransformOrigin.Center
    }
}
