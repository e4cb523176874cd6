/*
 * Drives the test clock in one-second ticks. Each tick stores the time left, redraws the timer
 * text and adds a second to the shown question's spent time, and at zero the fragment shows its
 * time-up dialog.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.os.CountDownTimer

import com.google.firebase.crashlytics.FirebaseCrashlytics

import cuet.smartkeeda.util.Time

class TestTimer(millisInFuture:Long,private val owner: TestStartFragment):CountDownTimer(millisInFuture,1000){

    override fun onFinish() {
        owner.setDialogForTimeUp()
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            owner.milliSecondsLeft = millisUntilFinished
            owner.binding.testTimerText.text = Time.parseTimeFromSeconds(
                millisUntilFinished,
                true
            )
            owner.sectionList[owner.currentSectionPosition]
                .questionData[owner.currentQuestionPosition].spendTimeInSeconds++
        } catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
