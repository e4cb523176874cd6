/*
 * Click handler for the test-mode dialog's start button. It reads the language switch and, when
 * the fragment requires one, checks that an optional category was chosen. It then dismisses the
 * dialog and asks the view model to prepare the test.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.view.View

import cuet.smartkeeda.databinding.DialogTestModeBinding
import cuet.smartkeeda.util.Utils

import kotlin.jvm.internal.Ref

internal class TestModeStartClick(
    private val view: DialogTestModeBinding,
    private val fragment: AllTestFragment,
    private val optionalId: Ref.IntRef
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The switch maps on to "hindi" and off to "english".
        val lauguageID = if (view.languageSwitcher.isChecked) {
            "hindi"
        } else {
            "english"
        }

        if (fragment.hasOptionalCategory) {
            // Zero in the holder means no category is picked; a toast is shown and the dialog
            // stays open so a choice can still be made.
            if (optionalId.element == 0) {
                Utils.toast(
                    requireContext = fragment.requireContext(),
                    message = "Choose ${fragment.examPreferenceLabelText}"
                )

            } else {
                fragment.testModeDialog.dismiss()

                fragment.testZoneViewModel.prepareTest(
                    userId = fragment.userId,
                    testId = fragment.testId,
                    testMode = fragment.testMode,
                    language = lauguageID,
                    catID = optionalId.element
                )
            }
        } else {
            // Without an optional category, catID still passes whatever value the holder currently
            // holds.
            fragment.testModeDialog.dismiss()

            fragment.testZoneViewModel.prepareTest(
                userId = fragment.userId,
                testId = fragment.testId,
                testMode = fragment.testMode,
                language = lauguageID,
                catID = optionalId.element
            )
        }
    }
}
