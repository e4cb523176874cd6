/*
 * Filters bursts of events by comparing each call's wall-clock time with the time stored at the
 * previous call.
 */
package cuet.smartkeeda.compose.util

/**
 * Runs an event only when at least MIN_INTERVAL_MS passed since the last one it ran.
 */
internal class MultipleEventsCutterImpl : MultipleEventsCutter {

    private var lastEventTimeMs: Long? = null

    override fun processEvent(event: () -> Unit) {
        val now = System.currentTimeMillis()
        val last = lastEventTimeMs
        // The first call always runs; calls at 1000 and 1250 ms run only the first, since 250 is
        // under 300.
        if (last == null || now - last >= MIN_INTERVAL_MS) {
            event.invoke()
        }
        lastEventTimeMs = now
    }

    private companion object {
        const val MIN_INTERVAL_MS = 300L
    }
}
