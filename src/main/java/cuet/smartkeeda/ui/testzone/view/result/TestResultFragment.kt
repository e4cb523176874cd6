/*
 * Loads the smart analysis of one attempt through the activity-scoped TestZoneViewModel and turns
 * it into five summary rows; the stored analysis then feeds every later action. Arguments are read
 * in onCreate, the request is sent in onViewCreated, and two LiveData observers handle its states:
 * the analysis observer fills the screen and keeps the model in smartAnalysis, and the
 * friend-check observer opens the comparison. The compare and solution buttons do nothing until
 * that model exists. Each observer clears statusCode after handling a final state so the same
 * answer is not acted on twice. onResume and onPause switch the status bar colour in and out.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogCompareBinding
import cuet.smartkeeda.databinding.DialogTestSolutionModeBinding
import cuet.smartkeeda.databinding.FragmentTestResultBinding
import cuet.smartkeeda.ui.quiz.model.result.Result
import cuet.smartkeeda.ui.quiz.view.result.ResultRecyclerAdapter
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisResponseModel
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

/**
 * Smart analysis of one attempt (arguments UserId, TestId, UtSrNo), opened after a submitted test
 * (TestSummaryClick) or by TestzoneActivity's "Result" destination. Each button opens one detailed
 * analysis of the same attempt; compare opens the attempt beside a friend's, and solution opens the
 * answers in the mode chosen in the solution dialog.
 */
class TestResultFragment : Fragment(), View.OnClickListener {

    /**
     * Inflated in onCreateView; every listener and observer reaches the views through it, so none
     * may run before that.
     */
    private lateinit var binding: FragmentTestResultBinding
    /**
     * The same list object is handed to the adapter in initializeResources; updateResult mutates
     * it in place, so replacing this reference would leave the adapter showing the old list.
     */
    private lateinit var resultList: MutableList<Result>
    private lateinit var resultRecyclerAdapter: ResultRecyclerAdapter
    private lateinit var testZoneViewModel: TestZoneViewModel
    /**
     * Kept so the close and go buttons can dismiss the dialog they belong to; reassigned on each
     * opening.
     */
    private var testSolutionModeDialog: AlertDialog? = null
    /**
     * Held in a field because the friend-check observer, outside the dialog, dismisses it on a
     * successful comparison.
     */
    private var compareDialog: AlertDialog? = null
    /**
     * Null until the first SUCCESS; while null the compare and solution buttons do nothing and
     * openCompareResult returns early.
     */
    private var smartAnalysis: SmartAnalysisResponseModel? = null
    /**
     * The three attempt keys start at -1 and are overwritten in onCreate; Bundle.getInt gives 0
     * for an absent key, not -1.
     */
    private var userId: Int = -1
    private var testId: Int = -1
    private var utSrNo: Int = -1
    /**
     * Re-read in onResume; one of the three conditions that choose the native solution screen over
     * the web view.
     */
    private var mockInterfaceValue: Boolean = false

