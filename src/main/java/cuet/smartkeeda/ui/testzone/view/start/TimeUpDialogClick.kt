/*
 * Click handler for the time-up dialog that closes it and submits with "Submit", but only when the
 * current section has questions.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.view.View

import androidx.appcompat.app.AlertDialog

class TimeUpDialogClick(private val timeUpQuizDialog: AlertDialog,private val owner:TestStartFragment):(View)->Unit{

    override fun invoke(view: View) {
        timeUpQuizDialog.dismiss()
        if (owner.currentQuestionsListSize > 0) {
            owner.submitTestDataJson(
                "Submit",
                owner.currentSectionPosition
            )
        }
    }
}
