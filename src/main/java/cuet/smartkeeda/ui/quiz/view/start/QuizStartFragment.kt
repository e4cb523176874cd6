/*
 * Runs a timed quiz screen: it asks the activity-scoped QuizViewModel for a chapter's questions,
 * shows a start dialog, then pages through the questions in a ViewPager2, with a locked side
 * drawer of question icons, and saves progress as JSON with status "Pause" or "Submit". Control
 * moves from onViewCreated (request, then observers attached 200 ms later) to the SUCCESS branch
 * (store quizData, show start dialog) to the start button (setData fills the shared question list
 * and both adapters). The adapter's page-finished count then reveals the pager and starts the
 * countdown. quizQuestionList, currentQuestionPosition, currentQuestionsListSize,
 * bottomLayoutState and TotalTime are shared by the pager callback, the drawer listener, the timer
 * and the save path. setAdapters must run before observePageFinished, and the dialogs must exist
 * before the observers can show them.
 */
package cuet.smartkeeda.ui.quiz.view.start

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.databinding.DialogChangeLanguageBinding
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.DialogPauseQuizBinding
import cuet.smartkeeda.databinding.DialogStartQuizBinding
import cuet.smartkeeda.databinding.DialogSubmitQuizBinding
import cuet.smartkeeda.databinding.DialogTimeUpBinding
import cuet.smartkeeda.databinding.FragmentQuizStartBinding
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestion
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestionResponseModel
import cuet.smartkeeda.ui.quiz.view.main.QuizzesActivity
import cuet.smartkeeda.ui.quiz.view.main.getQuizChapter
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.fadeScaleIn
import cuet.smartkeeda.util.Animations.fadeSlideIn
import cuet.smartkeeda.util.Animations.hideWithFade
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Time
import cuet.smartkeeda.util.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * A single onClick dispatches every control that initializeResources registers through
 * Utils.setOnSingleClickListener, comparing the clicked view against the binding's views.
 */
class QuizStartFragment : Fragment(), View.OnClickListener {
    private var mContext: Context? = null
    private var mHandler: Handler? = null
    private lateinit var mRunnable: Runnable
    private lateinit var quizViewModel: QuizViewModel
    private var quizTimer: CountDownTimer? = null
    /**
     * Seconds left on the countdown, rewritten on every tick; stopQuizTimer turns it back into
     * TotalTime, and onResume treats a value above zero as proof that a countdown has already run.
     */
    private var quizPlayTimeInSec = 0
    private lateinit var startQuizDialog: AlertDialog
    private lateinit var pauseQuizDialog: AlertDialog
    private lateinit var submitQuizDialog: AlertDialog
    private lateinit var timeUpQuizDialog: AlertDialog
    private lateinit var loadingDialog: AlertDialog
    private lateinit var languageChangeQuizDialog: AlertDialog
    /**
     * Read by the back callback and onBackPress so that Back closes the drawer before doing
     * anything else.
     */
    internal var isDrawerOpen = false
    private var isQuizRunning = false
    /**
     * Set when a drawer icon picks a different question; onDrawerClosed consumes it and scrolls
     * the pager there, so the page changes only after the drawer has gone.
     */
    internal var isQuestionPositionUpdated = false
    lateinit var view: DialogChangeLanguageBinding

    private var isLangHindiSelected = false
    private var quizData: QuizQuestionResponseModel? = null
    private lateinit var chapter: QuizExamModel
    private var type = ""
    /**
     * Starts as the chapter's total time string and is overwritten with the remaining time
     * whenever a running timer is stopped, so each restart resumes the countdown.
     */
    private var TotalTime = ""
    private lateinit var quizQuestionList: MutableList<QuizQuestion>
    private lateinit var quizQuestionRecyclerAdapter: QuizQuestionRecyclerAdapter
    private lateinit var quizQuestionIconAdapter: QuizQuestionIconAdapter
    /**
     * observePageFinished compares the adapter's finished-page count against this value;
     * submitQuestionsList replaces it with the real question count.
     */
    private var currentQuestionsListSize: Int = 99
    /**
     * Lets observePageFinished react once per load of the pages; switchPagerContent reopens it
     * before the pages are rebuilt in another language.
     */
    private var isObservePageChanges = true
    internal var currentQuestionPosition = 0

