/*
 * Click handler for the raise-a-doubt bottom sheet. It reads the typed doubt and either sends it
 * through the fragment's view model or shows an error snackbar. The network check comes first, so
 * when offline the error shows even if text was typed. Every path dismisses the dialog.
 */
package cuet.smartkeeda.ui.quiz.view.solution

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBinding
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils

internal class RaiseDoubtClickAction(
    private val sheetBinding: SheetBottomRaiseADoubtBinding,
    private val fragment: QuizSolutionFragment,
    private val dialog: BottomSheetDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        val doubt = sheetBinding.doubtEditText.text.toString()
        val isInternetConnected: Boolean = Utils.isNetworkAvailable(fragment.requireContext())
        if (!isInternetConnected) {
            dialog.dismiss()
            Utils.snackBarError(
                fragment.requireContext(), fragment.binding.viewSolutionLayout,
                fragment.getString(R.string.no_internet_connection), fragment.binding.bottomLayout
            )
        } else if (doubt.trim().length > 0) {
            // The email defaults to an empty string when none is stored. The question id and
            // English text come from the fragment's list at currentQuestionPosition, and a null
            // questionEnglish throws at the next step.
            val email =
                SharedPref.getString(fragment.requireContext(), "Email", "")
            val questionId =
                fragment.quizQuestionList.get(fragment.currentQuestionPosition).questionId
            val question =
                fragment.quizQuestionList.get(fragment.currentQuestionPosition).questionEnglish!!.question
            fragment.quizViewModel.raiseDoubt(
                fragment.chapter.testId,
                fragment.userId.toString(),
                questionId.toString(), doubt, question, fragment.chapter.testName, email!!
            )
            dialog.dismiss()
        } else {
            dialog.dismiss()
            Utils.snackBarError(
                fragment.requireContext(),
                fragment.binding.viewSolutionLayout,
                "Enter your doubts",
                fragment.binding.bottomLayout
            )
        }
    }
}
