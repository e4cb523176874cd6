/*
 * Shows a finished test's solutions one question per page in a ViewPager2, with a section list in
 * an end drawer and actions for bookmarking, switching language and raising a doubt. onCreate
 * reads the arguments and asks the fragment-scoped ViewModel for the solution with categoryId 0;
 * observeData passes each successful response to setData. On that first response, setData stores
 * the sections and queues the category IDs whose questions came back empty, and Recall fetches
 * those one at a time until the queue is empty. switchPagerContent is the one path for changing
 * section or language: it hides the pager, disables the controls and re-arms the isPageFinished
 * gate that observePageFinished uses to show the page again. The current section, question and
 * list size are shared state read by the buttons, the page callback and the bookmark observers.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentTestSolutionBinding
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBinding
import cuet.smartkeeda.network.API
import cuet.smartkeeda.network.Repo
import cuet.smartkeeda.network.Responce
import cuet.smartkeeda.network.ViewModel
import cuet.smartkeeda.network.ViewModelFactory
import cuet.smartkeeda.ui.testzone.model.solution.TestVSResponseModel
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.ui.testzone.view.newmode.CallPreLoad
import cuet.smartkeeda.ui.testzone.view.newmode.SolutionEventListener
import cuet.smartkeeda.ui.testzone.viewmodel.BackPressViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.fadeSlideIn
import cuet.smartkeeda.util.Animations.fadeScaleIn
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import kotlinx.coroutines.launch

/**
 * One onClick serves every button registered through Utils.setOnSingleClickListener in
 * onViewCreated, telling them apart by comparing the view with the binding's fields.
 */
class TestSolutionFragment : Fragment(), View.OnClickListener {

    /**
     * Flipped by switchPagerContent(false) and copied into the adapter's isLanguageHindiChecked;
     * setData sets it to true when the test's selectedLangauge is "Hindi".
     */
    internal var isLangHindiSelected = false
    internal lateinit var testViewPager: ViewPager2
    /**
     * Stays 0 unless the "CompareUtSrNo" argument is present, and is sent with every solution
     * request.
     */
    private var cUtSrNo = 0
    /**
     * preChache receives each section's question list as soon as that list arrives, both in the
     * first response and in each per-category response.
     */
    private val preLoad = CallPreLoad()
    /**
     * Changed only by switchPagerContent; it indexes sectionList in the page callback, the
     * bookmark handlers and updateButtons.
     */
    internal var currentSectionPosition = 0
    /**
     * Set by the pager's onPageSelected, so it always refers to a position in the section that is
     * currently submitted.
     */
    internal var currentQuestionPosition = 0
    /**
     * userId, testId and utSrNo stay at -1 only until onCreate reads them from the arguments.
     */
    internal var userId = -1
    internal var testId = -1
    internal var utSrNo = -1
    private lateinit var testSectionRecyclerAdapter: VSTestSectionAdapter
    /**
     * Overwritten in onCreate, where getString(...).toString() turns a missing key into the text
     * "null" rather than keeping this default.
     */
    private var solutionMode = "ViewSolutionMode"
    private lateinit var testData: VSTestData
    internal lateinit var sectionList: List<VSTestSection>
    private lateinit var testZoneViewModelA: ViewModel
    lateinit var binding: FragmentTestSolutionBinding
    internal lateinit var testQuestionRecyclerAdapter: VsTestQuestionNativeRecylerAdapter
    internal lateinit var testZoneViewModel: TestZoneViewModel
    /**
     * Replaced by the current section's question count in switchPagerContent; updateButtons and
     * the next button compare positions with it to find the last question.
     */
    private var currentQuestionsListSize = 99
    /**
     * Read by the back-press observer to decide whether back closes the drawer or leaves the
     * screen.
     */
    var isDrawerOpen = false
    /**
     * 0 means the full first request; any other value is the category being fetched by Recall, and
     * setData branches on it.
     */
    var categoryId = 0
    private lateinit var backPressStartTestViewModel: BackPressViewModel
    /**
     * From the "Back" argument; when true, back finishes the activity instead of navigating up the
     * nav graph.
     */
    var callFromHome = false
    /**
     * -1 when no section is waiting; otherwise the section the user asked for before its questions
     * had loaded, which Recall opens once no category is still pending.
     */
    var sectionSwitch = -1
    /**
     * The timer loop ticks only while this is true: a reattempt sets it to true, and a page
     * change, onReattempQuestionStartTimer or onDestroyView sets it to false.
     */
    private var isStopTimer = false
    /**
     * Set to the question's avgTimeInSeconds when a reattempt starts.
     */
    private var avgTime: Long = 0;
    /**
     * Seconds counted by the reattempt timer; reset to 0 at each reattempt and passed to the
     * adapter when the timer stops.
     */
    private var sec = 0;
    /**
     * Holds the Handler most recently created by startTestTimer, so onDestroyView can remove its
     * pending tick.
     */
    private var handler: Handler? = null
    /**
     * Position of the question being reattempted, or -1 when none; the next page change refreshes
     * that item and resets this value.
     */
    private var reattempt = -1


