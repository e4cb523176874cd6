/*
 * Exercises the result features of a completed test from the Compose home: the analysis score and
 * rank, comparing with another user by e-mail, the solution pages with a bookmark and a doubt, and
 * the hand-off from the analysis to TestzoneActivity's solutions. Attempts are seeded through the
 * repository before the home launches, so the screens read them back from the server. Screens that
 * leave Compose are checked by taking the intent the home started and building that activity in
 * Robolectric. The solution view model is fetched from the navigation entry's ViewModelStore to
 * check the state the option icons are drawn from.
 */
package cuet.smartkeeda.testzone

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import cuet.smartkeeda.R
import cuet.smartkeeda.navController
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.compose.data.network.RemoteDataSource
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.repositories.HomeRepository
import cuet.smartkeeda.compose.di.AppModule
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.compose.ui.screens.testzone.SolutionTestScreenUiState
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** In the Compose Test series tab: a completed test's analysis, compare and solutions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ComposeResultTest {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /**
     * Waiting for "Analytics" means the exam's test list, including the completed entry, has
     * loaded before the caller's next tap.
     */
    private fun openExam(): ActivityScenario<HomeActivity> {
        val home = ActivityScenario.launch(HomeActivity::class.java)
        compose.clickShown("Test series")
        compose.clickShown("Languages")
        compose.clickShown("English")
        compose.awaitText("Analytics")
        return home
    }

    /** The analysis of a completed test from its list entry, ranked against another user's better attempt. */
    @Test
    fun analysisRanksAgainstOtherAttempts() {
        // This user is not stored as signed in; the user created next becomes the app's signed-in
        // user.
        val ravi = signUp(server, "ravi@example.com", "Ravi Kumar", signIn = false)
        takeTestAs(ravi, 1001, mapOf(1 to "B", 2 to "B", 3 to "B", 4 to "A"))
        val me = signUp(server, "asha@example.com", "Asha Rao")
        // Q1 right and Q2 wrong give 5 − 1 = 4.
        takeTestAs(me, 1001, mapOf(1 to "B", 2 to "A"))
        openExam()
        compose.clickShown("Analytics")
        // 5 − 1 of 30; Ravi's 20 ranks first of the two attempts.
        compose.awaitText("4.0/")
        // The cut-off is 12, and 12 − 4 = 8.
        assertTrue(compose.has("You missed the cut-off of 12 by 8 marks"))
        // Rank 2 of two attempts, 4 of 30 marks is 13.33 %, and one right of two attempted is
        // 50.00 %.
        assertTrue(compose.has("2/") && compose.has("13.33 %") && compose.has("50.00 %"))
    }

    /**
     * The analysis compares with a friend found by e-mail and opens the compare screen with the friend's
     * figures beside the user's, the first screen of its TestzoneActivity, which its back button closes; a friend
     * who has not taken the test is refused.
     */
    @Test
    fun compareWithFriend() {
        val ravi = signUp(server, "ravi@example.com", "Ravi Kumar", signIn = false)
        takeTestAs(ravi, 1001, mapOf(1 to "B", 2 to "B", 3 to "B", 4 to "A"))
        // This user never takes the test and is used to provoke the refusal.
        signUp(server, "meera@example.com", "Meera Das", signIn = false)
        val me = signUp(server, "asha@example.com", "Asha Rao")
        takeTestAs(me, 1001, mapOf(1 to "B", 2 to "A"))
        val home = openExam()
        compose.clickShown("Analytics")
        compose.awaitText("4.0/")
        compose.clickShown("Compare result")
        compose.clickShown("Compare With Friend")

        // onNode requires exactly one match, so the friend's e-mail field must be the only shown
        // node that accepts text input.
        compose.onNode(hasSetTextAction()).performTextInput("meera@example.com")
        compose.clickShown("Compare result")
        compose.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Meera Das has not completed this test yet" }

        Thread.sleep(400) // the button takes one tap in 300 ms (MultipleEventsCutter)
        // performTextInput inserts at the cursor, so the refused address is cleared first;
        // otherwise the two addresses would run together.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("ravi@example.com")
        compose.clickShown("Compare result")
        var compare: Intent? = null
        compose.waitFor("the compare screen") { compare = home.startedActivity(); compare != null }
        assertEquals(compare.toString(), TestzoneActivity::class.java.name, compare!!.component?.className)
        // The DESTINATION extra "CompareMode" is what this intent carries for the compare screen.
        assertEquals("CompareMode", compare!!.getStringExtra("DESTINATION"))

        val screen = Robolectric.buildActivity(TestzoneActivity::class.java, compare).setup().get()
        // The friend's row appears once the figures arrive. The texts are compared as whole
        // strings, hence the exact forms checked below.
        waitFor("the friend's figures") { "Ravi Kumar: 1" in screen.texts() }
        val texts = screen.texts()
        // Whole-string matches: the user's rank line, the friend's 20 marks and the user's 50 %
        // accuracy.
        assertTrue(texts.toString(), "You: 2 " in texts && "Ravi Kumar: 20.0" in texts && "You: 50.00 %" in texts)
        screen.findViewById<View>(R.id.backButton).performClick()
        // isFinishing turns true once the back button's click handler has finished the activity.
        waitFor("the compare screen to close") { screen.isFinishing }
    }

    /**
     * The solutions show each question with its explanation and the answer given beside the right one; a
     * bookmark and a doubt raised there reach the server.
     */
    @Test
    fun solutionsWithBookmarkAndDoubt() {
        val me = signUp(server, "asha@example.com", "Asha Rao")
        takeTestAs(me, 1001, mapOf(1 to "B", 2 to "A"))
        val home = openExam()
        compose.clickShown("Solution")
        compose.clickShown("See every question with its right answer and explanation.")
        compose.clickShown("Go to solution")
        // Six questions in the test, so the counter reads 1/6 on the first page.
        compose.awaitText("Ques: 1/6")
        compose.waitFor("the first question") { "The passage says water meant farming, trade and travel." in home.texts() }
        assertTrue(home.texts().contains("Why did early towns grow on river banks?"))

        // the section's own load: a page turned before it leaves the question counter behind the pager
        compose.waitFor("the section's questions") { solutionState(home).currentSection.value.isLoad }
        compose.clickShown("Next")
        compose.awaitText("Ques: 2/6")
        compose.waitFor("the second question") { home.texts().any { it.startsWith("The word 'shaped'") } }
        // The option drawn as given and wrong (A) and the one drawn as right (B).
        compose.waitFor("the second question's answers") { solutionState(home).currentQuestion.value.tQAutoID == 100102 }
        val shown = solutionState(home).currentQuestion.value
        // Options are stored in the liOpt<letter>Eng form that submitAnswers sent: A given, B
        // right.
        assertEquals("liOptAEng" to "liOptBEng", shown.selOpt to shown.rightOpt)

        // Bookmark: the last icon button on the question's bar (after "Doubt" and the language switch).
        val doubt = compose.onAllNodes(hasText("Doubt") and hasClickAction()).fetchSemanticsNodes().single().boundsInRoot
        // Clickable nodes with no text of their own are the icon buttons.
        val icons = compose.onAllNodes(hasClickAction() and SemanticsMatcher("has no text") { SemanticsProperties.Text !in it.config })
        // The last icon whose centre lies within the Doubt button's height and which starts at or
        // right of it. indexOfLast gives −1 when none match, and indexing with −1 then fails the
        // test.
        val bookmark = icons.fetchSemanticsNodes().indexOfLast { it.boundsInRoot.center.y in doubt.top..doubt.bottom && it.boundsInRoot.left >= doubt.right }
        icons[bookmark].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitFor("the saved bookmark") { ShadowToast.getTextOfLatestToast() == "Bookmark saved" }
        // Reads the bookmarks back from the server through a fresh repository, independently of
        // what the screen shows.
        val marked = runBlocking { HomeRepository(AppModule.provideSmartkeedaApi(RemoteDataSource(app))).getTestZoneBookMarksCategory(me.id) }
        // A single bookmark category holding one question.
        assertEquals(1, ((marked as Resource.Success).value.data.single()).TotalQuestion)

        compose.clickShown("Doubt")
        // Matching both the text-input action and the hint text lets onNode find exactly one node.
        compose.onNode(hasSetTextAction() and hasText("Write your doubt")).performTextInput("Why is B the answer?")
        compose.clickShown("Raise a doubt")
        compose.waitFor("the doubt") { ShadowToast.getTextOfLatestToast() == "Your doubt has been submitted. We will get back to you soon." }
    }

    /** From the analysis: its Solution opens the solutions of the attempt in TestzoneActivity. */
    @Test
    fun analysisOpensTheSolutions() {
        val me = signUp(server, "asha@example.com", "Asha Rao")
        // Only Q1, answered right, so the analysis shows 5.0.
        takeTestAs(me, 1001, mapOf(1 to "B"))
        val home = openExam()
        compose.clickShown("Analytics")
        compose.awaitText("5.0/")
        compose.clickShown("Solution")
        compose.clickShown("See every question with its right answer and explanation.")
        compose.clickShown("Go to solution")
        var solution: Intent? = null
        compose.waitFor("the solutions") { solution = home.startedActivity(); solution != null }
        // The solutions are reached through the same activity as the compare screen, told apart by
        // the DESTINATION extra.
        assertEquals("SOLUTION", solution!!.getStringExtra("DESTINATION"))
        val screen = Robolectric.buildActivity(TestzoneActivity::class.java, solution).setup().get()
        // Checked right after setup, before any waiting, so an activity that finishes at once on
        // this intent fails here.
        assertTrue("TestzoneActivity closed", !screen.isFinishing)
        waitFor("the first question") { "Why did early towns grow on river banks?" in screen.texts() }
        assertTrue(screen.texts().contains("The passage says water meant farming, trade and travel."))
    }

    /** The solution screen's state (what its option icons are drawn from): the view model of its navigation entry. */
    private fun solutionState(home: ActivityScenario<HomeActivity>): SolutionTestScreenUiState {
        // The solution screen must be the current back stack entry when this runs.
        val entry = home.navController().currentBackStackEntry!!
        // This is the key ViewModelProvider uses for a view model requested without its own key: a
        // fixed prefix plus the class's canonical name. If the screen used another key, the lookup
        // returns null and the cast fails.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + TestZoneViewModel::class.java.canonicalName
        return (entry.viewModelStore[key] as TestZoneViewModel).solutionTestScreenUiState
    }
}
