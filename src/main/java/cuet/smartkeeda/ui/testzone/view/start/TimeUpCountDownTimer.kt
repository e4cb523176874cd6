/*
 * Waits one second after the time-up dialog appears, then closes it and submits. A section-wise
 * test that is not on its last section is submitted with "submitSection", and otherwise the test
 * is submitted with "Submit".
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.os.CountDownTimer

import androidx.appcompat.app.AlertDialog

class TimeUpCountDownTimer(private val timeUpQuizDialog: AlertDialog,private val owner:TestStartFragment):CountDownTimer(1000,500){
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        timeUpQuizDialog.dismiss()
        if (owner.testData!!.isSectionWise) {
            if (owner.currentSectionPosition < owner.sectionList.size - 1) {
                // A non-zero connectedCategoryId links this section to the one at that id's catIds
                // position, and both positions are recorded in submitSections and submitted.
                if (owner.sectionList[owner.currentSectionPosition].connectedCategoryId != 0) {
                    // tab and main are connected
                    owner.submitSections.add(owner.currentSectionPosition)
                    val tabSection = owner.catIds
                        .indexOf(
                            owner.sectionList[owner.currentSectionPosition].connectedCategoryId
                        )
                    owner.submitSections.add(tabSection)
                    // After the descending sort, submitSections[0] is the highest recorded
                    // position, so positions 1 and 3 make it 3, which becomes the current section.
                    owner.submitSections.sortByDescending { it }
                    owner.submitTestDataJson("submitSection", owner.currentSectionPosition)
                    owner.currentSectionPosition =
                        owner.submitSections[0]
                    owner.submitTestDataJson("submitSection", tabSection)

                } else {
                    // not connected --> submit test data with section position
                    owner.submitTestDataJson("submitSection", owner.currentSectionPosition)
                }
            } else {
                owner.submitTestDataJson("Submit", owner.currentSectionPosition)
            }
        } else {
            owner.submitTestDataJson("Submit", owner.currentSectionPosition)
        }
    }
}
