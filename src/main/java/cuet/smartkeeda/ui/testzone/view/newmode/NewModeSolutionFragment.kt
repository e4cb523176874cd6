/*
 * Shows the solutions of a finished test as a horizontal pager of questions, one section at a
 * time, with a side drawer that lists the sections and their questions. onCreate asks the
 * fragment-scoped network ViewModel for the whole test, and observeData hands each response to
 * setData. On the first response setData stores the sections and queues every section that came
 * back without questions; Recall then fetches those one category at a time, and later responses
 * fill them in place. switchPagerContent loads a section or flips the language, hiding the pager
 * until the question adapter reports isPageFinished, and only then are the controls enabled again.
 * currentSectionPosition, currentQuestionPosition, currentQuestionsListSize and sectionList are
 * shared by the click handlers, the page callback and the bookmark observers, so they must stay in
 * step.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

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
import cuet.smartkeeda.databinding.FragmentNewModeSolutionBinding
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBinding
import cuet.smartkeeda.network.API
import cuet.smartkeeda.network.Repo
import cuet.smartkeeda.network.Responce
import cuet.smartkeeda.network.ViewModelFactory
import cuet.smartkeeda.ui.testzone.model.solution.TestVSResponseModel
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.ui.testzone.model.solution.VSTestData
import cuet.smartkeeda.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.ui.testzone.view.solution.OnSectionItemClickListener
import cuet.smartkeeda.ui.testzone.view.solution.VSTestSectionAdapter
import cuet.smartkeeda.ui.testzone.view.solution.VsTestQuestionNativeRecylerAdapter
import cuet.smartkeeda.ui.testzone.viewmodel.BackPressViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.fadeScaleIn
import cuet.smartkeeda.util.Animations.fadeSlideIn
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show
import cuet.smartkeeda.util.Utils.snackBar
import cuet.smartkeeda.util.Utils.snackBarError
import cuet.smartkeeda.util.Utils.toPx

import kotlinx.coroutines.launch

/**
 * Serves as the click listener for its own buttons, and passes itself to the drawer toggle, the
 * swipe touch listener and the doubt-sheet listener.
 */
class NewModeSolutionFragment : Fragment() , View.OnClickListener{
    /**
     * Set only on the first setData pass, when categoryId is 0. switchPagerContent reads
     * isHindiAvailable from it when it switches sections.
     */
    private lateinit var testData: VSTestData
    lateinit var binding: FragmentNewModeSolutionBinding
    internal lateinit var testViewPager: ViewPager2
    internal var currentSectionPosition = 0
    internal var currentQuestionPosition = 0
    /**
     * Holds the sections from the first response. Later per-category responses replace
     * questionData inside these same objects, so the list and the adapters fed from it see the
     * filled sections.
     */
    internal lateinit var sectionList: List<VSTestSection>
    /**
     * The sum of noOfQuestion over every section, counting sections whose questions are still
     * being fetched; for sections of 10 and 15 questions it is 25.
     */
    private var totalQuestionNo = 0
    private lateinit var testSectionRecyclerAdapter: VSTestSectionAdapter
    internal lateinit var testQuestionRecyclerAdapter: VsTestQuestionNativeRecylerAdapter
    internal lateinit var testZoneViewModel: TestZoneViewModel
    /**
     * Scoped to this fragment and built through the factory with a Repo. It serves only the
     * solution requests, while the activity-scoped testZoneViewModel handles bookmarks and doubts.
     */
    private lateinit var testZoneViewModelA: cuet.smartkeeda.network.ViewModel
    private lateinit var backPressStartTestViewModel: BackPressViewModel
    /**
     * Keeps the Handler from the latest timer tick so onDestroyView can drop its pending callback.
     */
    private var handler: Handler? = null
    /**
     * While true, the reattempt timer keeps ticking and the bell keeps blinking.
     * onReattempQuestion sets it, and page changes, onReattempQuestionStartTimer and onDestroyView
     * clear it.
     */
    private var isStopTimer = false
    /**
     * Seconds counted since the current reattempt started; the count resets to 0 on each
     * onReattempQuestion.
     */
    private var sec = 0
    var isDrawerOpen = false
    /**
     * Average seconds for the reattempted question. Once sec passes it, the bell starts.
     */
    private var avgTime: Long = 0
    private var preLoad = CallPreLoad()