    /**
     * Index 0 mirrors the previous button's enabled state and index 1 the next button's, both
     * written at the end of updateButtons.
     */
    private val bottomLayoutState = arrayListOf(false, false)

    /**
     * Runs before any view exists. The solution request is issued here, and its result is handled
     * only after observeData subscribes in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        solutionMode = requireArguments().getString("SolutionMode").toString()
        testId = requireArguments().getInt("TestId")
        userId = requireArguments().getInt("UserId")
        utSrNo = requireArguments().getInt("UtSrNo")
        // The containsKey check keeps cUtSrNo at 0 when no comparison attempt is passed.
        if (requireArguments().containsKey("CompareUtSrNo"))
            cUtSrNo = requireArguments().getInt("CompareUtSrNo")
        isRetake = requireArguments().getBoolean("RetakeTest")
        callFromHome = requireArguments().getBoolean("Back")
        // This ViewModel is scoped to the fragment and built by the factory around a Repo, whereas
        // the two below are activity-scoped and so shared with the activity's other fragments.
        testZoneViewModelA = ViewModelProvider(
            this, ViewModelFactory(
                Repo(
                    API.createConnection(requireContext()),
                    requireContext(),
                )
            )
        )[ViewModel::class.java]
        backPressStartTestViewModel =
            ViewModelProvider(requireActivity())[BackPressViewModel::class.java]
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        // categoryId is still 0 here, so setData treats the response as the full first response.
        testZoneViewModelA.solutionResponse(
            utSrNo,
            userId,
            testId,
            solutionMode,
            isRetake,
            cUtSrNo,
            categoryId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_test_solution, container, false
        )
        // Binding to viewLifecycleOwner ties bound LiveData updates to the view's lifetime rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The order matters: setAdapter creates testViewPager and both adapters, which
     * observePageFinished and setData (through observeData) use as lateinit fields and would fail
     * on before assignment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Locked closed, the drawer cannot be swiped open; only sectionSwitchFab opens it, through
        // openDrawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        Utils.setOnSingleClickListener(binding.previousButton, this)
        Utils.setOnSingleClickListener(binding.nextButton, this)
        Utils.setOnSingleClickListener(binding.bookmarkButton, this)
        Utils.setOnSingleClickListener(binding.languageSwitchButton, this)
        Utils.setOnSingleClickListener(binding.doubtButton, this)
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.sectionSwitchFab, this)
        // The controls stay disabled until observePageFinished sees the first page finish and
        // re-enables them.
        updateTouchEnabled(false)
        observeIsBackPress()
        setAdapter()
        observePageFinished()
        setDrawerToggle()
        observeData()
        observeSaveBookMarksResponse()
        observeUnSaveBookMarksResponse()
        observeRaiseDoubtResponse()
    }

    /**
     * Removing the timer's pending callbacks stops a queued tick from writing to the binding after
     * the view is gone.
     */
    override fun onDestroyView() {
        isStopTimer = false
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Enabling does not simply turn previous and next on; updateButtons recomputes them for the
     * current position, so the boundary rules still hold.
     */
    private fun updateTouchEnabled(enable: Boolean) {
        if (!enable) {
            binding.previousButton.isEnabled = false
            binding.nextButton.isEnabled = false
        } else
            updateButtons(currentQuestionPosition)
        binding.sectionNameText.isEnabled = enable
        binding.languageSwitchButton.isEnabled = enable
        binding.bookmarkButton.isEnabled = enable
        binding.sectionSwitchFab.isEnabled = enable
    }

    /**
     * For example, with 25 questions in the last section, position 24 enables previous and
     * disables next; position 0 in section 0 disables previous. The check on position 0 runs
     * first, so a one-question section falls into that branch.
     */
    private fun updateButtons(position: Int) {
        if (position == 0) {
            if (currentSectionPosition == 0) {
                binding.previousButton.isEnabled = false
                binding.nextButton.isEnabled = true
            } else {
                binding.previousButton.isEnabled = true
                binding.nextButton.isEnabled = true
            }
        } else if (position == currentQuestionsListSize - 1) {
            if (sectionList.size - 1 == currentSectionPosition) {
                binding.previousButton.isEnabled = true
                binding.nextButton.isEnabled = false
            } else {
                binding.previousButton.isEnabled = true
                binding.nextButton.isEnabled = true
            }
        } else {
            binding.previousButton.isEnabled = true
            binding.nextButton.isEnabled = true
        }

        bottomLayoutState[0] = binding.previousButton.isEnabled
        bottomLayoutState[1] = binding.nextButton.isEnabled
    }

    private fun setDrawerToggle() {
        // syncState after the listener is added brings the toggle in line with the drawer's
        // current open or closed state.
        val toggle = SolutionDrawerToggle(this, requireActivity(), binding.drawerLayout)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
    }

    /**
     * Each observer sets statusCode to null after handling a value, so if LiveData delivers the
     * same object again (for example to a new view), it reaches the else branch and shows no
     * second snackbar.
     */
    private fun observeSaveBookMarksResponse() {
        testZoneViewModel.saveBookmarkResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    Utils.snackBar(
                        requireContext(),
                        binding.testSolutionLayout,
                        it.message,
                        binding.bottomLayout
                    )
                    binding.bookmarkButton.isSelected = true
                    // Updating the local flag makes the next bookmark tap choose deleteBookMarks
                    // and keeps the button's selected state right when the user returns to this
                    // page.
                    sectionList[currentSectionPosition].questionData[currentQuestionPosition].isBookmarked =
                        true;
                }
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    Utils.snackBarError(
                        requireContext(),
                        binding.testSolutionLayout,
                        it.message,
                        binding.bottomLayout
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Mirrors the save observer, but anchors the snackbar on drawerLayout and clears the local
     * bookmark flag.
     */
    private fun observeUnSaveBookMarksResponse() {
        testZoneViewModel.unSaveBookmarkResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    Utils.snackBar(
                        requireContext(),
                        binding.drawerLayout,
                        it.message,
                        binding.bottomLayout
                    )
                    binding.bookmarkButton.isSelected = false
                    sectionList[currentSectionPosition].questionData[currentQuestionPosition].isBookmarked =
                        false;
                }
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    Utils.snackBarError(
                        requireContext(),
                        binding.drawerLayout,
                        it.message,
                        binding.bottomLayout
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeRaiseDoubtResponse() {
        testZoneViewModel.raiseDoubtResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                // START only shows the progress indicator and leaves statusCode as it is; SUCCESS
                // and the error codes clear it after hiding the indicator.
                StatusCode.START -> {
                    Utils.show(binding.progressIndicator)
                }
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    Utils.hide(binding.progressIndicator)
                    Utils.snackBar(
                        requireContext(),
                        binding.testSolutionLayout,
                        it.message,
                        binding.bottomLayout
                    )
                }
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    Utils.hide(binding.progressIndicator)
                    Utils.snackBarError(
                        requireContext(),
                        binding.testSolutionLayout,
                        it.message,
                        binding.bottomLayout
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeData() {
        // Loading is ignored. Every Success, both the first and each per-category follow-up, goes
        // to setData, which must always carry data because of the !! on it.
        testZoneViewModelA.getSolutionResponse().observe(viewLifecycleOwner) {
            when (it) {
                is Responce.Loading -> {
                }
                is Responce.Success -> {
                    setData(it.data!!)
                }
                is Responce.Error -> {
                    Utils.snackBarError(
                        requireContext(),
                        binding.testSolutionLayout,
                        it.error!!,
                        binding.sectionSwitchFab
                    )
                }
                is Responce.NetworkError -> {
                    Utils.snackBarError(
                        requireContext(),
                        binding.testSolutionLayout,
                        "Network Error",
                        binding.sectionSwitchFab
                    )
                }
            }
        }
    }

    /**
     * The flag lives in the activity-scoped ViewModel; it is reset with isNotBackPress before
     * acting, so the same true value is not handled twice.
     */
    private fun observeIsBackPress() {
        backPressStartTestViewModel.isBackpress.observe(viewLifecycleOwner) {
            if (it) {
                backPressStartTestViewModel.isNotBackPress()
                if (isDrawerOpen)
                    binding.drawerLayout.closeDrawers()
                else {
                    if (callFromHome)
                        requireActivity().finish()
                    else
                        findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Two branches, chosen by categoryId: the first response builds the whole section list, and
     * each later response fills the one queued category it was requested for.
     */
    private fun setData(responce: TestVSResponseModel) {
        if (categoryId == 0) {
            testData = responce.testData
            sectionList = responce.sectionList!!
            // A section with no questions yet has its categoryId queued for Recall; a section that
            // has questions is marked isLoad so switchPagerContent may open it.
            for (i in sectionList) {
                if (i.questionData.size == 0) {
                    category.add(i.categoryId)
                } else {
                    i.isLoad = true
                    preLoad.preChache(i.questionData, requireActivity())
                }
                // totalQuestionNo sums noOfQuestion, not questionData.size, so the "Ques questionNumber/total"
                // counter covers sections whose questions have not arrived yet.
                totalQuestionNo += i.noOfQuestion
            }
            // The language button appears only when the test offers Hindi; a test saved with Hindi
            // selected starts with the adapter already in Hindi.
            if (testData.isHindiAvailable) {
                Utils.show(binding.languageSwitchButton)
                if (testData.selectedLangauge == "Hindi") {
                    isLangHindiSelected = true
                    testQuestionRecyclerAdapter.isLanguageHindiChecked.value = true
                }

            } else {
                Utils.gone(binding.languageSwitchButton)
            }

            // Launched in the view's lifecycle scope, so this setup is cancelled with the view.
            // switchPagerContent(true) opens section 0; if that section is still empty, it records
            // sectionSwitch = 0 for Recall.
            viewLifecycleOwner.lifecycleScope.launch {
                testSectionRecyclerAdapter.currentQuestionPosition = 0
                testViewPager.setOffscreenPageLimit(1)
                testSectionRecyclerAdapter.submitList(sectionList)
                switchPagerContent(true)
                testSectionRecyclerAdapter.setExpanded(
                    sectionList[currentSectionPosition],
                    currentSectionPosition
                )
                createMenu()
            }

            // Starts fetching the queued categories, if any; with none queued it goes straight to
            // the completion branch.
            Recall()

        } else {
            // Finds the requested category's questions in this response and copies them into the
            // section list kept since the first response.
            val sections = responce.sectionList!!
            var categoryQuestions: List<VSQuestionData>? = null
            for (i in sections) {
                if (i.categoryId == categoryId) {
                    categoryQuestions = i.questionData
                    preLoad.preChache(i.questionData, requireActivity())
                }

            }

            for (j in sectionList) {
                if (j.categoryId == categoryId) {
                    j.isLoad = true
                    // categoryQuestions is non-null only when the response contained the requested category; if it
                    // did not, this throws.
                    j.questionData = categoryQuestions!!
                }
            }

            // remove takes the value here, not an index, so the category just filled is dropped
            // and Recall moves on to the next queued ID.
            category.remove(categoryId)
            Recall()

        }

    }

    /**
     * Queue of category IDs whose questions have not arrived; Recall always fetches the head, and
     * setData removes it once filled.
     */
    var category = ArrayList<Int>()

    /**
     * smoothScroll defaults to false, so drawer jumps move straight to the page, while the buttons
     * pass true.
     */
    fun switchQuestion(position: Int, smoothScroll: Boolean = false) {
        Log.e("adasdasdadasd", " POstion : " + position)
        testViewPager.setCurrentItem(position, smoothScroll)
    }

    /**
     * Example: if categories 5 and 8 came back empty, category is [5, 8]. Recall sets categoryId 5
     * and requests it after one second; setData fills it and removes 5, and Recall then requests
     * 8. When the list is empty, it opens any waiting section.
     */
    fun Recall() {
        if (category.size > 0) {
            categoryId = category[0];
            Handler(Looper.getMainLooper()).postDelayed({
                testZoneViewModelA.solutionResponse(
                    utSrNo,
                    userId,
                    testId,
                    solutionMode,
                    isRetake,
                    cUtSrNo,
                    categoryId
                )
            }, 1000)
        } else {

            if (sectionSwitch >= 0) {
                switchPagerContent(true, sectionSwitch)
            }
            // The safe call leaves things alone when no value is held; otherwise the held
            // response's data is replaced with an empty TestVSResponseModel.
            testZoneViewModelA.getSolutionResponse().value?.data = TestVSResponseModel()

        }
    }

    /**
     * Gate re-armed by each switchPagerContent call, so only the first finished-page signal after
     * a switch shows the pager again.
     */
    private var isObservePageChanges = true

    private fun observePageFinished() {
        // Captured by the observer lambda, this makes the entrance animations run only once per
        // view, while the crossfade and re-enable run after every switch.
        var isAnimateViewLayout = false
        testQuestionRecyclerAdapter.isPageFinished.observe(viewLifecycleOwner) {
            Log.e("asdasdasdadadadadasdasd", it.toString())
            if (isObservePageChanges) {
                if (it) {
                    isObservePageChanges = false
                    if (!isAnimateViewLayout) {
                        isAnimateViewLayout = true
                        binding.testDetailLayout.fadeScaleIn(delay = 50, fromScaleX = 0.9f, fromScaleY = 0.6f)
                        binding.sectionSwitchFab.fadeSlideIn(50, 100, -200f, -200f)
                        binding.bottomLayout.fadeSlideIn(delay = 100, transY = -200f)
                    }
                    binding.testViewPager.crossFade(binding.progressIndicator, duration = 100)
                    // Controls come back 100 ms later, the same length as the crossfade.
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateTouchEnabled(true)
                    }, 100)
                }

            }
        }
    }

    /**
     * Names are added in sectionList order, so the clicked row index i is also the section
     * position passed to switchPagerContent.
     */
    private fun createMenu() {
        binding.sectionNameText.text = sectionList[currentSectionPosition].catgoryName
        val popup = ListPopupWindow(requireContext(), null, com.mukesh.R.attr.listPopupWindowStyle)
        popup.anchorView = binding.sectionNameText
        popup.width = Utils.toPx(240)
        popup.verticalOffset = Utils.toPx(10)
        val items = ArrayList<String>()

        for (i in 0 until sectionList.size) {
            items.add(sectionList[i].catgoryName)
        }
        popup.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.custom_test_section_popup,
                items
            )
        )

        popup.setOnItemClickListener { _, _, i, _ ->
            popup.dismiss()
            if (currentSectionPosition != i) {
                switchPagerContent(true, i, true)
            }
        }

        Utils.setOnSingleClickListener(binding.sectionNameText,
            ShowPopupListener(popup)
        )
    }

    /**
     * With isSwitchSection true it opens sectionPosition, but only if that section is loaded. With
     * false it keeps the section and toggles the language. Both paths hide the pager and wait for
     * isPageFinished to show it again.
     */
    internal fun switchPagerContent(
        isSwitchSection: Boolean,
        sectionPosition: Int = 0,
        isLeft: Boolean = true
    ) {
        if (isSwitchSection) {
            if (sectionList[sectionPosition].isLoad) {
                updateTouchEnabled(false)
                Utils.hide(testViewPager)
                Utils.show(binding.progressIndicator)
                // Posting false and setting the gate to true re-arm observePageFinished for the
                // page the adapter is about to render.
                testQuestionRecyclerAdapter.isPageFinished.postValue(false)
                isObservePageChanges = true
                currentSectionPosition = sectionPosition
                // Updated before the page callback runs updateButtons, so the last-question check
                // uses the new section's size.
                currentQuestionsListSize = sectionList[currentSectionPosition].questionData.size
                binding.sectionNameText.text = sectionList[currentSectionPosition].catgoryName

                testQuestionRecyclerAdapter.submitList(sectionList[currentSectionPosition].questionData)

                // Sections with category ID 3 or 17 always hide the language button, whatever
                // isHindiAvailable says.
                if (arrayListOf(3, 17).contains(sectionList[currentSectionPosition].categoryId)) {
                    Utils.gone(binding.languageSwitchButton)
                }else{
                    if (testData.isHindiAvailable) {
                        Utils.show(binding.languageSwitchButton)
                    } else {
                        Utils.gone(binding.languageSwitchButton)
                    }
                }

                // isLeft false lands on the last question: after the previous button leaves a
                // section, a 30-question previous section opens at position 29. The move is posted
                // 200 ms after the new list is submitted.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isLeft) {
                        switchQuestion(
                            0, true
                        )
                    } else {
                        switchQuestion(
                            currentQuestionsListSize - 1, true
                        )
                    }
                }, 200)

                testSectionRecyclerAdapter.setExpanded(
                    sectionList[currentSectionPosition],
                    currentSectionPosition
                )
            } else {
                // Remember the requested section so Recall() can open it once its data arrives
                sectionSwitch = sectionPosition
                Utils.toast(requireContext(), "Please Wait!  Data is Loading")
            }
        } else {
            // Same hide-and-wait steps as a section switch; isLanguageChange tells the adapter to
            // redraw in the language just stored in isLanguageHindiChecked.
            updateTouchEnabled(false)
            Utils.hide(testViewPager)
            Utils.show(binding.progressIndicator)
            testQuestionRecyclerAdapter.isPageFinished.postValue(false)
            isObservePageChanges = true
            isLangHindiSelected = !isLangHindiSelected
            testQuestionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
            testQuestionRecyclerAdapter.isLanguageChange.postValue(true)
        }
    }

    /**
     * Each call makes a new Handler and schedules one tick a second later. The tick adds 1 to sec
     * and schedules the next one only while isStopTimer is true, so three ticks show "3 sec".
     * Setting the flag to false ends the loop at the next tick.
     */
    private fun startTestTimer() {
        handler = Handler(Looper.getMainLooper())
        handler!!.postDelayed({
            if (isStopTimer) {
                binding.testTimerText.text = (++sec).toString() + " sec"
                updateTestTimer()
            }
        }, 1000)
    }

    /**
     * Exists only to schedule the next tick, by calling startTestTimer again.
     */
    private fun updateTestTimer() {
        startTestTimer()
    }

    /**
     * Filled once from the first response as the sum of every section's noOfQuestion.
     */
    private var totalQuestionNo = 0;
    /**
     * Read from "RetakeTest" in onCreate, before setAdapter hands it to the question adapter.
     */
    private var isRetake = false;

    /**
     * Builds the question adapter and its event listener, wires the pager's touch and page-change
     * handling, then builds the drawer's section adapter.
     */
    private fun setAdapter() {
        testViewPager = binding.testViewPager
        testViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        testQuestionRecyclerAdapter =
            VsTestQuestionNativeRecylerAdapter(requireActivity(), solutionMode,viewLifecycleOwner ,
                object : SolutionEventListener {
                    override fun onSolution() {

                    }

                    override fun onSwipeLeft() {
                    }

                    override fun onSwipeRight() {
                    }

                    override fun onPageSelected(position: Int) {
                    }

                    // Records which item the page callback must refresh, resets the counter to 0
                    // and starts the one-second loop.
                    override fun onReattempQuestion(questionPosition: Int) {
                        reattempt = questionPosition
                        //Start Timer for Reattempt Mode
                        isStopTimer = true
                        sec = 0
                        binding.testTimerText.text = sec.toString() + " sec"
                        avgTime = sectionList[currentSectionPosition].questionData[questionPosition].avgTimeInSeconds
                       startTestTimer()
                    }

                    // Gives the adapter the seconds counted so far through isStartTimer, then
                    // stops the loop.
                    override fun onReattempQuestionStartTimer() {
                        testQuestionRecyclerAdapter.isStartTimer.postValue(sec)
                        isStopTimer =false
                    }

                }, isRetake
            )
        // getChildAt(0) is the pager's inner RecyclerView, so the swipe listener receives touches
        // on the question pages.
        testViewPager.getChildAt(0).setOnTouchListener(
            TestSolutionSwipeListener(
                this,
                requireActivity()
            )
        )
        testViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Posted rather than called inside the callback, because RecyclerView rejects item
                // change notifications while it is scrolling or laying out.
                testViewPager.post {
                    if (reattempt>-1){
                        testQuestionRecyclerAdapter.notifyItemChanged(reattempt)
                        reattempt =-1
                    }
                }
                // Leaving a page stops any running reattempt timer at its next tick.
                isStopTimer = false
                Utils.show(binding.bookmarkButton)
                currentQuestionPosition = position
                // lastQuestionNo keeps the page the user last saw in each section.
                sectionList[currentSectionPosition].lastQuestionNo = position

                binding.bookmarkButton.isSelected =
                    sectionList[currentSectionPosition].questionData[currentQuestionPosition].isBookmarked
                var rQSN = 0;
                // questionNumber is the question's number across the whole test; for example, with sections of
                // 25 and 30 questions, position 4 in the second section gives 25 + 4 + 1 = 30.
                for (s in sectionList.indices) {
                    if (s < currentSectionPosition)
                        rQSN += sectionList[s].noOfQuestion
                }
                val questionNumber=  rQSN+position + 1
                Log.e("adasdasdasdsad", " Selected : "+questionNumber+" total :"+totalQuestionNo)
                binding.noQuestion.text = "Ques " + questionNumber + "/" + totalQuestionNo
                // Outside reattempt mode, the timer text shows the time the user spent on this
                // question.
                binding.testTimerText.text =
                    sectionList[currentSectionPosition].questionData[currentQuestionPosition].spendTimeInSeconds.toString() + " sec"
                updateButtons(position)
                val data = sectionList[currentSectionPosition].questionData[position]
                binding.markingText.text =
                    getString(
                        R.string.marking_text,
                        data.positiveMark,
                        data.negativeMark
                    )
            }
        })

        testViewPager.adapter = testQuestionRecyclerAdapter

        // onSwitchSection ignores a tap on the open section; onSwitchQuestion jumps without smooth
        // scrolling and closes the drawer after 100 ms.
        testSectionRecyclerAdapter = VSTestSectionAdapter(
            requireActivity(),
            object : OnSectionItemClickListener {
                override fun onSwitchSection(sectionPosition: Int) {
                    if (sectionPosition != currentSectionPosition)
                        switchPagerContent(true, sectionPosition, true)
                }

                override fun onSwitchQuestion(questionPosition: Int) {
                    switchQuestion(
                        questionPosition
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.drawerLayout.closeDrawer(GravityCompat.END)
                    }, 100)
                }
            }
        )
        binding.sectionRecyclerView.adapter = testSectionRecyclerAdapter
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // At the last question, next opens the following section at its first question; in the
        // last section it does nothing, matching the disabled button.
        if (v == binding.nextButton) {
            if (currentQuestionsListSize - 1 == currentQuestionPosition) {
                if (sectionList.size - 1 != currentSectionPosition) {
                    switchPagerContent(true, currentSectionPosition + 1)
                }
            } else {
                switchQuestion(
                    currentQuestionPosition + 1, true
                )
            }

        } else if (v == binding.previousButton) {
            // At the first question, previous opens the previous section with isLeft false, so the
            // user lands on its last question.
            if (currentQuestionPosition == 0) {
                if (currentSectionPosition != 0) {
                    switchPagerContent(
                        true,
                        currentSectionPosition - 1,
                        false
                    )
                }
            } else {
                switchQuestion(
                    currentQuestionPosition - 1, true
                )
            }
        } else if (v == binding.bookmarkButton) {
            // The local isBookmarked flag picks delete or save; it changes only when the matching
            // response observer sees SUCCESS.
            if (sectionList[currentSectionPosition].questionData[currentQuestionPosition].isBookmarked) {
                val tqAutoID =
                    sectionList[currentSectionPosition].questionData[currentQuestionPosition].TQAutoID
                testZoneViewModel.deleteBookMarks(
                    testId.toString(),
                    userId.toString(),
                    tqAutoID.toString()
                )
            } else {
                val tqAutoID =
                    sectionList[currentSectionPosition].questionData[currentQuestionPosition].TQAutoID
                testZoneViewModel.saveBookMarks(
                    testId.toString(),
                    userId.toString(),
                    tqAutoID.toString()
                )
            }
        } else if (v == binding.doubtButton) {
            showBottomDialogForRaiseDoubt()
        } else if (v == binding.sectionSwitchFab) {
            // Before opening, refreshSection receives the current section and page so the drawer
            // reflects them, and the drawer opens 100 ms later.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            else {
                testSectionRecyclerAdapter.refreshSection(
                    currentSectionPosition, testViewPager.currentItem
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }, 100)
            }
        } else if (v == binding.doubtButton) {
            showBottomDialogForRaiseDoubt()
        } else if (v == binding.languageSwitchButton) {
            // false selects the language branch of switchPagerContent, which keeps the current
            // section.
            switchPagerContent(false)
        } else if (v == binding.backButton) {
            // Same rule as the back-press observer, except the drawer is not checked first.
            if (callFromHome) {
                requireActivity().finish()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun showBottomDialogForRaiseDoubt() {
        val dialog = BottomSheetDialog(requireContext(), R.style.ThemeOverlay_BottomSheetDialog)
        // testSolutionLayout is given only as the parent for layout parameters; false leaves the
        // sheet unattached, and setContentView places it in the dialog.
        val sheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.sheet_bottom_raise_a_doubt,
            binding.testSolutionLayout, false
        ) as SheetBottomRaiseADoubtBinding
        dialog.setContentView(sheetBinding.root)
        dialog.show()

        // RaiseDoubtClickListener receives the sheet binding, this fragment and the dialog, so it
        // can read the form and close the sheet.
        Utils.setOnSingleClickListener(sheetBinding.verifyButton,
            RaiseDoubtClickListener(
                sheetBinding,
                this,
                dialog
            )
        )
    }
}

