/*
 * Handles the submit tap on the raise-a-doubt bottom sheet, reading its state straight from
 * TestSolutionFragment. The dialog is dismissed in every branch. When there is no network or the
 * text is blank, an error snackbar appears. Otherwise the doubt goes out through the fragment's
 * view model.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBinding
import cuet.smartkeeda.util.Utils

internal class RaiseDoubtClickListener(
    private val binding: SheetBottomRaiseADoubtBinding,
    private val fragment: TestSolutionFragment,
    private val dialog: BottomSheetDialog,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Text that is only whitespace counts as empty, but the untrimmed text is what gets sent.
        val doubt: String = binding.doubtEditText.text.toString()
        // The network is checked before the text, so an offline user sees the connection error
        // even when the doubt is empty.
        if (!Utils.isNetworkAvailable(fragment.requireContext())) {
            dialog.dismiss()
            Utils.snackBarError(
                fragment.requireContext(),
                fragment.binding.testSolutionLayout,
                fragment.getString(R.string.no_internet_connection),
                fragment.binding.bottomLayout
            )
        } else if (doubt.trim().isNotEmpty()) {
            // Picks the question on screen from the fragment's section and question positions;
            // both must be in range of sectionList and questionData, or the indexing throws.
            val questionId =
                fragment.sectionList[fragment.currentSectionPosition].questionData[fragment.currentQuestionPosition].TQAutoID.toString()
            val lang: String
            if (fragment.isLangHindiSelected) {
                lang = "hindi"
            } else {
                lang = "english"
            }
            fragment.testZoneViewModel.raiseDoubt(
                lang,
                questionId,
                fragment.utSrNo.toString(),
                fragment.userId.toString(),
                fragment.testId.toString(),
                doubt
            )
            dialog.dismiss()
        } else {
            dialog.dismiss()
            Utils.snackBarError(
                fragment.requireContext(),
                fragment.binding.testSolutionLayout,
                "Enter your doubts",
                fragment.binding.bottomLayout
            )
        }
    }
}
