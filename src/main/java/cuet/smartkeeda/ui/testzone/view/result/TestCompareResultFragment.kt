/*
 * Shows how the user's own test result compares with another result, fetching that comparison
 * through the activity-scoped TestZoneViewModel and listing it in a RecyclerView. onCreate reads
 * the user's own figures and the attempt identifiers from the arguments. onViewCreated wires the
 * buttons and the adapter, requests the analysis and then observes its LiveData. A successful
 * response rebuilds five comparison rows and stores the solution URLs and the native-UI flag.
 * Button clicks open analysis screens with one shared argument bundle, or open the compare
 * solution through a deep link or a WebView. onResume and onPause swap the status bar colour.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.databinding.DialogTestSolutionModeBinding
import cuet.smartkeeda.databinding.FragmentTestCompareResultBinding
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.quiz.model.result.Result
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisResponseModel
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

/**
 * Registers itself as the click listener for every button, so onClick tells the buttons apart by
 * comparing the clicked view against the binding's views.
 */
class TestCompareResultFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentTestCompareResultBinding
    private lateinit var resultList: MutableList<Result>
    private lateinit var resultRecyclerAdapter: ResultCompareRecyclerAdapter
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var testSolutionModeDialog: AlertDialog
    /**
     * Stays false until the first SUCCESS is handled. It is passed to the progress helpers on
     * every state change, so they can tell the first load from later reloads.
     */
    private var isFragmentInitialized: Boolean = false
    /**
     * The -1 defaults never survive onCreate, because Bundle.getInt returns 0 for a missing key.
     */
    private var userId: Int = -1
    private var testId: Int = -1
    private var utSrNo: Int = -1
    /**
     * Serial number of the attempt being compared against. It is passed as both utSrNo and cUtSrNo
     * to getSmartAnalysis.
     */
    private var cUT_SR_NO: Int = -1
    /**
     * The three URLs stay empty until a successful response fills them in updateResult.
     */
    private var reattemptUrl: String = ""
    private var solutionUrl: String = ""
    private var compareURL: String = ""
    private var testCount: Int = 0


    /**
     * The user's own figures, read from the arguments and shown in every row's "You:" column.
     * Bundle.getFloat returns 0f for a missing key.
     */
    private var userAccuracy = -1F
    private var userPercentile = -1F
    private var userPercent = -1F
    private var userCutoff = -1F
    private var userRank = -1
    /**
     * Re-read from SharedPref on every onResume, so a change made while this screen was paused
     * takes effect on return.
     */
    private var mockInterfaceValue: Boolean = false
    private var isSolutionNativeUI = false
    /**
     * Evaluated once, when the fragment is constructed. VERSION_CODES.N is API level 24.
     */
    val isAndroid7OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    /**
     * requireArguments throws IllegalStateException if the fragment was created without arguments.
     * The ViewModel is scoped to the activity, so its LiveData and last response outlive this
     * fragment's view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireArguments().apply {
            this@TestCompareResultFragment.userId = this.getInt("UserId")
            this@TestCompareResultFragment.testId = this.getInt("TestId")
            this@TestCompareResultFragment.utSrNo = this.getInt("UtSrNo")
            this@TestCompareResultFragment.cUT_SR_NO = this.getInt("CompareUtSrNo")
            this@TestCompareResultFragment.userRank = this.getInt("userRank")
            this@TestCompareResultFragment.userCutoff = this.getFloat("userCutOff")
            this@TestCompareResultFragment.userPercent = this.getFloat("userPercent")
            this@TestCompareResultFragment.userPercentile =
                this.getFloat("userPercentile")
            this@TestCompareResultFragment.userAccuracy = this.getFloat("userAccuracy")

        }

        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        // This one list instance is handed to the adapter in initializeResources and is only
        // mutated afterwards, so the adapter always sees the current rows.
        resultList = arrayListOf()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_test_compare_result,
            container,
            false
        )
        // Lets LiveData-backed expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // The offset is 0 when the bar is fully expanded and -totalScrollRange when it is fully
        // collapsed. With a range of 300, an offset of -150 gives 1 - (-150 / -300) = 0.5, so the
        // top content fades from alpha 1 to 0 as the bar collapses.
        binding.testResultAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val collapsedPercentage: Float = 1f - (offset.toFloat() / -appBarLayout.totalScrollRange)
            // The view moves 1.52 times faster than the scroll. For example, an offset of -100
            // puts collapsingView at y = -152.
            val progress: Float = (offset * 1.52).toFloat()
            binding.collapsingView.y = progress
            binding.topContentLayout.alpha = collapsedPercentage
        })
        return binding.root
    }

    /**
     * Resources are initialized before observing because the observer's updateResult writes to the
     * adapter. Observing after the request still works, since LiveData delivers its latest value
     * to a new observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeResources()

        // The compared serial number is sent for both utSrNo and cUtSrNo; the utSrNo field is not
        // used for this request.
        testZoneViewModel.getSmartAnalysis(
            userId = userId,
            utSrNo = cUT_SR_NO,
            testId = testId,
            cUtSrNo = cUT_SR_NO
        )

        observeTestResultResponse()
    }

    /**
     * setOnSingleClickListener is an extension declared in Utils, which is why the calls sit
     * inside with(Utils).
     */
    private fun initializeResources() {

        with(Utils) {
            binding.backButton.setOnSingleClickListener(this@TestCompareResultFragment)
            binding.noInternetLayout.retryButton.setOnSingleClickListener(this@TestCompareResultFragment)
            binding.overviewButton.setOnSingleClickListener(this@TestCompareResultFragment)
            binding.accuracyButton.setOnSingleClickListener(this@TestCompareResultFragment)
            binding.timeDistributionButton.setOnSingleClickListener(this@TestCompareResultFragment)
            binding.speedButton.setOnSingleClickListener(this@TestCompareResultFragment)
            binding.solutionButton.setOnSingleClickListener(this@TestCompareResultFragment)
        }
        resultRecyclerAdapter = ResultCompareRecyclerAdapter(requireContext(), resultList)
        binding.resultRecyclerView.adapter = resultRecyclerAdapter

    }

    /**
     * The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     * Each handled branch sets statusCode to null. When the activity-scoped LiveData re-delivers
     * the same object to a recreated view, it falls into the empty else branch and is not
     * processed twice. A null value also lands there.
     */
    private fun observeTestResultResponse() {

        testZoneViewModel.smartCompareAnalysisResponseModel.observe(viewLifecycleOwner, Observer {

            when (it?.statusCode) {

                StatusCode.START -> {

                    binding.layoutContent.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)

                }

                // isFragmentInitialized is set only after endProgressIndication, so on the first
                // load that call still receives false.
                StatusCode.SUCCESS -> {

                    it.statusCode = null
                    binding.smartAnalysis = it
                    updateResult(it)

                    binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)

                    isFragmentInitialized = true

                }

                // The error branches pass true to endProgressIndication and the success branch
                // passes false. Only this branch shows the server's message.
                StatusCode.ERROR -> {

                    it.statusCode = null

                    Utils.snackBarError(
                        context = requireContext(),
                        view = binding.testResultLayout, message = it.message
                    )

                    binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)

                }

                // No snackbar is shown here. The no-internet layout's retry button re-issues the
                // request through onClick.
                StatusCode.NETWORK_ERROR -> {

                    it.statusCode = null

                    binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)

                }

                else -> {}
            }

        })

    }


    /**
     * Clears the list and rebuilds the rows in a fixed order: rank, cutoff marks, percentage,
     * percentile, accuracy. Clearing first means a repeated success replaces the rows instead of
     * duplicating them. Each row's obtain text carries the compared value behind the compareWith
     * label, and its total text carries the user's own value.
     */
    @SuppressLint("SetTextI18n")
    private fun updateResult(smartAnalysisResponseModel: SmartAnalysisResponseModel) {
        resultList.clear()
        // With totalUser 500, compareWith "A", rank 3 and userRank 42, the row reads title
        // "<rank_achieved> out of 500", obtain "A: 3" and total "You: 42 ".
        resultList.add(
            Result(
                image = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.vec_rank
                ),
                title = getString(R.string.rank_achieved) + " out of " + smartAnalysisResponseModel.totalUser,
                obtain = smartAnalysisResponseModel.compareWith + ": " + smartAnalysisResponseModel.rank,
                total = "You: " + this.userRank + " "
            )
        )
        // The user's value is concatenated as a raw Float, so 45 prints as "45.0", unlike the
        // two-decimal formatting of the rows below.
        resultList.add(
            Result(
                image = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.vec_right_ans
                ),
                title = getString(R.string.cutoff_marks) + " - " + smartAnalysisResponseModel.cutoffMarks + "/" + smartAnalysisResponseModel.maxMarks,
                obtain = smartAnalysisResponseModel.compareWith + ": " + smartAnalysisResponseModel.markObtained,
                total = "You: " + this.userCutoff

            )
        )

        // String.format uses the default locale. For example, 72.456 becomes "72.46" in a locale
        // with a dot separator, followed by " %".
        resultList.add(
            Result(
                image = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.vec_percentage
                ),
                title = getString(R.string.percentage),
                obtain = smartAnalysisResponseModel.compareWith + ": " + String.format(
                    "%.2f",
                    smartAnalysisResponseModel.percentage
                ) + " %",
                total = "You: " + String.format("%.2f", userPercent) + " %"
            )
        )

        resultList.add(
            Result(
                image = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.vec_percentile
                ),
                title = getString(R.string.percentile),
                obtain = smartAnalysisResponseModel.compareWith + ": " + String.format(
                    "%.2f",
                    smartAnalysisResponseModel.percentile
                ) + " %",
                total = "You: " + String.format("%.2f", userPercentile) + " %"
            )
        )


        resultList.add(
            Result(
                image = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.vec_accuracy
                ),
                title = getString(R.string.accuracy),
                obtain = smartAnalysisResponseModel.compareWith + ": " + String.format(
                    "%.2f",
                    smartAnalysisResponseModel.accuracy
                ) + " %",
                total = "You: " + String.format("%.2f", userAccuracy) + " %"
            )
        )
        // The whole list is replaced, so a full data-set refresh is used rather than item-level
        // notifications.
        resultRecyclerAdapter.notifyDataSetChanged()
        binding.infoLayout.crossFade(binding.noInfoLayout)
        // These values are kept for the solution button. compareURL is used when the native
        // solution screen is not chosen.
        this.reattemptUrl = smartAnalysisResponseModel.solutionReattamptModeURL
        this.solutionUrl = smartAnalysisResponseModel.solutionNormalModeURL
        this.compareURL = smartAnalysisResponseModel.compareSolutionModeURL
        this.testCount = smartAnalysisResponseModel.totalTestCompleted
        this.isSolutionNativeUI = smartAnalysisResponseModel.isSolutionNativeUI
    }


    /**
     * Branches are checked top to bottom, and the first view that matches handles the click.
     */
    override fun onClick(v: View) {

        when {

            // navigateUp returns true when it moved within the graph; otherwise the hosting
            // activity is finished.
            v == binding.backButton -> if (!findNavController().navigateUp()) requireActivity().finish()
            // Re-issues the same request; the observer registered in onViewCreated handles the new
            // states.
            v == binding.noInternetLayout.retryButton -> testZoneViewModel.getSmartAnalysis(
                userId = userId,
                utSrNo = cUT_SR_NO,
                testId = testId,
                cUtSrNo = cUT_SR_NO
            )

            // All four analysis buttons send the same six keys and differ only in the navigation
            // action. UtSrNo carries the user's own attempt and CompareUtSrNo carries the compared
            // one.
            v == binding.overviewButton -> {

                bundleOf(
                    "UserId" to this.userId,
                    "TestId" to this.testId,
                    "UtSrNo" to this.utSrNo,
                    "TestType" to "NormalTest",
                    "CompareUtSrNo" to this.cUT_SR_NO,
                    "CompareMode" to true
                ).apply {
                    findNavController().navigate(
                        R.id.action_testCompareResultFragment_to_resultOverviewFragment,
                        this
                    )
                }
            }

            v == binding.accuracyButton -> {

                bundleOf(
                    "UserId" to this.userId,
                    "TestId" to this.testId,
                    "UtSrNo" to this.utSrNo,
                    "TestType" to "NormalTest",
                    "CompareUtSrNo" to this.cUT_SR_NO,
                    "CompareMode" to true
                ).apply {

                    findNavController().navigate(
                        R.id.action_testCompareResultFragment_to_accuracyFragment,
                        this
                    )

                }

            }

            v == binding.timeDistributionButton -> {

                bundleOf(
                    "UserId" to this.userId,
                    "TestId" to this.testId,
                    "UtSrNo" to this.utSrNo,
                    "TestType" to "NormalTest",
                    "CompareUtSrNo" to this.cUT_SR_NO,
                    "CompareMode" to true
                ).apply {
                    findNavController().navigate(
                        R.id.action_testCompareResultFragment_to_timeFragment,
                        this
                    )
                }
            }

            v == binding.speedButton -> {

                bundleOf(
                    "UserId" to this.userId,
                    "TestId" to this.testId,
                    "UtSrNo" to this.utSrNo,
                    "TestType" to "NormalTest",
                    "CompareUtSrNo" to this.cUT_SR_NO,
                    "CompareMode" to true
                ).apply {
                    findNavController().navigate(
                        R.id.action_testCompareResultFragment_to_speedAnalysisFragment,
                        this
                    )
                }
            }
            // The native solution screen is used only when all three conditions hold: the
            // preference flag, the response flag and API level 24 or higher. In every other case
            // the compare URL opens in the WebView.
            v == binding.solutionButton -> {
                if (mockInterfaceValue && isSolutionNativeUI && isAndroid7OrAbove) {
                    // Carries the user's attempt, the test and the compared serial number, with
                    // the mode fixed to "CompareMode" and no retake.
                    val args = StartTestZoneArgs(
                        utSrNo, testId,
                        isRetake = false,
                        SOLUTION_MODE = "CompareMode",
                        C_UT_SR_NO = cUT_SR_NO
                    )
                    // The deep-link Uri is set as the intent's data, and the intent explicitly
                    // targets HomeActivity.
                    val mockInterFaceURl = Screen.TestSolution.getDeepLink(args)
                    startActivity(
                        Intent(Intent.ACTION_VIEW, mockInterFaceURl, context, HomeActivity::class.java)
                    )
                    Log.e("adadasdsadsadsad", mockInterFaceURl.toString())
                    Log.e("adadasdsadsadsad_ARGS", args.toString())

                } else {
                    // Before a successful response this passes the initial empty URL.
                    openUrl(compareURL)
                }
            }
        }

    }

    /**
     * Casting to TestzoneActivity requires this fragment to be hosted by that activity; any other
     * host throws ClassCastException here.
     */
    override fun onResume() {

        mockInterfaceValue =
            SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")
        (requireActivity() as TestzoneActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorTestResult)

        // Light status bar icons only in day mode
        if (requireContext().resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {

            Utils.switchLightStatusBar((requireActivity() as TestzoneActivity))

        }

        super.onResume()

    }

    /**
     * Restores the primary dark status bar colour before another screen takes over, using the same
     * day-mode check as onResume.
     */
    override fun onPause() {
        (requireActivity() as TestzoneActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)

        if (requireContext().resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {

            Utils.switchLightStatusBar((requireActivity() as TestzoneActivity))

        }

        super.onPause()
    }


    /**
     * Builds a dialog with three solution-mode options. The local solutionMode is captured by each
     * option's listener and read by the go button, so the last option tapped decides where the
     * user goes.
     */
    @SuppressLint("SetTextI18n")
    private fun setDialogTestSolutionMode(smartAnalysisRM: SmartAnalysisResponseModel) {

        // The result layout is passed only to supply layout parameters; the dialog view is not
        // attached to it.
        val dialogTestSolutionModeBinding: DialogTestSolutionModeBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_test_solution_mode,
                binding.testResultLayout,
                false
            )

        // The dialog can be cancelled with back but not by touching outside it.
        testSolutionModeDialog = Utils.initializeDialog(
            context = requireContext(),
            view = dialogTestSolutionModeBinding.root,
            cancelable = true
        ).apply { setCanceledOnTouchOutside(false) }
        with(Utils) {
            dialogTestSolutionModeBinding.closeDialog.setOnSingleClickListener {
                testSolutionModeDialog.dismiss()
            }
        }

        var solutionMode = "ReattamptMode"

        // The compare option is only made visible when the response marks compare as active, and
        // its label includes the compareWith name.
        if (smartAnalysisRM.isActiveCompareWith) {
            Utils.show(dialogTestSolutionModeBinding.compareModeLayout)
            dialogTestSolutionModeBinding.compareModeText.text = "Compare with ${smartAnalysisRM.compareWith}"
        }

        with(Utils) {
            // Each option marks its own tick as checked and the other two as unchecked, keeping
            // exactly one tick checked after any tap.
            dialogTestSolutionModeBinding.reattemptModeLayout.setOnSingleClickListener {

                solutionMode = "ReattamptMode"

                dialogTestSolutionModeBinding.reattemptCheckButton.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_checked
                    )

                dialogTestSolutionModeBinding.solutionCheckButton.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_unchecked
                    )

                dialogTestSolutionModeBinding.compareCheckButton.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_unchecked
                    )

            }

            dialogTestSolutionModeBinding.solutionModeLayout.setOnSingleClickListener {

                solutionMode = "Viewmode"

                dialogTestSolutionModeBinding.reattemptCheckButton.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_unchecked
                    )

                dialogTestSolutionModeBinding.solutionCheckButton.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_checked
                    )

                dialogTestSolutionModeBinding.compareCheckButton.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_unchecked
                    )

            }

            dialogTestSolutionModeBinding.compareModeLayout.setOnSingleClickListener {

                solutionMode = "CompareMode"

                dialogTestSolutionModeBinding.solutionCheckButton.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_unchecked
                    )

                dialogTestSolutionModeBinding.reattemptCheckButton.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_unchecked
                    )

                dialogTestSolutionModeBinding.compareCheckButton.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_checked
                    )

            }

            // The dialog is dismissed before leaving. When the mock-interface preference is on,
            // the chosen mode is passed to in-app navigation. Otherwise the matching stored URL
            // opens in the WebView, and a mode that matches none of the three strings opens
            // nothing.
            dialogTestSolutionModeBinding.goToSolutionButton.setOnSingleClickListener {

                testSolutionModeDialog.dismiss()

                if (mockInterfaceValue) {
                    // The compared serial number here comes from the response's compareUtSrNo, not
                    // from the cUT_SR_NO argument.
                    bundleOf(
                        "SolutionMode" to solutionMode,
                        "TestId" to testId,
                        "UtSrNo" to utSrNo,
                        "CompareUtSrNo" to smartAnalysisRM.compareUtSrNo,
                        "UserId" to userId,
                        "RetakeTest" to false
                    ).apply {
                        findNavController().navigate(
                            R.id.action_testResultFragment_to_testSolutionFragment,
                            this
                        )
                    }

                } else if (solutionMode == "ReattamptMode") {
                    openUrl(reattemptUrl)

                } else if (solutionMode == "Viewmode") {
                    openUrl(solutionUrl)

                } else if (solutionMode == "CompareMode") {
                    openUrl(compareURL)

                }
            }
        }

    }


    /**
     * Opens WebViewActivity with the page address passed as the "url" extra; the string is
     * forwarded without checks.
     */
    private fun openUrl(url : String) {
        Intent(requireContext(), WebViewActivity::class.java).apply {
            this.putExtra("url", url)
        }.also {
            startActivity(it)
        }
    }


}
