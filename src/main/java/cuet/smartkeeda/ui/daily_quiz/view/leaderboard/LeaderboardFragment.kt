/*
 * Shows the leaderboard for one quiz, whose id comes from the fragment arguments. It asks the
 * DailyQuizViewModel for the list and renders it in a recycler view. onCreate reads the quiz id
 * and sets up back handling and the view model. onViewCreated reads the user id, wires the adapter
 * and click listeners, sends the request, then observes the response. The observer turns each
 * status code into a progress or error state and refills the one list the adapter was given. The
 * back button and system back both set an application flag and finish the activity.
 */
package cuet.smartkeeda.ui.daily_quiz.view.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.SmartKeedaApplication
import cuet.smartkeeda.databinding.FragmentLeaderboardBinding
import cuet.smartkeeda.ui.daily_quiz.model.leaderboard.LeaderboardData
import cuet.smartkeeda.ui.daily_quiz.viewmodel.DailyQuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class LeaderboardFragment : Fragment(), View.OnClickListener {

    /**
     * Stays -1 only until initializeResources replaces it with the stored user id.
     */
    private var userId = -1
    private var quizId = ""
    private lateinit var binding: FragmentLeaderboardBinding
    /**
     * The adapter is handed this same list object once; later results are copied into it in place
     * rather than being submitted as a new list.
     */
    private lateinit var leaderboardList: MutableList<LeaderboardData>
    private lateinit var leaderboardRecyclerAdapter: LeaderboardRecyclerAdapter
    private lateinit var dailyQuizViewModel: DailyQuizViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Going back returns to the history screen and closes the activity
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (requireActivity().application as SmartKeedaApplication).switchToHistory = true
                    requireActivity().finish()
                }
            })
        // The string template turns a missing "QuizId" argument into the text "null" instead of
        // throwing.
        quizId = "${requireArguments().getString("QuizId")}"
        // Scoped to this fragment, so the response model is not shared with other screens.
        dailyQuizViewModel = ViewModelProvider(this)[DailyQuizViewModel::class.java]
        leaderboardList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leaderboard,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(
            requireContext(),
            binding.leaderboardCollapsingToolbar,
            binding.leaderboardAppBar,
            binding.separatorLine
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // The request is sent just before the observer below is attached, so the response is
        // handled through observeLeaderboardResponse.
        dailyQuizViewModel.getLeaderboardList(userId,quizId)
        observeLeaderboardResponse()
    }

    private fun initializeResources() {
        // Defaults to "0" when no id is stored; toInt() throws if the stored text is not an
        // integer.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)
        leaderboardRecyclerAdapter = LeaderboardRecyclerAdapter(requireContext())
        leaderboardRecyclerAdapter.submitList(leaderboardList)
        binding.leaderboardRecyclerView.adapter = leaderboardRecyclerAdapter
    }

    private fun observeLeaderboardResponse() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        dailyQuizViewModel.leaderboardResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> {
                    binding.leaderboardRecyclerView.startProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        false
                    )
                }
                StatusCode.SUCCESS -> {
                    // Resetting the code to null makes a redelivered response fall into the empty
                    // else branch instead of being handled twice; START is not reset this way.
                    it.statusCode = null
                    // A null or empty result keeps whatever rows are already shown, but the
                    // progress indicator is still ended.
                    if (!it.data.isNullOrEmpty()) {
                        leaderboardList.clear()
                        leaderboardList.addAll(it.data!!)
                        leaderboardRecyclerAdapter.notifyDataSetChanged()
                    }
                    // The success branch passes false as the third argument, while both error
                    // branches pass true; the two calls are otherwise the same.
                    binding.leaderboardRecyclerView.endProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        false,
                        false
                    )
                }
                StatusCode.ERROR -> {
                    it.statusCode = null
                    binding.leaderboardRecyclerView.endProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        true,
                        false
                    )
                }
                // A network failure is handled exactly like ERROR.
                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    binding.leaderboardRecyclerView.endProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        true,
                        false
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Views are matched against the binding fields by identity; both clicks come through
     * Utils.setOnSingleClickListener.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> {
                (requireActivity().application as SmartKeedaApplication).switchToHistory = true
                requireActivity().finish()
            }
            binding.noInternetLayout.retryButton -> {
                // Retry repeats the same request with the stored ids, and the existing observer
                // handles the new response.
                dailyQuizViewModel.getLeaderboardList(userId,quizId)
            }
        }
    }
}
