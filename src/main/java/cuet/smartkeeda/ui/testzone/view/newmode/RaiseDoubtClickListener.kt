/*
 * Handles submission of the raise-a-doubt bottom sheet by reading the typed doubt. When the
 * network is up and the text is not blank, it sends the doubt to the fragment's view model for the
 * question now on screen. Every path dismisses the dialog. With no network or a blank doubt, it
 * shows an error snackbar instead of sending.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBinding
import cuet.smartkeeda.util.Utils

internal class RaiseDoubtClickListener(private val binding: SheetBottomRaiseADoubtBinding,
                                       private val fragment: NewModeSolutionFragment,
                                       private val dialog: BottomSheetDialog) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val question: String =
            binding.doubtEditText.text.toString()
        if (!Utils.isNetworkAvailable(fragment.requireContext())) {
            dialog.dismiss()
            Utils.snackBarError(
                fragment.requireContext(), fragment.binding.testSolutionLayout,
                fragment.getString(R.string.no_internet_connection), fragment.binding.bottomLayout
            )
        } else {
            // trim() makes input that is only whitespace count as empty, so such input falls
            // through to the error branch.
            if (question.trim().isNotEmpty()) {

                // Indexes by the fragment's current section and question positions, so both must
                // be in range when the sheet is submitted, or this throws.
                val tqAutoID: String = fragment.sectionList
                    .get(fragment.currentSectionPosition)
                    .questionData[fragment.currentQuestionPosition].TQAutoID.toString()

                // The language value follows the fragment's isLangHindiSelected flag at the moment
                // of submission.
                val language: String = if (fragment.isLangHindiSelected) {
                    "hindi"
                } else {
                    "english"
                }

                fragment.testZoneViewModel.raiseDoubt(
                    language,
                    tqAutoID,
                    fragment.utSrNo.toString(),
                    fragment.userId.toString(),
                    fragment.testId.toString(),
                    question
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
}
