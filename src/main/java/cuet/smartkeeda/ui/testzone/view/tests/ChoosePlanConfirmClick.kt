/*
 * Click handler that closes the plan sheet, gathers the ids of every checked plan in the
 * fragment's planList as strings, and passes them to the view model's addItemToCart.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ChoosePlanConfirmClick(
    private val dialog: BottomSheetDialog,
    private val fragment: AllTestFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        val checkedPlans = mutableListOf<String>()
        for (i in fragment.planList.indices) {
            if (fragment.planList[i].isChecked) {
                checkedPlans.add(fragment.planList[i].planId.toString())
            }
        }
        // This still runs with an empty list when no plan is checked.
        fragment.testZoneViewModel.addItemToCart(fragment.userId, false, checkedPlans)
    }
}
