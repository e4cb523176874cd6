/*
 * Opens an already submitted quiz on its result screen and follows it to the solutions, a bookmark
 * and a doubt. setUp submits the answers through QuizViewModel before any screen opens, so the
 * quiz list already marks the quiz Completed. The solution pages are WebViews read for their right
 * and chosen letters. The bookmark is checked a second time on the server through PdfViewModel.
 */
package cuet.smartkeeda.quiz

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.bookmark.viewmodel.PdfViewModel
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.StatusCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A submitted quiz opens on QuizzesActivity "Result" (as QuizExamScreen opens a completed quiz) → solutions → bookmark, doubt. */
@RunWith(RobolectricTestRunner::class)
class QuizResultTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var userId = 0

    /**
     * Runs before each test; the saved submission is what turns the quiz's status to Completed.
     */
    @Before fun setUp() {
        userId = signIn(app, server)
        // question 7 answered right (C), question 8 wrong (A; right is B)
        QuizViewModel(app).saveAnswers(userId, "Q101", mapOf(7 to "C", 8 to "A"))
    }

    @Test
    fun resultThenSolutionsWithBookmarkAndDoubt() {
        val completed = quizzesOf(app, userId, "CH1").first { it.testId == "Q101" }
        assertEquals("Completed", completed.testStatus)
        val quiz = openQuiz(completed, "Result")
        // 0.75 is +1 for question 7 and -0.25 for question 8.
        waitFor("the result") { "Obtained marks: 0.75" in quiz.texts() }
        assertTrue(quiz.texts().containsAll(listOf("Rank achieved", "1/", "Right answers", "Wrong answers")))

        tap(quiz.findViewById(R.id.viewSolutionButton))
        // Two solution pages, keyed by their question text.
        val pages = quiz.questionPages(2)
        val twentyPercent = pages.getValue("What is 20% of 250?")
        val profit = pages.entries.first { it.key.contains("profit per cent") }.value
        assertEquals("C" to "C", twentyPercent.chosenOption to twentyPercent.rightOption)
        assertEquals("A" to "B", profit.chosenOption to profit.rightOption)
        // The page of the wrongly answered question carries the solution call in its HTML.
        assertTrue(profit.html.contains("showsolution();"))
        pages.values.forEach { it.finishLoading() }
        // The section switch is enabled only after every page has reported that loading finished.
        waitFor("the solutions shown") { quiz.findViewById<View>(R.id.sectionSwitchFab).isEnabled }
        tap(quiz.findViewById(R.id.sectionSwitchFab))
        waitFor("the answer summary") { quiz.findViewById<android.widget.TextView>(R.id.attemptedText).text == "1" }
        assertEquals("1", quiz.findViewById<android.widget.TextView>(R.id.unattemptedText).text)

        // a bookmark made here is stored under the quiz's category
        tap(quiz.findViewById(R.id.bookmarkButton))
        waitFor("the bookmark saved") { "Bookmark saved" in quiz.texts() }
        assertTrue(quiz.findViewById<View>(R.id.bookmarkButton).isSelected)
        // A separate view model reads the bookmark categories from the server, so the check does
        // not rest on the screen.
        val bookmarks = PdfViewModel(app)
        bookmarks.getBookMarksCategoryList(userId, 0)
        val categories = bookmarks.getBookMarksListsResponseModel.await("the bookmark categories") { it.statusCode == StatusCode.SUCCESS }
        // There is exactly one category, the quiz's own.
        assertEquals(listOf("Quantitative Aptitude"), categories.data!!.map { it.categoryName })

        // a doubt needs text; then the server takes it
        tap(quiz.findViewById(R.id.doubtButton))
        // The doubt sheet is first submitted with its text box empty.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.verifyButton))
        waitFor("the empty doubt refused") { "Enter your doubts" in quiz.texts() }
        tap(quiz.findViewById(R.id.doubtButton))
        // The latest dialog is the new sheet opened by the second tap, not the first one.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.doubtEditText).setText("Why is the answer B?")
        tap(sheet.findViewById(R.id.verifyButton))
        // The confirmation text shows the server took the doubt.
        waitFor("the doubt sent") { "Your doubt has been submitted. We will get back to you soon." in quiz.texts() }
    }
}
