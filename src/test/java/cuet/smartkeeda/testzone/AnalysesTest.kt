/*
 * Seeds two completed attempts of test 1001 through the repository, then walks the Compose home to
 * that test's analysis and opens each detailed analysis card. Each card starts TestzoneActivity
 * with an intent. open takes that intent from the home scenario, builds the activity in
 * Robolectric and polls until its figures have loaded. The checks read either the shown TextView
 * texts, searched for consecutive runs with has, or the y values of every chart data set as
 * flattened by charts. The retake test does the same after navigating straight to the retake
 * analysis route.
 */
package cuet.smartkeeda.testzone

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.github.mikephil.charting.charts.Chart
import cuet.smartkeeda.navController
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The detailed analyses the Compose analysis opens in TestzoneActivity, one DESTINATION each, with the figures
 * the server computed from two users' attempts (charts through the MPAndroidChart stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AnalysesTest {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    /**
     * The server is the outer rule, so it is up before the Compose rule starts and is torn down
     * only after the Compose rule has finished.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /** Ravi: all four answered right (20). Asha: Q1 right, Q2 and Q4 wrong (5 − 1 − 1 = 3). */
    private fun twoAttempts(): Pair<User, Int> {
        // This user is registered without being stored as signed in, so the app ends up signed in
        // as the second user created below. The returned pair is that user and the UtSrNo of their
        // attempt, which the retake test reuses.
        val ravi = signUp(server, "ravi@example.com", "Ravi Kumar", signIn = false)
        takeTestAs(ravi, 1001, mapOf(1 to "B", 2 to "B", 3 to "B", 4 to "A"))
        val me = signUp(server, "asha@example.com", "Asha Rao")
        // Question 3 has no entry in the map, so submitAnswers sends it as not attempted.
        return me to takeTestAs(me, 1001, mapOf(1 to "B", 2 to "A", 4 to "C"))
    }

    /** Taps [card] on the Compose analysis and shows the TestzoneActivity it starts, once its figures arrived. */
    private fun open(home: ActivityScenario<HomeActivity>, card: String, loaded: (Activity) -> Boolean): Activity {
        Thread.sleep(350) // the cards take one tap in 300 ms (MultipleEventsCutter)
        compose.clickShown(card, last = card == "Accuracy") // the second "Accuracy" is the card, the first a figure
        var intent: Intent? = null
        // startedActivity gives null until the home has started a screen with a component, so the
        // poll keeps the first intent that has one.
        compose.waitFor("the $card screen") { intent = home.startedActivity(); intent != null }
        assertEquals(TestzoneActivity::class.java.name, intent!!.component!!.className)
        // Robolectric records started activities instead of launching them, so the screen is built
        // from the recorded intent, which carries its DESTINATION extra.
        val screen = Robolectric.buildActivity(TestzoneActivity::class.java, intent).setup().get()
        // The screen fetches its figures after setup, and the caller's predicate decides when it
        // counts as loaded.
        waitFor("the $card figures") { loaded(screen) }
        return screen
    }

    /**
     * One list of (x, y) pairs per data set, taken from every shown chart in view order; a chart
     * with no data adds nothing. Indices therefore count data sets, not charts.
     */
    private fun Activity.charts(): List<List<Pair<Float, Float>>> = shown(Chart::class.java).flatMap { c ->
        c.data?.dataSets.orEmpty().map { d -> (0 until d.entryCount).map { d.getEntryForIndex(it).let { e -> e.x to e.y } } }
    }

    /**
     * True when run appears as consecutive elements. For example, [A, Easy, Correct, 1] has (Easy,
     * Correct, 1) but not (Easy, 1). An empty run gives false, and a run longer than the list has
     * no window, so it also gives false.
     */
    private fun List<String>.has(vararg run: String) = run.isNotEmpty() && windowed(run.size).any { it == run.toList() }

    @Test
    fun eachAnalysisOfATest() {
        twoAttempts()
        val home = ActivityScenario.launch(HomeActivity::class.java)
        compose.clickShown("Test series")
        compose.clickShown("Languages")
        compose.clickShown("English")
        compose.clickShown("Analytics")
        // "3.0/" is the start of the signed-in user's score line, so seeing it means the analysis
        // has loaded.
        compose.awaitText("3.0/")

        // Overview: marks per section (percentile, cut-off) and the topper's marks per section beside Asha's.
        var s = open(home, "Overview") { it.texts().contains("4.0/15.0 (50.0)") }
        assertTrue(s.texts().contains("-1.0/15.0 (50.0)"))
        // Data sets 1 and 2 are per section and then in total: the top attempt's 15, 5 and 20
        // against the user's 4 (5 − 1), −1 and 3.
        assertTrue(s.charts().toString(), s.charts()[1].map { it.second } == listOf(15f, 5f, 20f) && s.charts()[2].map { it.second } == listOf(4f, -1f, 3f))
        // Accuracy: the topper's 100 % beside Asha's 50 %, 0 % and 33.33 % overall.
        s = open(home, "Accuracy") { it.charts().isNotEmpty() }
        // The first two data sets, flattened: the top attempt's 100 for each section and overall,
        // then the user's 50 (one right of two attempted), 0 and 33.33 (one right of three).
        assertEquals(listOf(100f, 100f, 100f, 50f, 0f, 33.33f), s.charts().take(2).flatten().map { it.second })
        // Question preference: each question under its level and result.
        s = open(home, "Ques preference") { it.texts().contains("Difficult") }
        assertTrue(s.texts().toString(), s.texts().has("Easy", "Correct", "1"))
        // Time distribution: the topper's and Asha's right and attempted answers per section.
        s = open(home, "Time distribution") { it.texts().contains("Time Allocation") }
        // The top attempt answered all three first-section questions right; the user attempted two
        // and got one right.
        assertTrue(s.texts().toString(), s.texts().has("Topper", "Reading Comprehension", "3", "Correct", "3", "Attempted", "3"))
        assertTrue(s.texts().has("You", "Reading Comprehension", "3", "Correct", "1", "Attempted", "2"))
        // Speed: marks earned in each 30 s of the test.
        s = open(home, "Speed") { it.texts().contains("00:00 - 00:30") }
        assertTrue(s.texts().toString(), s.texts().has("00:30 - 01:00", "You", "-1.0"))
        // Strong vs weak: topic strength from accuracy.
        s = open(home, "Strong vs weak areas") { it.texts().contains("Topic strength") }
        assertTrue(s.texts().toString(), s.texts().has("Vocabulary", "Easy", "-1.0 %", "0.0 %", "60 Sec", "Weak"))
        // Marks vs percentile over both attempts.
        s = open(home, "Marks vs percentile") { it.charts().isNotEmpty() }
        // One (marks, percentile) point per attempt on the test: the user's 3 at 50 and the top 20
        // at 100.
        assertEquals(listOf(3f to 50f, 20f to 100f), s.charts().single())
        // Overall performance: accuracy and percentile so far over the exam's tests.
        s = open(home, "Overall performance") { it.charts().isNotEmpty() }
        // Each of the first two data sets holds a single point, and only its y value is compared.
        assertEquals(listOf(33.33f, 50f), s.charts().take(2).map { it.single().second })
    }

    /** For a retake: the analyses the retake analysis opens show the retake (Q1, Q2, Q4 right: 15) beside the first attempt. */
    @Test
    fun analysesOfARetake() {
        // The retake answers Q1, Q2 and Q4 right: 5 + 5 + 5 = 15.
        val (me, ut) = twoAttempts()
        val retake = retakeTestAs(me, 1001, ut, mapOf(1 to "B", 2 to "B", 4 to "A"))
        val home = ActivityScenario.launch(HomeActivity::class.java)
        compose.awaitText("Test series")
        // Where the retake's submit leads (StartTestScreen's openAnalysis).
        home.onActivity {
            // Navigates the home's controller directly to the retake analysis route, built from
            // the retake's UtSrNo and the test id.
            home.navController().navigate(Screen.RetakeAnalysisTestZone.getRoute(StartTestZoneArgs(UT_SR_NO = retake, TEST_ID = 1001)))
        }
        // 15.0 is the retake's total, so seeing it means the retake analysis has loaded.
        compose.awaitText("15.0")

        var s = open(home, "Overview") { it.texts().contains("Original vs retake") }
        assertTrue(s.texts().toString(), s.texts().contains("10.0/15.0 (50.0)") && s.texts().contains("5.0/15.0 (100.0)"))
        // From the fifth data set on: the first attempt's sections and total (4, −1, 3), then the
        // retake's (10, 5, 15).
        assertEquals(listOf(4f, -1f, 3f, 10f, 5f, 15f), s.charts().drop(4).flatten().map { it.second })
        s = open(home, "Accuracy") { it.texts().contains("Original vs retake") }
        // From the third data set on: the first attempt's accuracies (50, 0, 33.33), then the
        // retake's 100 for each.
        assertEquals(listOf(50f, 0f, 33.33f, 100f, 100f, 100f), s.charts().drop(2).flatten().map { it.second })
        s = open(home, "Time distribution") { it.texts().contains("Original vs Retake") }
        // In the first section, the retake attempted two questions and got both right.
        assertTrue(s.texts().toString(), s.texts().has("Retake", "Reading Comprehension", "3", "Correct", "2", "Attempted", "2"))
        s = open(home, "Speed") { it.texts().contains("Original vs retake") }
        // In the second 30 s window the retake earned 5.0, where the first attempt lost 1.0.
        assertTrue(s.texts().toString(), s.texts().has("00:30 - 01:00", "You", "5.0"))
        s = open(home, "Ques preference") { it.texts().contains("Difficult") }
        assertTrue(s.texts().toString(), s.texts().has("Easy", "Correct", "4"))
    }
}
