/*
 * Walks the Compose Test series tab: browsing categories and an exam's tests, taking a test with a
 * pause and resume, submitting at time-up, retaking from the list and, with the native interface
 * switched off, opening the web test. Navigation is checked through the NavController's current
 * route pattern, which awaitRoute polls while Compose idles. Test time passes by advancing the
 * main looper's clock with idleFor rather than by waiting. Attempts that must exist before launch
 * are seeded through the repository.
 */
package cuet.smartkeeda.testzone

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import cuet.smartkeeda.navController
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import cuet.smartkeeda.util.SharedPref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** In the Compose home, the launcher's path for a signed-in user: the Test series tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ComposeTestZoneTest {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private fun openExam(category: String, exam: String): ActivityScenario<HomeActivity> {
        val home = ActivityScenario.launch(HomeActivity::class.java)
        compose.clickShown("Test series")
        compose.clickShown(category)
        compose.clickShown(exam)
        // NavController reports the route pattern with its argument placeholder, not the filled-in
        // route.
        awaitRoute(home, "testZoneExams/{subCategoryArgs}")
        return home
    }

    /** Category → exam → the exam's tests, each with what the test holds and the action its state and the purchases allow. */
    @Test
    fun browseCategoryExamAndTests() {
        signUp(server, "asha@example.com", "Asha Rao")
        val home = ActivityScenario.launch(HomeActivity::class.java)
        compose.clickShown("Test series")
        compose.awaitText("General Test")
        assertTrue(compose.has("Domain Subjects"))
        compose.clickShown("Languages")
        compose.clickShown("English")
        awaitRoute(home, "testZoneExams/{subCategoryArgs}")
        compose.awaitText("Start")
        // The count and its label sit in one text node, separated by a line break.
        assertTrue(compose.has("3 \nTotal Tests"))
        // Six questions at 5 marks each make the maximum of 30.
        assertTrue(compose.has("Ques: 6") && compose.has("Max marks 30") && compose.has("Time: 18 min"))
        // Test 1 is free; test 2 is paid and the user has no plan.
        assertTrue(compose.has("Buy now"))
    }

    /**
     * Start the free test, answer in both sections, mark one for review, pause 5 minutes in, resume where it was
     * left with the time then left and submit; the analysis shows the marks the server computed from the answers.
     */
    @Test
    fun takePauseResumeAndSubmit() {
        signUp(server, "asha@example.com", "Asha Rao")
        val home = openExam("Languages", "English")
        compose.clickShown("Start")
        compose.clickShown("Start test")
        compose.clickShown("Continue")
        // Reading Comprehension: Q1 right (B), Q2 wrong (A) and marked for review, Q3 left.
        compose.awaitText("Question 1/6")
        compose.clickShown("B.")
        compose.clickShown("Save & Next")
        compose.awaitText("Question 2/6")
        compose.clickShown("A.")
        compose.clickShown("Mark & Next")
        compose.awaitText("Question 3/6")
        // Vocabulary: Q4 right (A).
        compose.clickShown("Vocabulary")
        compose.awaitText("Question 4/6")
        compose.clickShown("A.")
        // Advances the main looper's clock by 5 minutes, so 5 of the 18 minutes have gone when the
        // test is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // Back on a running test asks whether to pause it.
        home.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.awaitText("Are you sure you want to pause this test?")
        compose.clickShown("Yes")

        // The paused test continues from the exam's list where it was left.
        awaitRoute(home, "testZoneExams/{subCategoryArgs}")
        compose.clickShown("Continue")
        // From the list, Continue goes through the tips screen before the test resumes.
        awaitRoute(home, "testZoneTips/{prepareTestArgs}")
        compose.clickShown("Continue")
        // The test resumes at question 4, where the last answer was given.
        compose.awaitText("Question 4/6")
        // The clock goes on from the 13 of 18 minutes left at the pause (less the moments since), not the sections' sum.
        assertTrue(compose.screen(), compose.has("00:12:", substring = true) || compose.has("00:13:00"))
        compose.clickShown("Submit")
        compose.awaitText("Are you sure you want to submit this test?")
        compose.clickShown("Yes")

        // 5 − 1 + 5 out of 6 × 5.
        awaitRoute(home, "testZoneAnalysis/{prepareTestArgs}")
        // Q2 counts as wrong even though it was marked for review, so the total is 9.
        compose.awaitText("9.0/")
        // 12 − 9 = 3.
        assertTrue(compose.has("You missed the cut-off of 12 by 3 marks"))
    }

    /** Time-up: when the time runs out the test asks to submit and the answers given so far are scored. */
    @Test
    fun timeUpSubmitsTheTest() {
        signUp(server, "asha@example.com", "Asha Rao")
        val home = openExam("Languages", "English")
        compose.clickShown("Start")
        compose.clickShown("Start test")
        compose.clickShown("Continue")
        compose.awaitText("Question 1/6")
        compose.clickShown("B.")
        // Idling the full 18 minutes runs the clock down to zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(18))
        compose.awaitText("Time up")
        compose.clickShown("Okay")
        awaitRoute(home, "testZoneAnalysis/{prepareTestArgs}")
        // Only Q1 was answered, and answered right, so the score is 5.
        compose.awaitText("5.0/")
    }

    /** Retake: a completed test is taken again from its list entry; the retake analysis follows. */
    @Test
    fun retakeACompletedTest() {
        val me = signUp(server, "asha@example.com", "Asha Rao")
        // A is wrong for Q1, so the first attempt scores −1.
        takeTestAs(me, 1001, mapOf(1 to "A"))
        val home = openExam("Languages", "English")
        compose.clickShown("Retake")
        compose.awaitText("Full length re attempt")
        compose.clickShown("Continue")
        awaitRoute(home, "testZoneTips/{prepareTestArgs}")
        compose.clickShown("Continue")
        compose.awaitText("Question 1/6")
        compose.clickShown("B.")
        compose.clickShown("Submit")
        compose.clickShown("Yes")
        // The retake (one right answer) beside the first attempt (one wrong answer).
        awaitRoute(home, "testZoneRetakeAnalysis/{prepareTestArgs}")
        // The first attempt's −1.0 appears beside the retake's 5.0.
        compose.awaitText("-1.0")
        assertTrue(compose.has("Retake test marks") && compose.has("5.0") && compose.has("Real test marks"))
    }

    /** Retake in progress: Retake on a test whose retake was prepared and not submitted goes back into it in the app. */
    @Test
    fun retakeInProgressContinuesInTheApp() {
        val me = signUp(server, "asha@example.com", "Asha Rao")
        val ut = takeTestAs(me, 1001, mapOf(1 to "A"))
        // Prepares a retake on the server without submitting it, so the list shows a retake in
        // progress.
        runBlocking { testZoneRepository().prepareRetakeTest(me.id, 1001, "full", "english", ut) }
        val home = openExam("Languages", "English")
        compose.clickShown("Retake")
        awaitRoute(home, "testZoneTips/{prepareTestArgs}")
        // No other activity was started, so the retake continues inside the Compose home.
        assertNull(home.startedActivity())
        compose.clickShown("Continue")
        compose.awaitText("Question 1/6")
    }

    /** Web tests: with the native test interface switched off in the settings the test opens as a web page. */
    @Test
    fun webTestOpensInWebView() {
        signUp(server, "asha@example.com", "Asha Rao")
        // With this preference false, Start test opens the web page instead of the native test
        // screen.
        SharedPref.setBoolean(app, "ismockinterfacenew", false)
        val home = openExam("Languages", "English")
        compose.clickShown("Start")
        compose.clickShown("Start test")
        var page: Intent? = null
        compose.waitFor("the web test") { page = home.startedActivity(); page != null }
        assertEquals(WebViewActivity::class.java.name, page!!.component!!.className)
        // The page's URL is the stub server's base URL followed by the web test path.
        assertEquals(server.server.baseUrl() + "pages/webtest", page!!.getStringExtra("url"))
    }

    private fun awaitRoute(home: ActivityScenario<HomeActivity>, route: String) {
        // The deadline is 20 s of wall-clock time.
        val end = System.currentTimeMillis() + 20_000
        while (home.navController().currentDestination?.route != route) {
            // The failure message names the route actually reached and lists what is on screen.
            if (System.currentTimeMillis() > end) throw AssertionError("route ${home.navController().currentDestination?.route}, not $route; on screen:\n" + compose.screen())
            // Idling Compose and then sleeping gives the network threads time to deliver before
            // the next check.
            compose.waitForIdle()
            Thread.sleep(50)
        }
        // A final idle, so the new destination is composed before the caller's next step.
        compose.waitForIdle()
    }
}