    //Bundle Mode
    internal var userId = -1
    internal var testId = -1
    internal var utSrNo = -1
    /**
     * This default is replaced in onCreate. The value goes to the solution request and to the
     * question adapter.
     */
    private var solutionMode = "ViewSolutionMode"
    /**
     * Size of the current section's question list, set in switchPagerContent; prev/next logic uses
     * it to detect the last question. It keeps 99 only until the first section is loaded.
     */
    private var currentQuestionsListSize = 99

    internal var isLangHindiSelected = false
    /**
     * Two entries: whether Previous and Next were enabled after the last updateButtons call, in
     * that order.
     */
    private val bottomLayoutState: ArrayList<Boolean> = arrayListOf(false, false)
    /**
     * Read from the "Back" argument. When true, back leaves by finishing the activity; otherwise
     * it navigates up.
     */
    var callFromHome = false

    /**
     * categoryIds of sections that arrived without questions and still have to be fetched. The
     * first entry is fetched next, and each is removed once its questions arrive.
     */
    var category = ArrayList<Int>()
    /**
     * 0 means the next solution response is the whole test. Any other value means the response
     * should fill the section with this categoryId.
     */
    var categoryId = 0
    /**
     * Gate that lets only the first finished=true after each switchPagerContent call reveal the
     * pager.
     */
    private var isObservePageChanges = true
    /**
     * The blink alternates the bell rotation between 45 and -45 degrees.
     */
    var bellDegree = 45
    /**
     * Stays 0 unless the CompareUtSrNo argument is present.
     */
    private var cUtSrNo = 0
    private var isRetake = false
    /**
     * Index of the question being reattempted, or -1 when there is none. The next page selection
     * rebinds that item and resets this to -1.
     */
    private var reattempt = -1

    /**
     * requireArguments throws if the fragment was started without arguments. getInt returns 0 for
     * a missing key, and a missing SolutionMode string becomes the text "null" through toString.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        solutionMode = requireArguments().getString("SolutionMode").toString()
        testId = requireArguments().getInt("TestId")
        userId = requireArguments().getInt("UserId")
        utSrNo = requireArguments().getInt("UtSrNo")
        if(requireArguments().containsKey("CompareUtSrNo"))
            cUtSrNo = requireArguments().getInt("CompareUtSrNo")
        isRetake = requireArguments().getBoolean("RetakeTest")

        callFromHome = requireArguments().getBoolean("Back")

        val repo = Repo(API.createConnection(requireContext()), requireContext())
        val factory = ViewModelFactory(repo)
        testZoneViewModelA = ViewModelProvider(this,factory)[cuet.smartkeeda.network.ViewModel::class.java]
        backPressStartTestViewModel = ViewModelProvider(requireActivity())[BackPressViewModel::class.java]
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        // Starts the whole-test request before the view exists; categoryId is still 0 here. The
        // result is picked up by observeData once the view is created, because observing LiveData
        // delivers its latest value.
        testZoneViewModelA.solutionResponse(utSrNo, userId, testId,solutionMode, isRetake,cUtSrNo,categoryId)

    }

    /**
     * Inflates through data binding and ties the binding to the view lifecycle so bound LiveData
     * stops updating when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_mode_solution, container, false)
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }

    /**
     * The order matters. setAdapter must create both adapters before observePageFinished and
     * observeData use them, and the controls stay disabled until the first page reports finished.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Locking the drawer closed blocks opening it by edge swipe; the code opens it only from
        // the section FAB.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        setOnSingleClickListener(binding.previousButton, this)
        setOnSingleClickListener(binding.nextButton, this)
        setOnSingleClickListener(binding.bookmarkButton, this)
        setOnSingleClickListener(binding.languageSwitchButton, this)
        setOnSingleClickListener(binding.doubtButton, this)
        setOnSingleClickListener(binding.backButton, this)
        setOnSingleClickListener(binding.sectionSwitchFab, this)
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
     * Clearing the flag makes the tick and blink callbacks stop at their next run, since each
     * checks it before touching the binding; removeCallbacks also drops the timer's pending tick.
     */
    override fun onDestroyView() {
        isStopTimer = false
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }





    /**
     * Disabling turns Previous and Next off directly. Enabling does not turn both on: it
     * recomputes them through updateButtons for the current question.
     */
    private fun updateTouchEnabled(enable: Boolean) {
        if (!enable) {
            binding.previousButton.isEnabled = false
            binding.nextButton.isEnabled = false
        }
        else updateButtons(currentQuestionPosition)
        binding.sectionNameText.isEnabled = enable
        binding.languageSwitchButton.isEnabled = enable
        binding.bookmarkButton.isEnabled = enable
        binding.sectionSwitchFab.isEnabled = enable
    }

