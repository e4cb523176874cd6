/*
 * Helpers for a one-second countdown timer and for converting between "h:m:s" strings, whole
 * seconds or minutes, and formatted clock text. Nothing is shared between calls. Parse or format
 * failures are sent to Crashlytics and become -1 or an empty string instead of an exception.
 */
package cuet.smartkeeda.util

import android.os.CountDownTimer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit

object Time {

    /** timer start */
    fun setCountDownTimer(
        duration: Int,
        onTimeTick: ((time: Long) -> Unit)? = null,
        onTimeFinish: (() -> Unit)? = null
    ): CountDownTimer {
        // Duration is in seconds and ticks come every 1000 ms, so 90 gives 90000 ms. The timer is
        // returned unstarted, so the caller must call start().
        return object : CountDownTimer((duration * 1000).toLong(), 1000) {
            override fun onFinish() {
                onTimeFinish?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Errors thrown by the tick callback are recorded and swallowed, so the timer
                // keeps running. onFinish has no such guard.
                try {
                    onTimeTick?.invoke(millisUntilFinished)
                } catch (e: java.lang.Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
    /** timer finish */


    /** parse time start */
    fun parseTimeToSeconds(hourFormat: String): Int {
        // Trailing empty pieces are dropped, so "01:30:" has only two pieces, ss[2] throws and the
        // result is -1. "01:30:15" gives 3600 + 1800 + 15 = 5415.
        val ss = hourFormat.split(":".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        return try {
            ((0.0 + ss[0].toDouble() * 60.0 * 60.0 + ss[1].toDouble() * 60.0) + ss[2].toDouble()).toInt()
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            -1
        }
    }

    // Formats a duration given in milliseconds as hours, minutes and seconds.
    fun parseTimeFromSeconds(milliSeconds: Long, space: Boolean, isShowHms: Boolean = false): String {
        try{
            // isShowHms wins over space. Minutes and seconds are the remainders after whole hours
            // and minutes: 3725000 ms gives 01:02:05. Hours never wrap at 24.
            return java.lang.String.format(
                if(isShowHms) "%02d H : %02d M : %02d S" else if(space) "%02d : %02d : %02d" else "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliSeconds),
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(
                        milliSeconds
                    )
                ),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
                )
            )
        }catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return ""
        }
    }

    fun parseTimeToMinutes(hourFormat: String): Int {
        val ss = hourFormat.split(":".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        // The result is truncated, so "01:30:45" gives 60 + 30 + 0.75 = 90.75, which becomes 90.
        return try {
            ((0.0 + ss[0].toDouble() * 60.0 + ss[1].toDouble() + ss[2].toDouble() / 60.0).toInt())
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            -1
        }
    }

    /** parse time finish */
}
