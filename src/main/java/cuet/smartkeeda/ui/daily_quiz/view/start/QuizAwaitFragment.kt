/*
 * Shows a waiting screen before a daily quiz starts. It counts down to the start, shows a live
 * count of waiting users, and lets the user pick English or Hindi when Hindi is offered. When the
 * view is created, it opens a WebSocket for the user count, asks the shared view model for quiz
 * data, and observes two LiveData streams. Each quiz-data success sets up the language choice and
 * schedules a status request one second later, and each status success restarts the countdown from
 * the server's remaining seconds. When the countdown ends, or data arrives after it has ended, the
 * arguments bundle gains the language flag and is passed on to the quiz screen.
 */
package cuet.smartkeeda.ui.daily_quiz.view.start

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentQuizAwaitBinding
import cuet.smartkeeda.ui.daily_quiz.viewmodel.DailyQuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Animations.scale
import cuet.smartkeeda.util.Animations.hideWithFade
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Time
import cuet.smartkeeda.util.Utils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

class QuizAwaitFragment : Fragment() {
    companion object {
        const val TAG = "QuizAwait"
        /**
         * WebSocket close code 1000 means normal closure. It is sent both when answering a server
         * close and when this screen closes the socket itself.
         */
        const val NORMAL_CLOSURE_STATUS = 1000
    }


    private lateinit var binding: FragmentQuizAwaitBinding
    private lateinit var dailyQuizViewModel: DailyQuizViewModel
    private lateinit var client: OkHttpClient
    private var quizAwaitTimer: CountDownTimer? = null
    private var userCountWebSocket: WebSocket? = null

    /**
     * quizId and utSrNo are read from the arguments in onCreate. userId is filled in by
     * initializeResources before any request uses it.
     */
    private var quizId: String = ""
    private var utSrNo: Int = -1
    private var userId = -1

    /**
     * Lets only the first quiz-data success start the countdown. Later restarts come from status
     * responses.
     */
    private var isInitialized = false
    /**
     * Set only when the countdown finishes. A quiz-data success that arrives after that either
     * navigates or closes the activity.
     */
    private var isTimeFinished = false

    /**
     * Tracks which language layout is enlarged. It is copied into the arguments as
     * "isHindiSelected" just before navigating.
     */
    private var isHindiSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back closes the whole activity rather than popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        requireArguments().let {
            // getString returns null for a missing key and toString turns that into the text
            // "null". getInt gives 0 when UtSrNo is absent.
            quizId = it.getString("QuizId").toString()
            utSrNo = it.getInt("UtSrNo")
        }
        // Scoped to the activity, so the view model and its LiveData values are shared with other
        // fragments of that activity and outlive this fragment's view.
        dailyQuizViewModel = ViewModelProvider(requireActivity())[DailyQuizViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quiz_await, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeResources()

        // Needs userId, which is why initializeResources runs first.
        dailyQuizViewModel.getQuizData(userId, quizId, utSrNo)

        observeQuizStatusResponse()
        observeGetQuizDataResponse()
    }

    private fun initializeResources() {
        // The stored id is a string. toInt throws if it is not numeric, and the !! throws if
        // SharedPref returns null.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()

        createSocket()
    }

