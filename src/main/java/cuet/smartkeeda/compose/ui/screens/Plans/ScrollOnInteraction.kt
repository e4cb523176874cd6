/*
 * A flow collector that sets scrollto to true for every Interaction emitted, ignoring the
 * interaction's type and contents.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollOnInteraction(
    private val scrollto: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        scrollto.value = true
    }
}
