/*
 * Click handler for the solution option in the solution-mode dialog: it writes "solution" into the
 * shared Ref.ObjectRef, where the caller reads the choice later, and marks the solution tick
 * checked and the reattempt tick unchecked.
 */
package cuet.smartkeeda.ui.main.view

import android.view.View
import androidx.core.content.ContextCompat
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogTestSolutionModeBinding
import kotlin.jvm.internal.Ref

private class SolutionModeListener(
    val solutionMode: Ref.ObjectRef<String>,
    val binding: DialogTestSolutionModeBinding,
    val fragment: MainFragment
):Function1<View, Unit> {
    override fun invoke(it: View) {
        solutionMode.element = "solution"
        // requireContext throws if the fragment is no longer attached when the click arrives.
        binding.reattemptCheckButton.background =
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_tick_unchecked
            )
        binding.solutionCheckButton.background =
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_tick_checked
            )
    }

}