    private fun chooseQuizLanguage(isSelect: Boolean) {
        if (isSelect) {
            binding.chooseQuizLanguage.text = getString(R.string.choose_quiz_language)

            // The starting offsets are +0.1 for English and -0.1 for Hindi. Each switch applies
            // ±0.2, so the offsets trade places (0.1 - 0.2 = -0.1 and -0.1 + 0.2 = 0.1). The
            // isHindiSelected checks stop a repeated tap on the chosen layout from scaling again.
            binding.englishLayout.scale(scaleXBy = 0.1f, scaleYBY = 0.1f)
            binding.hindiLayout.scale(scaleXBy = -0.1f, scaleYBY = -0.1f)

            Utils.setOnSingleClickListener(binding.englishLayout) {
                if (isHindiSelected) {
                    binding.englishLayout.scale(scaleXBy = 0.2f, scaleYBY = 0.2f)
                    binding.hindiLayout.scale(scaleXBy = -0.2f, scaleYBY = -0.2f)
                }
                isHindiSelected = false
            }

            Utils.setOnSingleClickListener(binding.hindiLayout) {
                if (!isHindiSelected) {
                    binding.englishLayout.scale(scaleXBy = -0.2f, scaleYBY = -0.2f)
                    binding.hindiLayout.scale(scaleXBy = 0.2f, scaleYBY = 0.2f)
                }
                isHindiSelected = true
            }
        } else {
            // Without Hindi, both layouts are disabled and English is enlarged by 0.2 while Hindi
            // shrinks by the same amount. isHindiSelected stays false, so the quiz opens in
            // English.
            binding.chooseQuizLanguage.text = getString(R.string.avail_only_english)

            binding.englishLayout.isEnabled = false
            binding.hindiLayout.isEnabled = false

            binding.englishLayout.scale(scaleXBy = 0.2f, scaleYBY = 0.2f)
            binding.hindiLayout.scale(scaleXBy = -0.2f, scaleYBY = -0.2f)
        }
    }

    private fun observeQuizStatusResponse() = dailyQuizViewModel.quizStatusResponseModel.observe(
        viewLifecycleOwner
    ) { response ->
        Log.d(TAG, "observeQuizStatusResponse: $response")
        // A null response falls into the empty else branch.
        when (response?.statusCode) {
            StatusCode.START -> {
                binding.topProgressIndicator.show()
            }
            StatusCode.SUCCESS -> {
                // Clearing the status code marks the response as handled. If LiveData re-delivers
                // the same object to a new observer, it lands in the else branch instead of
                // restarting the timer or repeating a snackbar.
                response.statusCode = null
                binding.topProgressIndicator.hide()
                // The server's remaining seconds replace the running countdown, so each status
                // poll brings the local timer back in line with the server.
                startTimer(response.playWaitingInSecond)
            }
            StatusCode.ERROR -> {
                response.statusCode = null
                binding.topProgressIndicator.hide()
                Utils.snackBarError(requireContext(), binding.quizAwaitLayout, response.message)
            }
            StatusCode.NETWORK_ERROR -> {
                response.statusCode = null
                binding.topProgressIndicator.hide()
                Utils.snackBarError(requireContext(), binding.quizAwaitLayout, response.message)
            }
            else -> {
            }
        }
    }

