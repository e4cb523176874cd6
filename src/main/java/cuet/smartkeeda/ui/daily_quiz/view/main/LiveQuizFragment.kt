/*
 * Shows the live daily quizzes and past winners in two pagers, fed by an activity-scoped view
 * model whose three LiveData responses (quiz list, registration, quiz status) are observed here. A
 * tap on a quiz card stores the tapped button and progress indicator in shared fields and then
 * starts a view-model request. The matching observer toggles that button's progress state and, on
 * success, either refreshes the list or opens DailyQuizActivity with a destination bundle. The
 * list is requested again on every resume, after a successful registration, and when a card's
 * countdown ends. Each observer sets statusCode to null after a terminal state, so a redelivered
 * value falls into the empty else branch.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Button

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.progressindicator.CircularProgressIndicator

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentLiveQuizBinding
import cuet.smartkeeda.ui.daily_quiz.model.main.DailyQuiz
import cuet.smartkeeda.ui.daily_quiz.model.main.Winner
import cuet.smartkeeda.ui.daily_quiz.viewmodel.DailyQuizViewModel
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startShimmerEffect
import cuet.smartkeeda.util.Animations.endShimmerEffect
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Time
import cuet.smartkeeda.util.Utils

class LiveQuizFragment : Fragment() {
    private lateinit var binding: FragmentLiveQuizBinding
    /**
     * Stays 0 until initializeResources reads the stored id, which happens before any request is
     * made from this fragment.
     */
    private var userId: Int = 0
    /**
     * Scoped to the activity through requireActivity, so the responses outlive this fragment's
     * view and are shared with anything else that uses the same activity scope.
     */
    private lateinit var dailyQuizViewModel: DailyQuizViewModel
    private lateinit var dailyQuizRecyclerAdapter: DailyQuizRecyclerAdapter
    /**
     * Replaced with a fresh copy on each non-empty list response and cleared on an empty one.
     */
    private lateinit var dailyQuizList: MutableList<DailyQuiz>
    private lateinit var winnerListRecyclerAdapter: WinnerListRecyclerAdapter
    private lateinit var winnersList: MutableList<Winner>
    /**
     * Holds at most one timer, because runCountDownTimer cancels the previous one before creating
     * a new one.
     */
    private var dailyQuizTimer: CountDownTimer? = null
    /**
     * Written by the click handlers just before getQuizStatus. The status observer reads it to
     * pick both the restored button text and the destination.
     */
    private var isResultAwait: Boolean = false
    /**
     * Set by every card callback before its request, so the register and status observers always
     * act on the button from the most recent tap.
     */
    private lateinit var quizActionButton: Button
    private lateinit var quizActionPI: CircularProgressIndicator
    /**
     * Cleared only by the first SUCCESS. After an ERROR it stays true, so a retry shows the
     * shimmer again.
     */
    private var isFirstTimeCalled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and the empty lists are created here, before any view exists, so they
        // survive when the view is destroyed and recreated.
        dailyQuizViewModel = ViewModelProvider(requireActivity())[DailyQuizViewModel::class.java]
        dailyQuizList = mutableListOf()
        winnersList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_quiz,
            container,
            false
        )
        // Lets binding expressions observe LiveData only while the view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers are registered, because they use the adapters and userId
        // that it sets up.
        initializeResources()
        observeDailyQuizResponse()
        observeRegisterResponse()
        observeQuizStatusResponse()
    }

    //region Initializations
    private fun initializeResources() {
        // The id is stored as a string. When it is missing, the "0" default gives userId 0. A
        // non-numeric value makes toInt throw.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton) {
            // The list observer's START branch then swaps the visible no-internet layout for the
            // shimmer, but only while isFirstTimeCalled is still true.
            dailyQuizViewModel.getDailyQuizList(userId)
        }

        // The adapter calls back into this object for each card action. Every callback first
        // records the card's button and indicator for the observers.
        val onQuizClickListener = object : OnClickListener {
            override fun onParticipateClick(
                btn: Button,
                pi: CircularProgressIndicator,
                quizId: String,
                utSrNo: Int
            ) {
                quizActionButton = btn
                quizActionPI = pi
                // On success, the register observer restores the button and refetches the list so
                // the card shows its new state.
                dailyQuizViewModel.register(quizId, userId)
            }

            override fun onEnterQuizClick(
                btn: Button,
                pi: CircularProgressIndicator,
                quizId: String,
                utSrNo: Int
            ) {
                quizActionButton = btn
                quizActionPI = pi
                // The enter-quiz and result-awaited taps share getQuizStatus, and this flag is the
                // only thing that lets the observer tell them apart.
                isResultAwait = false
                dailyQuizViewModel.getQuizStatus(quizId, userId)
            }

            override fun onResultAwaitedClick(
                btn: Button,
                pi: CircularProgressIndicator,
                quizId: String,
                utSrNo: Int
            ) {
                quizActionButton = btn
                quizActionPI = pi
                isResultAwait = true
                dailyQuizViewModel.getQuizStatus(quizId, userId)
            }

            override fun onResultClick(
                btn: Button,
                pi: CircularProgressIndicator,
                quizId: String,
                utSrNo: Int
            ) {
                quizActionButton = btn
                quizActionPI = pi
                // Results need no status request, so this opens the leaderboard directly.
                moveToDestination("leaderBoard", quizId, utSrNo)
            }

            // Records the views only and sends no request.
            override fun onElseClick(btn: Button, pi: CircularProgressIndicator) {
                quizActionButton = btn
                quizActionPI = pi
            }

            override fun runCountDownTimer(
                timeInSec: Int,
                btn: Button,
                quizId: String,
                utSrNo: Int
            ) {
                // Only one card's button shows a countdown at a time, because starting a new timer
                // stops the old one.
                dailyQuizTimer?.cancel()
                // Each tick writes the formatted remaining time onto the card's button. When the
                // timer finishes, the list is refetched so the card can move to its next state.
                dailyQuizTimer = Time.setCountDownTimer(
                    timeInSec,
                    { millisUntilFinished ->
                        val time = Time.parseTimeFromSeconds(
                            millisUntilFinished,
                            true
                        )
                        btn.text = time
                    },
                    {
                        dailyQuizViewModel.getDailyQuizList(userId)
                    }
                )
                dailyQuizTimer?.start()
            }
        }
        // Both pagers get the same page transformation, applied after their adapters are set.
        dailyQuizRecyclerAdapter = DailyQuizRecyclerAdapter(requireContext(), onQuizClickListener)
        binding.liveQuizPager.apply {
            adapter = dailyQuizRecyclerAdapter
        }
        Utils.setPageTransformation(binding.liveQuizPager)

        winnerListRecyclerAdapter = WinnerListRecyclerAdapter(requireContext())
        binding.winnersListPager.apply {
            adapter = winnerListRecyclerAdapter
        }
        Utils.setPageTransformation(binding.winnersListPager)
    }
    //endregion

    //region Observers
    private fun observeDailyQuizResponse() {
        // Uses viewLifecycleOwner, so the observer is removed when the view is destroyed and added
        // again with the new view.
        dailyQuizViewModel.dailyQuizListResponseModel.observe(viewLifecycleOwner) { responseModel ->
            when (responseModel?.statusCode) {
                //loading state
                StatusCode.START -> {
                    // The shimmer appears only on the first load. It replaces whichever
                    // placeholder is visible, and if neither is visible nothing changes.
                    if (isFirstTimeCalled) {
                        if (binding.noInternetLayout.layout.isVisible) {
                            binding.contentLayout.startShimmerEffect(
                                binding.liveQuizPagerShimmer,
                                binding.noInternetLayout.layout
                            )
                        } else if (binding.noLiveQuizLayout.isVisible) {
                            binding.contentLayout.startShimmerEffect(
                                binding.liveQuizPagerShimmer,
                                binding.noLiveQuizLayout
                            )
                        }
                    }
                }

                //success state
                StatusCode.SUCCESS -> {
                    // Clearing the status first means a later redelivery of this same object does
                    // not rebuild the pagers.
                    responseModel.statusCode = null
                    // Any running countdown is stopped because the new list may bind its own
                    // timers.
                    dailyQuizTimer?.cancel()

                    // The banner is shown on every success where the flag is set, even when
                    // quizzes are also present.
                    if (responseModel.isShowComingSoonBanner) {
                        binding.noLiveQuizText.text = responseModel.bannerText
                        Utils.show(binding.noLiveQuizLayout)
                    }

                    val data = responseModel.data
                    if (!data.isNullOrEmpty()) {
                        // The response's list is copied into a mutable list, which the empty
                        // branch of a later response clears.
                        dailyQuizList = data.toMutableList()
                        dailyQuizRecyclerAdapter.submitList(dailyQuizList)
                        // The size is at least 1 here, since an empty list takes the else branch.
                        // Setting the limit to the size keeps every page bound; with 4 quizzes, 4
                        // pages stay bound on each side.
                        binding.liveQuizPager.offscreenPageLimit = dailyQuizList.size
                    } else {
                        // Clearing the list and submitting null empties the pager when the server
                        // returns no quizzes.
                        dailyQuizList.clear()
                        dailyQuizRecyclerAdapter.submitList(null)
                    }

                    val winnerData = responseModel.winnerList
                    if (!winnerData.isNullOrEmpty()) {
                        winnersList = winnerData.toMutableList()
                        winnerListRecyclerAdapter.submitList(winnersList)
                        binding.winnersListPager.offscreenPageLimit = winnersList.size
                    } else {
                        winnersList.clear()
                        winnerListRecyclerAdapter.submitList(null)
                    }

                    // The first success ends the shimmer and, when the banner flag is set, reveals
                    // the no-live-quiz layout too. Flipping the flag makes later reloads skip the
                    // shimmer.
                    if (isFirstTimeCalled) {
                        isFirstTimeCalled = false
                        if (responseModel.isShowComingSoonBanner) {
                            binding.noLiveQuizText.text = responseModel.bannerText
                            binding.contentLayout.endShimmerEffect(
                                binding.liveQuizPagerShimmer,
                                binding.noLiveQuizLayout
                            )
                        } else {
                            binding.contentLayout.endShimmerEffect(
                                binding.liveQuizPagerShimmer
                            )
                        }
                    } else if (!responseModel.isShowComingSoonBanner) {
                        if (!binding.contentLayout.isVisible) {
                            binding.contentLayout.crossFade(
                                binding.noLiveQuizLayout
                            )
                        }
                    }
                }

                //error state
                StatusCode.ERROR -> {
                    responseModel.statusCode = null
                    // A first-load failure swaps the shimmer for the no-internet layout. Failures
                    // after the first success leave the current content on screen.
                    if (isFirstTimeCalled) {
                        binding.contentLayout.endShimmerEffect(
                            binding.liveQuizPagerShimmer,
                            binding.noInternetLayout.layout
                        )
                    }
                }

                //network error state
                StatusCode.NETWORK_ERROR -> {
                    responseModel.statusCode = null
                    if (isFirstTimeCalled) {
                        binding.contentLayout.endShimmerEffect(
                            binding.liveQuizPagerShimmer,
                            binding.noInternetLayout.layout
                        )
                    }
                }

                else -> {}
            }
        }
    }

    private fun observeRegisterResponse() {
        dailyQuizViewModel.registerResponseModel.observe(viewLifecycleOwner) { responseModel ->
            when (responseModel?.statusCode) {
                //loading state
                StatusCode.START -> {
                    // Puts the recorded button into its progress state. Every terminal branch
                    // below toggles it back with a text.
                    Utils.toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = quizActionPI,
                        btn = quizActionButton
                    )
                }

                //success state
                StatusCode.SUCCESS -> {
                    responseModel.statusCode = null
                    Utils.toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = quizActionPI,
                        btn = quizActionButton,
                        text = getString(R.string.participate)
                    )
                    dailyQuizViewModel.getDailyQuizList(userId)
                }

                //error state
                StatusCode.ERROR -> {
                    responseModel.statusCode = null
                    Utils.toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = quizActionPI,
                        btn = quizActionButton,
                        text = getString(R.string.participate)
                    )
                    // The snackbar is anchored to the host's bottom navigation, and this cast
                    // requires the host to be HomeActivity.
                    Utils.snackBarError(
                        requireContext(),
                        binding.liveQuizFragment,
                        responseModel.message,
                        (requireActivity() as HomeActivity).bottomNavView
                    )
                }

                //network error state
                StatusCode.NETWORK_ERROR -> {
                    responseModel.statusCode = null
                    Utils.toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = quizActionPI,
                        btn = quizActionButton,
                        text = getString(R.string.participate)
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.liveQuizFragment,
                        responseModel.message,
                        (requireActivity() as HomeActivity).bottomNavView
                    )
                }

                else -> {}
            }
        }
    }

    private fun observeQuizStatusResponse() {
        dailyQuizViewModel.quizStatusResponseModel.observe(viewLifecycleOwner) { responseModel ->
            when (responseModel?.statusCode) {
                //loading state
                StatusCode.START -> {
                    Utils.toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = quizActionPI,
                        btn = quizActionButton
                    )
                }

                //success state
                StatusCode.SUCCESS -> {
                    responseModel.statusCode = null
                    // The restored text matches the kind of tap, using the same flag as the
                    // destination choice below.
                    Utils.toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = quizActionPI,
                        btn = quizActionButton,
                        text = if (isResultAwait) {
                            getString(R.string.result_awaited)
                        } else {
                            getString(R.string.enter_quiz)
                        }
                    )

                    // The quiz id and utSrNo come from the status response, not from the tapped
                    // card.
                    if (isResultAwait) {
                        moveToDestination(
                            "resultAwait",
                            responseModel.quizId,
                            responseModel.utSrNo
                        )
                    } else {
                        moveToDestination(
                            "quizAwait",
                            responseModel.quizId,
                            responseModel.utSrNo
                        )
                    }
                }

                //error state
                StatusCode.ERROR -> {
                    responseModel.statusCode = null
                    Utils.toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = quizActionPI,
                        btn = quizActionButton,
                        text = if (isResultAwait) {
                            getString(R.string.result_awaited)
                        } else {
                            getString(R.string.enter_quiz)
                        }
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.liveQuizFragment,
                        responseModel.message,
                        (requireActivity() as HomeActivity).bottomNavView
                    )
                }

                //network error state
                StatusCode.NETWORK_ERROR -> {
                    responseModel.statusCode = null
                    Utils.toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = quizActionPI,
                        btn = quizActionButton,
                        text = if (isResultAwait) {
                            getString(R.string.result_awaited)
                        } else {
                            getString(R.string.enter_quiz)
                        }
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.liveQuizFragment,
                        responseModel.message,
                        (requireActivity() as HomeActivity).bottomNavView
                    )
                }

                else -> {}
            }
        }
    }
    //endregion

    //region Navigations
    private fun moveToDestination(destination: String, quizId: String, utSrNo: Int) {
        // Carries the destination key, quiz id and utSrNo as extras for DailyQuizActivity. Three
        // keys are used: "leaderBoard", "resultAwait" and "quizAwait".
        val bundle = bundleOf(
            "DESTINATION" to destination,
            "QuizId" to quizId,
            "UtSrNo" to utSrNo
        )
        startActivity(
            Intent(
                requireContext(),
                DailyQuizActivity::class.java
            ).putExtras(bundle)
        )
    }
    //endregion

    //region Lifecycle Override
    override fun onResume() {
        super.onResume()
        // Refetching on every resume covers both the first display and the return from
        // DailyQuizActivity.
        dailyQuizViewModel.getDailyQuizList(userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled in onDestroy, not in onDestroyView, and its tick callback writes
        // to the button it captured.
        dailyQuizTimer?.cancel()
    }
    //endregion
}
