/*
 * Tests of the Compose home as the stub server fills it, using the compose rule, server, user and
 * helpers from ComposeHomeTest. Some tests first seed server state through the repositories and
 * the view-system API, so the home's last-activity cards have something to show. One reads a
 * private HomeActivity field by reflection to check the update prompt. The last one points the app
 * at a dead port and then starts a server there, to exercise Retry.
 */
package cuet.smartkeeda.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.repositories.TestZoneRepository
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.data.SmartkeedaApi as ViewApi
import cuet.smartkeeda.presentation.navigation.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import java.net.ServerSocket

/** The Compose home the launcher opens for a stored user. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : ComposeHomeTest() {

    /** The server's sliders, trending exams, video categories, reviews and blogs show; slides open their targets. */
    @Test
    fun homeShowsServerFeedAndSlidesOpenTheirTargets() {
        val home = openHome()
        compose.awaitText("Aditi Sharma")
        // Each section of the feed must show one of the server's items.
        for (text in listOf("English", "Physics", "Exam Strategy", "Subject Lessons", "How I scored 99 percentile",
                "Rahul Verma", "How to plan the last 30 days"))
            compose.awaitText(text)

        compose.slide(0).performClick() // first main slide: testSeries with ExamId 101
        compose.awaitUntil { home.route() == Screen.ExamTestZone.route }
        compose.awaitText("English", count = 3) // the exam's title and its tests
        compose.awaitGone("Trending Exams")
        pressBack(home)
        // Waits until the test zone is gone before scrolling the sliders.
        compose.awaitGone("Max marks 30")

        // The first sliders list is scrolled to its second page before slide 0 is tapped.
        compose.sliders().onFirst().performScrollToIndex(1)
        compose.slide(0).performClick() // second main slide: quiz category C01
        compose.awaitUntil { home.route() == Screen.QuizChapters.route }
        compose.awaitText("Interest and Averages")
        compose.onAllNodesWithText("Percentage", useUnmergedTree = true).onFirst().assertExists()
    }

    /** The last test and last quiz the user touched show as cards that open them again. */
    @Test
    fun lastTestAndQuizCardsContinueWhereTheUserLeft() {
        val userId = user.userId.toInt()
        // Preparing test 2011 and starting quiz Q101 record them as the user's last test and last
        // quiz.
        runBlocking { assertTrue(TestZoneRepository(api()).prepareTest(userId, 2011, "Normal", "English", 0) is Resource.Success) }
        ViewApi.createConnection(app).startQuiz(json("UserId" to userId, "TestId" to "Q101")).blockingFirst()
        val home = openHome()
        compose.awaitText("Physics", count = 2) // the trending exam and the last test's card
        // Index 1 is the test card; index 0 is the trending exam.
        compose.onAllNodesWithText("Physics", useUnmergedTree = true)[1].scrollIntoView(compose).performClick() // the test card
        compose.awaitUntil { home.route() == Screen.ExamTestZone.route }
        compose.awaitText("Physics", count = 3) // the exam's title and its tests
        compose.awaitText("Time: 16 min")

        compose.awaitGone("Trending Exams")
        pressBack(home)
        // back on the home the last activity is fetched again: wait for it before tapping a card
        compose.awaitUntil { home.homeViewModel().homeScreenUiState.statusLastActivity.value.progress == Progress.SUCCESS }
        compose.onNodeWithText("Percentage Quiz 1", useUnmergedTree = true).scrollIntoView(compose).performClick()
        compose.awaitUntil { home.route() == Screen.Exams.route }
        compose.awaitText("Percentage Quiz 2")
    }

    /** A trending exam opens that exam's tests. */
    @Test
    fun trendingExamOpensItsTests() {
        val home = openHome()
        compose.awaitText("Physics")
        compose.onNodeWithText("Physics", useUnmergedTree = true).performClick()
        compose.awaitUntil { home.route() == Screen.ExamTestZone.route }
        compose.awaitText("Physics", count = 3)
    }

    /** With the remote-config stand-in's defaults no update is forced: no update dialog, the check is done. */
    @Test
    fun updatePromptStaysAwayWithDefaultRemoteConfig() {
        val home = openHome()
        compose.awaitText("Aditi Sharma")
        // No node mentions an update at all.
        assertTrue(compose.onAllNodesWithText("Update", substring = true, ignoreCase = true).fetchSemanticsNodes().isEmpty())
        home.onActivity {
            // checkUpdate is private, so it is read by reflection; false means no update check is
            // pending.
            val check = HomeActivity::class.java.getDeclaredField("checkUpdate").apply { isAccessible = true }
            assertEquals(false, (check.get(it) as MutableState<*>).value)
        }
    }

    /** A failed load shows the retry component; retry loads once the server answers (trending exams, reviews). */
    @Test
    fun failedLoadShowsRetryAndRetryLoads() {
        // Binding port 0 picks a free port, which is closed at once, so nothing listens there and
        // every load fails.
        val port = ServerSocket(0).use { it.localPort }
        // The app takes its base URL from this property, so every request goes to the dead port.
        System.setProperty("smartkeeda.baseUrl", "http://127.0.0.1:$port/")
        openHome()
        // Four sections fail, and each shows its own Retry.
        compose.awaitText("Retry", count = 4)
        assertTrue(compose.onAllNodesWithText("Physics").fetchSemanticsNodes().isEmpty())
        // A server starts on that same port, so the next retry reaches it.
        val second = StubServer.start(port)
        try {
            compose.onAllNodesWithText("Retry", useUnmergedTree = true)[1].scrollIntoView(compose).performClick() // trending exams
            compose.awaitText("Physics")
            compose.onAllNodesWithText("English", useUnmergedTree = true).onFirst().assertExists()
            // The Retry under the Reviews heading reloads the reviews.
            compose.onNodeWithText("Reviews", useUnmergedTree = true).scrollIntoView(compose)
            compose.waitForIdle()
            // The reviews' Retry is the first one below the Reviews heading, so it is picked by
            // its vertical position.
            val reviews = compose.onNodeWithText("Reviews", useUnmergedTree = true).fetchSemanticsNode().positionInRoot.y
            val retries = compose.onAllNodesWithText("Retry", useUnmergedTree = true)
            retries[retries.fetchSemanticsNodes().indexOfFirst { it.positionInRoot.y > reviews }].performClick()
            compose.awaitText("Aditi Sharma")
        } finally {
            // The server is stopped even when the test fails, so the port is freed.
            second.stop()
        }
    }
}
