/*
 * Click handler for the test summary sheet that closes the sheet and opens a result screen,
 * passing UserId, TestId and UtSrNo in a bundle.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog

import cuet.smartkeeda.R

import kotlin.jvm.internal.Ref

class TestSummaryClick(private val isGoBack:Ref.BooleanRef,private val testSummaryDialog: BottomSheetDialog,private val owner:TestStartFragment): (View)->Unit{
    override fun invoke(view: View) {
        // The flag is shared by reference with the code that built the sheet, so the false written
        // here is visible there, and it is written before dismiss() runs.
        isGoBack.element = false
        testSummaryDialog.dismiss()
        val bundle = bundleOf(
            "UserId" to owner.userId,
            "TestId" to owner.testId,
            "UtSrNo" to owner.utSrNo
        )
        // Only the exact value "NormalTest" goes to the test result screen; any other test type
        // goes to the retake result screen.
        if (owner.testType == "NormalTest") {
            owner.findNavController().navigate(
                R.id.action_testStartFragment_to_testResultFragment,
                bundle
            )
        } else {
            owner.findNavController()
                .navigate(
                    R.id.action_testStartFragment_to_retakeResultFragment,
                    bundle
                )
        }
    }

}
