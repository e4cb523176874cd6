/*
 * Shows the worked solutions of a finished quiz. Answers for one test are fetched through an
 * activity-scoped QuizViewModel and shown one question per page in a ViewPager2, with a locked
 * side drawer holding a grid of question icons and result counts. onViewCreated sets up views and
 * adapters, requests the answers, and 200 ms later attaches observers for answers, doubts and
 * bookmark save/unsave. A successful load appends the questions to quizQuestionList, which both
 * adapters share, and jumps to the last attempted page. The navigation controls stay disabled
 * until the pager adapter's isPageFinished count reaches the question count, and that reveal
 * repeats after each language switch.
 */
package cuet.smartkeeda.ui.quiz.view.solution

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.databinding.DialogChangeLanguageBinding
import cuet.smartkeeda.databinding.FragmentQuizSolutionBinding
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBinding
import cuet.smartkeeda.ui.bookmark.model.ResponseModelBookMarks
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestion
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestionResponseModel
import cuet.smartkeeda.ui.quiz.view.main.getQuizChapter
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.Animations.fadeScaleIn
import cuet.smartkeeda.util.Animations.fadeSlideIn
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.initializeDialog
import cuet.smartkeeda.util.Utils.navigateBack
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show
import cuet.smartkeeda.util.Utils.snackBar
import cuet.smartkeeda.util.Utils.snackBarError

/**
 * Acts as the click listener for every toolbar and bottom-bar button. onClick tells them apart by
 * comparing the clicked view against the binding's views.
 */
class QuizSolutionFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Every method that touches views, including the back callback from
     * onCreate, reads it, so they rely on the view having been created.
     */
    internal lateinit var binding: FragmentQuizSolutionBinding

    /**
     * Read from the arguments in onCreate. It supplies the test id for requests, the title texts,
     * and isAvailHindi, which setData checks before switching the pager to Hindi.
     */
    internal lateinit var chapter: QuizExamModel

    /**
     * Read-only view of currentQuestionPosition. The lambda passed to the icon adapter in
     * setAdapters returns it, so the adapter always reads the live value rather than a copy.
     */
    internal val questionPosition: Int
        get() = currentQuestionPosition
    /**
     * Index into quizQuestionList for the question on screen. It is written by onPageSelected, by
     * an icon click (before the pager has moved), and by submitQuestionsList. Bookmark and
     * language code index the list with it.
     */
    internal var currentQuestionPosition = 0
    /**
     * Holds 99 until submitQuestionsList stores the real count. While it is 99, onPageSelected
     * still updates controls (99 > 1), and observePageFinished needs an item position of at least
     * 99 before it reveals anything.
     */
    private var currentQuestionsListSize = 99
    private lateinit var quizSolutionRecyclerAdapter: QuizSolutionRecyclerAdapter
    /**
     * Set only when the answer response reports SUCCESS. updateTouchEnabled checks isInitialized
     * on it before it indexes quizQuestionList.
     */
    private lateinit var quizData: QuizQuestionResponseModel
    /**
     * One MutableList object is passed to both adapters' submitList. setData hands it to the icon
     * adapter before submitQuestionsList fills it. Bookmark responses then edit its entries in
     * place.
     */
    internal lateinit var quizQuestionList: MutableList<QuizQuestion>

    /**
     * Kept in step by the drawer toggle's open and close callbacks. While it is true, a back press
     * closes the drawer instead of leaving the screen.
     */
    internal var isDrawerOpen = false

    private lateinit var quizQuestionIconAdapter: QuizQuestionSolutionIconAdapter

    /**
     * Set by an icon click and consumed in onDrawerClosed. This way the pager jumps only once the
     * drawer has fully closed, and only when the picked question differs from the current one.
     */
    internal var isQuestionPositionUpdated = false

    /**
     * Stays -1 until initializeResources parses the stored "UserId". It is passed as a string to
     * every view model request.
     */
    internal var userId = -1

    /**
     * Loaded from the "isHindiSelected" preference. The language button and dialog toggle it and
     * write it back, and switchPagerContent pushes it into the pager adapter.
     */
    private var isLangHindiSelected = false

    /**
     * Gate that lets the page-finished reveal run once per load. observePageFinished clears it
     * when the reveal fires, and switchPagerContent sets it again for the next language switch.
     */
    private var isObservePageChanges = true

    internal lateinit var quizViewModel: QuizViewModel
    private lateinit var quizViewPager: ViewPager2

    private lateinit var languageChangeQuizDialog: AlertDialog
    /**
     * Binding for the language dialog, inflated in setDialogLanguageChange. Its switch is preset
     * to the current language, and the change button reads it back.
     */
    lateinit var view: DialogChangeLanguageBinding

    /**
     * Enabled states of previous and next, as computed by onPageSelected. updateTouchEnabled(true)
     * restores them, so re-enabling controls on the first question gives [false, true] instead of
     * enabling both buttons.
     */
    private val bottomLayoutState = arrayListOf(false, false)

    /**
     * Taken from the required "type" argument and forwarded unchanged to showViewAnswer, both on
     * the first load and on retry.
     */
    private var type = ""

    /**
     * Registers the back handling against this fragment's lifecycle, then reads chapter and type
     * from the arguments. A missing "type" makes the !! throw. The view model is scoped to the
     * activity, so its LiveData can still hold an earlier response when this fragment's view is
     * created again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Closes the drawer when it is open, otherwise navigates up.
                    if (isDrawerOpen) {
                        binding.drawerLayout.closeDrawers()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            })

        val bundle = requireArguments()
        chapter = bundle.getQuizChapter()
        type = bundle.getString("type")!!

        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        quizQuestionList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quiz_solution, container, false
        )
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the request below, because it sets userId and the adapters the observers
        // rely on.
        initializeResources()

        // The request starts at once, while the observers attach 200 ms later. LiveData hands a
        // new observer its latest value, so a response that arrived in between is still handled;
        // only intermediate states such as START can be skipped.
        quizViewModel.showViewAnswer(chapter.testId, userId.toString(), type)

        // Captures the view owner of this call. If the view is destroyed or replaced within the
        // 200 ms, the current owner no longer matches and no observers are attached.
        val owner = viewLifecycleOwner
        Handler(Looper.getMainLooper()).postDelayed({
            if (viewLifecycleOwnerLiveData.value !== owner) return@postDelayed
            observeViewAnswerListResponse()
            observeRaiseDoubtResponse()
            observeSaveBookMarksResponse()
            observeUnSaveBookMarksResponse()
        }, 200)
    }

    private fun initializeResources() {
        // Requires a numeric user id in preferences. toInt throws on the empty default or on any
        // non-numeric text.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        isLangHindiSelected =
            SharedPref.getBoolean(requireContext(), "isHindiSelected")

        // Locked closed so the user cannot swipe the drawer open. Only the section FAB opens it,
        // by calling openDrawer, which works despite the lock.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.titleText.text = chapter.testName
        binding.categoryNameText.text = chapter.testName
        binding.languageSwitchButton.isSelected = isLangHindiSelected

        // Each button routes to onClick below.
        binding.previousButton.setOnSingleClickListener(this)
        binding.nextButton.setOnSingleClickListener(this)
        binding.backButton.setOnSingleClickListener(this)
        binding.sectionSwitchFab.setOnSingleClickListener(this)
        binding.languageSwitchButton.setOnSingleClickListener(this)
        binding.bookmarkButton.setOnSingleClickListener(this)
        binding.doubtButton.setOnSingleClickListener(this)
        binding.noInternetLayout.retryButton.setOnSingleClickListener(this)

        // Previous, next, FAB and language controls start disabled. observePageFinished enables
        // them once every page has reported finishing.
        updateTouchEnabled(false)

        // setAdapters must come before observePageFinished, which reads the lateinit
        // quizSolutionRecyclerAdapter.
        setDrawerToggle()
        setAdapters()
        observePageFinished()
        setDialogLanguageChange()
    }

    private fun setAdapters() {
        quizViewPager = binding.quizViewPager

        quizViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        quizViewPager.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Runs on every page change, including the programmatic jumps from
        // updateViewPagerCurrentItem. It records the new position and refreshes the counter,
        // timer, language and bookmark controls for that question.
        quizViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                currentQuestionPosition = position

                // With zero or one question the controls are left as they are.
                if (currentQuestionsListSize > 1) {

                    // Example with 10 questions: page 0 gives previous off and next on, page 9
                    // gives previous on and next off, and pages 1 to 8 enable both.
                    if (position == 0) {
                        binding.previousButton.isEnabled = false
                        binding.nextButton.isEnabled = true
                    } else if (position == quizQuestionList.size - 1) {
                        binding.previousButton.isEnabled = true
                        binding.nextButton.isEnabled = false
                    } else {
                        binding.previousButton.isEnabled = true
                        binding.nextButton.isEnabled = true
                    }

                    // Saved so that updateTouchEnabled(true) can restore these exact states after
                    // a disable.
                    bottomLayoutState[0] = binding.previousButton.isEnabled
                    bottomLayoutState[1] = binding.nextButton.isEnabled

                    // Shows a one-based position, so page 0 of 10 reads as question 1 of 10.
                    binding.questionNumberText.text = getString(
                        R.string.ques_no_text, currentQuestionPosition + 1, quizQuestionList.size
                    )

                    if (currentQuestionPosition >= 0 && currentQuestionPosition <= quizQuestionList.size - 1) {
                        binding.quesTimerText.text =
                            quizQuestionList[currentQuestionPosition].timeSpent
                    }

                    // The language switch is shown only for questions that have a Hindi version.
                    if (quizQuestionList[currentQuestionPosition].isAvailHindi) {
                        binding.languageSwitchButton.show()
                    } else {
                        binding.languageSwitchButton.hide()
                    }

                    binding.bookmarkButton.show()
                    // Reflects the stored flag, which the bookmark observers keep up to date.
                    binding.bookmarkButton.isSelected =
                        quizQuestionList[currentQuestionPosition].isBookmarked
                }
            }
        })

        quizSolutionRecyclerAdapter = QuizSolutionRecyclerAdapter(requireContext(),viewLifecycleOwner)
        quizViewPager.adapter = quizSolutionRecyclerAdapter

        // No item animator, so the grid does not animate when the FAB refreshes every icon with
        // notifyItemRangeChanged.
        binding.questionsGroup.itemAnimator = null
        quizQuestionIconAdapter = QuizQuestionSolutionIconAdapter(requireContext(),
            object : OnSQuesIconClickListener {
                // Only records the target and closes the drawer. onDrawerClosed performs the page
                // change. Tapping the current question does nothing.
                override fun onSwitchQuestion(questionPosition: Int) {
                    if (questionPosition != currentQuestionPosition) {
                        isQuestionPositionUpdated = true
                        currentQuestionPosition = questionPosition

                        binding.drawerLayout.closeDrawer(Gravity.END)
                    }
                }
            }) { questionPosition }
        binding.questionsGroup.adapter = quizQuestionIconAdapter
    }

    private fun setDrawerToggle() {
        // Used here only as a drawer listener that tracks open and closed state.
        val drawerToggle = object : ActionBarDrawerToggle(
            requireActivity(),
            binding.drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                isDrawerOpen = true
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                isDrawerOpen = false
                // Move to the question picked in the drawer once it has closed
                if (isQuestionPositionUpdated) {
                    isQuestionPositionUpdated = false
                    updateViewPagerCurrentItem(currentQuestionPosition, false)
                }
            }
        }

        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
    }

    /**
     * Disabling turns off all controls. Enabling restores previous and next from
     * bottomLayoutState, enables the FAB, and enables the language button only when data has
     * loaded and the current question has a Hindi version.
     */
    private fun updateTouchEnabled(enable: Boolean) {
        if (!enable) {
            binding.previousButton.isEnabled = false
            binding.nextButton.isEnabled = false
        } else {
            binding.previousButton.isEnabled = bottomLayoutState[0]
            binding.nextButton.isEnabled = bottomLayoutState[1]
        }
        binding.sectionSwitchFab.isEnabled = enable
        binding.languageSwitchButton.isEnabled =
            if (this::quizData.isInitialized) quizQuestionList[currentQuestionPosition].isAvailHindi && enable
            else false
    }

    /**
     * Posts the move after a delay (100 ms by default) so it runs after the current work on the
     * main thread. ViewPager2 clamps the position to its item range and ignores the call while the
     * adapter is empty.
     */
    internal fun updateViewPagerCurrentItem(position: Int, smoothScroll: Boolean, delay: Int = 100) {
        Handler(Looper.getMainLooper()).postDelayed({
            quizViewPager.setCurrentItem(position, smoothScroll)
        }, delay.toLong())
    }

    private fun observeViewAnswerListResponse() {
        // START shows the progress indicator and disables the controls. SUCCESS stores the
        // response and fills the pager. ERROR and NETWORK_ERROR end the progress state with the
        // no-internet layout and its retry button; ERROR also shows the message.
        quizViewModel.viewAnswerListResponseModel.observe(viewLifecycleOwner) { quizData ->
            if (quizData != null) {
                when (quizData.statusCode) {
                    StatusCode.START -> {
                        binding.quizViewPager.startProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            false
                        )
                        updateTouchEnabled(false)
                    }

                    StatusCode.SUCCESS -> {
                        // Clearing statusCode means a redelivered value, for example to a
                        // recreated view, falls into the else branch and is not handled twice.
                        quizData.statusCode = null
                        this.quizData = quizData
                        setData()
                    }

                    StatusCode.ERROR -> {
                        quizData.statusCode = null
                        snackBarError(
                            requireContext(),
                            binding.viewSolutionLayout,
                            quizData.message,
                            binding.bottomLayout
                        )
                        binding.quizViewPager.endProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            true,
                            false
                        )
                    }

                    StatusCode.NETWORK_ERROR -> {
                        // handle network error
                        quizData.statusCode = null
                        binding.quizViewPager.endProgressIndication(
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
    }


    private fun observeRaiseDoubtResponse() {
        // Progress is shown while the doubt is sent and hidden on any outcome. Success shows the
        // message as a normal snackbar; ERROR and NETWORK_ERROR show it as an error snackbar.
        quizViewModel.raiseDoubtResponseModel.observe(viewLifecycleOwner) { raiseDoubtResponseModel ->
            if (raiseDoubtResponseModel != null) {
                when (raiseDoubtResponseModel.statusCode) {
                    StatusCode.START -> {
                        binding.progressIndicator.show()
                    }

                    StatusCode.SUCCESS -> {
                        raiseDoubtResponseModel.statusCode = null
                        binding.progressIndicator.hide()
                        snackBar(
                            requireContext(),
                            binding.viewSolutionLayout,
                            raiseDoubtResponseModel.message,
                            binding.bottomLayout
                        )
                    }

                    StatusCode.ERROR -> {
                        raiseDoubtResponseModel.statusCode = null
                        binding.progressIndicator.hide()
                        snackBarError(
                            requireContext(),
                            binding.viewSolutionLayout,
                            raiseDoubtResponseModel.message,
                            binding.bottomLayout
                        )
                    }

                    StatusCode.NETWORK_ERROR -> {
                        // handle network error
                        raiseDoubtResponseModel.statusCode = null
                        binding.progressIndicator.hide()
                        snackBarError(
                            requireContext(),
                            binding.viewSolutionLayout,
                            raiseDoubtResponseModel.message,
                            binding.bottomLayout
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    private fun observeSaveBookMarksResponse() {
        // On success the button is selected and the flag is stored on the question at
        // currentQuestionPosition. onPageSelected then shows it again when the user returns to
        // that page. Failures only show the message.
        quizViewModel.saveBookmarkResponseModel.observe(
            viewLifecycleOwner
        ) { saveBookMarksResponseModel: ResponseModelBookMarks? ->
            if (saveBookMarksResponseModel != null) {
                when (saveBookMarksResponseModel.statusCode) {
                    StatusCode.SUCCESS -> {
                        saveBookMarksResponseModel.statusCode = null
                        snackBar(
                            requireContext(),
                            binding.viewSolutionLayout,
                            saveBookMarksResponseModel.message,
                            binding.bottomLayout
                        )
                        binding.bookmarkButton.isSelected = true
                        quizQuestionList[currentQuestionPosition].isBookmarked = true
                    }

                    StatusCode.ERROR -> {
                        saveBookMarksResponseModel.statusCode = null
                        snackBarError(
                            requireContext(),
                            binding.viewSolutionLayout,
                            saveBookMarksResponseModel.message,
                            binding.bottomLayout
                        )
                    }

                    StatusCode.NETWORK_ERROR -> {
                        // handle network error
                        saveBookMarksResponseModel.statusCode = null
                        snackBarError(
                            requireContext(),
                            binding.viewSolutionLayout,
                            saveBookMarksResponseModel.message,
                            binding.bottomLayout
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    private fun observeUnSaveBookMarksResponse() {
        // Mirror of the save observer: on success it clears the button and the question's bookmark
        // flag.
        quizViewModel.unSaveBookmarkResponseModel.observe(
            viewLifecycleOwner
        ) { unSaveBookMarksResponseModel: ResponseModelBookMarks? ->
            if (unSaveBookMarksResponseModel != null) {
                when (unSaveBookMarksResponseModel.statusCode) {
                    StatusCode.SUCCESS -> {
                        unSaveBookMarksResponseModel.statusCode = null
                        snackBar(
                            requireContext(),
                            binding.viewSolutionLayout,
                            unSaveBookMarksResponseModel.message,
                            binding.bottomLayout
                        )
                        binding.bookmarkButton.isSelected = false
                        quizQuestionList[currentQuestionPosition].isBookmarked = false
                    }

                    StatusCode.ERROR -> {
                        unSaveBookMarksResponseModel.statusCode = null
                        snackBarError(
                            requireContext(),
                            binding.viewSolutionLayout,
                            unSaveBookMarksResponseModel.message,
                            binding.bottomLayout
                        )
                    }

                    StatusCode.NETWORK_ERROR -> {
                        // handle network error
                        unSaveBookMarksResponseModel.statusCode = null
                        snackBarError(
                            requireContext(),
                            binding.viewSolutionLayout,
                            unSaveBookMarksResponseModel.message,
                            binding.bottomLayout
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The pager switches to Hindi only when the preference is on and the chapter has Hindi. The
     * icon adapter receives the shared list before submitQuestionsList adds the questions to it.
     */
    private fun setData() {
        if (isLangHindiSelected) {
            if (chapter.isAvailHindi) {
                quizSolutionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
            }
        }
        quizQuestionIconAdapter.submitList(quizQuestionList)
        submitQuestionsList()
    }

    private fun submitQuestionsList() {
        // Appends the response's questions to the shared list. data must be non-null, or the !!
        // throws.
        quizQuestionList.addAll(quizData.data!!)

        currentQuestionsListSize = quizQuestionList.size
        // Keeps every page alive off screen, so all pages are built up front. A count of 0 would
        // be an invalid limit, so the default is used instead.
        quizViewPager.offscreenPageLimit =
            if (currentQuestionsListSize == 0) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            else currentQuestionsListSize
        quizSolutionRecyclerAdapter.submitList(quizQuestionList)

        // Starts at the last attempted question. For example, 25 questions with
        // lastAttemptedPosition 7 open on question 8 after the 100 ms delay.
        currentQuestionPosition = quizData.lastAttemptedPosition
        updateViewPagerCurrentItem(currentQuestionPosition, false)
    }

    private fun observePageFinished() {
        // Local flag captured by the observer, so the entrance animations play only on the first
        // reveal. Later language switches just cross-fade the pager back in.
        var isInitialized = false
        quizSolutionRecyclerAdapter.isPageFinished.observe(viewLifecycleOwner) { itemPosition ->

            if (itemPosition >= currentQuestionsListSize && isObservePageChanges) {
                isObservePageChanges = false

                if (!isInitialized) {
                    isInitialized = true
                    binding.quizDetailLayout.fadeScaleIn(
                        400,
                        0,
                        0.9F,
                        0.6F
                    )
                    binding.sectionSwitchFab.fadeSlideIn(400, 600, -200F, -200F)
                    binding.bottomLayout.fadeSlideIn(400, 0, 0F, -200F)
                }
                binding.quizViewPager.crossFade(
                    binding.progressIndicator,
                    0,
                    1000,
                    null,
                    null
                )
                // Controls come back 1600 ms later, after the 1000 ms cross-fade and the entrance
                // animations have run.
                Handler(Looper.getMainLooper()).postDelayed({
                    updateTouchEnabled(true)
                }, 1600)
            }

        }
    }

    /**
     * Hides the pager behind the progress indicator and resets the adapter's finished-page counter
     * to 0. It also re-arms the reveal gate, so the next isPageFinished value at or above the
     * question count shows the pager again. The language value is pushed to the adapter 200 ms
     * later.
     */
    private fun switchPagerContent() {
        updateTouchEnabled(false)
        binding.quizViewPager.hide()
        binding.progressIndicator.show()

        quizSolutionRecyclerAdapter.pageFinishedValue = 0

        isObservePageChanges = true
        Handler(Looper.getMainLooper()).postDelayed({
            quizSolutionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
        }, 200)
    }

    private fun setDialogLanguageChange() {
        // Inflated with the root layout as parent for layout parameters, but not attached to it;
        // initializeDialog takes the root view instead.
        view = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_change_language,
            binding.viewSolutionLayout,
            false
        )

        languageChangeQuizDialog =
            initializeDialog(requireContext(), view.root, true, true)

        view.languageSwitcher.isChecked = isLangHindiSelected
        view.changeLanguage.setOnSingleClickListener {

            languageChangeQuizDialog.dismiss()

            // Dismissing with the switch unchanged does nothing. A change updates the button,
            // persists the preference and reloads the pager content.
            if (isLangHindiSelected != view.languageSwitcher.isChecked) {
                isLangHindiSelected = view.languageSwitcher.isChecked

                binding.languageSwitchButton.isSelected = isLangHindiSelected
                SharedPref.setBoolean(
                    requireContext(), "isHindiSelected", isLangHindiSelected
                )

                switchPagerContent()
            }

        }
    }

    private fun showBottomDialogForRaiseDoubt() {
        // A new sheet and binding are built on each tap. The verify button gets a click action
        // that holds the binding, this fragment and the dialog.
        val dialog = BottomSheetDialog(requireContext(), R.style.ThemeOverlay_BottomSheetDialog)
        val bottomInflater = LayoutInflater.from(context)
        val bindingBottom: SheetBottomRaiseADoubtBinding = DataBindingUtil.inflate(
            bottomInflater, R.layout.sheet_bottom_raise_a_doubt, binding.viewSolutionLayout, false
        )

        dialog.setContentView(bindingBottom.root)
        dialog.show()

        // RaiseDoubtClickAction sends the doubt with the test, question and user details the
        // view model's raiseDoubt takes, and dismisses the sheet.
        bindingBottom.verifyButton.setOnSingleClickListener(
            RaiseDoubtClickAction(bindingBottom, this, dialog)
        )
    }

    override fun onClick(v: View) {
        if (v == binding.nextButton) {
            // currentItem is compared against the count, not the last index. The pager itself
            // clamps the target, so next on the last page stays there.
            if (binding.quizViewPager.currentItem < currentQuestionsListSize) {
                updateViewPagerCurrentItem(currentQuestionPosition + 1, true)
            }
        } else if (v == binding.previousButton) {
            if (binding.quizViewPager.currentItem > 0) {
                updateViewPagerCurrentItem(currentQuestionPosition - 1, true)
            }
        } else if (v == binding.sectionSwitchFab) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            } else {

                // Rebinds every icon so the grid reflects bookmark and position changes before the
                // drawer opens.
                quizQuestionIconAdapter.notifyItemRangeChanged(0, quizQuestionList.size)

                var attemptedCount = 0
                var unattemptedCount = 0
                var unseenCount = 0
                var skippedCount = 0

                // Each question lands in exactly one counter, tested in order: isRightAnswer, then
                // a == "Y", then u == "Y", otherwise skipped. Four questions matching one rule
                // each give 1, 1, 1, 1.
                for (question in quizQuestionList) {
                    if (question.isRightAnswer()) {
                        attemptedCount++
                    } else if (!question.isRightAnswer() && question.a == "Y") {
                        unattemptedCount++
                    } else if (question.u == "Y") {
                        unseenCount++
                    } else {
                        skippedCount++
                    }
                }

                binding.attemptedText.text = attemptedCount.toString()
                binding.unattemptedText.text = unattemptedCount.toString()
                binding.unseenText.text = unseenCount.toString()
                binding.skipped.text = skippedCount.toString()

                // Opens 200 ms after the counters are set.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }, 200)
            }
        } else if (v == binding.bookmarkButton) {
            // Sends delete or save depending on the question's stored flag. The flag and button
            // change only when the matching observer receives SUCCESS.
            if (quizQuestionList[currentQuestionPosition].isBookmarked) {
                quizViewModel.deleteBookMarks(
                    userId.toString(), quizQuestionList[currentQuestionPosition].questionId.toString()
                )
            } else {
                quizViewModel.saveBookMarks(
                    chapter.testId,
                    userId.toString(),
                    quizQuestionList[currentQuestionPosition].questionId.toString()
                )
            }
        } else if (v == binding.languageSwitchButton) {
            // Flips the language, persists it and reloads the pager, the same as the dialog path
            // minus the button's selected state.
            if (isLangHindiSelected) {
                isLangHindiSelected = false
                SharedPref.setBoolean(
                    requireContext(), "isHindiSelected", isLangHindiSelected
                )
                switchPagerContent()
            } else {
                isLangHindiSelected = true
                SharedPref.setBoolean(
                    requireContext(), "isHindiSelected", isLangHindiSelected
                )
                switchPagerContent()
            }
        } else if (v == binding.doubtButton) {
            showBottomDialogForRaiseDoubt()
        } else if (v == binding.backButton) {
            navigateBack(binding.viewSolutionLayout)
        } else if (v == binding.noInternetLayout.retryButton) {
            // Repeats the first request. The START branch of the answer observer then shows
            // progress again.
            quizViewModel.showViewAnswer(chapter.testId, userId.toString(), type)
        }
    }

}
