/*
 * Shows a waiting screen until a daily quiz's results are due, then moves on to the leaderboard.
 * onCreate reads the quiz id and gets the activity-scoped DailyQuizViewModel; onViewCreated loads
 * the user id and starts observing quiz status, and each onResume requests that status again. A
 * SUCCESS response shows the submission time and starts a countdown whose finish navigates to the
 * leaderboard with this fragment's own arguments, while an error shows a snackbar and navigates
 * up. isTimeFinished makes a resume after the countdown has ended go straight to the leaderboard
 * instead of requesting the status again.
 */
package cuet.smartkeeda.ui.daily_quiz.view.start

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentResultAwaitBinding
import cuet.smartkeeda.ui.daily_quiz.viewmodel.DailyQuizViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Time
import cuet.smartkeeda.util.Utils

class ResultAwaitFragment : Fragment() {
    private lateinit var binding: FragmentResultAwaitBinding
    private lateinit var dailyQuizViewModel: DailyQuizViewModel
    /**
     * Set only by the countdown's finish callback and read in onResume.
     */
    private var isTimeFinished = false
    private var resultAwaitTimer: CountDownTimer? = null
    private var userId = -1
    private var quizId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back closes the whole activity rather than popping this screen; the callback is tied to
        // this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

        quizId = requireArguments().getString("QuizId").toString()
        // Activity scope shares the status LiveData with other fragments of this activity, so a
        // value set earlier is delivered as soon as observation starts.
        dailyQuizViewModel = ViewModelProvider(requireActivity())[DailyQuizViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_result_await,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored id is kept as a string and parsed here; the "0" default gives userId 0 when
        // nothing is stored.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()

        observeQuizStatusResponse()
    }

    private fun observeQuizStatusResponse() {
        dailyQuizViewModel.quizStatusResponseModel.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.statusCode) {
                StatusCode.START -> {
                    binding.progressIndicator.show()
                }
                StatusCode.SUCCESS -> {
                    // Clearing statusCode on the shared model means a redelivered value, for
                    // example after the view is recreated, falls to the empty else branch instead
                    // of restarting the timer.
                    it.statusCode = null
                    binding.progressIndicator.hide()
                    binding.quizSubmitTimeText.text = it.resultSubmittedTime
                    startTimer(it.resultWaitingTimeInSecond)
                }
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    // Cleared for the same reason, so a redelivered error does not show the
                    // snackbar and navigate up a second time.
                    it.statusCode = null
                    binding.progressIndicator.hide()
                    Utils.snackBarError(
                        requireContext(),
                        binding.resultAwaitFragment,
                        it.message
                    )
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }
    }

    private fun startTimer(timeInSec: Int) {
        // Cancelling the earlier timer keeps two countdowns from running when SUCCESS arrives
        // again after another onResume.
        resultAwaitTimer?.cancel()
        resultAwaitTimer = Time.setCountDownTimer(
            timeInSec,
            { d ->
                val time = Time.parseTimeFromSeconds(d, false, true)
                binding.resultAwaitedTimeText.text = time
            },
            {
                isTimeFinished = true
                binding.resultAwaitedTimeText.text = getString(R.string.quiz_start_time_text)
                findNavController().navigate(
                    R.id.action_resultAwaitFragment_to_leaderboardFragment,
                    requireArguments()
                )
                resultAwaitTimer?.cancel()
            })
        resultAwaitTimer?.start()
    }

    override fun onResume() {
        super.onResume()
        if (isTimeFinished) {
            findNavController().navigate(
                R.id.action_resultAwaitFragment_to_leaderboardFragment,
                requireArguments()
            )
        } else {
            // Runs on every resume until the countdown finishes, so coming back to the screen
            // requests the status again and restarts the timer from the new value.
            dailyQuizViewModel.getQuizStatus(quizId, userId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resultAwaitTimer?.cancel()
    }
}
