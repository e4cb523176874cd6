/*
 * Drives the test zone through its real screens under Robolectric against a stub server. Each test
 * signs a user up and walks the home's test-zone tab from category to exam to its tests. From
 * there it either takes a mock drill in TestzoneActivity, opens a completed test's solutions, or
 * charts its performance. Screens are reached by tapping shown texts and polling until the
 * expected fragment and texts appear, because server answers arrive on other threads. An activity
 * the home starts is taken from the shadow's queue of started intents and rebuilt with
 * Robolectric, so the flow goes on inside it. The stub server is the outer rule of the chain, so
 * JUnit runs it around every test body.
 */
package cuet.smartkeeda.testzone

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.github.mikephil.charting.charts.Chart
import com.google.android.material.bottomnavigation.BottomNavigationView
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The View path of the test zone: the View home's test-zone tab (TestzoneFragment → ExamFragment → TestFragment) and
 * TestzoneActivity (TipsFragment → TestStartFragment → TestResultFragment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ViewTestZoneTest {
    /**
     * Held as a plain field and registered through the chain below, so the tests can reach the
     * server directly while JUnit still applies it around each test.
     */
    private val server = StubServerRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server)

    /** What Picasso's own content provider does on a device (the Robolectric manifest leaves it out). */
    /** The screen of the View home's test-zone tab (each tab hosts its own NavHostFragment). */
    private fun HomeActivity.testZoneScreen(): Fragment? {
        // The pager's fragments carry the tag "f" plus their position, the tag ViewPager2's
        // FragmentStateAdapter gives them, and position 2 is the test-zone tab. The result is null
        // until that tab has been created.
        val tab = supportFragmentManager.findFragmentByTag("f2") ?: return null
        // Each tab keeps a NavHostFragment among its children. That host's primary navigation
        // fragment is the destination on screen, so the result changes as the flow navigates.
        val host = tab.childFragmentManager.fragments.firstOrNull { it is NavHostFragment } ?: return null
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * The View home's test-zone tab (its Test Series, Topic Test and Sectional tabs list their categories too) → Mock Drill
     * tab → "Mock Drills" → the exam "Mock Drill": its tests.
     */
    private fun openMockDrillTests(): HomeActivity {
        // setup() takes the activity through create, start, resume and visible, so the bottom bar
        // and pager exist before a tab is selected.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.testzoneFragment
        // This is a lambda, not a value: each navigation replaces the screen's fragment, so its
        // view has to be fetched again after every tap.
        val tab = { home.testZoneScreen()!!.requireView() }
        waitFor("the test-zone tab") { "Mock Drill" in tab().texts() }
        waitFor("the other tabs' categories") { tab().texts().containsAll(listOf("Full Length Mocks", "Topic Tests", "Sectional Tests")) }
        tab().tap("Mock Drill")
        waitFor("the mock drill categories") { "Mock Drills" in tab().texts() }
        tab().tap("Mock Drills")
        // Checking the fragment class as well as the text keeps the wait from passing early on the
        // earlier screens, which already show "Mock Drill" as their tab title.
        waitFor("the exams") { home.testZoneScreen()!!.javaClass.simpleName == "ExamFragment" && "Mock Drill" in tab().texts() }
        tab().tap("Mock Drill")
        // Here too the class check ties the wait to the tests list itself, not to whatever screen
        // still shows matching texts.
        waitFor("the tests") { home.testZoneScreen()!!.javaClass.simpleName == "TestFragment" && "Easy" in tab().texts() }
        return home
    }

    private fun Activity.startedTestzone(): Intent {
        var intent: Intent? = null
        // Popping from the queue consumes each intent. Intents without a component are dropped, so
        // only an explicit activity start ends the wait.
        waitFor("TestzoneActivity") { intent = shadowOf(this).nextStartedActivity?.takeIf { it.component != null }; intent != null }
        // Fails the test at once if the explicit start named a different activity, before the
        // intent is handed to Robolectric.
        assertEquals(TestzoneActivity::class.java.name, intent!!.component!!.className)
        return intent!!
    }

    /**
     * Looks up views in the most recently shown dialog. The result is typed as non-null, so a
     * missing id fails right here rather than at the click.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /**
     * On the View path: category → exam → tests, start a mock drill, answer one question right and
     * one wrong, submit, and the result shows the marks the server computed.
     */
    @Test
    fun browseTakeAndSeeResult() {
        signUp(server, "asha@example.com", "Asha Rao")
        val home = openMockDrillTests()
        val tests = home.testZoneScreen()!!.requireView()
        // The full list of shown texts is the assertion message, so a failure shows what the
        // screen actually had.
        assertTrue(tests.texts().toString(), tests.texts().containsAll(listOf("2 tests", "4 questions", "Max marks: 20", "6 min")))

        // Start opens a test-mode dialog first; its start button, not this tap, is what launches
        // TestzoneActivity.
        tests.tap("Start")
        waitFor("the test mode dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogView(R.id.startTestButton).performClick()
        val start = home.startedTestzone()
        // DESTINATION tells TestzoneActivity which screen to open first; with "Start" it shows the
        // tips before the questions.
        assertEquals("Start", start.getStringExtra("DESTINATION"))

        // Built from the captured intent, so the activity receives the extras the home sent.
        val test = Robolectric.buildActivity(TestzoneActivity::class.java, start).setup().get()
        waitFor("the tips") { "Continue" in test.texts() }
        test.window.decorView.tap("Continue")
        // The wait also needs an option text, so the options are bound and not just the question
        // counter.
        waitFor("the first question") { "Ques 1/4" in test.texts() && "50" in test.texts() }
        assertTrue(test.texts().contains("What is 20% of 250?"))
        // 50 is 20% of 250, the right option. The tap on 12 on the next question supplies the one
        // wrong answer.
        test.window.decorView.tap("50")
        test.findViewById<View>(R.id.nextButton).performClick()
        waitFor("the second question") { "Ques 2/4" in test.texts() && "12" in test.texts() }
        test.window.decorView.tap("12")
        // Submitting from question 2 leaves questions 3 and 4 unattempted.
        test.findViewById<View>(R.id.submitText).performClick()
        waitFor("the submit dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Confirming the submission brings up a summary dialog, and the result is opened from its
        // button.
        dialogView(R.id.yesButton).performClick()
        waitFor("the test summary") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.goToResultButton) != null }
        dialogView(R.id.goToResultButton).performClick()

        // 5 − 1 of 20, the only attempt: rank 1 of 1.
        waitFor("the result") { "4.0/" in test.texts() }
        // 20.00 % is 4 of the 20 marks, and 50.00 % is 1 right out of 2 attempted.
        assertTrue(test.texts().toString(), test.texts().containsAll(listOf("20.0", "Rank achieved", "1/", "20.00 %", "50.00 %")))
    }

    /** The exam's performance graph tab charts the user's completed tests (here: 3 of 4 right, then 1 of 1). */
    @Test
    fun performanceGraphOfAnExam() {
        val me = signUp(server, "asha@example.com", "Asha Rao")
        // Both tests are submitted through the server before the UI opens, so the tests list shows
        // them as completed.
        takeTestAs(me, 4011, mapOf(1 to "C", 2 to "D", 3 to "B"))
        takeTestAs(me, 4012, mapOf(1 to "C"))
        val home = openMockDrillTests()
        val tests = home.testZoneScreen()!!.requireView()
        // Completed tests show a score together with Solution, Analytics and Retake.
        assertTrue(tests.texts().toString(), tests.texts().containsAll(listOf("Score 9/20", "Score 5/15", "Solution", "Analytics", "Retake")))
        tests.tap("Performance Graph")
        // The wait needs both the Overall tab text and a laid-out chart, because the graphs bind
        // after the tab switch.
        waitFor("the graphs") { "Overall" in tests.texts() && home.shown(Chart::class.java).isNotEmpty() }
        // The "Overall" tab: accuracy so far and percentile so far, one point per test.
        val charts = home.shown(Chart::class.java).map { c -> c.data.dataSets.single().let { d -> (0 until d.entryCount).map { d.getEntryForIndex(it).y } } }
        // Each chart's single data set has been flattened into its y values in entry order, one
        // per completed test, and the charts are compared in the order they are shown.
        assertEquals(listOf(66.67f, 100f), charts[0])
        assertEquals(listOf(100f, 100f), charts[1])
    }

    /** The question page (an item of the pager's list) that shows [question]. */
    private fun Activity.page(question: String): View {
        // Starts from the first shown TextView with exactly the question's text; if there is none,
        // first throws NoSuchElementException.
        var v: View? = shown(android.widget.TextView::class.java).first { it.text.toString() == question }
        // Climbs parents until the parent's class name begins with "RecyclerView", so v ends as
        // that list's item view, the page. If no such ancestor exists, v becomes null and the !!
        // below throws.
        while (v != null && (v.parent as? View)?.javaClass?.simpleName?.startsWith("RecyclerView") != true) v = v.parent as? View
        return v!!
    }

    /**
     * On the View path: the solutions of a completed test show each question with its explanation, the answer
     * given marked right or wrong, and the right answer beside a wrong one.
     */
    @Test
    fun solutionsShowGivenAndRightAnswers() {
        val me = signUp(server, "asha@example.com", "Asha Rao")
        // Only Q1 and Q2 are answered, so Q3 and Q4 stay unattempted in the solutions.
        takeTestAs(me, 4011, mapOf(1 to "C", 2 to "D"))
        val home = openMockDrillTests()
        home.testZoneScreen()!!.requireView().tap("Solution")
        waitFor("the solution mode dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The mode has to be picked in the dialog before the go button starts the solutions.
        dialogView(R.id.solutionModeLayout).performClick()
        dialogView(R.id.goToSolutionButton).performClick()
        val start = home.startedTestzone()
        // The solutions use the lower-case DESTINATION "solution", unlike "Start" and "Resume".
        assertEquals("solution", start.getStringExtra("DESTINATION"))

        val test = Robolectric.buildActivity(TestzoneActivity::class.java, start).setup().get()
        // Waiting on the explanation text makes sure the solution layout is bound, not the bare
        // question.
        waitFor("the first solution") { "Ques 1/4" in test.texts() && "20/100 × 250 = 50." in test.texts() }
        // Q1: C given, and right.
        val first = test.page("What is 20% of 250?")
        // For a right answer, both the option row and its icon are selected.
        assertTrue(first.findViewById<View>(R.id.llOpt3).isSelected && first.findViewById<View>(R.id.imgOpt3).isSelected)
        test.findViewById<View>(R.id.nextButton).performClick()
        waitFor("the second solution") { "Ques 2/4" in test.texts() }
        // Q2: D given and wrong; C is the right answer.
        val second = test.page("What is the average of 4, 8, 12 and 16?")
        // For a wrong answer, the given option's icon is shown but neither it nor its row is
        // selected; the selected row and icon pair marks the right option, C.
        val given = second.findViewById<View>(R.id.imgOpt4)
        assertTrue(given.isShown && !given.isSelected && !second.findViewById<View>(R.id.llOpt4).isSelected)
        assertTrue(second.findViewById<View>(R.id.llOpt3).isSelected && second.findViewById<View>(R.id.imgOpt3).isSelected)
    }
}
