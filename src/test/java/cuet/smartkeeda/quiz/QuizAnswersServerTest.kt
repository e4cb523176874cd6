/*
 * Exercises saving quiz answers and reading the result without any screen. The app's QuizViewModel
 * is driven directly, and its LiveData is awaited on the main looper while its Retrofit calls
 * reach the stub server. One quiz is loaded and its result is asked for too early. It is then
 * paused and resumed, submitted with one right, one wrong and one skipped answer, scored, and
 * finally refused a second submission.
 */
package cuet.smartkeeda.quiz

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.StatusCode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A quiz's saved answers → its result, through the app's QuizViewModel and Retrofit client against the local server. */
@RunWith(RobolectricTestRunner::class)
class QuizAnswersServerTest {
    @get:Rule val server = StubServerRule()

    @Test
    fun savedAnswersGiveTheResult() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val userId = signIn(app, server)
        val viewModel = QuizViewModel(app)

        viewModel.getQuizQuestionsLists("Q102", userId.toString())
        val questions = viewModel.getQuizQuestionsListsResponseModel.await("the questions") { it.statusCode == StatusCode.SUCCESS }.data!!
        assertEquals(3, questions.size)
        val (first, second, third) = questions
        // Options are named "liOpt" plus a letter plus "Eng", so a correct "liOptAEng" makes B the
        // wrong pick, and any other correct option makes it A.
        val wrong = if (second.CorrectOption == "liOptAEng") "B" else "A"

        viewModel.getQuizTestResult(userId.toString(), "Q102", "CH1", "first_attempt")
        val early = viewModel.getQuizResultResponseModel.await("the early result") { it.statusCode == StatusCode.ERROR }
        assertEquals("Result is available after you submit the quiz", early.message)

        // paused after the first answer: the next start resumes there with the answer kept
        viewModel.saveAnswers(userId, "Q102", mapOf(first.questionId to first.CorrectOption.substring(5, 6)), "Pause", position = 1)
        viewModel.getQuizQuestionsLists("Q102", userId.toString())
        val resumed = viewModel.getQuizQuestionsListsResponseModel.await("the resumed questions") { it.statusCode == StatusCode.SUCCESS }
        assertEquals(1, resumed.lastAttemptedPosition)
        assertEquals(first.CorrectOption, resumed.data!![0].selOption)

        // The empty letter saves the third question as seen but skipped.
        val saved = viewModel.saveAnswers(userId, "Q102", mapOf(first.questionId to first.CorrectOption.substring(5, 6),
            second.questionId to wrong, third.questionId to ""))
        assertEquals("Submit", saved.testStatus)

        viewModel.getQuizTestResult(userId.toString(), "Q102", "CH1", "first_attempt")
        val result = viewModel.getQuizResultResponseModel.await("the result") { it.statusCode == StatusCode.SUCCESS }
        assertEquals(3, result.totalQuestion)
        assertEquals(1, result.totalRight)
        assertEquals(1, result.totalWrong)
        assertEquals(1, result.totalSkiped)
        // 0.75 is +1 for the right answer and -0.25 for the wrong one. Accuracy 50 is 1 right of
        // the 2 answered, so the skipped question does not count against it.
        assertEquals(0.75f, result.score)
        assertEquals(50f, result.accuracy)
        assertEquals(1, result.rank)

        // saveAnswers returns errors as well as successes, so this refused save yields its message
        // instead of timing out.
        val again = viewModel.saveAnswers(userId, "Q102", mapOf(first.questionId to "A"))
        assertEquals("This quiz is already submitted", again.message)
    }
}
