/*
 * Collects Compose interaction events from a question image and reduces them to one boolean passed
 * to onDraged. Starts of presses and drags report true at once. Releases, stops and both kinds of
 * cancel report false after 200 ms.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionImageDragCollector(
    private val onDraged: (Boolean) -> Unit,
) : FlowCollector<Interaction> {
    // Reports true while the image is pressed or dragged; the end of a gesture is reported after a short delay.
    override suspend fun emit(interaction: Interaction) {
        // Any other interaction type, such as hover or focus, matches no branch and leaves the
        // flag untouched.
        when (interaction) {
            is PressInteraction.Press -> onDraged(true)
            is PressInteraction.Release -> {
                // emit suspends here, so the next interaction is handled only after the delay. A
                // press right after a release therefore yields false and then true.
                delay(200)
                onDraged(false)
            }

            is PressInteraction.Cancel -> {
                delay(200)
                onDraged(false)
            }

            is DragInteraction.Start -> onDraged(true)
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
