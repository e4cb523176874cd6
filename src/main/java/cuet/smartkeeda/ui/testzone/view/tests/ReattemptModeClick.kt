/*
 * Click handler that records reattempt mode in a shared string holder and swaps the tick
 * drawables, so the reattempt button shows checked and the solution button unchecked.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.view.View

import androidx.core.content.ContextCompat

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogTestSolutionModeBinding

import kotlin.jvm.internal.Ref

internal class ReattemptModeClick(
    private val solutionMode: Ref.ObjectRef<String>,
    private val view: DialogTestSolutionModeBinding,
    private val fragment: AllTestFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Any code holding the same Ref sees this value once the button is tapped.
        solutionMode.element = "ReattamptMode"
        view.reattemptCheckButton.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_tick_checked)
        view.solutionCheckButton.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_tick_unchecked)
    }
}
