/*
 * Click handler for a bottom-sheet button that closes the sheet and asks the fragment to open the
 * test-zone activity with the "BuyPlan" destination.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.view.View

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ChoosePlanBuyClick(
    private val dialog: BottomSheetDialog,
    private val fragment: AllTestFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        try {
            val bundle = bundleOf("DESTINATION" to "BuyPlan")
            fragment.openTestZoneActivity(fragment.requireActivity(), bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
