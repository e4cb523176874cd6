package cuet.smartkeeda

import org.junit.rules.ExternalResource
import stubs.server.StubServer

/** Starts the local API server stand-in on a free port and points both Retrofit clients at it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("smartkeeda.baseUrl", server.baseUrl())
    }

    override fun after() {
        System.clearProperty("smartkeeda.baseUrl")
        server.stop()
    }
}
