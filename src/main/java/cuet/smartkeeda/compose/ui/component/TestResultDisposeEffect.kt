/*
 * Runs onDismiss when its DisposableEffect leaves composition or its keys change.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.DisposableEffectResult

class TestResultDisposeEffect(private val onDismiss: () -> Unit) : DisposableEffectResult {
    override fun dispose() { onDismiss() }
}
