/*
 * Click handler paired with the reattempt one. It stores "Viewmode" in the shared string holder
 * and shows the solution button as checked and the reattempt button as unchecked.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.view.View

import androidx.core.content.ContextCompat

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogTestSolutionModeBinding

import kotlin.jvm.internal.Ref

internal class ViewModeClick(
    private val solutionMode: Ref.ObjectRef<String>,
    private val view: DialogTestSolutionModeBinding,
    private val fragment: AllTestFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // This overwrites any earlier choice, so whichever button was tapped last decides the
        // mode.
        solutionMode.element = "Viewmode"
        view.reattemptCheckButton.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_tick_unchecked)
        view.solutionCheckButton.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_tick_checked)
    }
}
