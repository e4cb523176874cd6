/*
 * Disposal result that runs the optional callback on dispose; null does nothing.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.DisposableEffectResult

internal class OnDisposeEffect(private val onDismiss: (() -> Unit)?) :
    DisposableEffectResult {
    override fun dispose() = onDismiss?.invoke() ?: Unit
}