    private fun observeGetQuizDataResponse() =
        dailyQuizViewModel.quizDataResponseModel.observe(viewLifecycleOwner) { response ->
            Log.d(TAG, "observeGetQuizDataResponse: $response")
            when (response?.statusCode) {
                StatusCode.START -> {
                    // On a retry after a failure, the no-internet view cross-fades into the
                    // spinner. On the first load the spinner is simply shown.
                    if (binding.noInternetLayout.layout.visibility == View.VISIBLE) {
                        binding.progressIndicator.crossFade(
                            binding.noInternetLayout.layout
                        )
                    } else
                        Utils.show(binding.progressIndicator)
                }
                StatusCode.SUCCESS -> {

                    if (binding.noInternetLayout.layout.visibility == View.VISIBLE)
                        Utils.gone(binding.noInternetLayout.layout)
                    binding.contentLayout.crossFade(binding.progressIndicator)

                    chooseQuizLanguage(response.isAvailHindi)

                    // If the countdown has already run out, the data decides: a playable quiz
                    // opens the quiz screen with the language flag, otherwise the activity closes.
                    if (isTimeFinished) {
                        if (response.isQuizPlayTime) {
                            requireArguments().putBoolean("isHindiSelected", isHindiSelected)
                            findNavController().navigate(
                                R.id.action_quizAwaitFragment_to_quizPerformFragment,
                                requireArguments()
                            )
                        } else
                            requireActivity().finish()
                    }

                    if (!isInitialized) {
                        isInitialized = true
                        startTimer(response.playWaitingInSecond)
                    }

                    // A status request is sent one second after each data success, and its SUCCESS
                    // branch restarts the countdown with the fresh value.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dailyQuizViewModel.getQuizStatus(quizId, userId)
                    }, 1000L)
                }
                StatusCode.ERROR -> {
                    // A failure hides the spinner, fades in the no-internet layout after 200 ms
                    // and shows the message. The network-error branch does the same without a
                    // snackbar.
                    response.statusCode = null
                    binding.progressIndicator.hideWithFade()
                    binding.noInternetLayout.layout.showWithFade(delay = 200)
                    Utils.snackBarError(requireContext(), binding.quizAwaitLayout, response.message)
                }
                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    binding.progressIndicator.hideWithFade()
                    binding.noInternetLayout.layout.showWithFade(delay = 200)
                }
                else -> {
                }
            }
        }

    private fun startTimer(timeInSec: Int) {
        // Cancels any earlier timer, so restarts from status responses never leave two countdowns
        // running.
        quizAwaitTimer?.cancel()
        // Each tick shows the remaining seconds formatted by Time.parseTimeFromSeconds. On finish,
        // the flag is set, the language is stored in the arguments, the quiz screen opens and the
        // user-count socket is closed.
        quizAwaitTimer = Time.setCountDownTimer(timeInSec, onTimeTick = {
            val time = Time.parseTimeFromSeconds(it, false, true)
            binding.quizStartTimeText.text = time
        }, onTimeFinish = {
            isTimeFinished = true
            binding.quizStartTimeText.text = getString(R.string.quiz_start_time_text)
            requireArguments().putBoolean("isHindiSelected", isHindiSelected)
            findNavController().navigate(
                R.id.action_quizAwaitFragment_to_quizPerformFragment,
                requireArguments()
            )
            quizAwaitTimer?.cancel()
            closeSocket()
        })
        quizAwaitTimer?.start()
    }

    private fun showOutput(totalUsers: Int) {
        // OkHttp calls the listener on its own thread, so the text update is posted to the main
        // thread.
        requireActivity().runOnUiThread {
            binding.totalUserCount.text = "$totalUsers"
        }
    }

    private fun createSocket() {
        // Each call builds its own client, so a new socket opens every time the view is created.
        client = OkHttpClient()
        // The quiz server's address is a setting (a system property), like the API base URL.
        val request =
            Request.Builder()
                .url(System.getProperty("smartkeeda.quizSocketUrl", "wss://quiz-server.example/") + "/api/UserStatData/UserCount?UserId=$userId")
                .build()
        // Most callbacks only log. Text messages update the count, and onClosing answers the
        // server.
        val listener = object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                Log.d(TAG, "onClosed: code = $code, reason = $reason")
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Log.d(TAG, "onClosing: code = $code, reason = $reason")
                // Replies to the server's close with normal closure, then cancel drops the
                // connection without waiting.
                webSocket.close(NORMAL_CLOSURE_STATUS, null)
                webSocket.cancel()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                Log.d(TAG, "onFailure: response = $response, throwable = $t")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                val response = JSONObject(text)
                // Each text frame is read as a JSON object with an integer TotalUsers. JSONObject
                // throws on non-JSON text, and getInt throws JSONException if the key is missing
                // or not a number.
                val totalUsers = response.getInt("TotalUsers")
                Log.d(TAG, "onMessage: totalUsers = $totalUsers")
                showOutput(totalUsers)
            }

            // Binary frames are only logged.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                Log.d(TAG, "onMessage: bytes = $bytes")
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                Log.d(TAG, "onOpen: response = $response")
            }
        }
        userCountWebSocket = client.newWebSocket(request, listener)
        client.dispatcher.executorService.shutdown()

    }

    private fun closeSocket() {
        userCountWebSocket?.let {
            // close queues a normal-closure frame and cancel then releases the connection at once.
            // userCountWebSocket stays set, so onDestroy calls this again after the timer already
            // has.
            it.close(NORMAL_CLOSURE_STATUS, null)
            it.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume requests the status again, which brings the countdown back in line with the
        // server on returning to the screen.
        dailyQuizViewModel.getQuizStatus(quizId, userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its finish callback cannot navigate after the fragment is destroyed,
        // then closes the socket.
        quizAwaitTimer?.cancel()
        closeSocket()
    }


}