    /**
     * For example, the first question of section 0 disables Previous and enables Next, and the
     * last question of the last section enables Previous and disables Next. Every other position
     * enables both, because Previous and Next cross into the neighbouring section.
     */
    private fun updateButtons(position: Int) {
        if (position == 0) {
            if (currentSectionPosition == 0) {
                binding.previousButton.isEnabled = false
                binding.nextButton.isEnabled = true
            }
            else {
                binding.previousButton.isEnabled = true
                binding.nextButton.isEnabled = true
            }
        } else if (position == currentQuestionsListSize - 1) {
            if ((sectionList.size - 1) == currentSectionPosition) {
                binding.previousButton.isEnabled = true
                binding.nextButton.isEnabled = false
            }
            else {
                binding.previousButton.isEnabled = true
                binding.nextButton.isEnabled = true
            }
        } else {
            binding.previousButton.isEnabled = true
            binding.nextButton.isEnabled = true
        }

        // Records the resulting enabled state of both buttons.
        bottomLayoutState[0] = binding.previousButton.isEnabled
        bottomLayoutState[1] = binding.nextButton.isEnabled
    }

    /**
     * The toggle receives this fragment. syncState is called after the toggle is added so it
     * matches the drawer's current state.
     */
    private fun setDrawerToggle() {
        val toggle = NewModeDrawerToggle(this, requireActivity(), binding.drawerLayout)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
    }


