/*
 * Base class for screen ViewModels: it runs background work in the ViewModel's scope, drives
 * network calls through a shared status holder, wraps a countdown timer and reads or writes user
 * settings through SharedPref. For call and callV2, the status is set to LOADING, then onStart
 * runs, then the request runs. Then either the success callback runs followed by SUCCESS, or ERROR
 * is set followed by the failure callback. Screens watch the MutableState<Status> they pass in, so
 * the order of these writes is what they observe. EventTimer works on the ViewModel's scope, and
 * the settings accessors need a Context on every call.
 */
package cuet.smartkeeda.compose.viewmodel

import android.content.Context
import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.network.resources.Response
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.ProgressDisplay
import cuet.smartkeeda.util.SharedPref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    /**
     * Runs the block on the IO dispatcher inside viewModelScope, so the job is cancelled when the
     * ViewModel is cleared; the returned Job can be used to cancel it sooner.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) { block() }

    /**
     * Same scope and dispatcher as launch, but returns a Deferred; an exception thrown by the
     * block is rethrown to whoever awaits the result.
     */
    fun <T : Any> async(block: suspend CoroutineScope.() -> T): Deferred<T> =
        viewModelScope.async(Dispatchers.IO) {
            block()
        }


    /**
     * Each call updates the caller's status with copy, so fields not named keep their old values;
     * display is set only at LOADING and carries through to SUCCESS or ERROR.
     */
    fun <T : Any> call(
        method: suspend () -> Resource<Response<T>>,
        status: MutableState<Status>,
        display: ProgressDisplay = ProgressDisplay.NONE,
        onStart: (suspend () -> Unit)? = null,
        onFailure: (suspend (String) -> Unit)? = null,
        onSuccess: (suspend (T) -> Unit)? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // LOADING is posted before onStart and the request, so the UI shows progress for the
            // whole call, including the time onStart takes.
            status.value = status.value.copy(progress = Progress.LOADING, display = display)
            onStart?.invoke()
            // Exactly one of onSuccess or onFailure runs. onSuccess stores the data before SUCCESS
            // is posted, as in callV2, since the screens read it on SUCCESS; onFailure runs after
            // the status is ERROR.
            when (val response = method()) {
                is Resource.Success -> {
                    val data = response.value.data
                    onSuccess?.invoke(data)
                    status.value = status.value.copy(
                        progress = Progress.SUCCESS,
                        message = response.value.message.orEmpty()
                    )
                }

                is Resource.Failure -> {
                    status.value = status.value.copy(
                        progress = Progress.ERROR,
                        error = response.error,
                        message = response.message.orEmpty()
                    )
                    // The callback receives the failure message as the Resource holds it; the
                    // error value itself is only available through the status.
                    onFailure?.invoke(response.message)
                }
            }
        }
    }

    // Like call, but hands the whole response to onSuccess and flags the status as successful.
    fun <T : Any> callV2(
        method: suspend () -> Resource<Response<T>>,
        status: MutableState<Status>,
        display: ProgressDisplay = ProgressDisplay.NONE,
        onStart: (suspend () -> Unit)? = null,
        onFailure: (suspend (String) -> Unit)? = null,
        onSuccess: (suspend (Response<T>) -> Unit)? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            status.value = status.value.copy(progress = Progress.LOADING, display = display)
            onStart?.invoke()
            when (val response = method()) {
                is Resource.Success -> {
                    // The data is handed on before SUCCESS is posted: the screens act on SUCCESS
                    // and read the data then (a compare check read the previous friend's answer).
                    onSuccess?.invoke(response.value)
                    status.value =
                        status.value.copy(
                            progress = Progress.SUCCESS,
                            message = response.value.message,
                        )
                }
                is Resource.Failure ->{
                    status.value = status.value.copy(
                        progress = Progress.ERROR,
                        error = response.error,
                        message = response.message
                    )
                    onFailure?.invoke(response.message)
                }
            }
        }
    }

    /**
     * isRunning keeps start and stop from repeating. A second startTimer while running does
     * nothing, so it never restarts the countdown from the beginning, and stopTimer on a stopped
     * timer never cancels twice.
     */
    inner class EventTimer {
        var timer: CountDownTimer? = null
        private var isRunning: Boolean = false

        fun isInit(): Boolean = timer != null

        fun startTimer() {
            if (!isRunning) {
                isRunning = true
                timer?.start()
            }
        }

        fun stopTimer() {
            if (isRunning) {
                isRunning = false
                timer?.cancel()
            }
        }

        /**
         * Builds a new countdown but does not start it; the caller must call startTimer
         * afterwards. For example, with duration 60000 and interval 1000, onTick gets roughly
         * 59000, 58000 and so on, each written into remainingTime, and at the end isTimeUp becomes
         * true and then onFinish runs.
         */
        fun resetTimer(
            duration: Long,
            interval: Long = 1000L,
            remainingTime: MutableState<Long>? = null,
            isTimeUp: MutableState<Boolean>? = null,
            onTick: ((Long) -> Unit)? = null,
            onFinish: (() -> Unit)? = null
        ) {
            // The old timer is cancelled before its reference is replaced; otherwise it would keep
            // ticking with no way left to cancel it.
            stopTimer()
            viewModelScope.launch {
                timer = object : CountDownTimer(duration, interval) {
                    override fun onTick(millisUntilFinished: Long) {
                        remainingTime?.value = millisUntilFinished
                        onTick?.invoke(millisUntilFinished)
                    }

                    override fun onFinish() {
                        isTimeUp?.value = true
                        onFinish?.invoke()
                    }
                }
            }
        }
    }

    /**
     * With no stored id the default "0" gives 0; a stored value that is not a number makes toInt
     * throw NumberFormatException.
     */
    fun getUserID(context: Context): Int {
        return SharedPref.getString(context, "UserId", "0")!!.toInt()
    }

    fun getUserMOBILE(): String {
        return ""
    }

    fun getMobileNo(context: Context): String {
        return SharedPref.getString(context, "Mobile", "")!!.toString()
    }

    fun isMobileNoVerify(context: Context): Boolean {
        return SharedPref.getBoolean(context, "isMobileVerify")
    }

    fun setTutorialCompleted(context: Context, value: Boolean) {
        SharedPref.setBoolean(context, "TutorialCompleted", value)
    }

    fun isTutorialCompleted(context: Context): Boolean {
        return SharedPref.getBoolean(context, "TutorialCompleted")
    }

    /**
     * Returns 0 when no group has been stored.
     */
    fun getGroup(context: Context): Int {
        return SharedPref.getInt(context, "GroupId", 0)
    }

    fun setGroup(context: Context, value: Int) {
        SharedPref.setInt(context, "GroupId", value)
    }

    fun getGroupName(context: Context): String {
        return SharedPref.getString(context, "groupName", "").toString()
    }

    fun setGroupName(context: Context, data: String) {
        SharedPref.setString(context, "groupName", data)
    }

    /**
     * The !! throws if SharedPref returns null; the same holds for the other getters below that
     * use it.
     */
    fun getUserName(context: Context): String {
        return SharedPref.getString(context, "Name", "")!!
    }

    fun getProfileImage(context: Context): String {
        return SharedPref.getString(context, "ProfileImage", "")!!
    }

    fun getUserEmail(context: Context): String {
        return SharedPref.getString(context, "Email", "")!!
    }

    fun getReferralId(context: Context): String {
        return SharedPref.getString(context, "myReferralCode", "")!!
    }

    fun getReferralShortLink(context: Context): String {
        return SharedPref.getString(context, "myReferralShortUrl", "")!!
    }

    fun getReferralURL(context: Context): String {
        return SharedPref.getString(context, "ReferralURL", "")!!
    }

    fun getMockInterface(context: Context): Boolean {
        return SharedPref.getBooleanTrue(context, "ismockinterfacenew")
    }



}
