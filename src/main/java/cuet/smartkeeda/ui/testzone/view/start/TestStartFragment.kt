/*
 * Runs a timed test on one screen. The activity-scoped ViewModel's test data flows into setData,
 * which fills sectionList and catIds and queues the sections still without questions; Recall
 * fetches them one by one, and each answer re-enters setData. switchPagerContent loads a section
 * into the pager, and observePageFinished reveals it and starts the timer once. Clicks and page
 * changes write answers, marks and seen flags straight onto the QuestionData objects in
 * sectionList, which submitTestDataJson later serialises. onSubmitTestDataResponse reads
 * submitAction to decide whether to leave, open the next section or show the summary.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.DialogPauseQuizBinding
import cuet.smartkeeda.databinding.DialogSubmitQuizBinding
import cuet.smartkeeda.databinding.DialogTimeUpBinding
import cuet.smartkeeda.databinding.FragmentTestStartBinding
import cuet.smartkeeda.databinding.SheetBottomTestSummaryBinding
import cuet.smartkeeda.network.API
import cuet.smartkeeda.network.Repo
import cuet.smartkeeda.network.Responce
import cuet.smartkeeda.network.ViewModelFactory
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.testzone.model.start.QuestionData
import cuet.smartkeeda.ui.testzone.model.start.TestData
import cuet.smartkeeda.ui.testzone.model.start.TestDataResponseModel
import cuet.smartkeeda.ui.testzone.model.start.TestSection
import cuet.smartkeeda.ui.testzone.model.start.TestSummary
import cuet.smartkeeda.ui.testzone.viewmodel.BackPressViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.fadeScaleIn
import cuet.smartkeeda.util.Animations.fadeSlideIn
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Time
import cuet.smartkeeda.util.Utils
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * The test-taking screen of TestzoneActivity, opened from TipsFragment with the same arguments
 * (TestId, UtSrNo, TestType, TestMode). TipsFragment has already asked the activity-scoped
 * network.ViewModel for the test data; this screen reads that answer, fetches the sections that
 * came without questions one category at a time, and sends the answers with
 * submitTestDataJson: "Pause" saves the progress and leaves, "submitSection" closes a section of
 * a section-wise test, "Submit" ends the test and shows the summary sheet.
 */
class TestStartFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView; every view access goes through it.
     */
    lateinit var binding: FragmentTestStartBinding
    internal lateinit var testViewPager: ViewPager2
    internal lateinit var testQuestionRecyclerAdapter: TestQuestionNativeRecylerAdapter
    private lateinit var testSectionRecyclerAdapter: TestSectionRecyclerAdapter
    /**
     * Loads both the whole test and single categories; its LiveData is observed in
     * observeTestData.
     */
    private lateinit var testZoneViewModelA: cuet.smartkeeda.network.ViewModel
    /**
     * Carries the sort request (shortQuery) and both submit responses, regular and retake.
     */
    private lateinit var testZoneViewModel: TestZoneViewModel
    /**
     * Its isBackpress flag is reset here after each handled back press.
     */
    private lateinit var backPressStartTestViewModel: BackPressViewModel

    private lateinit var pauseTestDialog: AlertDialog
    private lateinit var submitTestDialog: AlertDialog
    private lateinit var timeUpTestDialog: AlertDialog
    private lateinit var loadingDialog: AlertDialog
    private lateinit var submitDialogBinding: DialogSubmitQuizBinding
    private lateinit var loadingDialogBinding: DialogLoadingBinding

    /**
     * Stays -1 until onCreate reads the arguments and SharedPref.
     */
    internal var userId = -1
    internal var testId = -1
    internal var utSrNo = -1
    /**
     * Replaced in onCreate; only its comparison with "NormalTest" matters afterwards.
     */
    internal var testType = "NormalTest"
    private var testMode = "Normal"
    /**
     * Picks the retake submit endpoint and is forwarded to every getTestData call.
     */
    private var isRetake = false

    /**
     * Null until the first setData; it also serves as the "test is set up" check in setData and on
     * the submit button.
     */
    internal var testData: TestData? = null
    /**
     * Both adapters receive these same QuestionData objects, so changes made in onClick are what
     * submitTestDataJson sends.
     */
    internal var sectionList: List<TestSection> = ArrayList()

    /** Category id of every section, in section order; a section is found by its category. */
    internal val catIds = ArrayList<Int>()

    /** Sections sent together with "submitSection" when linked sections run out of time. */
    internal val submitSections = ArrayList<Int>()

    /**
     * Index into sectionList of the section in the pager; it is also reported as the current
     * position in every submission.
     */
    internal var currentSectionPosition = 0
    /**
     * Zero-based index of the question on screen, within its section.
     */
    internal var currentQuestionPosition = 0
    /**
     * Size of the current section's question list, set in switchPagerContent; moveToNextQuestion
     * checks it to detect the last question.
     */
    internal var currentQuestionsListSize = 99
    /**
     * Set by the drawer's question click so the pager can move once the drawer has closed.
     */
    internal var isQuestionPositionUpdated = false

    /** Time left on the running timer, written on every tick of TestTimer. */
    internal var milliSecondsLeft: Long = 0

    /**
     * Enabled state of the two navigation buttons (0: mark & next, 1: save & next) and shown state
     * of the two sort buttons (2: sort by level, 3: back to normal order), restored whenever
     * touch is enabled again.
     */
    internal val bottomLayoutState = arrayListOf(false, false, true, false)

    /**
     * Written through setDrawerOpen; while true, a back press only closes the drawer.
     */
    private var drawerOpen = false
    /**
     * Flipped by the language toggle and sent as SelectedLangauge.
     */
    private var isLangHindiSelected = false
    /**
     * Turns true when the first page is revealed and the timer starts, and false after a
     * successful pause or submit; back and pause clicks depend on it.
     */
    private var isTestRunning = false
    /**
     * Lets only one isPageFinished signal after each section switch or language change reveal the
     * pager.
     */
    private var isObservePageChanges = true
    private var testTimer: TestTimer? = null
    private var timeUpTimer: TimeUpCountDownTimer? = null

    /** The action of the submission in flight: "Pause", "submitSection" or "Submit". */
    private var submitAction = ""
    /**
     * Counts "submitSection" requests still waiting for an answer; each send adds one and each
     * success removes one.
     */
    private var pendingSectionSubmits = 0
    /**
     * Section on screen before a section submit moved currentSectionPosition; put back if the
     * submit fails.
     */
    private var sectionBeforeSubmit = -1
    /**
     * Sum of the declared noOfQuestion of all sections; used as the denominator in "Ques x/y".
     */
    private var totalQuestionNo = 0

    /**
     * Queue of category ids whose sections still lack questions; Recall always takes the head,
     * and setData removes it once its questions arrive.
     */
    private val category = ArrayList<Int>()
    /**
     * Category of the last request; stays at that value after the queue empties.
     */
    private var categoryId = 0

    /** A section asked for while its questions were still loading; opened once they arrive. */
    private var sectionSwitch = -1

    /**
     * Runs before any view exists, so the arguments and ViewModels are ready for the observers set
     * up in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentArgs = requireArguments()
        testId = intentArgs.getInt("TestId")
        utSrNo = intentArgs.getInt("UtSrNo")
        // The same rule as TipsFragment: anything other than "NormalTest" is a retake.
        testType = intentArgs.getString("TestType").toString()
        // With no TestMode given, the screen runs in "Normal" mode.
        testMode = intentArgs.getString("TestMode") ?: "Normal"
        isRetake = testType != "NormalTest"
        // Without a stored UserId the default "0" applies, giving user id 0.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
        val repo = Repo(API.createConnection(requireContext()), requireContext())
        // Activity-scoped, as in TipsFragment, so the test data it fetched is delivered here.
        testZoneViewModelA = ViewModelProvider(
            requireActivity(),
            ViewModelFactory(repo)
        )[cuet.smartkeeda.network.ViewModel::class.java]
        // Also activity-scoped, but built without a factory.
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        backPressStartTestViewModel =
            ViewModelProvider(requireActivity())[BackPressViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated through DataBinding; the lifecycle owner lets bound LiveData
        // follow the view's lifecycle.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_start, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The adapters and dialogs are built before the observers are registered, because a stored
     * LiveData value can reach the observers once the view starts and they use those objects.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drawer is locked closed, so it opens only through sectionSwitchFab.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Every button below goes to onClick, which tells them apart by view.
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.pauseButton, this)
        Utils.setOnSingleClickListener(binding.submitText, this)
        Utils.setOnSingleClickListener(binding.nextButton, this)
        Utils.setOnSingleClickListener(binding.markNextBtn, this)
        Utils.setOnSingleClickListener(binding.clearSelction, this)
        Utils.setOnSingleClickListener(binding.markedButton, this)
        Utils.setOnSingleClickListener(binding.languageSwitchButton, this)
        Utils.setOnSingleClickListener(binding.filterSectionButton, this)
        Utils.setOnSingleClickListener(binding.normalSectionButton, this)
        Utils.setOnSingleClickListener(binding.sectionSwitchFab, this)
        // Sorting by level only makes sense where levels are shown, in suggestion mode.
        if (testMode != "Suggestion") {
            bottomLayoutState[2] = false
            bottomLayoutState[3] = false
        }
        // Touch stays disabled until the first page has been drawn.
        updateTouchEnabled(false)
        setAdapter()
        setDrawerToggle()
        setDialogLoading()
        setDialogPauseTest()
        setDialogSubmitTest()
        observePageFinished()
        observeIsBackPress()
        observeTestData()
        observeShortQuery()
        observeSubmitTestDataResponse()
    }

    private fun setAdapter() {
        testViewPager = binding.testViewPager
        testViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The question adapter gets the test mode and the view's lifecycle owner; its
        // isPageFinished, isLanguageHindiChecked and isLanguageChange LiveData drive reveals and
        // language changes.
        testQuestionRecyclerAdapter =
            TestQuestionNativeRecylerAdapter(requireActivity(), testMode, viewLifecycleOwner)
        // ViewPager2's child at index 0 is its internal RecyclerView, so the swipe listener is
        // attached there, not to the pager itself.
        testViewPager.getChildAt(0).setOnTouchListener(TestSwipeListener(this, requireActivity()))
        // Every page change, from a swipe or from setCurrentItem, runs showQuestionDetails, which
        // marks the question seen and saves the position.
        testViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                showQuestionDetails(position)
            }
        })
        testViewPager.adapter = testQuestionRecyclerAdapter

        // The drawer adapter lists sections and their questions; its two callbacks move within a
        // section or to another one.
        testSectionRecyclerAdapter = TestSectionRecyclerAdapter(
            requireActivity(),
            object : OnSectionItemClickListener {
                override fun onSwitchQuestion(questionPosition: Int) {
                    // The pager moves only after the drawer has closed (TestDrawerToggle).
                    isQuestionPositionUpdated = true
                    currentQuestionPosition = questionPosition
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                }

                // A click on the section already shown does nothing, and in section-wise tests
                // only a linked section is allowed.
                override fun onSwitchSection(sectionPosition: Int) {
                    if (sectionPosition != currentSectionPosition && canSwitchSection(sectionPosition)) {
                        binding.drawerLayout.closeDrawer(GravityCompat.END)
                        switchPagerContent(true, sectionPosition)
                    }
                }
            }
        )
        binding.sectionRecyclerView.adapter = testSectionRecyclerAdapter
    }

    /**
     * Marks the question on screen as seen and shows its number, marking and mark-for-review
     * state. Also called after a section switch, where the pager may stay on position 0 and then
     * reports no page change.
     */
    @SuppressLint("SetTextI18n")
    private fun showQuestionDetails(position: Int) {
        // Returns quietly before the data arrives or while the section index is out of range.
        val questions = sectionList.getOrNull(currentSectionPosition)?.questionData ?: return
        // A position taken from the previous section's longer list is ignored, e.g. position 29
        // after a switch to a 20-question section.
        if (position >= questions.size) return
        currentQuestionPosition = position
        // lastQuestionNo is what switchPagerContent reopens on its next visit to this section, and
        // it is saved with the test.
        sectionList[currentSectionPosition].lastQuestionNo = position
        val question = questions[position]
        // A question on screen that is not answered counts as seen.
        if (question.a != "Y") {
            question.s = "Y"
            question.U = "N"
        }
        // The marked button shows the question's own mark-for-review flag.
        binding.markedButton.isSelected = question.m == "Y"
        // The number runs on across sections; with sections of 25 and 30 questions, position 4
        // of the second section is question 30.
        binding.noQuestion.text =
            "Ques " + (questionsBefore(currentSectionPosition) + position + 1) + "/" + totalQuestionNo
        binding.markingText.text = getString(
            R.string.marking_text,
            question.positiveMark.toString(),
            question.negativeMark.toString()
        )
        // Runs on every page so the navigation state is refreshed and saved.
        updateButtons()
    }

    private fun setDrawerToggle() {
        // The toggle receives the fragment and is registered as a drawer listener; syncState
        // aligns it with the drawer's current state.
        val toggle = TestDrawerToggle(this, requireActivity(), binding.drawerLayout)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
    }

    /**
     * Public, so the drawer toggle can report whether the drawer is open.
     */
    fun setDrawerOpen(isOpen: Boolean) {
        drawerOpen = isOpen
    }

    /**
     * A section-wise test moves only into a section linked to the current one through
     * ConnectedCategoryId (the same rule as TestSwipeListener); other tests move freely.
     */
    private fun canSwitchSection(sectionPosition: Int): Boolean {
        if (testData?.isSectionWise != true) return true
        return isLinked(currentSectionPosition, sectionPosition)
    }

    /**
     * The link counts in either direction, and 0 means no link. With A (category 5, connected 7)
     * and B (category 7, connected 0), isLinked(A, B) is true through A's link, and isLinked(B, A)
     * is true through the second test. Both indices must be valid, and catIds must follow
     * sectionList's order.
     */
    private fun isLinked(first: Int, second: Int): Boolean {
        val firstLink = sectionList[first].connectedCategoryId
        val secondLink = sectionList[second].connectedCategoryId
        return (firstLink != 0 && firstLink == catIds[second]) ||
                (secondLink != 0 && secondLink == catIds[first])
    }

    /**
     * Sums the declared noOfQuestion, not the loaded list sizes. With sections of 25, 30 and 20,
     * questionsBefore(2) is 55 and questionsBefore(0) is 0.
     */
    private fun questionsBefore(sectionPosition: Int): Int {
        var count = 0
        for (index in 0 until sectionPosition) {
            count += sectionList[index].noOfQuestion
        }
        return count
    }

    /**
     * With an empty sectionList, size - 1 is -1, so this is false.
     */
    private fun isLastSectionOfTest(): Boolean = currentSectionPosition == sectionList.size - 1

    /**
     * Disabling turns off every control; enabling restores the saved button states and shows the
     * sort button that applies.
     */
    private fun updateTouchEnabled(enable: Boolean) {
        // The sort buttons' visibility follows bottomLayoutState in both branches; only their
        // enabled state depends on enable.
        if (!enable) {
            binding.markNextBtn.isEnabled = false
            binding.nextButton.isEnabled = false
        } else {
            binding.markNextBtn.isEnabled = bottomLayoutState[0]
            binding.nextButton.isEnabled = bottomLayoutState[1]
        }
        binding.filterSectionButton.visibility = if (bottomLayoutState[2]) View.VISIBLE else View.GONE
        binding.normalSectionButton.visibility = if (bottomLayoutState[3]) View.VISIBLE else View.GONE
        binding.clearSelction.isEnabled = enable
        binding.markedButton.isEnabled = enable
        binding.languageSwitchButton.isEnabled = enable
        binding.filterSectionButton.isEnabled = enable
        binding.normalSectionButton.isEnabled = enable
        binding.sectionSwitchFab.isEnabled = enable
        binding.submitText.isEnabled = enable
        binding.pauseButton.isEnabled = enable
    }

    /**
     * Save & Next stays enabled everywhere: on the last question it moves to the next section or,
     * at the end of the test or of a section-wise section, asks to submit.
     */
    private fun updateButtons() {
        // Both buttons are enabled and then copied into bottomLayoutState, so a later
        // updateTouchEnabled(true) restores them as enabled.
        binding.markNextBtn.isEnabled = true
        binding.nextButton.isEnabled = true
        bottomLayoutState[0] = binding.markNextBtn.isEnabled
        bottomLayoutState[1] = binding.nextButton.isEnabled
    }

    internal fun updateViewPagerCurrentItem(position: Int, smoothScroll: Boolean) {
        testViewPager.setCurrentItem(position, smoothScroll)
    }

    private fun observeTestData() {
        // This LiveData delivers both the whole-test answer and each single-category answer;
        // setData tells them apart by categoryId.
        testZoneViewModelA.getTestDataResponseModel().observe(viewLifecycleOwner) { responce ->
            when (responce) {
                is Responce.Loading -> {
                    // Later loads fetch single categories behind the questions already shown.
                    if (testData == null) Utils.show(binding.progressIndicator)
                }
                is Responce.Success -> {
                    // A success without data is ignored.
                    responce.data?.let { setData(it) }
                }
                is Responce.Error -> {
                    // Errors appear only in a snackbar anchored above the bottom bar; setData and
                    // Recall are not called.
                    Utils.snackBarError(
                        requireContext(),
                        binding.testStartLayout,
                        responce.error!!,
                        binding.bottomLayout
                    )
                }
                is Responce.NetworkError -> {
                    Utils.snackBarError(
                        requireContext(),
                        binding.testStartLayout,
                        "No Internet Connection!",
                        binding.bottomLayout
                    )
                }
            }
        }
    }

    /**
     * Sets up all state from the first answer, then merges each later category answer into the
     * matching section.
     */
    private fun setData(responce: TestDataResponseModel) {
        // categoryId is 0 only for the first answer, which carries the whole test; any other
        // value means this answer holds the questions of that one category.
        if (categoryId == 0) {
            // The same answer is delivered again when the view is recreated; it is set up once.
            if (testData != null) return
            testData = responce.TestData
            // A missing section list becomes empty, which ends the setup just below before any
            // indexing.
            sectionList = responce.sectionList ?: ArrayList()
            if (testData == null || sectionList.isEmpty()) return
            catIds.clear()
            category.clear()
            totalQuestionNo = 0
            // catIds is built in parallel with sectionList. Sections that already have questions
            // are marked loaded, and the empty ones are queued in order; with 10, 0 and 0
            // questions, the queue holds the second and third categories.
            for (section in sectionList) {
                catIds.add(section.categoryId)
                if (section.questionData.isEmpty()) {
                    category.add(section.categoryId)
                } else {
                    section.isLoad = true
                }
                // The total also counts sections that are still empty, so the "/total" in the
                // question number is complete from the start.
                totalQuestionNo += section.noOfQuestion
            }
            // A resumed test starts where it was left.
            currentSectionPosition =
                testData!!.CurrentCategoryPosition.coerceIn(0, sectionList.size - 1)
            // The saved question position is stored unchecked; switchPagerContent clamps it when
            // the section opens.
            sectionList[currentSectionPosition].lastQuestionNo =
                testData!!.CurrentQuestionPositionInSection
            if (testData!!.IsHindiAvailable) {
                Utils.show(binding.languageSwitchButton)
                if (testData!!.SelectedLangauge == "Hindi") {
                    isLangHindiSelected = true
                    // The adapter's language flag is set before the first page is drawn, so that
                    // page already appears in Hindi.
                    testQuestionRecyclerAdapter.isLanguageHindiChecked.value = true
                }
            } else {
                Utils.gone(binding.languageSwitchButton)
            }
            binding.languageSwitchButton.isSelected = isLangHindiSelected
            // Both adapters get the section list, and the resumed section opens; its reveal later
            // starts the timer.
            viewLifecycleOwner.lifecycleScope.launch {
                testSectionRecyclerAdapter.submitList(sectionList)
                switchPagerContent(true, currentSectionPosition)
            }
            // Starts fetching the first queued category; with none queued and no pending switch,
            // nothing more happens.
            Recall()
        } else {
            // Only the section whose categoryId matches the requested one is taken.
            responce.sectionList?.forEach { received ->
                if (received.categoryId == categoryId) {
                    // All sections with that category id take the received questions and are
                    // marked loaded.
                    for (section in sectionList) {
                        if (section.categoryId == categoryId) {
                            section.questionData = received.questionData
                            section.isLoad = true
                        }
                    }
                }
            }
            // The head of the queue is dropped by value even when no matching section came back,
            // so the queue always moves on and that section stays unloaded.
            category.remove(categoryId)
            Recall()
        }
    }

    /**
     * Fetches one pending category at a time; each answer re-enters setData, which calls Recall
     * again until the queue is empty.
     */
    private fun Recall() {
        // Only the head is requested, so at most one category fetch is in flight.
        if (category.size > 0) {
            categoryId = category[0]
            testZoneViewModelA.getTestData(utSrNo, userId, testId, isRetake, categoryId)
        } else if (sectionSwitch >= 0) {
            val position = sectionSwitch
            // Cleared before the switch so the same section is not opened again by a later Recall.
            sectionSwitch = -1
            switchPagerContent(true, position)
        }
    }

    /**
     * With isSwitchSection true, this opens sectionPosition on the question last shown there;
     * with false, it toggles the question language of the current section.
     */
    internal fun switchPagerContent(isSwitchSection: Boolean, sectionPosition: Int = currentSectionPosition) {
        if (isSwitchSection) {
            // Only the latest request is kept; Recall opens it once all categories have loaded.
            if (!sectionList[sectionPosition].isLoad) {
                sectionSwitch = sectionPosition
                Utils.toast(requireContext(), "Please Wait!  Data is Loading")
                return
            }
            // Kept to decide below whether the section timer must restart.
            val previousSection = currentSectionPosition
            // Controls are disabled and the pager hidden; resetting isPageFinished and
            // isObservePageChanges makes observePageFinished reveal the pager once the new page is
            // drawn.
            updateTouchEnabled(false)
            Utils.hide(testViewPager)
            Utils.show(binding.progressIndicator)
            testQuestionRecyclerAdapter.isPageFinished.postValue(false)
            isObservePageChanges = true
            currentSectionPosition = sectionPosition
            currentQuestionsListSize = sectionList[currentSectionPosition].questionData.size
            binding.sectionNameText.text = sectionList[currentSectionPosition].catgoryName
            // The submit label depends on the section now current, so it is refreshed after the
            // index changes.
            updateSubmitText()
            // The adapter gets the section's own list object, so the answers it writes go back
            // into sectionList.
            testQuestionRecyclerAdapter.submitList(sectionList[currentSectionPosition].questionData)
            // The clamp keeps the saved position inside the list: 40 in a 30-question section
            // gives 29, and an empty list gives 0.
            val questionPosition = sectionList[currentSectionPosition].lastQuestionNo
                .coerceIn(0, (currentQuestionsListSize - 1).coerceAtLeast(0))
            currentQuestionPosition = questionPosition
            // The jump waits until the new list is in the pager.
            Handler(Looper.getMainLooper()).postDelayed({
                updateViewPagerCurrentItem(questionPosition, false)
                // Called directly as well, because setCurrentItem to the same position reports no
                // page change.
                showQuestionDetails(questionPosition)
            }, 200)
            // The drawer expands the section that is now current.
            testSectionRecyclerAdapter.setExpanded(
                sectionList[currentSectionPosition],
                currentSectionPosition
            )
            // Each section of a section-wise test has its own time; linked sections share it.
            if (isTestRunning && testData!!.isSectionWise && previousSection != sectionPosition &&
                !isLinked(previousSection, sectionPosition)
            ) {
                startTestTimer()
            }
        } else {
            // A language change reloads the same section; the pager stays hidden until the adapter
            // reports that the page has been redrawn.
            updateTouchEnabled(false)
            Utils.hide(testViewPager)
            Utils.show(binding.progressIndicator)
            testQuestionRecyclerAdapter.isPageFinished.postValue(false)
            isObservePageChanges = true
            isLangHindiSelected = !isLangHindiSelected
            binding.languageSwitchButton.isSelected = isLangHindiSelected
            testQuestionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
            // isLanguageChange tells the adapter to redraw in the newly selected language.
            testQuestionRecyclerAdapter.isLanguageChange.postValue(true)
        }
    }

    private fun updateSubmitText() {
        // Section-wise tests show "submit section" on every section but the last.
        binding.submitText.text =
            if (testData!!.isSectionWise && !isLastSectionOfTest()) getString(R.string.submit_section)
            else getString(R.string.submit)
    }

    private fun observePageFinished() {
        // The entry animations run only on the first reveal; later reveals only cross-fade.
        var isAnimateViewLayout = false
        testQuestionRecyclerAdapter.isPageFinished.observe(viewLifecycleOwner) {
            // Only the first true after a switch or language change counts; later signals from the
            // same load are ignored.
            if (isObservePageChanges && it) {
                isObservePageChanges = false
                if (!isAnimateViewLayout) {
                    isAnimateViewLayout = true
                    binding.testDetailLayout.fadeScaleIn(400, fromScaleX = 0.9F, fromScaleY = 0.6F)
                    binding.sectionSwitchFab.fadeSlideIn(400, 600, -200F, -200F)
                    binding.bottomLayout.fadeSlideIn(400, transY = -200F)
                }
                // The progress indicator cross-fades into the pager on every reveal.
                testViewPager.crossFade(binding.progressIndicator, duration = 100)
                // The timer starts at most once here; later section timers are restarted by
                // switchPagerContent.
                Handler(Looper.getMainLooper()).postDelayed({
                    // The clock starts with the first question on screen.
                    if (!isTestRunning) {
                        isTestRunning = true
                        startTestTimer()
                    }
                    updateTouchEnabled(true)
                }, 100)
            }
        }
    }

    private fun observeShortQuery() {
        testZoneViewModel.shortQuery.observe(viewLifecycleOwner) {
            // Sort requests that arrive before the sections exist, or that are null, are ignored.
            if (it != null && sectionList.isNotEmpty()) {
                viewLifecycleOwner.lifecycleScope.launch { observeShort(it) }
            }
        }
    }

    /** Puts every question back in its original order (NormalID) within its section. */
    internal fun rearangeList(normalSectionList: List<TestSection>): List<TestSection> {
        normalSectionList.forEach { section ->
            section.questionData = ArrayList(section.questionData.sortedBy { it.NormalID })
        }
        return normalSectionList
    }

    /**
     * Orders each section's questions Easy, Moderate, Difficult, keeping their order within a
     * level and remembering the original index in NormalID; other levels come last.
     */
    internal fun fiterList(normalSectionList: List<TestSection>): List<TestSection> {
        val levels = listOf("Easy", "Moderate", "Difficult")
        normalSectionList.forEach { section ->
            section.questionData.forEachIndexed { index, question -> question.NormalID = index }
            section.questionData = ArrayList(section.questionData.sortedBy {
                val level = levels.indexOf(it.questionLevel)
                if (level < 0) levels.size else level
            })
        }
        return normalSectionList
    }

    /** Starts the countdown from the section's time in section-wise tests, else the test's. */
    private fun startTestTimer() {
        // The previous timer is cancelled first, so only one countdown ever runs.
        testTimer?.cancel()
        val remaining = if (testData!!.isSectionWise) {
            sectionList[currentSectionPosition].RemainingTime
        } else {
            testData!!.RemainingTime
        }
        // A negative parsed value is floored to 0, which gives an empty countdown.
        val seconds = Time.parseTimeToSeconds(remaining).coerceAtLeast(0)
        // If the time parses to 1800 seconds, the timer gets 1,800,000 ms.
        milliSecondsLeft = seconds * 1000L
        binding.testTimerText.text = Time.parseTimeFromSeconds(milliSecondsLeft, true)
        // The timer receives the fragment, which reports each tick and the time-up back to this
        // screen.
        testTimer = TestTimer(milliSecondsLeft, this)
        testTimer!!.start()
    }

    private fun stopTimers() {
        // Either timer may still be null; both are cancelled when present.
        testTimer?.cancel()
        timeUpTimer?.cancel()
    }

    /** Called by TestTimer when the time runs out: the answers are sent a second later. */
    fun setDialogForTimeUp() {
        // Set to zero so the submission reports no time left.
        milliSecondsLeft = 0
        updateTouchEnabled(false)
        // A new dialog and countdown are built on every time-up.
        val dialogBinding = DataBindingUtil.inflate<DialogTimeUpBinding>(
            layoutInflater, R.layout.dialog_time_up, binding.testStartLayout, false
        )
        dialogBinding.contentText.text = getString(R.string.test_will_automatically_submit)
        timeUpTestDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, false)
        // The countdown gets both the dialog and the fragment, just like the okay button's handler
        // below.
        timeUpTimer = TimeUpCountDownTimer(timeUpTestDialog, this)
        val timeUpDialogClick = TimeUpDialogClick(timeUpTestDialog, this)
        Utils.setOnSingleClickListener(dialogBinding.okayButton) {
            // Either the tap or the countdown sends the answers, not both.
            timeUpTimer?.cancel()
            timeUpDialogClick.invoke(it)
        }
        timeUpTestDialog.show()
        timeUpTimer!!.start()
    }

    private fun setDialogLoading() {
        loadingDialogBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_loading, binding.testStartLayout, false
        )
        // Built once; each submission changes only its text, and the START status shows it.
        loadingDialog = Utils.initializeDialog(requireContext(), loadingDialogBinding.root, false)
    }

    private fun setDialogPauseTest() {
        val dialogBinding = DataBindingUtil.inflate<DialogPauseQuizBinding>(
            layoutInflater, R.layout.dialog_pause_quiz, binding.testStartLayout, false
        )
        dialogBinding.contentText.text = getString(R.string.sure_pause_this_test)
        pauseTestDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, true)
        Utils.setOnSingleClickListener(dialogBinding.noButton) {
            pauseTestDialog.dismiss()
        }
        Utils.setOnSingleClickListener(dialogBinding.yesButton) {
            pauseTestDialog.dismiss()
            // Pause saves the progress at the current section, and success finishes the activity.
            submitTestDataJson("Pause", currentSectionPosition)
        }
    }

    private fun setDialogSubmitTest() {
        submitDialogBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_submit_quiz, binding.testStartLayout, false
        )
        // Its text is set on every opening by showSubmitDialog.
        submitTestDialog = Utils.initializeDialog(requireContext(), submitDialogBinding.root, true)
        Utils.setOnSingleClickListener(submitDialogBinding.noButton) {
            submitTestDialog.dismiss()
        }
        Utils.setOnSingleClickListener(submitDialogBinding.yesButton) {
            submitTestDialog.dismiss()
            submitSectionOrTest()
        }
    }

    private fun showSubmitDialog() {
        // The wording follows the same rule as submitSectionOrTest, so the dialog names what will
        // actually be sent.
        submitDialogBinding.contentText.text =
            if (testData!!.isSectionWise && !isLastSectionOfTest()) getString(R.string.sure_submit_this_section)
            else getString(R.string.sure_submit_this_test)
        submitTestDialog.show()
    }

    /**
     * A section of a section-wise test is closed with "submitSection", together with the section
     * linked to it; the last section, or any other test, is submitted whole.
     */
    private fun submitSectionOrTest() {
        if (testData!!.isSectionWise && !isLastSectionOfTest()) {
            // With section 1 current and section 2 linked to it, submitSections becomes [1, 2] and
            // is sorted to [2, 1]. currentSectionPosition becomes 2, and two requests go out.
            submitSections.clear()
            submitSections.add(currentSectionPosition)
            for (index in sectionList.indices) {
                if (index != currentSectionPosition && isLinked(currentSectionPosition, index)) {
                    submitSections.add(index)
                }
            }
            submitSections.sortByDescending { it }
            val sections = ArrayList(submitSections)
            // The highest submitted section is where the test goes on from.
            sectionBeforeSubmit = currentSectionPosition
            // Every request of this batch then reports the highest section as current, and
            // onSectionSubmitted continues from the section after it.
            currentSectionPosition = sections[0]
            for (section in sections) {
                submitTestDataJson("submitSection", section)
            }
        } else {
            submitTestDataJson("Submit", currentSectionPosition)
        }
    }

    /**
     * Sends the answers of every loaded section. sectionPosition names the section the action is
     * about (CategoryId), which is the one closed by "submitSection".
     */
    internal fun submitTestDataJson(submitAction: String, sectionPosition: Int) {
        // An empty list or an invalid position sends nothing and leaves the pending count
        // unchanged.
        if (sectionList.isEmpty() || sectionPosition !in sectionList.indices) return
        // Overwritten by every send; the response handler reads only the latest action.
        this.submitAction = submitAction
        if (submitAction == "submitSection") pendingSectionSubmits++
        val remainingTime = Time.parseTimeFromSeconds(milliSecondsLeft, false)
        val dataJson = JSONObject()
        dataJson.put("UserId", userId)
        dataJson.put("TestId", testId)
        dataJson.put("UtSrNo", utSrNo)
        dataJson.put("SubmitAction", submitAction)
        // CategoryId names the section the action is about; CurrentCategoryId and the positions
        // describe where the test stands.
        dataJson.put("CategoryId", sectionList[sectionPosition].categoryId)
        dataJson.put("CurrentCategoryId", sectionList[currentSectionPosition].categoryId)
        dataJson.put("CurrentCategoryPosition", currentSectionPosition)
        dataJson.put("CurrentQuestionPositionInSection", currentQuestionPosition)
        // Zero-based across the test: with sections of 25 and 30, position 4 of the second section
        // gives 29, while the screen shows 30.
        dataJson.put(
            "CurrentQuestionPositionInTest",
            questionsBefore(currentSectionPosition) + currentQuestionPosition
        )
        dataJson.put("SelectedLangauge", if (isLangHindiSelected) "Hindi" else "English")
        dataJson.put("RemainingTime", remainingTime)
        // Summed over every question of every section; sections that never loaded add nothing.
        var timeTaken = 0L
        val sectionsArray = JSONArray()
        for (index in sectionList.indices) {
            val section = sectionList[index]
            // The running clock belongs to the current section and the ones linked to it.
            val sectionRemaining = if (testData!!.isSectionWise &&
                (index == currentSectionPosition || isLinked(currentSectionPosition, index))
            ) remainingTime else section.RemainingTime
            val questionsArray = JSONArray()
            for (question in section.questionData) {
                timeTaken += question.spendTimeInSeconds
                val questionObj = JSONObject()
                questionObj.put("TQAutoID", question.TQAutoID)
                questionObj.put("QuestionId", question.questionId)
                questionObj.put("SelOpt", question.selOpt)
                questionObj.put("S", question.s)
                questionObj.put("U", question.U)
                questionObj.put("A", question.a)
                questionObj.put("M", question.m)
                questionObj.put("SpendTimeInSeconds", question.spendTimeInSeconds)
                questionsArray.put(questionObj)
            }
            val sectionObj = JSONObject()
            sectionObj.put("CategoryId", section.categoryId)
            sectionObj.put("RemainingTime", sectionRemaining)
            sectionObj.put("QuestionData", questionsArray)
            sectionsArray.put(sectionObj)
        }
        // The seconds are multiplied by 1000, since this formatter is given milliseconds
        // everywhere else.
        dataJson.put("TimeTaken", Time.parseTimeFromSeconds(timeTaken * 1000, false))
        dataJson.put("SectionList", sectionsArray)
        // Only the loading text is set here; the dialog appears when the ViewModel reports START.
        loadingDialogBinding.loadingText.text = when (submitAction) {
            "submitSection" -> getString(R.string.submitting_section)
            "Submit" -> getString(R.string.submitting_test)
            else -> getString(R.string.saving)
        }
        // isRetake picks the endpoint, and the answer arrives on the matching LiveData.
        if (isRetake) testZoneViewModel.submitTestDataRetake(dataJson)
        else testZoneViewModel.submitTestData(dataJson)
    }

    private fun observeSubmitTestDataResponse() {
        // Both response streams share one handler, because submitAction already tells what was
        // sent.
        testZoneViewModel.submitTestDataResponseModel.observe(viewLifecycleOwner) {
            onSubmitTestDataResponse(it)
        }
        testZoneViewModel.submitTestDataRetakeResponseModel.observe(viewLifecycleOwner) {
            onSubmitTestDataResponse(it)
        }
    }

    private fun onSubmitTestDataResponse(response: BasicResponseModel?) {
        // A null response falls through to the empty branch.
        when (response?.statusCode) {
            StatusCode.START -> {
                loadingDialog.show()
            }
            StatusCode.SUCCESS -> {
                // Cleared so a redelivery after the view is recreated is not handled again.
                response.statusCode = null
                when (submitAction) {
                    "Pause" -> {
                        loadingDialog.dismiss()
                        stopTimers()
                        isTestRunning = false
                        requireActivity().finish()
                    }
                    "submitSection" -> {
                        // Each linked section's request is answered separately; with two requests
                        // the count goes 2, 1, 0, and only the last success moves on.
                        pendingSectionSubmits--
                        if (pendingSectionSubmits <= 0) {
                            pendingSectionSubmits = 0
                            sectionBeforeSubmit = -1
                            loadingDialog.dismiss()
                            onSectionSubmitted()
                        }
                    }
                    else -> {
                        loadingDialog.dismiss()
                        stopTimers()
                        isTestRunning = false
                        showTestSummary()
                    }
                }
            }
            StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                response.statusCode = null
                // Any failure clears the whole batch and gives control back to the user.
                pendingSectionSubmits = 0
                // A failed section submit puts back the section that was on screen before
                // submitSectionOrTest moved the index.
                if (submitAction == "submitSection" && sectionBeforeSubmit >= 0) {
                    currentSectionPosition = sectionBeforeSubmit
                }
                sectionBeforeSubmit = -1
                loadingDialog.dismiss()
                // Controls are re-enabled so the user can retry.
                updateTouchEnabled(true)
                Utils.snackBarError(
                    requireContext(),
                    binding.testStartLayout,
                    response.message,
                    binding.bottomLayout
                )
            }
            else -> {}
        }
    }

    /** The closed sections keep no time; the test goes on in the next section with its own. */
    private fun onSectionSubmitted() {
        // Without a recorded batch, only the current section is closed.
        val closed = if (submitSections.isEmpty()) listOf(currentSectionPosition) else ArrayList(submitSections)
        for (index in closed) {
            if (index in sectionList.indices) sectionList[index].RemainingTime = "00:00:00"
        }
        submitSections.clear()
        // currentSectionPosition is the highest closed section, so the next one follows the whole
        // linked block.
        val next = currentSectionPosition + 1
        if (next < sectionList.size) {
            switchPagerContent(true, next)
        } else {
            // With no section left, the whole test is submitted.
            submitTestDataJson("Submit", currentSectionPosition)
        }
    }

    /**
     * After a submitted test, the summary sheet counts the answers per section. Its button opens
     * the result (TestSummaryClick); closing it any other way leaves the test zone.
     */
    private fun showTestSummary() {
        val testSummaryDialog = BottomSheetDialog(requireContext(), R.style.ThemeOverlay_BottomSheetDialog)
        val sheetBinding = DataBindingUtil.inflate<SheetBottomTestSummaryBinding>(
            layoutInflater, R.layout.sheet_bottom_test_summary, binding.testStartLayout, false
        )
        testSummaryDialog.setContentView(sheetBinding.root)
        // One summary per section, in section order.
        val summaryList = ArrayList<TestSummary>()
        for (section in sectionList) {
            summaryList.add(getSectionSummary(section))
        }
        val summaryAdapter = TestSummaryRecyclerAdapter()
        sheetBinding.summaryRecyclerView.adapter = summaryAdapter
        summaryAdapter.submitList(summaryList)
        // The flag is passed to TestSummaryClick together with the dialog; while it stays true,
        // any dismissal finishes the activity.
        val isGoBack = Ref.BooleanRef()
        isGoBack.element = true
        testSummaryDialog.setOnDismissListener {
            if (isGoBack.element) requireActivity().finish()
        }
        Utils.setOnSingleClickListener(
            sheetBinding.goToResultButton,
            TestSummaryClick(isGoBack, testSummaryDialog, this)
        )
        testSummaryDialog.show()
    }

    /** The same counting as the section drawer (TestSectionRecyclerAdapter). */
    private fun getSectionSummary(section: TestSection): TestSummary {
        // Each question counts once in exactly one of attempted, unattempted or unseen, so those
        // three add up to the list size. The marked counters come on top: answered and marked adds
        // to totalMarkedAttempt, and unanswered but marked adds to totalMarked.
        val summary = TestSummary()
        for (question in section.questionData) {
            if (question.a == "Y" && question.m == "Y") {
                summary.totalMarkedAttempt += 1
                summary.totalAttempted += 1
            } else if (question.a == "Y") {
                summary.totalAttempted += 1
            } else if (question.m == "Y") {
                summary.totalMarked += 1
                summary.totalUnattempted += 1
            } else if (question.s == "Y") {
                summary.totalUnattempted += 1
            } else {
                summary.totalUnseen += 1
            }
        }
        summary.categoryName = section.catgoryName
        return summary
    }

    private fun observeIsBackPress() {
        backPressStartTestViewModel.isBackpress.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset at once, so a redelivered value does not act twice.
                backPressStartTestViewModel.isNotBackPress()
                // Order matters: an open drawer closes first, a running test asks to pause, and
                // anything else leaves.
                when {
                    drawerOpen -> binding.drawerLayout.closeDrawers()
                    isTestRunning -> pauseTestDialog.show()
                    else -> requireActivity().finish()
                }
            }
        }
    }

    /**
     * Null when no section or question exists at the current indices, so clicks before the data
     * arrives do nothing.
     */
    private fun currentQuestion(): QuestionData? =
        sectionList.getOrNull(currentSectionPosition)?.questionData?.getOrNull(currentQuestionPosition)

    /**
     * Moves to the next question; from the last one it opens the next section, or asks to submit
     * at the end of the test and at the end of a section-wise section.
     */
    private fun moveToNextQuestion() {
        // Inside a section, the pager scrolls forward, and onPageSelected then updates the
        // details.
        if (currentQuestionPosition < currentQuestionsListSize - 1) {
            updateViewPagerCurrentItem(currentQuestionPosition + 1, true)
        } else if (!isLastSectionOfTest() && !testData!!.isSectionWise) {
            switchPagerContent(true, currentSectionPosition + 1)
        } else if (!isLastSectionOfTest() && isLinked(currentSectionPosition, currentSectionPosition + 1)) {
            switchPagerContent(true, currentSectionPosition + 1)
        } else {
            showSubmitDialog()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.nextButton -> moveToNextQuestion()
            // Toggles the mark-for-review flag, then advances exactly as Save & Next does.
            binding.markNextBtn -> {
                currentQuestion()?.let {
                    it.m = if (it.m == "Y") "N" else "Y"
                }
                moveToNextQuestion()
            }
            binding.clearSelction -> {
                currentQuestion()?.let {
                    // A cleared question stays seen, so it counts as unattempted, not unseen.
                    it.selOpt = ""
                    it.a = "N"
                    it.s = "Y"
                    // The page is redrawn so the cleared option no longer shows as selected.
                    testQuestionRecyclerAdapter.notifyItemChanged(currentQuestionPosition)
                }
            }
            binding.markedButton -> {
                currentQuestion()?.let {
                    // Toggles the flag without moving on, and updates the button to match.
                    it.m = if (it.m == "Y") "N" else "Y"
                    binding.markedButton.isSelected = it.m == "Y"
                }
            }
            binding.languageSwitchButton -> switchPagerContent(false, currentSectionPosition)
            // The sort choice goes through the shared ViewModel, and observeShortQuery handles it.
            binding.filterSectionButton -> testZoneViewModel.setShortQuery(true)
            binding.normalSectionButton -> testZoneViewModel.setShortQuery(false)
            binding.sectionSwitchFab -> {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                } else {
                    // The drawer list is refreshed to the current position before it opens.
                    testSectionRecyclerAdapter.refreshSection(
                        currentSectionPosition, currentQuestionPosition
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.drawerLayout.openDrawer(GravityCompat.END)
                    }, 100)
                }
            }
            // Ignored until the test data has arrived.
            binding.submitText -> if (testData != null) showSubmitDialog()
            binding.pauseButton, binding.backButton -> {
                // Before the test runs, or after it has ended, these buttons simply leave.
                if (isTestRunning) pauseTestDialog.show() else requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() {
        // Both countdowns stop with the view, so no tick reaches a destroyed binding.
        stopTimers()
        super.onDestroyView()
    }
}
