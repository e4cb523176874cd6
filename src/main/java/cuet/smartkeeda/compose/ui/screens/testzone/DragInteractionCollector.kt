/*
 * Turns press and drag interactions into a boolean callback. A press or drag start reports true at
 * once. A release, stop or cancel waits 200 ms before reporting false, so the flag stays on
 * briefly after the gesture ends. Interactions not listed, such as focus or hover, are ignored.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DragInteractionCollector(private val onDraged: (Boolean) -> Unit) :
    FlowCollector<Interaction> {
    override suspend fun emit(interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Press -> {
                onDraged(true)
            }
            is PressInteraction.Release -> {
                // During collection this delay suspends emit, so the next interaction is handled
                // only after the false has been sent.
                delay(200)
                onDraged(false)
            }
            is PressInteraction.Cancel -> {
                delay(200)
                onDraged(false)
            }
            is DragInteraction.Start -> {
                onDraged(true)
            }
            is DragInteraction.Stop -> {
                delay(200)
                onDraged(false)
            }
            is DragInteraction.Cancel -> {
                delay(200)
                onDraged(false)
            }
        }
    }
}
