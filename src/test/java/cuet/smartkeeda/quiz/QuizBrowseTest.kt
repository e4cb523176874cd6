/*
 * Walks from quiz categories to chapters to a chapter's quizzes, and checks the intent that starts
 * QuizzesActivity. This is done once in the Compose home opened from a quiz notification and once
 * in the View home's quiz tab. Both tests stop at the started intent rather than running the quiz,
 * and assert its destination and the serialized quiz model it carries. The Compose test drives
 * semantics nodes through a compose rule chained inside the server rule. The View test looks up
 * the current navigation fragment each time and taps list rows.
 */
package cuet.smartkeeda.quiz

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import cuet.smartkeeda.R
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz
import cuet.smartkeeda.ui.quiz.view.chapters.QuizChapterFragment
import cuet.smartkeeda.ui.quiz.view.main.QuizzesActivity
import cuet.smartkeeda.ui.quiz.view.quizzes.QuizzesFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Category → chapter → quiz starts QuizzesActivity, in the Compose quiz graph (from a quiz notification) and the View quiz tab. */
@RunWith(RobolectricTestRunner::class)
class QuizBrowseTest {
    /**
     * Neither field is a rule on its own; the chain below is. The server is outermost, so it is up
     * before the Compose rule starts and stays up until that rule ends.
     */
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun categoryChapterQuizOpensTheQuiz() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn(app, server)
        // The notification extra, with its "Quiz" type, is what leads HomeActivity to the quiz
        // graph here.
        val intent = Intent(app, HomeActivity::class.java).putExtra("notification", """{"NotificationType":"Quiz"}""")
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()

        compose.waitForText("Quantitative Aptitude")
        compose.onNodeWithText("Reasoning Aptitude").assertExists()
        compose.onNodeWithText("Quantitative Aptitude").performClick()
        // Two chapter headings must both have appeared, so the chapter list has loaded before
        // Percentage is tapped.
        compose.waitForText("Arithmetic")
        compose.waitForText("Interest and Averages")
        compose.onNodeWithText("Percentage").performClick()
        compose.waitForText("Percentage Quiz 2")
        compose.onNodeWithText("Percentage Quiz 1").performClick()

        // nextStartedActivity takes the intent HomeActivity started, so the click's effect is read
        // without running QuizzesActivity.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(QuizzesActivity::class.java.name, started.component!!.className)
        assertEquals("Start", started.getStringExtra("DESTINATION"))
        assertEquals("first_attempt", started.getStringExtra("type"))
        // getSerializableExtra without a class argument is deprecated; the extra is cast to the
        // model type this screen sends.
        @Suppress("DEPRECATION")
        assertEquals("Q101", (started.getSerializableExtra("Chapter") as QuizExamModel).testId)
    }

}

/** The same job in the View home's quiz tab (the home a new user lands in after sign-up); no Compose rule, whose
 * idling would wait on the home's carousel for ever. */
@RunWith(RobolectricTestRunner::class)
class QuizViewTabTest {
    @get:Rule val server = StubServerRule()

    @Test
    fun viewQuizTabOpensTheQuiz() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn(app, server)
        // Named in full because the Compose HomeActivity is imported under the same simple name.
        val home = Robolectric.buildActivity(cuet.smartkeeda.ui.home.view.HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.quizFragment
        // Looked up again on each call because navigating replaces the NavHostFragment's primary
        // fragment. Each step yields null while the tab or its host does not exist yet.
        fun quizTab(): Fragment? = home.supportFragmentManager.findFragmentByTag("f1")?.childFragmentManager?.fragments
            ?.firstOrNull { it is NavHostFragment }?.childFragmentManager?.primaryNavigationFragment

        // Comparing with true makes a missing tab or view count as not yet ready.
        waitFor("the quiz categories") { quizTab()?.view?.let { v -> views(TextView::class.java, v).any { it.text == "Reasoning Aptitude" } } == true }
        tap(rowWithText(quizTab()!!.requireView(), "Quantitative Aptitude"))
        // Checking the fragment type keeps the previous page's texts from satisfying the wait
        // while navigation is under way.
        waitFor("the chapters") { quizTab() is QuizChapterFragment && views(TextView::class.java, quizTab()!!.requireView()).any { it.text == "Percentage" } }
        tap(rowWithText(quizTab()!!.requireView(), "Percentage"))
        waitFor("the quizzes") { quizTab() is QuizzesFragment && views(TextView::class.java, quizTab()!!.requireView()).any { it.text == "Percentage Quiz 2" } }
        // The quiz row's own start button is tapped, not the row itself.
        tap(rowWithText(quizTab()!!.requireView(), "Percentage Quiz 1").findViewById(R.id.startQuizButton))

        val started = shadowOf(home).nextStartedActivity
        assertEquals(QuizzesActivity::class.java.name, started.component!!.className)
        assertEquals("Start", started.getStringExtra("DESTINATION"))
        @Suppress("DEPRECATION")
        assertEquals("Q101", (started.getSerializableExtra("Chapter") as Quiz).testId)
    }
}