    internal lateinit var binding: FragmentQuizStartBinding
    private lateinit var quizViewPager: ViewPager2
    /**
     * Enabled state of previous and next as last set by onPageSelected, so
     * updateTouchEnabled(true) can restore it after the buttons were forced off.
     */
    private val bottomLayoutState = arrayListOf(false, false)
    /**
     * Read lazily by the icon adapter through the lambda passed to it, so the adapter always sees
     * the current position rather than a copy.
     */
    internal val questionPosition: Int
        get() = currentQuestionPosition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back is resolved in a fixed order: an open drawer is closed first, a running quiz asks
        // to pause, and only otherwise is the activity finished.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when {
                        isDrawerOpen -> {
                            binding.drawerLayout.closeDrawers()
                        }
                        isQuizRunning -> {
                            pauseQuizDialog.show()
                        }
                        else -> {
                            requireActivity().finish()
                        }
                    }
                }
            }
        )

        // Arguments are required; the "type" cast throws if that string is absent, and the chapter
        // supplies testId, totalTime and the text of the start dialog.
        val bundle = requireArguments()
        chapter = bundle.getQuizChapter()
        type = bundle.getString("type") as String

        TotalTime = chapter.totalTime
        mContext = requireContext()
        // Scoped to the activity, so the same QuizViewModel instance and its response holders are
        // shared with other fragments of that activity.
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        quizQuestionList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quiz_start, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // The request is sent before the observers are attached; the delayed block then binds
        // them.
        quizViewModel.getQuizQuestionsLists(chapter.testId, userId.toString())
        val owner = viewLifecycleOwner
        Handler(Looper.getMainLooper()).postDelayed({
            // If the view was destroyed and recreated within the 200 ms, the view lifecycle owner
            // has changed and the block returns, so observers bind only to the view they were
            // scheduled for.
            if (viewLifecycleOwnerLiveData.value !== owner) return@postDelayed
            observeQuizQuestionsListResponse()
            observeSaveQuizAnswerResponseModel()

        }, 200)
    }

    private fun initializeResources() {
        // The stored user id must be a numeric string; the non-null assertion and toInt throw
        // otherwise.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        isLangHindiSelected = SharedPref.getBoolean(requireContext(), "isHindiSelected")
        // Locked closed so the drawer cannot be swiped open; sectionSwitchFab still opens it in
        // code, which DrawerLayout allows in this mode.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.titleText.text = chapter.testName
        binding.categoryNameText.text = chapter.testName
        binding.languageSwitchButton.isSelected = isLangHindiSelected
        Utils.setOnSingleClickListener(binding.previousButton, this)
        Utils.setOnSingleClickListener(binding.nextButton, this)
        Utils.setOnSingleClickListener(binding.languageSwitchButton, this)
        Utils.setOnSingleClickListener(binding.pauseButton, this)
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.sectionSwitchFab, this)
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)
        // Every control starts disabled; the language button stays off because quizData is still
        // null.
        updateTouchEnabled(false)
        setDrawerToggle()
        // setAdapters creates quizQuestionRecyclerAdapter, which observePageFinished reads next,
        // so these two calls cannot swap.
        setAdapters()
        observePageFinished()
        // All dialogs except the language dialog are built here, before the delayed observers can
        // call startQuizDialog.show or loadingDialog.show.
        setDialogQuizDetail()
        setDialogLoading()
        setDialogPauseQuiz()
        setDialogSubmitQuiz()
        setDialogForTimeUp()
    }

    private fun setAdapters() {
        quizViewPager = binding.quizViewPager
        quizViewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Example with 10 questions: position 0 disables previous; position 9 enables both
                // and relabels next as submit; positions 1 to 8 enable both and restore the next
                // label.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentQuestionPosition = position
                    // With no questions, the buttons, counter text and seen flags are left
                    // unchanged.
                    if (currentQuestionsListSize > 0) {
                        if (position == 0) {
                            binding.previousButton.isEnabled = false
                            binding.nextButton.isEnabled = true
                        } else if (position == currentQuestionsListSize - 1) {
                            binding.previousButton.isEnabled = true
                            binding.nextButton.isEnabled = true
                            binding.nextButton.text = getString(R.string.submit_caps)
                        } else {
                            binding.previousButton.isEnabled = true
                            binding.nextButton.isEnabled = true
                            binding.nextButton.text = getString(R.string.next)
                        }
                        // Saved so updateTouchEnabled(true) can restore exactly this state later.
                        bottomLayoutState[0] = binding.previousButton.isEnabled
                        bottomLayoutState[1] = binding.nextButton.isEnabled

                        val question = quizQuestionList[position]

                        // Shows a 1-based counter, e.g. position 4 in a list of 10 is displayed
                        // with 5 and 10.
                        binding.questionNumberText.text = getString(
                            R.string.ques_no_text,
                            currentQuestionPosition + 1, quizQuestionList.size
                        )

                        // The language toggle is visible only on questions that carry a Hindi
                        // version.
                        if (quizQuestionList[currentQuestionPosition].isAvailHindi)
                            Utils.show(binding.languageSwitchButton)
                        else
                            Utils.hide(binding.languageSwitchButton)

                        // An unseen question becomes seen once its page is shown
                        if (question.u == "Y") {
                            quizQuestionList[position].s = "Y"
                            quizQuestionList[position].u = "N"
                        }
                    }
                }
            })

            quizQuestionRecyclerAdapter =
                QuizQuestionRecyclerAdapter(requireContext(), viewLifecycleOwner)
            adapter = quizQuestionRecyclerAdapter
        }

        // Without an item animator the icon grid redraws without change animations when
        // sectionSwitchFab calls notifyItemRangeChanged.
        binding.questionsGroup.itemAnimator = null

        // The last argument lets the adapter query the current position on demand through
        // questionPosition.
        quizQuestionIconAdapter = QuizQuestionIconAdapter(
            requireContext(),
            object :
                OnQuesIconClickListener {
                override fun onSwitchQuestion(questionPosition: Int) {
                    // Tapping the icon of the question already shown does nothing; otherwise only
                    // the target is recorded and the drawer closed, and onDrawerClosed performs
                    // the scroll.
                    if (questionPosition != currentQuestionPosition) {
                        isQuestionPositionUpdated = true
                        currentQuestionPosition = questionPosition
                        binding.drawerLayout.closeDrawer(Gravity.END)
                    }
                }
            },
            { questionPosition }
        )
        binding.questionsGroup.adapter = quizQuestionIconAdapter
    }

    private fun setDrawerToggle() {
        val actionBarDrawerToggle = object : ActionBarDrawerToggle(
            requireActivity(),
            binding.drawerLayout,
            R.string.open,
            R.string.close
        ) {
            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)
                // The flag becomes true while the drawer is moving in either direction, so Back
                // during an animation also routes to closeDrawers; onDrawerClosed clears it.
                if (newState == DrawerLayout.STATE_SETTLING) {
                    isDrawerOpen = true
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                // When a question was just picked, the drawer is about to close, so it is not
                // marked open.
                if (!isQuestionPositionUpdated)
                    isDrawerOpen = true
            }

            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
                isDrawerOpen = false
                // The pending jump is cleared first, then the pager scrolls smoothly to the picked
                // question 100 ms later.
                if (isQuestionPositionUpdated) {
                    isQuestionPositionUpdated = false
                    updateViewPagerCurrentItem(
                        currentQuestionPosition,
                        smoothScroll = true,
                        delay = 100
                    )
                }
            }
        }
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        // Brings the toggle's indicator in line with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState()
    }

    private fun updateTouchEnabled(enable: Boolean) {
        var enabled = enable
        // Disabling forces previous and next off without touching bottomLayoutState; enabling
        // restores the saved pair rather than switching both on.
        if (!enabled) {
            binding.previousButton.isEnabled = false
            binding.nextButton.isEnabled = false
        } else {
            binding.previousButton.isEnabled = bottomLayoutState[0]
            binding.nextButton.isEnabled = bottomLayoutState[1]
        }
        binding.pauseButton.isEnabled = enabled
        binding.sectionSwitchFab.isEnabled = enabled

        // The language button can be enabled only after questions have loaded and only when the
        // current question has Hindi; otherwise it is forced off whatever was asked.
        if (quizData != null && quizQuestionList[currentQuestionPosition].isAvailHindi) {
            binding.languageSwitchButton.isEnabled = enabled
        } else {
            enabled = false
            binding.languageSwitchButton.isEnabled = enabled
        }
    }

    internal fun updateViewPagerCurrentItem(
        position: Int,
        smoothScroll: Boolean,
        delay: Int = 100
    ) {
        // The page change is posted with a delay on the main thread, so the pager moves after the
        // delay rather than within this call.
        Handler(Looper.getMainLooper()).postDelayed({
            quizViewPager.setCurrentItem(position, smoothScroll)
        }, delay.toLong())
    }

    private fun observeQuizQuestionsListResponse() {
        quizViewModel.getQuizQuestionsListsResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {

                StatusCode.START -> {
                    // On a retry, the no-internet layout is still visible, so the progress
                    // indicator cross-fades in to replace it instead of just appearing.
                    if (binding.noInternetLayout.layout.visibility == View.VISIBLE)
                        binding.progressIndicator.crossFade(
                            binding.noInternetLayout.layout
                        )
                    else
                        Utils.show(binding.progressIndicator)
                }

                StatusCode.SUCCESS -> {
                    // The status is cleared on the delivered object itself, so a second delivery
                    // of the same response falls to the else branch and the start dialog does not
                    // open twice.
                    it.statusCode = null
                    binding.progressIndicator.hideWithFade(100, 200)
                    quizData = it
                    startQuizDialog.show()
                }

                // A server error shows the retry layout and a snackbar with the message; a network
                // error shows only the retry layout.
                StatusCode.ERROR -> {
                    binding.progressIndicator.hideWithFade()
                    binding.noInternetLayout.layout.showWithFade(delay = 200)
                    Utils.snackBarError(
                        requireContext(),
                        binding.quizStartLayout,
                        it.message,
                        binding.bottomLayout
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    binding.progressIndicator.hideWithFade()
                    binding.noInternetLayout.layout.showWithFade(delay = 200)
                }
                else -> {}
            }
        }
    }

    private fun observeSaveQuizAnswerResponseModel() {
        quizViewModel.saveQuizAnswerResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {

                StatusCode.START -> {
                    // The loading dialog covers the screen while answers are being saved.
                    loadingDialog.show()
                }

                StatusCode.SUCCESS -> {
                    // Cleared for the same reason as in the questions observer, so a repeat
                    // delivery does not navigate or leave a second time.
                    it.statusCode = null
                    // A saved "Submit" moves to the result screen with the chapter and type; any
                    // other status, i.e. a saved pause, leaves through onBackPress.
                    if (it.testStatus == "Submit") {
                        try {
                            cancelDialogs()
                            // Navigates to the quiz result screen
                            val bundle = Bundle()
                            bundle.putSerializable("Chapter", chapter)
                            bundle.putString("type", type)
                            findNavController().navigate(
                                R.id.action_quizStartFragment_to_quizResultFragment,
                                bundle
                            )
                        } catch (e: Exception) {
                            // A failed navigation is reported to Crashlytics instead of crashing
                            // the app.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    } else onBackPress()
                }

                // After a failed save the dialogs are closed and the controls turned back on, so
                // the user can submit or pause again.
                StatusCode.ERROR -> {
                    cancelDialogs()
                    updateTouchEnabled(true)
                    Utils.snackBarError(
                        requireContext(), binding.quizStartLayout, it.message, binding.bottomLayout
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    cancelDialogs()
                    updateTouchEnabled(true)
                    Utils.snackBarError(
                        requireContext(), binding.quizStartLayout, it.message, binding.bottomLayout
                    )
                }
                else -> {}
            }
        }
    }

    private fun setData() {

        // Hindi is applied only when the user chose it and the chapter offers it; otherwise the
        // recycler adapter's language value is not touched.
        if (isLangHindiSelected) {
            if (chapter.isAvailHindi) {
                quizQuestionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
            }
        }

        // The icon adapter receives the same MutableList instance that submitQuestionsList fills
        // just afterwards.
        quizQuestionIconAdapter.submitList(quizQuestionList)
        setDialogLanguageChange()
        submitQuestionsList()
    }

    private fun submitQuestionsList() {
        // Relies on a success response carrying a non-null data list; both assertions throw
        // otherwise.
        quizQuestionList.addAll(quizData!!.data!!)
        currentQuestionsListSize = quizQuestionList.size
        // ViewPager2 rejects a limit of 0, so an empty list falls back to -1; e.g. 25 questions
        // give a limit of 25, keeping every page laid out so each can report that it finished.
        quizViewPager.offscreenPageLimit =
            if (currentQuestionsListSize == 0) -1 else currentQuestionsListSize
        quizQuestionRecyclerAdapter.submitList(quizQuestionList)

        // Resume quiz from last attempted position
        currentQuestionPosition = quizData!!.lastAttemptedPosition
        updateViewPagerCurrentItem(currentQuestionPosition, false)
    }

    private fun observePageFinished() {
        // isInitialized lives in this closure, so the entrance animations play once per view,
        // while isObservePageChanges gates each reload, including after a language switch.
        var isInitialized = false
        quizQuestionRecyclerAdapter.isPageFinished.observe(viewLifecycleOwner) {
            // Fires when the finished count reaches the list size, e.g. 10 once all 10 pages have
            // finished.
            if (it >= currentQuestionsListSize && isObservePageChanges) {
                isObservePageChanges = false
                if (!isInitialized) {
                    isInitialized = true
                    binding.quizDetailLayout.fadeScaleIn(400, fromScaleX = 0.9F, fromScaleY = 0.6F)
                    binding.sectionSwitchFab.fadeSlideIn(400, 600, -200F, -200F)
                    binding.bottomLayout.fadeSlideIn(400, transY = -200F)
                }
                // The pager fades in after 1000 ms; after 1500 ms the countdown starts and the
                // controls come back on.
                binding.quizViewPager.crossFade(binding.progressIndicator, delay = 1000)
                mRunnable = Runnable { startQuizTimer(); updateTouchEnabled(true) }
                mHandler = Handler(Looper.getMainLooper())
                mHandler?.postDelayed(mRunnable, 1500)
            }
        }
    }

    private fun switchPagerContent() {
        // Stopping first stores the remaining time in TotalTime, so the countdown resumes from
        // there once the rebuilt pages finish.
        stopQuizTimer()
        updateTouchEnabled(false)
        Utils.hide(binding.quizViewPager)
        Utils.show(binding.progressIndicator)
        // Resetting the count to 0 and reopening the gate make observePageFinished wait for every
        // page to finish again in the new language.
        quizQuestionRecyclerAdapter.setPageFinishedValue(0)
        isObservePageChanges = true

        Handler(Looper.getMainLooper()).postDelayed({
            // switch content language by updating respective boolean value
            quizQuestionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
        }, 200)
    }

    private fun submitQuizDataJson(status: String) {

        // Payload: UserId, TestId, TestStatus and LastAttemptedPosition, plus a QuestionData array
        // with one object per question; the array is left out when the list is empty.
        val answer = JSONObject()
        val QuestionsArray = JSONArray()

        answer.put("UserId", userId)
        answer.put("TestId", chapter.testId)
        answer.put("TestStatus", status)
        answer.put("LastAttemptedPosition", currentQuestionPosition)

        if (quizQuestionList.size > 0) {
            for (question in quizQuestionList) {
                val QuestionObj = JSONObject()
                QuestionObj.put("QuestionId", question.questionId)
                QuestionObj.put("SelOption", question.selOption)
                QuestionObj.put("TimeSpent", question.timeSpentInSeconds)
                QuestionObj.put("S", question.s)
                QuestionObj.put("U", question.u)
                QuestionObj.put("A", question.a)
                QuestionsArray.put(QuestionObj)
            }
            answer.put("QuestionData", QuestionsArray)
        }

        // The same status is also passed to the ViewModel alongside the JSON; the save observer
        // then shows the loading dialog and acts on the result.
        quizViewModel.saveQuizAnswer(answer, type, status)
    }

    private fun startQuizTimer() {
        // Parses TotalTime afresh each time, which after a stop holds the remaining time rather
        // than the chapter total.
        quizPlayTimeInSec = Time.parseTimeToSeconds(TotalTime)
        quizTimer = Time.setCountDownTimer(quizPlayTimeInSec, {
            // The tick value is in milliseconds and truncated to seconds, e.g. 754321 becomes 754.
            quizPlayTimeInSec = (it / 1000).toInt()
            binding.quesTimerText.text = Time.parseTimeFromSeconds(it, false)
            val question = quizQuestionList[currentQuestionPosition]
            // Each tick adds one second to whichever question is on screen at that moment.
            question.timeSpentInSeconds += 1
        }, {
            // When the countdown finishes, the time-up dialog appears; its okay button is the only
            // way onward and submits the quiz.
            timeUpQuizDialog.show()
        })
        quizTimer?.start()
    }

    /**
     * Once a timer exists, the remaining time is written back into TotalTime, and startQuizTimer parses TotalTime
     * again. The next start therefore counts down from what was left, not from the chapter's full
     * time. Example: 754 s left becomes 754000 ms formatted into TotalTime.
     */
    private fun stopQuizTimer() {
        if (quizTimer != null)
            TotalTime = Time.parseTimeFromSeconds((quizPlayTimeInSec * 1000).toLong(), false)
        quizTimer?.cancel()
    }

    /**
     * Stays -1 until initializeResources reads the stored id; it is sent both in the questions
     * request and in the saved JSON.
     */
    private var userId = -1

    private fun setDialogLoading() {
        val dialogView =
            DataBindingUtil.inflate<DialogLoadingBinding>(
                layoutInflater,
                R.layout.dialog_loading,
                binding.quizStartLayout,
                false
            )
        loadingDialog = Utils.initializeDialog(requireContext(), dialogView.root, false)
        // The shared loading dialog always shows the saving text, since it is used only while
        // answers are saved.
        dialogView.loadingText.text = getString(R.string.saving)
    }

    private fun setDialogForTimeUp() {
        val dialogBinding = DataBindingUtil.inflate<DialogTimeUpBinding>(
            layoutInflater, R.layout.dialog_time_up, binding.quizStartLayout, false
        )

        timeUpQuizDialog =
            Utils.initializeDialog(requireContext(), dialogBinding.root, false)

        Utils.setOnSingleClickListener(dialogBinding.okayButton) {
            timeUpQuizDialog.dismiss()

            // Submits only when questions exist; with an empty list, dismissing the dialog is all
            // that happens.
            if (quizQuestionList.size > 0)
                submitQuizDataJson("Submit")

        }
    }

    private fun setDialogLanguageChange() {

        view = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_change_language,
            binding.quizStartLayout,
            false
        )

        languageChangeQuizDialog = Utils.initializeDialog(
            requireContext(),
            view.root,
            true, true
        )

        // The switcher starts at the current language choice; the button only closes the dialog.
        view.languageSwitcher.isChecked = isLangHindiSelected

        Utils.setOnSingleClickListener(view.changeLanguage) {
            languageChangeQuizDialog.dismiss()
        }
    }

    private fun setDialogQuizDetail() {

        val dialogBinding = DataBindingUtil.inflate<DialogStartQuizBinding>(
            layoutInflater, R.layout.dialog_start_quiz, binding.quizStartLayout, false
        )

        startQuizDialog =
            Utils.initializeDialog(requireContext(), dialogBinding.root, true)

        // Cancelling the start dialog, including through backQuiz, leaves the screen via
        // onBackPress.
        startQuizDialog.setOnCancelListener { onBackPress() }

        dialogBinding.languageSwitcher.isChecked = isLangHindiSelected

        Utils.setOnSingleClickListener(dialogBinding.startQuizButton) {
            binding.progressIndicator.showWithFade()
            startQuizDialog.dismiss()
            // The switcher's state becomes the active language, is mirrored on the toolbar toggle
            // and saved in preferences before setData reads it.
            isLangHindiSelected = dialogBinding.languageSwitcher.isChecked
            binding.languageSwitchButton.isSelected = isLangHindiSelected
            SharedPref.setBoolean(requireContext(), "isHindiSelected", isLangHindiSelected)
            // From here on, Back, pause and the language toggle act on a running quiz.
            isQuizRunning = true
            setData()
        }

        Utils.setOnSingleClickListener(dialogBinding.backQuiz) {
            startQuizDialog.cancel()
        }

        // The language choice is offered only when the chapter has a Hindi version.
        if (chapter.isAvailHindi) {
            Utils.show(dialogBinding.languageHindi)
            Utils.show(dialogBinding.languageSwitcher)
        } else {
            Utils.gone(dialogBinding.languageHindi)
            Utils.gone(dialogBinding.languageSwitcher)
        }

        dialogBinding.chapterTitle.text = chapter.testName
        dialogBinding.questionCountText.text = chapter.totalQuestion.toString()
        dialogBinding.timeText.text =
            getString(R.string.chapter_total_time, Time.parseTimeToMinutes(chapter.totalTime))
        dialogBinding.totalMarksText.text = chapter.totalMarks.toString()
        dialogBinding.correctAnswerText.text = chapter.correctAnswer.toString()
        dialogBinding.inCorrectAnswerText.text = chapter.wrongAnswer.toString()
    }

    private fun setDialogPauseQuiz() {
        val dialogBinding = DataBindingUtil.inflate<DialogPauseQuizBinding>(
            layoutInflater, R.layout.dialog_pause_quiz, binding.quizStartLayout, false
        )

        dialogBinding.contentText.text = getString(R.string.sure_pause_this_quiz)
        pauseQuizDialog =
            Utils.initializeDialog(requireContext(), dialogBinding.root, true)

        Utils.setOnSingleClickListener(dialogBinding.noButton) {
            pauseQuizDialog.dismiss()
        }

        Utils.setOnSingleClickListener(dialogBinding.yesButton) {
            pauseQuizDialog.dismiss()

            // A confirmed pause saves with "Pause"; when that save succeeds, the observer leaves
            // the screen.
            if (quizQuestionList.size > 0)
                submitQuizDataJson("Pause")
        }
    }

    private fun setDialogSubmitQuiz() {
        val dialogBinding = DataBindingUtil.inflate<DialogSubmitQuizBinding>(
            layoutInflater, R.layout.dialog_submit_quiz, binding.quizStartLayout, false
        )

        dialogBinding.contentText.text = getString(R.string.sure_submit_this_quiz)

        submitQuizDialog =
            Utils.initializeDialog(requireContext(), dialogBinding.root, true)

        Utils.setOnSingleClickListener(dialogBinding.noButton) {
            submitQuizDialog.dismiss()
            // The next button disabled the controls before opening this dialog, so declining must
            // turn them back on.
            updateTouchEnabled(true)
        }

        Utils.setOnSingleClickListener(dialogBinding.yesButton) {
            submitQuizDialog.dismiss()

            // A confirmed submit saves with "Submit"; on success the observer navigates to the
            // result screen.
            if (quizQuestionList.size > 0)
                submitQuizDataJson("Submit")
        }
    }

    private fun cancelDialogs() {
        // The dialogs are built at different times, the language one only after the quiz starts,
        // so each is checked for initialisation before it is dismissed.
        if (this::loadingDialog.isInitialized)
            loadingDialog.dismiss()
        if (this::startQuizDialog.isInitialized)
            startQuizDialog.dismiss()
        if (this::pauseQuizDialog.isInitialized)
            pauseQuizDialog.dismiss()
        if (this::submitQuizDialog.isInitialized)
            submitQuizDialog.dismiss()
        if (this::languageChangeQuizDialog.isInitialized)
            languageChangeQuizDialog.dismiss()
        if (this::timeUpQuizDialog.isInitialized)
            timeUpQuizDialog.dismiss()
    }

    private fun onBackPress() {
        cancelDialogs()
        try {
            if (isDrawerOpen) {
                binding.drawerLayout.closeDrawers()
            } else {
                // The activity's destination decides the exit: "Start" and "Result" finish the
                // activity, anything else pops back within the navigation host.
                when ((requireActivity() as QuizzesActivity).destination) {
                    "Start", "Result" -> requireActivity().finish()
                    else -> Utils.navigateBack(binding.quizStartLayout)
                }
            }
        } catch (e: Exception) {
            // Failures such as a cast to QuizzesActivity that fails are reported to Crashlytics
            // instead of crashing the app.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onClick(v: View) {
        when (v) {

            binding.nextButton -> {
                when {
                    // Example with 10 questions: on item 8 next moves to 9; on item 9 it disables
                    // the controls and asks to submit.
                    quizViewPager.currentItem < currentQuestionsListSize - 1 -> {
                        updateViewPagerCurrentItem(
                            (currentQuestionPosition + 1),
                            smoothScroll = true
                        )
                    }

                    quizViewPager.currentItem == (currentQuestionsListSize - 1) -> {
                        updateTouchEnabled(false)
                        submitQuizDialog.show()
                    }
                }
            }

            binding.previousButton -> {
                // Previous does nothing on the first page.
                if (binding.quizViewPager.currentItem > 0)
                    updateViewPagerCurrentItem(
                        (currentQuestionPosition - 1),
                        smoothScroll = true
                    )
            }

            binding.sectionSwitchFab -> {
                if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.closeDrawer(Gravity.END)
                } else {
                    // The icons are refreshed before the drawer opens, so they show the latest
                    // attempted, seen and unseen flags.
                    quizQuestionIconAdapter.notifyItemRangeChanged(0, quizQuestionList.size)
                    var attempted = 0
                    var unattempted = 0
                    var unseen = 0
                    for (item in quizQuestionList) {
                        // Each question is counted once, with attempted over seen over unseen;
                        // e.g. a question with a and s both "Y" counts only as attempted.
                        if (item.a == "Y") {
                            attempted += 1
                        } else if (item.s == "Y") {
                            unattempted += 1
                        } else if (item.u == "Y") {
                            unseen += 1
                        }
                    }
                    binding.attemptedText.text = attempted.toString()
                    binding.unattemptedText.text = unattempted.toString()
                    binding.unseenText.text = unseen.toString()

                    // The drawer opens 200 ms after the counts are set.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.drawerLayout.openDrawer(Gravity.END)
                    }, 200)
                }
            }

            binding.languageSwitchButton -> {
                // The toggle is ignored until the start dialog has launched the quiz; each press
                // flips the language, saves it and rebuilds the pages through switchPagerContent.
                if (isQuizRunning) {
                    when {
                        isLangHindiSelected -> {
                            isLangHindiSelected = false
                            SharedPref.setBoolean(
                                requireContext(),
                                "isHindiSelected",
                                isLangHindiSelected
                            )
                            switchPagerContent()
                        }

                        else -> {
                            isLangHindiSelected = true
                            SharedPref.setBoolean(
                                requireContext(),
                                "isHindiSelected",
                                isLangHindiSelected
                            )
                            switchPagerContent()
                        }
                    }
                }
            }

            // Pause and the toolbar back button both act only while the quiz is running.
            binding.pauseButton -> if (isQuizRunning) pauseQuizDialog.show()

            binding.backButton -> if (isQuizRunning) pauseQuizDialog.show()

            // Retry repeats the questions request; the observer's START branch then swaps the
            // retry layout for the progress indicator.
            binding.noInternetLayout.retryButton ->
                quizViewModel.getQuizQuestionsLists(chapter.testId, userId.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // quizPlayTimeInSec is above zero only once a countdown has ticked, so this branch runs on
        // a return to the screen and saves progress with "Pause", whose success leaves the screen.
        if (quizPlayTimeInSec > 0) {
            if (quizQuestionList.size > 0)
                submitQuizDataJson("Pause")
        }
    }

    override fun onPause() {
        // Stopping here stores the remaining time in TotalTime before the fragment pauses.
        stopQuizTimer()
        super.onPause()
    }

    override fun onDestroy() {
        // With a safe call the argument is evaluated only when mHandler is non-null, and mHandler
        // is assigned only right after mRunnable, so the lateinit Runnable is set whenever it is
        // read here.
        mHandler?.removeCallbacks(mRunnable)
        stopQuizTimer()
        mContext = null
        super.onDestroy()
    }


}
