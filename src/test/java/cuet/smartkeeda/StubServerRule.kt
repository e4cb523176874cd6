package cuet.smartkeeda

import androidx.appcompat.app.AppCompatDelegate
import org.junit.rules.ExternalResource
import stubs.server.StubServer

/** Starts the local API server stand-in on a free port and points both Retrofit clients (and the quiz socket) at it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("smartkeeda.baseUrl", server.baseUrl())
        System.setProperty("smartkeeda.quizSocketUrl", server.quizSocketUrl())
    }

    override fun after() {
        System.clearProperty("smartkeeda.baseUrl")
        System.clearProperty("smartkeeda.quizSocketUrl")
        server.stop()
    }
}

/**
 * A fresh process has no activities open: forget those earlier tests left in this JVM, which a theme change
 * would otherwise all recreate.
 */
fun forgetActivitiesOfEarlierTests() =
    (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
