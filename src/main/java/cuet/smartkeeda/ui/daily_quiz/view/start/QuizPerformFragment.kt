/*
 * Runs a timed daily quiz. Quiz data arrives through the activity-scoped DailyQuizViewModel, and
 * setData starts the countdown and hands one question list to both the ViewPager2 adapter and the
 * question-icon grid in the end-side drawer. The pager adapter reports how many pages have
 * finished loading through isPageFinished, and the controls are revealed and enabled only when
 * that count reaches the list size. Page selection changes the seen and unseen flags on the
 * question objects, and each timer tick adds to their time spent. submitQuizDataJson serializes
 * those same objects, and a successful save cancels the timer and navigates on.
 * initializeResources must run before the response observers, because the dialogs and adapters
 * they use are lateinit.
 */
package cuet.smartkeeda.ui.daily_quiz.view.start

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogChangeLanguageBinding
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.DialogSubmitQuizBinding
import cuet.smartkeeda.databinding.DialogTimeUpBinding
import cuet.smartkeeda.databinding.FragmentQuizPerformBinding
import cuet.smartkeeda.ui.daily_quiz.model.start.QuizDataResponseModel
import cuet.smartkeeda.ui.daily_quiz.view.main.DailyQuizActivity
import cuet.smartkeeda.ui.daily_quiz.viewmodel.DailyQuizViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.fadeScaleIn
import cuet.smartkeeda.util.Animations.fadeSlideIn
import cuet.smartkeeda.util.Animations.hideWithFade
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Time
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.snackBarError
import org.json.JSONArray
import org.json.JSONObject

/**
 * One onClick serves every button registered in initializeResources, and it tells them apart by
 * comparing the clicked view with each binding view.
 */
class QuizPerformFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentQuizPerformBinding
    /**
     * Created only in startTestTimer after data arrives, which is why onDestroy checks
     * isInitialized before cancelling it.
     */
    private lateinit var quizPerformTimer: CountDownTimer
    private lateinit var quizData: QuizDataResponseModel
    private lateinit var quizViewPager: ViewPager2
    private lateinit var quizQuestionIconAdapter: QuizQuestionIconAdapter
    private lateinit var quizQuestionRecyclerAdapter: QuizQuestionRecyclerAdapter
    /**
     * Starts as the quiz play time and is overwritten on every tick with the whole seconds left,
     * so the payload sends the time remaining at the last tick.
     */
    private var quizPlayTimeInSec: Int = 0
    /**
     * Stays -1 until initializeResources parses the stored "UserId" string.
     */
    private var userId = -1
    private var quizId: String = ""
    private var utSrNo: Int = -1
    /**
     * Remembers that the countdown ended, so onResume can show the time-up dialog again after the
     * screen returns.
     */
    private var isTimeFinished = false
    /**
     * Set to true in setData and not cleared anywhere in this class. It decides whether back and
     * submit open the submit dialog and whether the language dialog can open.
     */
    private var isTestRunning = false
    /**
     * Updated by onPageSelected and also by an icon click before the pager moves. The icon adapter
     * reads it through getQuestionPosition.
     */
    private var currentQuestionPosition = 0
    /**
     * Replaced by the real size in submitQuestionsList. Until then the non-zero starting value
     * keeps the check in observePageFinished from passing on a count of zero. It also bounds the
     * loop in submitQuizDataJson.
     */
    private var currentQuestionsListSize = 99
    /**
     * Set by an icon click and consumed in onDrawerClosed, so the pager jumps only after the
     * drawer has closed.
     */
    private var isQuestionPositionUpdated = false
    private var isLangHindiSelected = false
    /**
     * A one-shot gate for the reveal in observePageFinished. switchPagerContent arms it again so
     * the reveal runs once per load or language switch.
     */
    private var observePageChanges = true
    private lateinit var timeUpQuizDialog: AlertDialog
    private lateinit var languageChangeQuizDialog: AlertDialog
    private lateinit var submitQuizDialog: AlertDialog
    private lateinit var loadingDialog: AlertDialog
    private lateinit var dailyQuizViewModel: DailyQuizViewModel

    /**
     * Index 0 holds the enabled state of the previous button and index 1 that of the next button,
     * as onPageSelected last computed them. updateTouchEnabled(true) restores these states instead
     * of enabling both buttons.
     */
    private val bottomLayoutState = arrayListOf(false, false)

    /** Returns the current question position */
    fun getQuestionPosition(): Int = currentQuestionPosition

    /**
     * Reads the quiz arguments and gets the activity-scoped view model, so quiz and save responses
     * are shared with the host activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle. While a test runs, back asks for
        // confirmation to submit; otherwise it closes the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isTestRunning) {
                        submitQuizDialog.show()
                    } else {
                        requireActivity().finish()
                    }
                }
            })
        requireArguments().let { bundle ->
            quizId = bundle.getString("QuizId").toString()
            utSrNo = bundle.getInt("UtSrNo")
        }
        dailyQuizViewModel =
            ViewModelProvider(requireActivity()).get(DailyQuizViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quiz_perform,
            container,
            false
        )
        // Lets data-binding LiveData expressions follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // Registers the response observers 200 ms later. The identity check drops the callback if
        // the view was destroyed or replaced in the meantime, since viewLifecycleOwner would then
        // be gone or belong to another view.
        Handler(Looper.getMainLooper()).postDelayed({
            if (this@QuizPerformFragment.view !== view) return@postDelayed
            observeGetQuizDataResponse()
            observeSubmitQuizDataResponse()
        }, 200L)

    }

    private fun initializeResources() {
        // "UserId" is stored as a string. The !! and toInt throw if the value is missing or not
        // numeric, including the empty default.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        // The drawer starts locked closed, so edge swipes cannot open it. Only sectionSwitchFab
        // opens it, and the toggle unlocks it while it is open.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.previousButton.setOnSingleClickListener(this)
        binding.nextButton.setOnSingleClickListener(this)
        binding.languageSwitchButton.setOnSingleClickListener(this)
        binding.backButton.setOnSingleClickListener(this)
        binding.sectionSwitchFab.setOnSingleClickListener(this)
        binding.noInternetLayout.retryButton.setOnSingleClickListener(this)
        binding.submitText.setOnSingleClickListener(this)

        val border = GradientDrawable()
        border.shape = GradientDrawable.OVAL
        border.setStroke(5, ContextCompat.getColor(requireActivity(), R.color.gray))
        binding.sectionSwitchFab.background = border

        // Controls stay disabled until the pages finish loading. setAdapters must come before
        // observePageFinished because that method reads quizQuestionRecyclerAdapter.
        updateTouchEnabled(false)
        setDrawerToggle()
        setAdapters()
        observePageFinished()
        setDialogLoading()
        setDialogForTimeUp()
        setDialogLanguageChange()
        setDialogSubmitTest()
    }

    private fun setDrawerToggle() {
        val toggle = object : ActionBarDrawerToggle(
            requireActivity(),
            binding.drawerLayout,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                // Jumps without smooth scrolling 200 ms after the drawer closes, to the position
                // the icon click stored.
                if (isQuestionPositionUpdated) {
                    isQuestionPositionUpdated = false // reset the flag
                    updateViewPagerCurrentItem(currentQuestionPosition, false, 200)
                }
            }
        }
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
    }

    private fun setAdapters() {
        quizViewPager = binding.quizViewPager
        quizViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        quizViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Example with 10 questions: position 0 disables previous, position 9 disables next,
            // and positions 1 to 8 enable both. With a single question the whole block is skipped,
            // so the buttons keep their state and no flags change.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentQuestionPosition = position
                if (currentQuestionsListSize > 1) {
                    if (position == 0) {
                        binding.previousButton.isEnabled = false
                        binding.nextButton.isEnabled = true
                    } else if (position == currentQuestionsListSize - 1) {
                        binding.previousButton.isEnabled = true
                        binding.nextButton.isEnabled = false
                    } else {
                        binding.previousButton.isEnabled = true
                        binding.nextButton.isEnabled = true
                    }
                    // Saves the computed states so they survive updateTouchEnabled(false) and can
                    // be restored later.
                    bottomLayoutState[0] = binding.previousButton.isEnabled
                    bottomLayoutState[1] = binding.nextButton.isEnabled

                    val data = quizData.questionData!![position]
                    binding.markingText.text = getString(
                        R.string.marking_text,
                        data.positiveMark,
                        data.negativeMark
                    )

                    // The first visit to a page moves it from unseen to seen. The drawer counts in
                    // onClick are built from these flags.
                    if (data.u == "Y") {
                        quizData.questionData!![position].also {
                            it.s = "Y" // Question seen.
                            it.u = "N" // No longer unseen.
                        }
                    }
                }
            }
        })

        quizQuestionRecyclerAdapter = QuizQuestionRecyclerAdapter(requireContext(), viewLifecycleOwner)
        quizViewPager.adapter = quizQuestionRecyclerAdapter

        binding.questionsGroup.itemAnimator = null // No animation for recyclerView

        // Records the target and closes the drawer; the pager moves later in onDrawerClosed.
        // Clicking the current question does nothing and leaves the drawer open.
        val onQuesIconClickListener = object : OnQuesIconClickListener {
            override fun onSwitchQuestion(questionPosition: Int) {
                if (questionPosition != currentQuestionPosition) {
                    isQuestionPositionUpdated = true
                    currentQuestionPosition = questionPosition
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                }
            }
        }

        // Receives a function reference, so each call returns the live currentQuestionPosition.
        quizQuestionIconAdapter = QuizQuestionIconAdapter(
            requireContext(),
            onQuesIconClickListener,
            ::getQuestionPosition
        )
        binding.questionsGroup.adapter = quizQuestionIconAdapter
    }

    /**
     * Function to set touchable responsive of all relevant views
     */
    private fun updateTouchEnabled(enable: Boolean) {
        // Disabling clears both navigation buttons. Enabling restores the saved bottomLayoutState,
        // so a button that was disabled at either end stays disabled.
        if (!enable) {
            binding.previousButton.isEnabled = false
            binding.nextButton.isEnabled = false
        } else {
            binding.previousButton.isEnabled = bottomLayoutState[0]
            binding.nextButton.isEnabled = bottomLayoutState[1]
        }
        binding.sectionNameText.isEnabled = enable
        binding.submitText.isEnabled = enable
        binding.sectionSwitchFab.isEnabled = enable
        // The isInitialized check covers the call from initializeResources, which runs before any
        // quiz data exists.
        binding.languageSwitchButton.isEnabled =
            enable && this::quizData.isInitialized && quizData.isAvailHindi
    }

    /** Function to update view pager current item */
    fun updateViewPagerCurrentItem(position: Int, smoothScroll: Boolean, delay: Int) {
        // Every call schedules its own move on the main looper, so several quick calls run in the
        // order they were posted.
        Handler(Looper.getMainLooper()).postDelayed({
            quizViewPager.setCurrentItem(position, smoothScroll)
        }, delay.toLong())
    }

    // ************************** BACKEND CALLS & RESPONSE OBSERVE *************************** //

    private fun observeGetQuizDataResponse() {
        dailyQuizViewModel.quizDataResponseModel.observe(
            viewLifecycleOwner,
            Observer { apiResponse1 ->
                when (apiResponse1?.statusCode) {
                    StatusCode.START -> {
                        val noInternetLayout = binding.noInternetLayout.layout
                        // On a retry, cross-fades from the no-internet layout to the progress
                        // indicator; on a first load it just shows the indicator.
                        if (noInternetLayout.visibility == View.VISIBLE) {
                            binding.progressIndicator.crossFade(noInternetLayout)
                        } else {
                            Utils.show(binding.progressIndicator)
                        }
                    }

                    StatusCode.SUCCESS -> {
                        apiResponse1.statusCode = null
                        setData(apiResponse1)
                    }

                    StatusCode.ERROR -> {
                        apiResponse1.statusCode = null
                        binding.progressIndicator.hideWithFade()
                        // Shows the no-internet layout whose retry button calls getQuizData again
                        // in onClick.
                        binding.noInternetLayout.layout.showWithFade(delay = 200)
                        requireContext().snackBarError(
                            binding.quizPerformLayout, apiResponse1.message
                        )
                    }

                    StatusCode.NETWORK_ERROR -> {
                        apiResponse1.statusCode = null
                        binding.progressIndicator.hideWithFade()
                        binding.noInternetLayout.layout.showWithFade(delay = 200)
                    }

                    else -> {}
                }
            })
    }

    /**
     * START shows the loading dialog. Both error branches hide it and show a snackbar, which
     * leaves the test running so the user can submit again.
     */
    private fun observeSubmitQuizDataResponse() {
        dailyQuizViewModel.saveQuizAnswerResponseModel.observe(
            viewLifecycleOwner,
            Observer { apiResponse2 ->
                when (apiResponse2?.statusCode) {
                    StatusCode.START -> {
                        loadingDialog.show()
                    }

                    StatusCode.SUCCESS -> {
                        apiResponse2.statusCode = null
                        loadingDialog.hide()
                        // Cancels the timer before leaving, so ticks stop writing to the timer
                        // text and the question times.
                        quizPerformTimer.cancel()
                        findNavController().navigate(
                            R.id.action_quizPerformFragment_to_resultAwaitFragment,
                            requireArguments()
                        )
                    }

                    StatusCode.ERROR -> {
                        apiResponse2.statusCode = null
                        loadingDialog.hide()
                        requireContext().snackBarError(
                            binding.quizPerformLayout,
                            apiResponse2.message, binding.sectionSwitchFab
                        )
                    }

                    StatusCode.NETWORK_ERROR -> {
                        apiResponse2.statusCode = null
                        loadingDialog.hide()
                        requireContext().snackBarError(
                            binding.quizPerformLayout,
                            apiResponse2.message, binding.sectionSwitchFab
                        )
                    }

                    else -> {}
                }
            })
    }

    /**
     * The timer starts before the list is submitted, so ticks during page loading already count
     * toward the question at currentQuestionPosition, which starts at 0.
     */
    private fun setData(data: QuizDataResponseModel) {
        quizData = data
        if (quizData.isAvailHindi) {
            Utils.show(binding.languageSwitchButton)
        } else {
            Utils.gone(binding.languageSwitchButton)
        }
        isTestRunning = true
        quizPlayTimeInSec = quizData.playTimeInSecond
        startTestTimer()
        binding.categoryNameText.text = quizData.categoryName
        binding.sectionNameText.text = quizData.categoryName
        // Both adapters get the same list object, so flag changes made through quizData appear in
        // the icons once onClick calls notifyItemRangeChanged.
        quizQuestionIconAdapter.submitList(quizData.questionData)
        submitQuestionsList()
    }

    private fun submitQuestionsList() {
        currentQuestionsListSize = quizData.questionData!!.size
        quizViewPager.offscreenPageLimit = quizData.questionData!!.size // Keep every question page alive
        quizQuestionRecyclerAdapter.submitList(quizData.questionData!!)
    }

    /** Observes when all question pages have finished loading */
    private fun observePageFinished() {
        // isInitialized is captured by the observer, so the entrance animations run once per view.
        // The cross-fade and the re-enable run again after every language switch. Example with 10
        // questions: when the count reaches 10, the pager cross-fades in after 1200 ms and the
        // controls enable at 1500 ms.
        var isInitialized = false
        quizQuestionRecyclerAdapter.isPageFinished.observe(viewLifecycleOwner) {
            if (it >= currentQuestionsListSize && observePageChanges) {
                observePageChanges = false
                if (! isInitialized) {
                    isInitialized = true
                    binding.testDetailLayout.fadeScaleIn(400, fromScaleX = 0.9f, fromScaleY = 0.6f)
                    binding.sectionSwitchFab.fadeSlideIn(400, 600, -200f, -200f)
                    binding.bottomLayout.fadeSlideIn(400, transY = -200f)
                }
                binding.quizViewPager.crossFade(binding.progressIndicator, delay = 1200)
                Handler(Looper.getMainLooper()).postDelayed({
                    updateTouchEnabled(true)
                }, 1500L)
            }
        }
    }

    /** Function to switch pager content and set Data */
    private fun switchPagerContent() {
        // Disables input and shows the progress indicator in place of the pager. The finished
        // count is reset to 0 before the gate is armed, so the reveal waits for the pages to
        // report again. The language flag reaches the adapter 200 ms later.
        updateTouchEnabled(false)
        Utils.hide(binding.quizViewPager)
        Utils.show(binding.progressIndicator)
        quizQuestionRecyclerAdapter.setPageFinishedValue(0)
        observePageChanges = true
        Handler(Looper.getMainLooper()).postDelayed({
            quizQuestionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
        }, 200L)
    }

    /**
     * Builds the payload with user, quiz, serial number and remaining seconds, plus one row per
     * question holding its S, U and A flags, the selected option and the seconds spent.
     */
    private fun submitQuizDataJson() {
        val jsonObj = JSONObject()
        val allQuestions = quizData.questionData!!

        jsonObj.put("UserId", userId)
        jsonObj.put("UtSrNo", utSrNo)
        jsonObj.put("QuizId", quizId)
        jsonObj.put("RemainingTime", quizPlayTimeInSec)

        val questionDataArr = JSONArray()
        // currentQuestionsListSize equals the questionData size once submitQuestionsList has run,
        // and a submission needs isTestRunning, so data has arrived.
        for (i in 0 until  currentQuestionsListSize) {
            val objQuestionInfo = JSONObject()
            objQuestionInfo.put("QuestionId", allQuestions[i].questionId)
            objQuestionInfo.put("TQAutoID", allQuestions[i].tqAutoID)
            objQuestionInfo.put("S", allQuestions[i].s)
            objQuestionInfo.put("U", allQuestions[i].u)
            objQuestionInfo.put("A", allQuestions[i].a)
            objQuestionInfo.put("SelOpt", allQuestions[i].selOpt)
            objQuestionInfo.put("SpendTimeInSec", allQuestions[i].timeSpentInSecond)
            questionDataArr.put(objQuestionInfo)
        }
        jsonObj.put("QuestionData", questionDataArr)
        dailyQuizViewModel.saveQuizAnswer(jsonObj)
    }

    /** Quiz Timer */
    private fun startTestTimer() {
        isTimeFinished = false
        // The tick gives milliseconds, and integer division keeps whole seconds; for example
        // 599500 ms becomes 599. Each tick adds one to the time spent on the question on screen,
        // so that time is counted in ticks.
        quizPerformTimer = Time.setCountDownTimer(
            quizPlayTimeInSec,
            onTimeTick = { timeInMilli ->
                quizPlayTimeInSec = (timeInMilli / 1000).toInt()
                binding.testTimerText.text = Time.parseTimeFromSeconds(timeInMilli, true)
                quizData.questionData!![currentQuestionPosition].also {
                    it.timeSpentInSecond += 1
                }
            },
            onTimeFinish = {
                isTimeFinished = true
                timeUpQuizDialog.show()
            }
        )
        quizPerformTimer.start()
    }

    // *********************************** Dialogs ************************************//

    private fun setDialogLoading() {
        val dialogBinding = DataBindingUtil.inflate<DialogLoadingBinding>(
            layoutInflater, R.layout.dialog_loading, binding.quizPerformLayout, false
        )
        // The dialog shows the preparing text and is shown by the submit observer on START.
        loadingDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, false)
        dialogBinding.loadingText.text = getString(R.string.preparing)
    }

    private fun setDialogForTimeUp() {
        val dialogBinding = DataBindingUtil.inflate<DialogTimeUpBinding>(
            layoutInflater, R.layout.dialog_time_up, binding.quizPerformLayout, false
        )
        // Dismissing through the okay button is the only path from here, and it submits the
        // answers.
        timeUpQuizDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, false)

        dialogBinding.okayButton.setOnSingleClickListener {
            timeUpQuizDialog.dismiss()
            submitQuizDataJson()
        }
    }

    private fun setDialogLanguageChange() {
        val dialogBinding = DataBindingUtil.inflate<DialogChangeLanguageBinding>(
            layoutInflater,
            R.layout.dialog_change_language, binding.quizPerformLayout, false
        )
        languageChangeQuizDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, true)
        // The switcher takes its first state from isLangHindiSelected when the dialog is built,
        // which happens once per view.
        dialogBinding.languageSwitcher.isChecked = isLangHindiSelected

        dialogBinding.changeLanguage.setOnSingleClickListener {
            languageChangeQuizDialog.dismiss()
            // Acts only when the choice changed. It stores the choice under "isHindiSelected",
            // marks the toolbar button and reloads the pages.
            if (isLangHindiSelected != dialogBinding.languageSwitcher.isChecked) {
                isLangHindiSelected = dialogBinding.languageSwitcher.isChecked
                binding.languageSwitchButton.isSelected = isLangHindiSelected
                SharedPref.setBoolean(requireContext(), "isHindiSelected", isLangHindiSelected)
                switchPagerContent()
            }
        }
    }

    private fun setDialogSubmitTest() {
        val dialogBinding = DataBindingUtil.inflate<DialogSubmitQuizBinding>(
            layoutInflater,
            R.layout.dialog_submit_quiz, binding.quizPerformLayout, false
        )
        submitQuizDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, true)

        // No only closes the dialog; the test and timer keep running.
        dialogBinding.noButton.setOnSingleClickListener {
            submitQuizDialog.dismiss()
        }

        // Yes submits straight away with whatever answers and remaining time are current.
        dialogBinding.yesButton.setOnSingleClickListener {
            submitQuizDialog.dismiss()
            submitQuizDataJson()
        }
    }

    // ******************************* set Click & Fragment Lifecycle Callback ************************************//
    override fun onClick(v: View) {
        // The buttons are disabled at the first and last page, so while enabled the +1 or -1 stays
        // in range.
        if (v == binding.nextButton) {
            updateViewPagerCurrentItem(currentQuestionPosition + 1, true, 100)
        } else if (v == binding.previousButton) {
            updateViewPagerCurrentItem(currentQuestionPosition - 1, true, 100)
        } else if (v == binding.sectionSwitchFab) {
            // Before the drawer opens, the icons are refreshed and the counts rebuilt. A question
            // with A set to "Y" counts as attempted. Otherwise S set to "Y" counts as unattempted,
            // and otherwise U set to "Y" counts as unseen. For example A "N", S "Y", U "N" counts
            // as unattempted.
            if (! binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                val questions = quizData.questionData!!
                quizQuestionIconAdapter.notifyItemRangeChanged(0, questions.size)
                // Update the attempted, unattempted and unseen question counts.
                var attempted = 0
                var unattempted = 0
                var unseen = 0
                for (question in questions) {
                    if (question.a == "Y") {
                        attempted += 1
                    } else {
                        if (question.s == "Y") {
                            unattempted += 1
                        } else {
                            if (question.u == "Y") {
                                unseen += 1
                            }
                        }
                    }
                }

                binding.attemptedText.text = attempted.toString()
                binding.unattemptedText.text = unattempted.toString()
                binding.unseenText.text = unseen.toString()
                // The drawer opens 200 ms after the counts and icons are updated.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }, 200L)
            } else {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            }

        } else if (v == binding.noInternetLayout.retryButton) {
            // Asks again with the same ids; the response goes through the START branch of
            // observeGetQuizDataResponse, which cross-fades away the no-internet layout.
            dailyQuizViewModel.getQuizData(userId, quizId, utSrNo)
        } else if (v == binding.submitText) {
            if (isTestRunning) {
                submitQuizDialog.show()
            }
        } else if (v == binding.languageSwitchButton) {
            if (isTestRunning) {
                languageChangeQuizDialog.show()
            }
        } else if (v == binding.backButton) {
            if (isTestRunning) {
                submitQuizDialog.show()
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as DailyQuizActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)

        // Shows the time-up dialog again when returning after the timer ran out, since its okay
        // button is the way to submit.
        if (isTimeFinished) {
            timeUpQuizDialog.show()
        }
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as DailyQuizActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDarkSecondary)
    }

    override fun onDestroy() {
        // The timer exists only if quiz data arrived before the fragment was destroyed.
        if (this::quizPerformTimer.isInitialized)
            quizPerformTimer.cancel()
        super.onDestroy()
    }
}