    /**
     * True on API 24 and above; it gates the native solution screen.
     */
    val isAndroid7OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the attempt keys are ready when onViewCreated sends the
        // request.
        requireArguments().apply {
            this@TestResultFragment.userId = this.getInt("UserId")
            this@TestResultFragment.testId = this.getInt("TestId")
            this@TestResultFragment.utSrNo = this.getInt("UtSrNo")
        }
        // A caller that sends no UserId (0) is the signed-in user.
        if (userId <= 0) {
            // toInt throws NumberFormatException if the stored value is not a whole number; the
            // default "0" leaves userId at 0.
            userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
        }
        // Scoped to the activity rather than this fragment, so the model and its LiveData survive
        // this view being destroyed, and a fragment of the same activity obtaining it the same way
        // shares the instance.
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        // Created here, before initializeResources passes it to the adapter.
        resultList = arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_result, container, false)
        // Lets LiveData used in the layout's binding expressions update the views while the view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // The top content fades out as the app bar collapses, as on the compare screen.
        binding.testResultAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val collapsedPercentage: Float = 1f - (offset.toFloat() / -appBarLayout.totalScrollRange)
            // offset runs from 0 when expanded to -totalScrollRange when collapsed, so
            // collapsedPercentage falls from 1 to 0; with a range of 300 and an offset of -150 it
            // is 1 - 0.5 = 0.5. The collapsing view moves 1.52 times the offset, so -150 places it
            // at y = -228.
            binding.collapsingView.y = (offset * 1.52).toFloat()
            // Used as alpha: fully opaque when expanded, transparent when fully collapsed.
            binding.topContentLayout.alpha = collapsedPercentage
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the adapter must be in place before the observers below can fill rows or
        // react to clicks.
        initializeResources()
        // CompareUtSrNo 0 routes the answer to smartAnalysisResponseModel, the user's own result.
        testZoneViewModel.getSmartAnalysis(utSrNo, userId, testId, 0)
        // Registering after the request still catches its states, because LiveData delivers its
        // latest value to an observer once the view lifecycle is started.
        observeTestResultResponse()
        observeCheckCompareWithFriendResponse()
    }

    /**
     * Every button goes to this fragment's onClick; with(Utils) brings setOnSingleClickListener
     * into scope.
     */
    private fun initializeResources() {
        with(Utils) {
            binding.backButton.setOnSingleClickListener(this@TestResultFragment)
            binding.noInternetLayout.retryButton.setOnSingleClickListener(this@TestResultFragment)
            binding.overviewButton.setOnSingleClickListener(this@TestResultFragment)
            binding.accuracyButton.setOnSingleClickListener(this@TestResultFragment)
            binding.quesPreferenceButton.setOnSingleClickListener(this@TestResultFragment)
            binding.timeDistributionButton.setOnSingleClickListener(this@TestResultFragment)
            binding.speedButton.setOnSingleClickListener(this@TestResultFragment)
            binding.strongVsWeakButton.setOnSingleClickListener(this@TestResultFragment)
            binding.marksVSPercentile.setOnSingleClickListener(this@TestResultFragment)
            binding.performanceGraphButton.setOnSingleClickListener(this@TestResultFragment)
            binding.compareResult.setOnSingleClickListener(this@TestResultFragment)
            binding.solutionButton.setOnSingleClickListener(this@TestResultFragment)
        }
        resultRecyclerAdapter = ResultRecyclerAdapter(requireContext(), resultList)
        binding.resultRecyclerView.adapter = resultRecyclerAdapter
    }

    private fun observeTestResultResponse() {
        // Observed with viewLifecycleOwner, so the observer goes away with the view and a
        // recreated view registers a fresh one.
        testZoneViewModel.smartAnalysisResponseModel.observe(viewLifecycleOwner) {
            // A null model, or a statusCode already cleared to null, falls to the empty else
            // branch.
            when (it?.statusCode) {
                // START hides the retry layout left by an earlier failure and shows the progress
                // indicator.
                StatusCode.START -> {
                    Utils.gone(binding.noInternetLayout.layout)
                    Utils.show(binding.progressIndicator)
                }
                StatusCode.SUCCESS -> {
                    // Cleared so a redelivery after the view is recreated is not handled again.
                    it.statusCode = null
                    // Stored for onClick, the dialogs and openCompareResult, which all read the
                    // loaded analysis.
                    smartAnalysis = it
                    // Hands the model to the layout's binding expressions.
                    binding.smartAnalysis = it
                    updateResult(it)
                    binding.layoutContent.crossFade(binding.progressIndicator)
                }
                StatusCode.ERROR -> {
                    // A failed request shows the retry layout, whose button resends the same
                    // request from onClick, plus the server's message in a snackbar.
                    it.statusCode = null
                    Utils.gone(binding.progressIndicator)
                    Utils.show(binding.noInternetLayout.layout)
                    Utils.snackBarError(
                        requireContext(),
                        binding.testResultLayout,
                        it.message,
                        null
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    // Same as ERROR but with no message, only the retry layout.
                    it.statusCode = null
                    Utils.gone(binding.progressIndicator)
                    Utils.show(binding.noInternetLayout.layout)
                }
                else -> {}
            }
        }
    }

    /**
     * Rebuilds the five summary rows in a fixed order: rank, cutoff marks, percentage, percentile
     * and accuracy. Each Result takes an icon, a label, a main value and a suffix; rank 12 of 340
     * users gives "12/" and " 340".
     */
    private fun updateResult(smartAnalysisResponseModel: SmartAnalysisResponseModel) {
        // Cleared first because each success rebuilds every row.
        resultList.clear()
        resultList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_rank),
                getString(R.string.rank_achieved),
                "${smartAnalysisResponseModel.rank}/",
                " ${smartAnalysisResponseModel.totalUser}"
            )
        )
        resultList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_right_ans),
                getString(R.string.cutoff_marks),
                "${smartAnalysisResponseModel.cutoffMarks}/",
                " ${smartAnalysisResponseModel.maxMarks}"
            )
        )
        // String.format uses the default locale and rounds to two places: 67.456 becomes "67.46
        // %", with a comma as the separator in some locales. The last three rows take no suffix.
        resultList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_percentage),
                getString(R.string.percentage),
                String.format("%.2f", smartAnalysisResponseModel.percentage) + " %",
                ""
            )
        )
        resultList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_percentile),
                getString(R.string.percentile),
                String.format("%.2f", smartAnalysisResponseModel.percentile) + " %",
                ""
            )
        )
        resultList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_accuracy),
                getString(R.string.accuracy),
                String.format("%.2f", smartAnalysisResponseModel.accuracy) + " %",
                ""
            )
        )
        // The whole list is replaced, so the adapter is told everything changed rather than given
        // item ranges.
        resultRecyclerAdapter.notifyDataSetChanged()
        binding.infoLayout.crossFade(binding.noInfoLayout)
    }

    /** The analysis screens all take the attempt, on its own (CompareMode false). */
    private fun analysisBundle(): Bundle = bundleOf(
        "UserId" to userId,
        "TestId" to testId,
        "UtSrNo" to utSrNo,
        "TestType" to "NormalTest",
        "CompareUtSrNo" to 0,
        "CompareMode" to false
    )

    /**
     * when compares the clicked view by equality against each binding view, so only the listed
     * views do anything.
     */
    override fun onClick(v: View) {
        when (v) {
            // Back finishes the hosting activity instead of popping the navigation stack.
            binding.backButton -> requireActivity().finish()
            // Resends the original request, again with CompareUtSrNo 0, after an ERROR or
            // NETWORK_ERROR.
            binding.noInternetLayout.retryButton ->
                testZoneViewModel.getSmartAnalysis(utSrNo, userId, testId, 0)
            // The six analysis screens share analysisBundle, so each opens the same attempt with
            // CompareMode false.
            binding.overviewButton -> findNavController().navigate(
                R.id.action_testResultFragment_to_resultOverviewFragment, analysisBundle()
            )
            binding.accuracyButton -> findNavController().navigate(
                R.id.action_testResultFragment_to_accuracyFragment, analysisBundle()
            )
            binding.quesPreferenceButton -> findNavController().navigate(
                R.id.action_testResultFragment_to_quesPrefFragment, analysisBundle()
            )
            binding.timeDistributionButton -> findNavController().navigate(
                R.id.action_testResultFragment_to_timeFragment, analysisBundle()
            )
            binding.speedButton -> findNavController().navigate(
                R.id.action_testResultFragment_to_speedAnalysisFragment, analysisBundle()
            )
            binding.strongVsWeakButton -> findNavController().navigate(
                R.id.action_testResultFragment_to_strongVsWeakFragment, analysisBundle()
            )
            // The marks-versus-percentile screen takes only TestId, not the attempt.
            binding.marksVSPercentile -> findNavController().navigate(
                R.id.action_testResultFragment_to_marksVsPercentileFragment,
                bundleOf("TestId" to testId)
            )
            // Adds the completed-test count, which is 0 when the analysis has not loaded.
            binding.performanceGraphButton -> {
                val bundle = analysisBundle()
                bundle.putInt("TestCount", smartAnalysis?.totalTestCompleted ?: 0)
                findNavController().navigate(
                    R.id.action_testResultFragment_to_resultPerformanceFragment, bundle
                )
            }
            // Both dialogs need the loaded analysis; before a SUCCESS these clicks are ignored.
            binding.compareResult -> smartAnalysis?.let { setDialogCompare(it) }
            binding.solutionButton -> smartAnalysis?.let { setDialogTestSolutionMode(it) }
        }
    }

    /**
     * Lists the friends already linked to this test; the search field checks a friend by email
     * (getCheckCompareWithFriend) and the answer opens the comparison.
     */
    private fun setDialogCompare(smartAnalysisRM: SmartAnalysisResponseModel) {
        // A new binding and dialog are built on each click, and compareDialog then points at the
        // newest one.
        val dialogBinding: DialogCompareBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_compare, binding.testResultLayout, false
        )
        compareDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, true)
        dialogBinding.title.text = getString(R.string.compare_result)
        dialogBinding.normalModeText.text = "Compare With Friend"
        dialogBinding.startTestButton.text = getString(R.string.compare_result)
        // The email search starts hidden; tapping the compare-with-friends layout toggles it.
        Utils.gone(dialogBinding.searchLayout)
        // Tapping a listed friend opens the comparison directly with that row's compareUtSrNo,
        // without a server check.
        val adapter = CheckCompareWithFriendRecyclerAdapter(requireContext(), object : click {
            override fun onClick(compareUtSrNo: Int) {
                compareDialog?.dismiss()
                openCompareResult(compareUtSrNo)
            }
        })
        dialogBinding.recyclerView.adapter = adapter
        // Fills the list from the analysis's CompareList.
        adapter.submitList(smartAnalysisRM.CompareList)
        with(Utils) {
            // The friend's email field is shown on demand.
            dialogBinding.compareWithFriendsLayout.setOnSingleClickListener {
                if (dialogBinding.searchLayout.visibility == View.VISIBLE) {
                    gone(dialogBinding.searchLayout)
                } else {
                    show(dialogBinding.searchLayout)
                }
            }
            dialogBinding.closeButton.setOnSingleClickListener {
                compareDialog?.dismiss()
            }
            // One handler serves the search and compare buttons, so both validate and send the
            // same request.
            val checkFriend: (View) -> Unit = {
                val email = dialogBinding.searchEditText.text.toString().trim()
                // Empty input gets its own message, separate from an email that fails validation.
                if (email.isEmpty()) {
                    toast(requireContext(), "Enter Friend Email id")
                } else if (!isValidEmail(email)) {
                    toast(requireContext(), "Enter Correct Email id")
                } else {
                    // The answer arrives through observeCheckCompareWithFriendResponse; the dialog
                    // stays open until that answer succeeds.
                    testZoneViewModel.getCheckCompareWithFriend(testId, userId, email)
                }
            }
            dialogBinding.searchButton.setOnSingleClickListener(checkFriend)
            dialogBinding.startTestButton.setOnSingleClickListener(checkFriend)
        }
        // compareDialog was assigned earlier in this method.
        compareDialog!!.show()
    }

    private fun observeCheckCompareWithFriendResponse() {
        // Registered in onViewCreated alongside the analysis observer, so it is active before any
        // dialog can send a check.
        testZoneViewModel.checkCompareWithFriendResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                // START shows the screen's progress indicator behind the dialog.
                StatusCode.START -> Utils.show(binding.progressIndicator)
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    Utils.gone(binding.progressIndicator)
                    // A successful answer may still refuse the comparison; only its message is
                    // shown then.
                    if (it.isActiveCompareWith) {
                        compareDialog?.dismiss()
                        // Uses the CompareUtSrNo from the answer, not one from a list row.
                        openCompareResult(it.CompareUtSrNo)
                    } else {
                        Utils.toast(requireContext(), it.message)
                    }
                }
                // Both failures clear the state and only toast the message; the dialog stays open
                // for another try.
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    Utils.gone(binding.progressIndicator)
                    Utils.toast(requireContext(), it.message)
                }
                else -> {}
            }
        }
    }

    /** The compare screen shows the friend's figures beside the user's own, passed along here. */
    private fun openCompareResult(compareUtSrNo: Int) {
        // Returns without navigating if the analysis has not loaded, since the bundle needs its
        // figures.
        val smartAnalysisRM = smartAnalysis ?: return
        val bundle = bundleOf(
            "UserId" to userId,
            "TestId" to testId,
            "UtSrNo" to utSrNo,
            "CompareUtSrNo" to compareUtSrNo,
            "userRank" to smartAnalysisRM.rank,
            "userCutOff" to smartAnalysisRM.markObtained,
            "userPercent" to smartAnalysisRM.percentage,
            "userPercentile" to smartAnalysisRM.percentile,
            "userAccuracy" to smartAnalysisRM.accuracy
        )
        findNavController().navigate(R.id.action_testResultFragment_to_testCompareResultFragment, bundle)
    }

    /**
     * Builds the solution-mode dialog; the local solutionMode is written by the mode listeners and
     * read by the go button, so each opening starts from its own state.
     */
    private fun setDialogTestSolutionMode(smartAnalysisRM: SmartAnalysisResponseModel) {
        val dialogBinding: DialogTestSolutionModeBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_test_solution_mode, binding.testResultLayout, false
        )
        testSolutionModeDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, true)
        // Reattempt mode is preselected.
        var solutionMode = "ReattamptMode"
        // The compare option is shown only when the server marks it active.
        if (smartAnalysisRM.isActiveCompareWith) {
            // A server value of true shows the compare option and labels it with compareWith.
            Utils.show(dialogBinding.compareModeLayout)
            dialogBinding.compareModeText.text = "Compare with ${smartAnalysisRM.compareWith}"
        }
        with(Utils) {
            dialogBinding.closeDialog.setOnSingleClickListener {
                testSolutionModeDialog?.dismiss()
            }
            // Each mode row sets solutionMode and ticks only its own check through setModeChecked.
            dialogBinding.reattemptModeLayout.setOnSingleClickListener {
                solutionMode = "ReattamptMode"
                setModeChecked(dialogBinding, reattempt = true, solution = false, compare = false)
            }
            dialogBinding.solutionModeLayout.setOnSingleClickListener {
                solutionMode = "Viewmode"
                setModeChecked(dialogBinding, reattempt = false, solution = true, compare = false)
            }
            dialogBinding.compareModeLayout.setOnSingleClickListener {
                solutionMode = "CompareMode"
                setModeChecked(dialogBinding, reattempt = false, solution = false, compare = true)
            }
            // Dismisses first, then routes by solutionMode; in the web-view branch any mode other
            // than ReattamptMode and Viewmode, which here is CompareMode, opens
            // compareSolutionModeURL.
            dialogBinding.goToSolutionButton.setOnSingleClickListener {
                testSolutionModeDialog?.dismiss()
                // The native solution screen needs the preference flag, the server's flag and
                // API 24 or above; otherwise the mode's URL opens in the web view.
                if (mockInterfaceValue && smartAnalysisRM.isSolutionNativeUI && isAndroid7OrAbove) {
                    // The native screen gets the chosen mode, the attempt, the server's
                    // compareUtSrNo and RetakeTest false.
                    findNavController().navigate(
                        R.id.action_testResultFragment_to_testSolutionFragment,
                        bundleOf(
                            "SolutionMode" to solutionMode,
                            "TestId" to testId,
                            "UtSrNo" to utSrNo,
                            "CompareUtSrNo" to smartAnalysisRM.compareUtSrNo,
                            "UserId" to userId,
                            "RetakeTest" to false
                        )
                    )
                } else when (solutionMode) {
                    "ReattamptMode" -> openUrl(smartAnalysisRM.solutionReattamptModeURL)
                    "Viewmode" -> openUrl(smartAnalysisRM.solutionNormalModeURL)
                    else -> openUrl(smartAnalysisRM.compareSolutionModeURL)
                }
            }
        }
        // testSolutionModeDialog was assigned at the top of this method.
        testSolutionModeDialog!!.show()
    }

    /**
     * Sets each of the three check buttons to the checked or unchecked tick drawable; the callers
     * pass exactly one true, so the checks act as a single choice.
     */
    private fun setModeChecked(
        dialogBinding: DialogTestSolutionModeBinding,
        reattempt: Boolean,
        solution: Boolean,
        compare: Boolean
    ) {
        val checked = R.drawable.ic_tick_checked
        val unchecked = R.drawable.ic_tick_unchecked
        dialogBinding.reattemptCheckButton.background =
            ContextCompat.getDrawable(requireContext(), if (reattempt) checked else unchecked)
        dialogBinding.solutionCheckButton.background =
            ContextCompat.getDrawable(requireContext(), if (solution) checked else unchecked)
        dialogBinding.compareCheckButton.background =
            ContextCompat.getDrawable(requireContext(), if (compare) checked else unchecked)
    }

    /**
     * The URL is passed as the "url" extra to WebViewActivity.
     */
    private fun openUrl(url: String) {
        // Each call starts a new WebViewActivity, with this fragment staying beneath it.
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Sets the result screen's status bar colour and re-reads the native solution flag each time
     * the fragment becomes visible.
     */
    override fun onResume() {
        // Read on every resume so a change made on another screen takes effect here.
        mockInterfaceValue = SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")
        (requireActivity() as TestzoneActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorTestResult)
        // switchLightStatusBar is applied only in day mode, where the night bits of uiMode equal
        // UI_MODE_NIGHT_NO.
        if (requireContext().resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
            Utils.switchLightStatusBar(requireActivity() as TestzoneActivity)
        }
        super.onResume()
    }

    /**
     * Restores colorPrimaryDark so the other screens of TestzoneActivity do not keep the result
     * colour; the cast throws ClassCastException under any other activity.
     */
    override fun onPause() {
        (requireActivity() as TestzoneActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        if (requireContext().resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
            Utils.switchLightStatusBar(requireActivity() as TestzoneActivity)
        }
        super.onPause()
    }
}
