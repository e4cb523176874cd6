/*
 * Shows the tests of one exam and sends each test action either to TestzoneActivity with a bundle
 * or to WebViewActivity with a URL. Arguments from newInstance are read in onCreate, and the view
 * models come from the parent fragment and the hosting activity. onViewCreated builds the adapters
 * and registers the LiveData observers; onResume then re-reads the mock-interface flag and
 * requests the test list, whose response refills testList in place. Item callbacks store ids, URLs
 * and flags in fields that the dialogs and observers read later, so each dialog or response acts
 * on the test clicked last. The native activity is used only when the mock-interface flag, the
 * item's native-UI flag and API 24+ all hold; analytics and retake analysis check only the flag.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.DialogRetakeTestBinding
import cuet.smartkeeda.databinding.DialogTestModeBinding
import cuet.smartkeeda.databinding.DialogTestSolutionModeBinding
import cuet.smartkeeda.databinding.FragmentAllTestBinding
import cuet.smartkeeda.databinding.SheetBottomBuyNowBinding
import cuet.smartkeeda.ui.testzone.model.plan.Plan
import cuet.smartkeeda.ui.testzone.model.tests.ExamPreference
import cuet.smartkeeda.ui.testzone.model.tests.Test
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.ui.testzone.view.plan.OnPlanItemClickListener
import cuet.smartkeeda.ui.testzone.view.plan.PlanRecyclerAdapter
import cuet.smartkeeda.ui.testzone.viewmodel.ConfirmOrderViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.ExamInfoViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TotalCountViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import kotlin.jvm.JvmStatic

class AllTestFragment : Fragment() {

    /**
     * Copied from the exam info of each successful non-empty test-list response, and used as the
     * heading and prompt of the optional-category picker in the test mode dialog.
     */
    internal var examPreferenceLabelText: String = ""
    /**
     * When true, the test mode dialog reads examPreferenceList with !!. Both are set from the same
     * response, so this is true only after a list was stored.
     */
    internal var hasOptionalCategory: Boolean = false

    /**
     * Taken from the "UserId" argument and sent with the prepare, retake and plan requests and
     * with the result and solution bundles; -1 until onCreate runs.
     */
    internal var userId: Int = -1
    /**
     * Sent as a string to getTestList and getPlanPriceListByExamId.
     */
    private var examId: Int = -1
    /**
     * Zero means there is no test to scroll to. Any other value is matched against Test.testId
     * after each successful load.
     */
    private var testIdSelected: Int = 0
    /**
     * Read with !!, so a missing "ExamName" argument throws in onCreate; it is passed to
     * TestRecyclerAdapter.
     */
    private var examName: String = ""

    /**
     * Scoped to the parent fragment, so its state is shared with that parent rather than owned by
     * this fragment.
     */
    internal lateinit var testZoneViewModel: TestZoneViewModel

    /**
     * Parent-fragment scope; it receives the exam info of each successful test-list response.
     */
    private lateinit var examInfoViewModel: ExamInfoViewModel
    /**
     * Activity scope; it receives the completed-test count from each successful load.
     */
    private lateinit var totalCountViewModel: TotalCountViewModel
    /**
     * Activity scope; it receives the add-to-cart response before the confirm-plan screen opens.
     */
    private lateinit var confirmOrderViewModel: ConfirmOrderViewModel

    /**
     * Filled by observePlanListResponse and handed to the plan adapter each time the buy sheet
     * opens. A response with no plans leaves the earlier contents.
     */
    internal lateinit var planList: MutableList<Plan>
    /**
     * Null until a test-list response with data arrives.
     */
    private var examPreferenceList: List<ExamPreference>? = null

    private lateinit var binding: FragmentAllTestBinding
    /**
     * Submitted to testRecyclerAdapter as this instance; later loads clear and refill it and then
     * call notifyDataSetChanged.
     */
    private lateinit var testList: MutableList<Test>

    private lateinit var planRecyclerAdapter: PlanRecyclerAdapter
    private lateinit var testRecyclerAdapter: TestRecyclerAdapter

    /**
     * Each dialog field gets a new instance every time its setup method runs. The observers call
     * loadingDialog.dismiss(), which relies on a START state having shown a loading dialog first.
     */
    internal lateinit var testModeDialog: BottomSheetDialog
    private lateinit var testSolutionModeDialog: BottomSheetDialog
    private lateinit var retakeTestDialog: BottomSheetDialog
    private lateinit var loadingDialog: AlertDialog


    /**
     * Passed to the progress helpers; it becomes true after the first successful non-empty load
     * and is never reset.
     */
    private var isFragmentInitialized = false

    // Mode
    internal var testId: Int = -1
    /**
     * Set by onSolutionClick and read only by the solution dialog's native bundle.
     */
    private var utSrNo: Int = -1
    /**
     * Reset to "Normal" each time the test mode dialog opens; observePrepareTestResponse reads it
     * when it builds the native bundle.
     */
    internal var testMode: String = ""
    /**
     * These two are set by onRetakeClick and read only when the retake dialog's buttons are
     * tapped.
     */
    private var retakeTestId: Int = -1
    private var retakeUtSrNo: Int = -1

    // Is Hindi Available
    private var testIsHindiAvailable = false

    // url
    private var reattemptUrl: String = ""
    /**
     * The solution dialog's web route opens either this or reattemptUrl, depending on the chosen
     * mode.
     */
    private var solutionUrl: String = ""


    /**
     * Overwritten by every item callback that passes it, so the prepare and retake observers use
     * the value left by the last click.
     */
    private var isNativeUI = false

    private var interFaceApp = false
    private var isNewInterfaceComplete =  false

    /**
     * Read from "ismockinterfacenew" in initializeResources and again in onResume, so a changed
     * preference takes effect when the fragment resumes.
     */
    private var mockInterfaceValue =   false

    /**
     * Runs once per fragment instance. requireArguments throws if the fragment was built without
     * the newInstance bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = requireArguments()
        userId = bundle.getInt("UserId")
        examId = bundle.getInt("ExamID")
        examName = bundle.getString("ExamName")!!
        testIdSelected = bundle.getInt("TestId")

        // requireParentFragment throws unless this fragment is hosted inside another fragment.
        testZoneViewModel =
            ViewModelProvider(requireParentFragment()).get(
                TestZoneViewModel::class.java
            )

        examInfoViewModel =
            ViewModelProvider(requireParentFragment()).get(ExamInfoViewModel::class.java)

        totalCountViewModel =
            ViewModelProvider(requireActivity()).get(TotalCountViewModel::class.java)

        confirmOrderViewModel = ViewModelProvider(requireActivity()).get(ConfirmOrderViewModel::class.java)

        // Created here rather than with the view, so they outlive view recreation;
        // setRecyclerAdapter hands the same testList to each new adapter.
        testList = mutableListOf()
        planList = mutableListOf()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_test,
            container,
            false
        )
        // Lets data-bound LiveData in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * initializeResources must run before the observers, because they use the adapters and
     * bindings it sets up. The test list itself is requested in onResume, which follows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // Plan prices are requested once per view creation, not on every resume.
        testZoneViewModel.getPlanPriceListByExamId(userId, examId.toString())
        // All observers are tied to viewLifecycleOwner and are removed when the view is destroyed.
        observeTestListResponse()
        observePlanListResponse()
        observePrepareTestResponse()
        observeRetakeCheckTestResponse()
        observeRetakePrepareTestResponse()
        observeAddToCartResponse()
    }

    private fun initializeResources() {
        mockInterfaceValue =   SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")
        // This local userId comes from the preference (default "0") and hides the field, so Retry
        // sends that value while onResume sends the argument value. toInt throws if the stored
        // string is not a number.
        val userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
        // Retry in the no-internet layout re-requests the test list; the observer then drives the
        // progress and empty states again.
        binding.noInternetLayout.retryButton.setOnSingleClickListener {
            testZoneViewModel.getTestList(userId, examId.toString())
        }

        isNewInterfaceComplete = SharedPref.getBoolean(requireContext(), "IsNewinterfacecomplete")
        mockInterfaceValue =   SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")

        setRecyclerAdapter()
    }

    private fun setRecyclerAdapter() {

        // Plan rows get a listener that does nothing here; the buy sheet's own buttons carry the
        // actions.
        planRecyclerAdapter = PlanRecyclerAdapter(
            requireContext(),
            false,
            NoOpPlanItemClickListener()
        )

        testRecyclerAdapter = TestRecyclerAdapter(requireContext(), examName, object :
            OnTestItemClickListener {
            override fun onBuyNowClick() {
                // Opens the plan sheet with whatever planList holds at that moment, which is empty
                // if no plan response has arrived yet.
                setBottomSheetDialogChoosePlan()
            }

            override fun onStartClick(id: Int, isHindiAvailable: Boolean, isNativeUI: Boolean) {
                // Only stores state and opens the mode dialog; no request is sent until the
                // dialog's start button is tapped.
                testId = id
                testIsHindiAvailable = isHindiAvailable
                this@AllTestFragment.isNativeUI = isNativeUI

                setDialogTestMode()
            }

            // Resumes an existing attempt. The native bundle carries "Back" false; otherwise the
            // item's URL opens in the web view.
            override fun onContinueClick(url: String, testId: Int, utSrNo: Int, testMode: String, isNativeUI: Boolean) {

                // Example: with the preference on, isNativeUI false and API 30, the condition
                // fails and openUrl(url) runs.
                if(mockInterfaceValue && isNativeUI && isAndroid7OrAbove){
                    val bundle = bundleOf(
                        "UtSrNo" to utSrNo,
                        "TestId" to testId,
                        "TestMode" to testMode,
                        "TestType" to "NormalTest",
                        "Back" to false,
                        "DESTINATION" to "Start"
                    )
                    openTestZoneActivity(requireActivity(), bundle)
                }else{
                    openUrl(url)
                }
            }

            override fun onSolutionClick(
                reUrl: String,
                solUrl: String,
                testId: Int,
                utSrNo: Int,
                isNativeUI: Boolean,
                isSolutionNativeUI: Boolean
            ) {
                // Both URLs are kept because the dialog picks one only after the user chooses a
                // mode.
                this@AllTestFragment.testId = testId
                this@AllTestFragment.utSrNo = utSrNo
                this@AllTestFragment.isNativeUI = isNativeUI
                this@AllTestFragment.reattemptUrl = reUrl
                this@AllTestFragment.solutionUrl = solUrl

                Log.e("asdadadad_asdadasdad", reUrl + "   " + solUrl)

                // isSolutionNativeUI goes straight to the dialog rather than into a field, while
                // isNativeUI is stored.
                setDialogTestSolutionMode(isSolutionNativeUI)
            }

            override fun onAnalyticsClick(testId: Int, utSrNo: Int, url: String, isNativeUI: Boolean) {
                // Depends on mockInterfaceValue alone, not on isNativeUI or the API level.
                if(mockInterfaceValue){
                    val bundle = bundleOf(
                        "UserId" to userId,
                        "TestId" to testId,
                        "UtSrNo" to utSrNo,
                        "DESTINATION" to "Result"
                    )
                    openTestZoneActivity(requireContext(), bundle)
                }else {
                    openUrl(url)
                }
            }

            override fun onRetakeClick(testId: Int, utSrNo: Int, isNativeUI: Boolean) {
                this@AllTestFragment.isNativeUI = isNativeUI
                // The check request is sent before the ids are stored. That works because the ids
                // are read only from the retake dialog's buttons, which appear after the response.
                testZoneViewModel.retakeCheckTest(utSrNo, userId, testId)
                retakeTestId = testId
                retakeUtSrNo = utSrNo
            }
        })

        binding.testRecyclerView.apply {
            adapter = testRecyclerAdapter
        }
        // A cache size of 0 keeps no off-screen views in the view cache, so rows scrolled back
        // into view are rebound from testList.
        binding.testRecyclerView.setItemViewCacheSize(0)
        testRecyclerAdapter.submitList(testList)
    }


    /**
     * Every native route goes through here. The bundle's "DESTINATION" value varies by action:
     * "Start", "Result", "solution", "RetakeTestResult" or "ConfirmPlan".
     */
    internal fun openTestZoneActivity(context: Context, bundle: Bundle) {
        val intent = Intent(context, TestzoneActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    private fun observeTestListResponse() {
        testZoneViewModel.testResponseModel.observe(viewLifecycleOwner) {
            // A null response or status falls into the empty else branch.
            when (it?.statusCode) {
                StatusCode.START -> {
                    binding.testRecyclerView.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                }

                StatusCode.SUCCESS -> {
                    // Null or empty data counts as no tests: noTestLayout is shown, and the
                    // exam-info fields keep the values from any earlier load.
                    if (!it.data.isNullOrEmpty()) {
                        examInfoViewModel.examInfo.postValue(it.examInfo)
                        // examInfo is read with !!, so a successful non-empty response without
                        // exam info throws here.
                        hasOptionalCategory = it.examInfo!!.hasOptionalCategory
                        examPreferenceLabelText = it.examInfo!!.examPreferenceLabelText
                        examPreferenceList  =  it.examInfo!!.examPreferenceList

                        testList.clear()
                        testList.addAll(it.data!!)
                        testRecyclerAdapter.notifyDataSetChanged()
                        totalCountViewModel.totalTestComplete.postValue(it.totalTestCompleted)

                        binding.testRecyclerView.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized, false, null, 0)

                        isFragmentInitialized = true
                        // Scroll to the test that was passed in as selected
                        if (testIdSelected != 0) {
                            // Scans the whole list, so if several tests share the id, the last
                            // match wins. Example: testIdSelected 42 at index 3 gives
                            // scrollToPosition(3). testIdSelected is never cleared, so every
                            // reload scrolls there again.
                            testList.forEachIndexed { index, test ->
                                if (testIdSelected == test.testId) {
                                    binding.testRecyclerView.scrollToPosition(index)
                                }
                            }
                        }
                    } else {
                        binding.testRecyclerView.endProgressIndication(binding.progressIndicator, binding.noTestLayout, true, isFragmentInitialized, false, null, 0)
                    }
                }
                StatusCode.ERROR -> {
                    Utils.snackBarError(requireContext(), binding.allTestLayout, it.message, null)
                    binding.testRecyclerView.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized, false, null, 0)
                }

                StatusCode.NETWORK_ERROR -> {
                    binding.testRecyclerView.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized, false, null, 0)
                }

                else -> {}
            }
        }
    }

    private fun observePlanListResponse() {
        // Only SUCCESS with data changes planList; START and failures are ignored without any UI.
        testZoneViewModel.planResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.SUCCESS -> {
                    if (!it.data.isNullOrEmpty()) {
                        planList.clear()
                        planList.addAll(it.data!!)
                    }
                }

                else ->{}
            }
        }
    }

    private fun observePrepareTestResponse() {
        // Each handled state sets statusCode to null. LiveData re-delivers its last value to a new
        // observer, for example after view recreation, and the nulled object then falls into the
        // else branch instead of reopening a dialog or activity.
        testZoneViewModel.prepareTestResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> {
                    val string = getString(R.string.preparing)
                    showDialogLoading(string)
                }
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    loadingDialog.dismiss()

                    // The native bundle uses the ids returned in the response and testMode from
                    // the dialog. On the web route an empty testURL does nothing beyond closing
                    // the loader.
                    if(mockInterfaceValue && isNativeUI && isAndroid7OrAbove){
                        val bundle = bundleOf(
                            "UtSrNo" to it.utSrNo,
                            "TestId" to it.testId,
                            "TestMode" to testMode,
                            "TestType" to "NormalTest",
                            "DESTINATION" to "Start"
                        )
                        openTestZoneActivity(requireActivity(), bundle)
                    }else if(it.testURL.isNotEmpty()){
                        openUrl(it.testURL)
                    }
                }
                StatusCode.ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(requireContext(), binding.allTestLayout, it.message, null)
                }
                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(requireContext(), binding.allTestLayout, it.message, null)
                }
                else -> {}
            }
        }
    }

    private fun observeRetakeCheckTestResponse() {
        // The check decides the path. If an attempt can continue, it is reopened at once;
        // otherwise the retake dialog is offered.
        testZoneViewModel.retakeCheckTestResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> {
                    val string = getString(R.string.checking)
                    showDialogLoading(string)
                }
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    loadingDialog.dismiss()

                    if (it.isContinueRetake) {
                        // Same three-part gate as a normal start, but the bundle has no TestMode
                        // and its TestType is "RetakeTest".
                        if(mockInterfaceValue && isNativeUI && isAndroid7OrAbove){
                            val bundle = bundleOf(
                                "UtSrNo" to it.utSrNo,
                                "TestId" to it.testId,
                                "TestType" to "RetakeTest",
                                "DESTINATION" to "Start"
                            )
                            openTestZoneActivity(requireActivity(), bundle)
                        }else if(it.testURL.isNotEmpty()){
                            openUrl(it.testURL)
                        }
                    } else {
                        // smartAnalysisURL becomes the web target of the dialog's analysis row.
                        setDialogRetakeTest(it.canViewAnalysis, it.smartAnalysisURL)
                    }
                }
                StatusCode.ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(requireContext(), binding.allTestLayout, it.message, null)
                }
                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(requireContext(), binding.allTestLayout, it.message, null)
                }
                else -> {
                }
            }
        }
    }

    private fun observeRetakePrepareTestResponse() {
        // Handles the response to the retake dialog's continue button, with the same
        // null-after-handling pattern and the same native/web split as a fresh retake.
        testZoneViewModel.retakePrepareTestResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> {
                    val string = getString(R.string.preparing)
                    showDialogLoading(string)
                }
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    loadingDialog.dismiss()


                    if(mockInterfaceValue && isNativeUI && isAndroid7OrAbove){
                        val bundle = bundleOf(
                            "UtSrNo" to it.utSrNo,
                            "TestId" to it.testId,
                            "TestType" to "RetakeTest",
                            "DESTINATION" to "Start"
                        )
                        openTestZoneActivity(requireActivity(), bundle)
                    }else if(it.testURL.isNotEmpty()){
                        openUrl(it.testURL)
                    }
                }
                StatusCode.ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(requireContext(), binding.allTestLayout, it.message, null)
                }
                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(requireContext(), binding.allTestLayout, it.message, null)
                }
                else -> {}
            }
        }
    }

    private fun observeAddToCartResponse() {
        testZoneViewModel.addItemToCartResponseModel.observe(viewLifecycleOwner) {
            // Unlike the other observers, this reads statusCode without a null check, so the
            // posted value must never be null. This fragment does not send the add-to-cart request
            // itself; it reacts to responses posted to the shared view model.
            when (it.statusCode) {
                StatusCode.START -> {
                    val string = getString(R.string.initializing)
                    showDialogLoading(string)
                }
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    // The response goes both into the activity-scoped view model and into the
                    // bundle under "Responce". bundleOf throws IllegalArgumentException for a
                    // value type a Bundle cannot hold.
                    confirmOrderViewModel.addToCartResponseModel.value = it
                    Log.e("ASAAASASA","dasdasdasd "+ it)
                    val bundle = bundleOf("DESTINATION" to "ConfirmPlan", "Responce" to it)
                    openTestZoneActivity(requireContext(), bundle)
                }
                StatusCode.ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(requireContext(), binding.allTestLayout, it.message, null)
                }
                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    // Shows a fixed message instead of the response's message.
                    Utils.snackBarError(
                        requireContext(),
                        binding.allTestLayout,
                        "No Internet Connection!",
                        null
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * API 24 or higher; evaluated once when the fragment object is constructed.
     */
    val isAndroid7OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    private fun setDialogTestMode() {

        // This local shadows the fragment binding. binding.allTestLayout in its own initializer
        // still refers to the fragment's binding, because a local is not in scope within its
        // initializer.
        val binding: DialogTestModeBinding = DataBindingUtil.inflate(
            (layoutInflater),
            R.layout.dialog_test_mode,
            binding.allTestLayout,
            false
        )

        testModeDialog = BottomSheetDialog(requireContext())
        testModeDialog.setContentView(binding.root)

        if (testIsHindiAvailable) {
            binding.languageLayout.visibility = View.VISIBLE
        } else {
            binding.languageLayout.visibility = View.GONE
        }

        // Always starts unchecked, so the default language sent is "english".
        binding.languageSwitcher.isChecked = false

        binding.closeDialog.setOnSingleClickListener {
            testModeDialog.dismiss()
        }

        // Reset so that a "Suggestion" choice from an earlier dialog does not carry into this one.
        testMode = "Normal"

        binding.normalModeLayout.setOnSingleClickListener {
            testMode = "Normal"
            binding.normalCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_checked)
            binding.suggestionCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_unchecked)
        }

        binding.suggestionModeLayout.setOnSingleClickListener {
            testMode = "Suggestion"
            binding.normalCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_unchecked)
            binding.suggestionCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_checked)
        }

        // Stays 0 when there is no optional category or the user picks nothing. It is captured by
        // both the popup and start-button lambdas, so a pick made in the popup reaches
        // prepareTest.
        var selectedPreferenceId = 0
        if (hasOptionalCategory) {
            Utils.show(binding.optionalLanguageLayout)
            binding.optionalLanguageHeading.text = examPreferenceLabelText
            binding.optionalLanguageSelected.text =
                "Choose $examPreferenceLabelText"

            val listPopupWindow = ListPopupWindow(requireContext(), null, com.mukesh.R.attr.listPopupWindowStyle)
            listPopupWindow.anchorView = binding.optionalLanguageSelected
            listPopupWindow.width = Utils.toPx(240)
            listPopupWindow.verticalOffset = Utils.toPx(10)

            val languagePreferenceList = mutableListOf<String>()
            val catIdsList  = mutableListOf<Int>()

            // Fills two parallel lists in the same order, so popup row i maps to catIdsList[i].
            // Example: preferences A (catId 5) and B (catId 9); tapping the second row shows B and
            // sets 9.
            examPreferenceList!!.forEach {
                languagePreferenceList.add(it.examPreference)
                catIdsList.add(it.catId)

            }

            listPopupWindow.setAdapter(
                ArrayAdapter(
                requireContext(),
                R.layout.custom_test_section_popup,
                languagePreferenceList
            ))

            listPopupWindow.setOnItemClickListener { _, _, i, _ ->
                listPopupWindow.dismiss()
                binding.optionalLanguageSelected.text = languagePreferenceList[i]
                selectedPreferenceId = catIdsList[i]
            }

            binding.optionalLanguageSelected.setOnSingleClickListener {
                listPopupWindow.show()
            }

        } else {
            Utils.gone(binding.optionalLanguageLayout)
        }

        binding.startTestButton.setOnSingleClickListener {

            // Read at tap time, so the switch's final state is what is sent.
            val languageSwitcher = if (binding.languageSwitcher.isChecked) "hindi" else "english"

            testModeDialog.dismiss()

            // Uses the testId stored by onStartClick; the result arrives in
            // observePrepareTestResponse.
            testZoneViewModel.prepareTest(userId, testId, testMode, languageSwitcher, selectedPreferenceId)

        }
        testModeDialog.show()
    }

    private fun setDialogTestSolutionMode(isSolutionNativeUI: Boolean) {

        val binding: DialogTestSolutionModeBinding = DataBindingUtil.inflate(
            (layoutInflater),
            R.layout.dialog_test_solution_mode,
            binding.allTestLayout,
            false
        )
        testSolutionModeDialog = BottomSheetDialog(requireContext())
        testSolutionModeDialog.setContentView(binding.root)

        binding.closeDialog.setOnSingleClickListener {

            testSolutionModeDialog.dismiss()
        }

        // The default matches an initial reattempt choice; the check drawables themselves come
        // from the layout and are not set here.
        var solutionMode: String? = "ReattamptMode"

        binding.reattemptModeLayout.setOnSingleClickListener {

            solutionMode = "ReattamptMode"
            binding.reattemptCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_checked)
            binding.solutionCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_unchecked)
        }

        binding.solutionModeLayout.setOnSingleClickListener {

            solutionMode = "SolutionMode"
            binding.reattemptCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_unchecked)
            binding.solutionCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_checked)
        }

        binding.goToSolutionButton.setOnSingleClickListener {

            testSolutionModeDialog.dismiss()

            // Gated on the isSolutionNativeUI argument, not on the isNativeUI field that was
            // stored alongside it.
            if(mockInterfaceValue && isSolutionNativeUI && isAndroid7OrAbove){
                val bundle = bundleOf(
                    "SolutionMode" to solutionMode,
                    "TestId" to testId,
                    "UtSrNo" to utSrNo,
                    "UserId" to userId,
                    "DESTINATION" to "solution",
                    "Back" to true
                )
                openTestZoneActivity(requireContext(), bundle)
            }else{
                // Any mode other than "ReattamptMode" opens solutionUrl.
                if(solutionMode == "ReattamptMode") {
                    openUrl(reattemptUrl)
                }
                else {
                    openUrl(solutionUrl)
                }
            }
        }


        testSolutionModeDialog.show()
    }

    /**
     * testURL is the smartAnalysisURL from the retake check response.
     */
    private fun setDialogRetakeTest(canViewAnalysis: Boolean, testURL: String) {

        Log.e("asdasdadadadadasd", testURL)

        val dialogBinding: DialogRetakeTestBinding = DataBindingUtil.inflate(
            (layoutInflater), R.layout.dialog_retake_test, binding.allTestLayout, false
        )

        retakeTestDialog = BottomSheetDialog(requireContext())
        retakeTestDialog.setContentView(dialogBinding.root)

        // The analysis row and its separator line are shown or hidden together.
        if (canViewAnalysis) {
            Utils.show(dialogBinding.reattemptAnalysis)
            Utils.show(dialogBinding.separatorLine3)
        } else {
            Utils.gone(dialogBinding.reattemptAnalysis)
            Utils.gone(dialogBinding.separatorLine3)
        }

        // Unlike the other buttons, this uses a plain click listener. The native route depends
        // only on mockInterfaceValue.
        dialogBinding.reattemptAnalysis.setOnClickListener {
            retakeTestDialog.dismiss()
            if(mockInterfaceValue){
                val bundle = bundleOf(
                    "UserId" to userId,
                    "TestId" to retakeTestId,
                    "UtSrNo" to retakeUtSrNo,
                    "DESTINATION" to "RetakeTestResult"
                )
                openTestZoneActivity(requireActivity(), bundle)
            } else {
                openUrl(testURL)
            }
        }

        dialogBinding.continueTestButton.setOnSingleClickListener {
            retakeTestDialog.dismiss()

            val languageSwitcher =
                if (dialogBinding.languageSwitcher.isChecked) "hindi" else "english"

            // A retake is always prepared with mode "full", with the ids stored by onRetakeClick.
            testZoneViewModel.retakePrepareTest(
                userId,
                retakeTestId,
                "full",
                languageSwitcher,
                retakeUtSrNo
            )
        }

        retakeTestDialog.show()
    }

    private fun showDialogLoading(loadingText: String) {

        // Each call inflates a new view and replaces loadingDialog, so the later dismiss acts on
        // the most recent one. The text is set after show, on the same binding.
        val dialogBinding = DataBindingUtil.inflate<DialogLoadingBinding>(
            (layoutInflater), R.layout.dialog_loading, binding.allTestLayout, false
        )
        loadingDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, false, false)
        loadingDialog.show()
        dialogBinding.loadingText.text = loadingText
    }

    private fun setBottomSheetDialogChoosePlan() {
        // A new sheet is built on each tap, while planRecyclerAdapter is reused across sheets and
        // gets planList again each time.
        val dialog = BottomSheetDialog(requireContext(), R.style.ThemeOverlay_BottomSheetDialog)
        val dialogBinding: SheetBottomBuyNowBinding = DataBindingUtil.inflate(
            (layoutInflater), R.layout.sheet_bottom_buy_now, binding.allTestLayout, false
        )
        dialog.setContentView(dialogBinding.root)

        dialog.show()

        planRecyclerAdapter.submitList(planList)
        dialogBinding.buyPlanRecyclerView.apply {
            adapter = planRecyclerAdapter
        }

        // Both actions assume this fragment's parent is a TestFragment. The cast throws
        // otherwise.
        dialogBinding.proceedToPayButton.setOnSingleClickListener {
            // The sheet is dismissed before the parent takes over.
            dialog.dismiss()
            (requireParentFragment() as TestFragment).buyNow()
        }

        dialogBinding.exploreOtherPlansText.setOnSingleClickListener {
            dialog.dismiss()
            (requireParentFragment() as TestFragment).displayExplorePlanBottomSheetDialog()
        }

    }



    private fun openUrl(url: String) {
        // The URL is passed under the "url" extra, with nothing in between, to WebViewActivity.
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url",url)
        startActivity(intent)
    }

    /**
     * Runs after onViewCreated and on every return to the foreground. It refreshes the flag and
     * reloads the list, so tests, counts and the selected-test scroll are redone each time.
     */
    override fun onResume() {
        super.onResume()
        mockInterfaceValue = SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")
        testZoneViewModel.getTestList(userId, examId.toString())
    }

    companion object {

        /**
         * The keys written here must match those read in onCreate; "ExamName" is required, and a
         * testId of 0 means no scroll target.
         */
        @JvmStatic
        fun newInstance(
            userId: Int,
            examId: Int,
            examName: String,
            testId: Int,
        ) =
            AllTestFragment().apply {
                arguments = Bundle().apply {
                    putInt("UserId", userId)
                    putInt("ExamID", examId)
                    putInt("TestId", testId)
                    putString("ExamName", examName)
                }
            }
    }


}