    /**
     * Each handled status is set to null, so if the same response is delivered again (for example
     * when the view is recreated and observes anew) it falls into the empty else branch. A success
     * marks whatever question is current when the response arrives.
     */
    private fun observeSaveBookMarksResponse() {
        testZoneViewModel.saveBookmarkResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.SUCCESS -> {
                    response.statusCode = null
                    snackBar(requireContext(), binding.testSolutionLayout, response.message, binding.bottomLayout)
                    binding.bookmarkButton.isSelected=true
                    sectionList[currentSectionPosition].questionData[currentQuestionPosition].isBookmarked =true

                }
                StatusCode.ERROR -> {
                    response.statusCode = null
                    snackBarError(requireContext(), binding.testSolutionLayout, response.message, binding.bottomLayout)
                }
                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    snackBarError(requireContext(), binding.testSolutionLayout, response.message, binding.bottomLayout)
                }
                else -> {}
            }
        }
    }


    /**
     * Same pattern as the save observer, but on success it clears the bookmark flag, and its
     * snackbars are anchored on the drawer layout.
     */
    private fun observeUnSaveBookMarksResponse() {
        testZoneViewModel.unSaveBookmarkResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.SUCCESS -> {
                    response.statusCode = null
                    snackBar(requireContext(), binding.drawerLayout, response.message, binding.bottomLayout)
                    binding.bookmarkButton.isSelected =false
                    sectionList[currentSectionPosition].questionData[currentQuestionPosition].isBookmarked =false

                }
                StatusCode.ERROR -> {
                    response.statusCode = null
                    snackBarError(requireContext(), binding.drawerLayout, response.message, binding.bottomLayout)
                }
                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    snackBarError(requireContext(), binding.drawerLayout, response.message, binding.bottomLayout)
                }
                else -> {}
            }
        }
    }


    /**
     * START shows the progress indicator and leaves the status as it is. Every other handled
     * status hides the indicator and clears the status so it is not replayed.
     */
    private fun observeRaiseDoubtResponse() {
        testZoneViewModel.raiseDoubtResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.START->{
                    show(binding.progressIndicator)
                }
                StatusCode.SUCCESS -> {
                    response.statusCode = null
                    hide(binding.progressIndicator)
                    snackBar(requireContext(), binding.testSolutionLayout, response.message, binding.bottomLayout)
                }
                StatusCode.ERROR -> {
                    response.statusCode = null
                    hide(binding.progressIndicator)
                    snackBarError(requireContext(), binding.testSolutionLayout, response.message, binding.bottomLayout)
                }
                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    hide(binding.progressIndicator)
                    snackBarError(requireContext(), binding.testSolutionLayout, response.message, binding.bottomLayout)
                }
                else -> {}
            }
        }
    }






    /**
     * Both the whole-test response and each per-category response arrive here; setData tells them
     * apart by categoryId. A Success is expected to carry data, and Loading changes nothing on
     * screen.
     */
    private fun observeData() {
        testZoneViewModelA.getSolutionResponse().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Responce.Success -> {
                    setData(response.data!!)
                }
                is Responce.Error -> {
                    snackBarError(requireContext(), binding.testSolutionLayout, response.error!!, binding.sectionSwitchFab)

                }
                is Responce.Loading -> {

                }
                is Responce.NetworkError -> {
                    snackBarError(requireContext(), binding.testSolutionLayout, "Network Error", binding.sectionSwitchFab)

                }
            }
        }
    }


    /**
     * isNotBackPress resets the shared flag first, so one back press is handled once. If the
     * drawer is open, back only closes it.
     */
    private fun observeIsBackPress() {
        //observing back call
        backPressStartTestViewModel.isBackpress.observe(viewLifecycleOwner, { isBackPress: Boolean ->
            //handle back event here
            if (isBackPress) {
                backPressStartTestViewModel.isNotBackPress()

                if (isDrawerOpen)
                    binding.drawerLayout.closeDrawers()
                else
                    if (callFromHome){
                        requireActivity().finish()
                    }
                    else{
                        findNavController().navigateUp()
                    }

            }
        })
    }

    /**
     * For example, if the first response has three sections and the second has no questions and
     * categoryId 7, category becomes [7] and the other two are preloaded. Recall then sets
     * categoryId to 7 and fetches that category after 1 s. The second response goes to the else
     * branch, fills the section and clears the queue.
     */
    private fun setData(data: TestVSResponseModel) {
        if(categoryId==0){
            testData = data.testData
            sectionList = data.sectionList!!
            // Every section counts toward totalQuestionNo, even one whose questions are still
            // being fetched.
            sectionList.forEach{
                if(it.questionData.size==0){
                    category.add(it.categoryId)
                }
                else{
                    preLoad.preChache(it.questionData,requireActivity())
                }
                totalQuestionNo+= it.noOfQuestion
            }
            if(testData.isHindiAvailable)
            {
                show(binding.languageSwitchButton)
                if(testData.selectedLangauge=="Hindi"){
                    isLangHindiSelected=true
                    // The adapter's language flag is set before any list is submitted to it.
                    testQuestionRecyclerAdapter.isLanguageHindiChecked.setValue(true)
                }

            }
            else gone(binding.languageSwitchButton)

            // Runs on the main thread after the current callback. It resets the drawer adapter's
            // position, submits the sections, loads the current section (position 0 on first load)
            // into the pager and builds the section menu.
            viewLifecycleOwner.lifecycleScope.launch {
                testSectionRecyclerAdapter.currentQuestionPosition = 0
                testSectionRecyclerAdapter.submitList(sectionList)
                switchPagerContent(true)
                testSectionRecyclerAdapter.setExpanded(sectionList[currentSectionPosition], currentSectionPosition)
                createMenu()
            }
            // Starts fetching the first queued empty section, if there is one.
            Recall()
        }else{
            // Looks in the response for the section matching the pending categoryId and preloads
            // its questions.
            val sections: List<VSTestSection> = data.sectionList!!
            var questions : List<VSQuestionData>?=null
            for (section in sections){
                if(section.categoryId==categoryId){
                    questions=section.questionData
                    preLoad.preChache(section.questionData,requireActivity())
                }
            }
            // Copies the fetched questions into the matching entry of the existing sectionList
            // rather than replacing the list, so the adapters keep their references.
            for (sec in sectionList){
                if(sec.categoryId==categoryId){
                    sec.questionData=questions!!
                }
            }

            // Removes by value on the ArrayList<Int>, not by index, so the categoryId just loaded
            // leaves the queue.
            category.remove(categoryId)

            Recall()

        }

    }

    /**
     * Without smoothScroll the pager jumps straight to the page, which is how drawer picks move.
     */
    fun switchQuestion(position: Int, smoothScroll: Boolean = false) {
        Log.e("adasdasdadasd", " POstion : "+position)
        testViewPager.setCurrentItem(position,smoothScroll)
    }

    /**
     * Takes the first queued category and sets categoryId before the request, so the response is
     * routed to setData's fill branch; the request goes out after a 1 s delay. With an empty queue
     * it resets categoryId to 0.
     */
    fun Recall(){
        if(category.size>0){
            categoryId=category[0]
            Handler(Looper.getMainLooper()).postDelayed({
                testZoneViewModelA.solutionResponse(utSrNo, userId, testId,solutionMode, isRetake,cUtSrNo,categoryId)
            }, 1000)

        }
        else{
            categoryId=0
        }
    }

    /**
     * isInitialized is captured by the observer, so the entrance animations run once per view. The
     * pager reveal and the re-enabling of the controls repeat after every switch.
     */
    private fun observePageFinished() {
        var isInitialized = false
        testQuestionRecyclerAdapter.isPageFinished.observe(viewLifecycleOwner) { finished: Boolean ->
            Log.e("asdasdasdadadadadasdasd",finished.toString())
            if (isObservePageChanges) {
                if (finished) {
                    // Closing the gate here means later finished=true values are ignored until
                    // switchPagerContent reopens it.
                    isObservePageChanges = false
                    if (!isInitialized) {
                        isInitialized = true
                        binding.testDetailLayout.fadeScaleIn(50, 0, 0.9f, 0.6f)
                        binding.sectionSwitchFab.fadeSlideIn(50, 100, -200.0f, -200.0f)
                        binding.bottomLayout.fadeSlideIn(100, 0, 0.0f, -200.0f)
                    }
                    binding.testViewPager.crossFade(binding.progressIndicator, 0, 100)
                    // The controls come back 100 ms after the crossfade starts.
                    Handler(Looper.getMainLooper()).postDelayed({ updateTouchEnabled(true) }, 100)
                }
            }
        }
    }

    /**
     * Builds a popup of section names in sectionList order, so a clicked item index equals the
     * section index. Picking a different section opens it at its first question.
     */
    private fun createMenu() {
        val sectionNameText: TextView = binding.sectionNameText
        sectionNameText.setText(sectionList[currentSectionPosition].catgoryName)
        val popupWindow = ListPopupWindow(requireContext(), null, com.mukesh.R.attr.listPopupWindowStyle)
        popupWindow.anchorView = binding.sectionNameText
        popupWindow.width = toPx(240)
        popupWindow.verticalOffset = toPx(10)
        val menuList = ArrayList<String>()
        val builderCount: Int = sectionList.size
        for (i in 0 until builderCount) menuList.add(sectionList[i].catgoryName)
        popupWindow.setAdapter(ArrayAdapter(requireContext(), R.layout.custom_test_section_popup, menuList))
        popupWindow.setOnItemClickListener { _: AdapterView<*>?, _: View?, i: Int, _: Long ->
            popupWindow.dismiss()
            if (currentSectionPosition != i) switchPagerContent(true, i, true)
        }
        // The popup is opened through CreateMenuListener on the section name, with single-click
        // protection.
        Utils.setOnSingleClickListener(binding.sectionNameText, CreateMenuListener(popupWindow))
    }

    /**
     * With isSwitchSection it loads sectionPosition into the pager; otherwise it only flips the
     * language. Both paths disable the controls, hide the pager and mark the page unfinished, so
     * the reveal in observePageFinished runs again.
     */
    internal fun switchPagerContent(isSwitchSection: Boolean, sectionPosition: Int = 0, isLeft: Boolean = true) {
        updateTouchEnabled(false)
        hide(testViewPager)
        show(binding.progressIndicator)
        testQuestionRecyclerAdapter.isPageFinished.postValue(false)
        isObservePageChanges = true
         if (isSwitchSection) {
            currentSectionPosition = sectionPosition
            currentQuestionsListSize = sectionList[currentSectionPosition].questionData.size
            binding.sectionNameText.setText(sectionList[currentSectionPosition].catgoryName)
            testQuestionRecyclerAdapter.submitList(sectionList[currentSectionPosition].questionData)

            // A section whose categoryId is 3 always hides the language switch. Other sections
            // show it only when the test has Hindi.
            if (sectionList[currentSectionPosition].categoryId==3){
                gone(binding.languageSwitchButton)
            }else{
                if(testData.isHindiAvailable)
                {
                    show(binding.languageSwitchButton)
                }
                else gone(binding.languageSwitchButton)
            }

            // The 200 ms delay comes after the new list is submitted. isLeft false is used by
            // Previous, so leaving section 2 from its first question lands on the last question of
            // section 1.
            Handler(Looper.getMainLooper()).postDelayed({ if (isLeft) switchQuestion(0, true) else switchQuestion(currentQuestionsListSize - 1, true) }, 200)
            testSectionRecyclerAdapter.setExpanded(sectionList[currentSectionPosition], currentSectionPosition)
        } else {
            // Flips the language, passes the new choice to the adapter, then signals it through
            // isLanguageChange.
            isLangHindiSelected = !isLangHindiSelected
            testQuestionRecyclerAdapter.isLanguageHindiChecked.setValue(isLangHindiSelected)
            testQuestionRecyclerAdapter.isLanguageChange.postValue(true)
        }
    }

    /**
     * Each call schedules a single tick 1 s later. While the flag stays true, the tick calls
     * updateTestTimer, which calls this again, giving a 1 s loop; each call replaces handler with
     * a new one. With avgTime 30 the bell starts at sec 31, and setting imgBell.isSelected keeps a
     * second blink loop from starting.
     */
    private fun startTestTimer() {
         handler=Handler(Looper.getMainLooper())
        handler?.postDelayed({
            if (isStopTimer){
                sec += 1
                binding.testTimerText.text = "$sec sec"
                updateTestTimer()
                if (sec>avgTime&& !binding.imgBell.isSelected){
                    binding.imgBell.isSelected=true
                    showBell()
                }
            }
        }, 1000)
        }
    private fun showBell() {
        blinkBell()
    }
    /**
     * Every 300 ms it swaps the bell rotation between 45 and -45 and reschedules itself through
     * showBell, until the flag is cleared.
     */
    private fun blinkBell() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (isStopTimer){
                if (bellDegree==45){
                    bellDegree=-45
                    binding.imgBell.rotation=bellDegree.toFloat()

                }else{
                    bellDegree=45
                    binding.imgBell.rotation=bellDegree.toFloat()
                }
                showBell()
            }
        }, 300) }

    private fun updateTestTimer() {
        startTestTimer()
    }
    /**
     * Builds the question pager and the drawer's section adapter. The listener passed to the
     * question adapter drives the reattempt timer.
     */
    private fun setAdapter() {
        testViewPager = binding.testViewPager
        testViewPager.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        testViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        testQuestionRecyclerAdapter = VsTestQuestionNativeRecylerAdapter(requireActivity(),solutionMode,viewLifecycleOwner,object : SolutionEventListener {
            override fun onSolution() {
            }

            // Records which question is reattempted, resets the counter and bell, takes that
            // question's average time as the threshold, and starts the 1 s loop.
            override fun onReattempQuestion(questionPosition:Int) {
                reattempt=questionPosition
                isStopTimer=true
                sec=0
                binding.testTimerText.text = "$sec sec"
                show(binding.imgBell)
                show(binding.viewSpaceBell)
                binding.imgBell.isSelected=false
                avgTime = sectionList[currentSectionPosition].questionData[questionPosition].avgTimeInSeconds
                startTestTimer()
            }

            // Clearing the flag stops the running timer and bell at their next callback.
            override fun onReattempQuestionStartTimer() {
                isStopTimer=false
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onSwipeLeft() {}
            override fun onSwipeRight() {}
        },false)

        // A ViewPager2's first child is its internal RecyclerView, so the swipe listener gets
        // touches on the pages themselves.
        testViewPager.getChildAt(0).setOnTouchListener(SwipeTouchListener(this, requireActivity()))
        binding.testViewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The rebind of the reattempted item is posted so it runs after the page change
                // settles. It rebinds that page, then clears the marker.
                testViewPager.post {
                    if (reattempt>-1){
                        testQuestionRecyclerAdapter.notifyItemChanged(reattempt)
                        reattempt=-1
                    }
                }

                // Any page change ends a reattempt: the timer stops and the bell is hidden.
                isStopTimer=false
                show(binding.bookmarkButton)
                gone(binding.imgBell)
                gone(binding.viewSpaceBell)
                currentQuestionPosition=position

                // Stores the position in the section so it is recorded there.
                sectionList[currentSectionPosition].lastQuestionNo = position
                binding.bookmarkButton.isSelected=sectionList[currentSectionPosition].questionData[currentQuestionPosition].isBookmarked

                for (i in 0 until sectionList.size) {
                    if (i < currentSectionPosition) sectionList[i].noOfQuestion
                }
                binding.noQuestion.text= "Ques " + (currentQuestionPosition + 1) + "/" + totalQuestionNo
                // Shows the time spent on this question, taken from the data, in place of the live
                // counter.
                binding.testTimerText.text=sectionList[currentSectionPosition].questionData[currentQuestionPosition].spendTimeInSeconds.toString()+" sec"
                updateButtons(position)
                val question=sectionList[currentSectionPosition].questionData[position]
                binding.markingText.text = getString(R.string.marking_text, question.positiveMark, question.negativeMark)
            }
        })

        binding.testViewPager.adapter=testQuestionRecyclerAdapter
        // Clicking a different section in the drawer opens it at its first question. Clicking a
        // question jumps to it without animation and closes the drawer 100 ms later.
        testSectionRecyclerAdapter = VSTestSectionAdapter(requireActivity(),object :OnSectionItemClickListener {
            override fun onSwitchSection(sectionPosition:Int) {
                if (sectionPosition!=currentSectionPosition){
                    switchPagerContent(true,sectionPosition,true)
                }
            }
             override fun onSwitchQuestion(questionPosition:Int) {
                 switchQuestion(questionPosition)
                 val handler = Handler(Looper.getMainLooper())
                 handler.postDelayed({
                     binding.drawerLayout.closeDrawer(GravityCompat.END)

                 }, 100)

             }
        })
        binding.sectionRecyclerView.adapter=testSectionRecyclerAdapter
    }

    /**
     * Next on the last question moves to the first question of the next section and does nothing
     * at the end of the last section; Previous mirrors this toward the previous section's last
     * question. The bookmark button only sends a request, and the icon and flag change when the
     * response observer sees success.
     */
    override fun onClick(v: View) {
        if (v == binding.nextButton) {
            if (currentQuestionsListSize - 1 == currentQuestionPosition) {
                if (sectionList!!.size - 1 != currentSectionPosition)
                    switchPagerContent(true, currentSectionPosition + 1)
            } else switchQuestion(currentQuestionPosition + 1, true)
        } else if (v == binding.previousButton) {
            if (currentQuestionPosition == 0) {
                if (currentSectionPosition != 0) switchPagerContent(true, currentSectionPosition - 1, false)
            } else switchQuestion(currentQuestionPosition - 1, true)
        } else if (v == binding.bookmarkButton) {
            if (sectionList[currentSectionPosition].questionData[currentQuestionPosition].isBookmarked) {
                val questionId= sectionList[currentSectionPosition].questionData[currentQuestionPosition].TQAutoID
                testZoneViewModel.deleteBookMarks(testId.toString(), userId.toString(), questionId.toString())
            } else {
                val questionId= sectionList[currentSectionPosition].questionData[currentQuestionPosition].TQAutoID
                testZoneViewModel.saveBookMarks(testId.toString(), userId.toString(), questionId.toString())
            }
        } else if (v == binding.doubtButton) {
            showBottomDialogForRaiseDoubt()

        } else if (v == binding.sectionSwitchFab) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)){
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            }
            else{
                // The drawer adapter is refreshed with the current section and pager item before
                // the drawer opens 100 ms later.
                val sectionSelected=currentSectionPosition
                val questionSelected=testViewPager.currentItem
                testSectionRecyclerAdapter.refreshSection(sectionSelected, questionSelected)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }, 100)

            }
        } else if (v == binding.doubtButton) {
            showBottomDialogForRaiseDoubt()
        } else if (v == binding.languageSwitchButton) switchPagerContent(false) else if (v == binding.backButton) {
            if (callFromHome){
                requireActivity().finish()
            }
            else{
                findNavController().navigateUp()
            }

        }
    }

    /**
     * The sheet is inflated against the solution layout for layout parameters but not attached to
     * it. The verify button's handler receives the sheet binding, this fragment and the dialog.
     */
    private fun showBottomDialogForRaiseDoubt() {
            val dialog= BottomSheetDialog(requireContext(), R.style.ThemeOverlay_BottomSheetDialog)
            val sheetBinding = DataBindingUtil.inflate<SheetBottomRaiseADoubtBinding>(
                LayoutInflater.from(context),
                R.layout.sheet_bottom_raise_a_doubt,
                binding.testSolutionLayout,
                false
            )
            dialog.setContentView(sheetBinding.root)
            dialog.show()

            Utils.setOnSingleClickListener(sheetBinding.verifyButton,RaiseDoubtClickListener(sheetBinding, this,dialog))
        }


}
