/*
 * Shows the result of one retake attempt of a test. It reads the user, test and attempt ids from
 * its arguments and asks the activity-scoped TestZoneViewModel for the retake analysis. It then
 * reacts to the statusCode of each response the LiveData delivers. On success the model is bound
 * to the layout and four summary rows are rebuilt in the list behind the recycler adapter. Buttons
 * forward the same ids to the analysis screens through navigation actions, and onResume/onPause
 * set the status bar colour while this screen is in front.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentRetakeResultBinding
import cuet.smartkeeda.ui.quiz.model.result.Result
import cuet.smartkeeda.ui.quiz.view.result.ResultRecyclerAdapter
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisRetakeResponseModel
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class RetakeResultFragment : Fragment(), View.OnClickListener {
    /**
     * Stays false until the first successful load, then true. It is passed to every progress
     * helper call, so later reloads are handled as reloads of content already shown once.
     */
    private var isFragmentInitialized = false
    /**
     * The -1 defaults never survive onCreate, because Bundle.getInt returns 0 for a missing key.
     */
    private var userId = -1
    private var testId = -1
    private var utSrNo = -1
    private lateinit var binding: FragmentRetakeResultBinding
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var resultRecyclerAdapter: ResultRecyclerAdapter
    /**
     * The adapter keeps this same list instance, so updateResult changes it in place and never
     * reassigns it.
     */
    private lateinit var resultList: MutableList<Result>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        userId = bundle.getInt("UserId")
        testId = bundle.getInt("TestId")
        utSrNo = bundle.getInt("UtSrNo")
        // Scoped to the activity, so the ViewModel and its LiveData outlive this fragment's view
        // and are shared with other fragments in the same activity.
        testZoneViewModel = ViewModelProvider(requireActivity()).get(
            TestZoneViewModel::class.java
        )
        resultList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_retake_result, container, false
        )
        // Lets LiveData bound in the layout update automatically while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        //Change view attribute when app bar offset changed
        binding.testResultRetakeAppBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val seekPosition =
                    1 - verticalOffset / -appBarLayout.totalScrollRange.toFloat()
                // Moves the view faster than the scroll: an offset of -100 gives y = -152.
                binding.collapsingView.y = (verticalOffset * 1.52).toFloat()
                // Fades the top content out as the bar collapses, reaching full transparency when
                // fully collapsed.
                binding.topContentLayout.alpha = (seekPosition)
            }
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // The request is sent before the observer is attached; LiveData still hands its latest
        // value to an observer when it becomes active, so that state is not missed.
        testZoneViewModel.getSmartAnalysisRetake(utSrNo, userId, testId)
        observeRetakeTestResultResponse()
    }

    private fun initializeResources() {

        //Set onclick listener for the views
        Utils.setOnSingleClickListener(binding.backButton, this)
        // Retry sends the same request again through onClick, and the observer below handles the
        // result.
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)
        Utils.setOnSingleClickListener(binding.overviewButton, this)
        Utils.setOnSingleClickListener(binding.accuracyButton, this)
        Utils.setOnSingleClickListener(binding.quesPreferenceButton, this)
        Utils.setOnSingleClickListener(binding.timeDistributionButton, this)
        Utils.setOnSingleClickListener(binding.speedButton, this)
        Utils.setOnSingleClickListener(binding.solutionButton, this)

        //Initialize recyclerView adapter
        resultRecyclerAdapter = ResultRecyclerAdapter(requireContext(), resultList)
        binding.resultRetakeRecyclerView.adapter = resultRecyclerAdapter
    }

    private fun observeRetakeTestResultResponse() {
        testZoneViewModel.smartAnalysisRetakeResponseModel.observe(
            viewLifecycleOwner
        ) { smartAnalysisRetakeResponseModel: SmartAnalysisRetakeResponseModel? ->
            if (smartAnalysisRetakeResponseModel == null)
                // Nothing to show until the ViewModel has posted a response.
                return@observe
            val statusCode = smartAnalysisRetakeResponseModel.statusCode
            when (statusCode) {
                StatusCode.START -> binding.layoutContent.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                // The network and server error branches both pass true where success passes false,
                // and only ERROR also shows the server message in a snackbar.
                StatusCode.NETWORK_ERROR -> binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                StatusCode.SUCCESS -> {
                    // Clearing statusCode means a later delivery of this same object, for example
                    // after the view is recreated, falls into the empty else branch instead of
                    // rebinding and rebuilding the rows.
                    smartAnalysisRetakeResponseModel.statusCode = null
                    binding.smartAnalysisRetake = smartAnalysisRetakeResponseModel
                    updateResult(smartAnalysisRetakeResponseModel)
                    binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)
                    // Set only after the success-path helper call, so that call still receives the
                    // first-load value.
                    isFragmentInitialized = true
                }
                StatusCode.ERROR -> {
                    Utils.snackBarError(
                        requireContext(), binding.testResultRetakeLayout,
                        smartAnalysisRetakeResponseModel.message
                    )
                    binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }
                else -> {}
            }
        }
    }

    /**
     * Rebuilds the four summary rows in a fixed order: rank, improvement, total test time and time
     * spent.
     */
    private fun updateResult(model: SmartAnalysisRetakeResponseModel) {
        // Cleared first so that a retry does not append a second set of rows.
        resultList.clear()
        binding.titleText.text = getString(
            R.string.retake_test_attempt, model.retakeAttemptCount
        )
        // The rank is split over two strings: rank 12 of 250 users gives "12/" and " 250".
        resultList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_rank),
                getString(R.string.rank_achieved), model.rank.toString() + "/",
                " " + model.totalUser
            )
        )
        // The improvement value gets a percent suffix, for example 7 gives "7 %". Like the two
        // time rows, it passes an empty fourth string.
        resultList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_percentage),
                getString(R.string.improvement), model.improvement.toString() + " %", ""
            )
        )
        resultList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_total_time),
                getString(R.string.total_test_time), model.totalTestTime.toString(), ""
            )
        )
        resultList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_time_spent),
                getString(R.string.time_spent), model.timeSpent.toString(), ""
            )
        )
        // A full refresh is needed because the list was cleared and refilled in place.
        resultRecyclerAdapter.notifyDataSetChanged()
        // Swaps each placeholder layout for its loaded counterpart.
        binding.scoreCard.crossFade(binding.noScoreCard)
        binding.infoLayout.crossFade(binding.noInfoLayout)
    }

    /**
     * Handle user action on view click
     *
     * @param v takes view
     */
    override fun onClick(v: View) {
        // Matches the clicked view against the bound views. Views with no branch fall through and
        // do nothing.
        when (v) {
            // navigateUp returns false when there is no destination to go back to, so the activity
            // is closed instead.
            binding.backButton -> if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
            binding.noInternetLayout.retryButton -> testZoneViewModel.getSmartAnalysisRetake(
                utSrNo, userId, testId
            )
            binding.overviewButton -> {
                // Four destinations get this same bundle, with TestType set to "RetakeTest" and
                // the ids read in onCreate.
                val bundle = bundleOf(
                    "UserId" to userId, "TestId" to testId,
                    "UtSrNo" to utSrNo, "TestType" to "RetakeTest"
                )
                findNavController().navigate(
                    R.id.action_retakeResultFragment_to_resultOverviewFragment, bundle
                )
            }
            binding.accuracyButton -> {
                // Move to accuracy fragment
                val bundle = bundleOf(
                    "UserId" to userId, "TestId" to testId,
                    "UtSrNo" to utSrNo, "TestType" to "RetakeTest"
                )
                findNavController().navigate(
                    R.id.action_retakeResultFragment_to_accuracyFragment, bundle
                )
            }
            binding.quesPreferenceButton -> {
                // Move to question preference fragment
                val quesPreferenceBundle = bundleOf(
                    "UserId" to userId, "TestId" to testId,
                    "UtSrNo" to utSrNo, "TestType" to "RetakeTest"
                )
                findNavController().navigate(
                    R.id.action_retakeResultFragment_to_quesPrefFragment,
                    quesPreferenceBundle
                )
            }
            binding.solutionButton -> {
                // Move to test solution fragment
                val solutionBundle = bundleOf(
                    "SolutionMode" to "Viewmode",
                    "TestId" to testId, "UtSrNo" to utSrNo,
                    "UserId" to userId, "RetakeTest" to true
                )
                findNavController().navigate(
                    R.id.action_retakeResultFragment_to_testSolutionFragment,
                    solutionBundle
                )
            }
            binding.timeDistributionButton -> {
                // Move to time analysis fragment
                val timeBundle = bundleOf(
                    "UserId" to userId, "TestId" to testId,
                    "UtSrNo" to utSrNo, "TestType" to "RetakeTest"
                )
                findNavController().navigate(
                    R.id.action_retakeResultFragment_to_timeFragment, timeBundle
                )
            }
            binding.speedButton -> {
                // Move to speed analysis fragment
                val bundle = bundleOf(
                    "UserId" to userId, "TestId" to testId,
                    "UtSrNo" to utSrNo, "TestType" to "RetakeTest"
                )
                findNavController().navigate(
                    R.id.action_retakeResultFragment_to_speedAnalysisFragment, bundle
                )
            }
        }
    }

    override fun onResume() {
        (requireActivity() as TestzoneActivity).window
            .statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.colorTestResult
        )
        // The night bits of uiMode are masked out, so the helper is called only when the device is
        // in light mode.
        if ((requireContext().resources
                .configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    == Configuration.UI_MODE_NIGHT_NO)
        )
            Utils.switchLightStatusBar(requireActivity() as TestzoneActivity)
        super.onResume()
    }

    override fun onPause() {
        (requireActivity() as TestzoneActivity).window
            .statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.colorPrimaryDark
        )
        // Repeats the light-mode check and calls the same status bar helper again before leaving.
        if ((requireContext().resources
                .configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    == Configuration.UI_MODE_NIGHT_NO)
        )
            Utils.switchLightStatusBar(requireActivity() as TestzoneActivity)
        super.onPause()
    }

}
