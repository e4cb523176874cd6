/*
 * Single-method interface; its empty companion lets get() be declared as an extension.
 */
package cuet.smartkeeda.compose.util

/**
 * Lets one click through and drops the ones that follow within a short time (clickableSingle).
 * Get one with MultipleEventsCutter.get().
 */
interface MultipleEventsCutter {
    fun processEvent(event: () -> Unit)

    companion object
}
