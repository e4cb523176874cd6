/*
 * Opens quiz details for one exam: it packs the exam and a first-attempt type into a Bundle, then
 * picks the destination from the exam's test status.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import android.content.Context
import android.os.Bundle

import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel

class QuizDetailsAction(
  private val item: QuizExamModel,
  private val context: Context
) : () -> Unit {

  override fun invoke() {
    val bundle = Bundle()
    bundle.putSerializable("Chapter", item)
    bundle.putString("type", "first_attempt")
    // Resume and Start both go to Start, and Completed goes to Result; any other status starts
    // nothing.
    when (item.testStatus) {
      "Resume" -> {
        bundle.putString("DESTINATION", "Start")
        startQuizDetailsActivity(context = context, bundle = bundle)
      }
      "Start" -> {
        bundle.putString("DESTINATION", "Start")
        startQuizDetailsActivity(context = context, bundle = bundle)
      }
      "Completed" -> {
        bundle.putString("DESTINATION", "Result")
        startQuizDetailsActivity(context = context, bundle = bundle)
      }
    }
  }
}
