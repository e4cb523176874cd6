/*
 * Four composables that each count down in one-second steps in a coroutine on Dispatchers.IO and
 * then call onFinish, differing in whether the count or a running flag lives in caller-owned
 * MutableState.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun CountDownTimer(isTimerRunning: MutableState<Boolean>, currentTime: MutableState<Int>, onFinish: () -> Unit) {
    if (isTimerRunning.value) {
        // Keyed on Unit, so later argument changes never restart it; when the flag turns false,
        // the if leaves composition and cancels this coroutine.
        LaunchedEffect(Unit) {
            launch(Dispatchers.IO) {
                while (currentTime.value > 0 && isTimerRunning.value) {
                    delay(1000L)
                    currentTime.value -= 1
                }

                // The flag is cleared before onFinish runs, the reverse of the Timer overload
                // below.
                isTimerRunning.value = false
                onFinish.invoke()
            }
        }
    }
}

@Composable
fun Timer(isTimerRunning: MutableState<Boolean>, time: Int, onFinish: () -> Unit) {
    if (isTimerRunning.value) {
        LaunchedEffect(Unit) {
            // The count stays local; time 3 fires onFinish after about three seconds, and zero or
            // less fires it at once.
            var totalTime = time
            launch(Dispatchers.IO) {
                while (totalTime > 0) {
                    delay(1000L)
                    totalTime -= 1
                }

                onFinish.invoke()
                isTimerRunning.value = false
            }
        }
    }
}

@Composable
fun Timer(time: Int, onFinish: () -> Unit) {
    LaunchedEffect(Unit) {
        var totalTime = time
        launch(Dispatchers.IO) {
            while (totalTime > 0) {
                delay(1000L)
                totalTime -= 1
            }
            onFinish.invoke()
        }
    }
}

@Composable
fun Timer(currentTime: MutableState<Int>, onFinish: () -> Unit) {
    LaunchedEffect(Unit) {
        launch(Dispatchers.IO) {
            while (currentTime.value > 0) {
                delay(1000L)
                // Each decrement is written to caller state, so its readers recompose with every
                // second.
                currentTime.value -= 1
            }

            onFinish.invoke()
        }
    }
}
