/*
 * Shows a finished quiz's solutions: it asks the shared DailyQuizViewModel for the solution data,
 * pages through the questions in a ViewPager2, and lists question icons in an end-side drawer. The
 * solution LiveData fills both adapters through setData. The pager adapter's isPageFinished count
 * then reveals the pager and turns touch back on, via observePageFinished and updateTouchEnabled.
 * currentQuestionPosition is shared by the pager callback, the icon adapter, the drawer listener
 * and the click handler. Language switching and doubt raising reuse the same disable, reload and
 * re-enable path or the view model's doubt LiveData.
 */
package cuet.smartkeeda.ui.daily_quiz.view.solution

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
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
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogChangeLanguageBinding
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.FragmentSolutionBinding
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBinding
import cuet.smartkeeda.ui.daily_quiz.model.solution.QuizSolutionResponseModel
import cuet.smartkeeda.ui.daily_quiz.view.main.DailyQuizActivity
import cuet.smartkeeda.ui.daily_quiz.view.start.OnQuesIconClickListener
import cuet.smartkeeda.ui.daily_quiz.view.start.QuizQuestionIconAdapter
import cuet.smartkeeda.ui.daily_quiz.view.start.QuizQuestionRecyclerAdapter
import cuet.smartkeeda.ui.daily_quiz.viewmodel.DailyQuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Animations.hideWithFade
import cuet.smartkeeda.util.Animations.fadeSlideIn
import cuet.smartkeeda.util.Animations.fadeScaleIn
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

/**
 * Handles its own button clicks through onClick; every click listener is registered through
 * Utils.setOnSingleClickListener in initializeResources.
 */
class SolutionFragment: Fragment(), View.OnClickListener {
    lateinit var binding: FragmentSolutionBinding
    private lateinit var languageChangeQuizDialog: AlertDialog
    private lateinit var loadingDialog: AlertDialog
    private lateinit var quizViewPager: ViewPager2

    private lateinit var quizQuestionRecyclerAdapter: QuizQuestionRecyclerAdapter
    private lateinit var quizQuestionIconAdapter: QuizQuestionIconAdapter

    private lateinit var dailQuizViewModel: DailyQuizViewModel
    lateinit var quizData: QuizSolutionResponseModel
    /**
     * Stays 99 until submitQuestionsList sets the real size, so observePageFinished's threshold
     * and onPageSelected's end-of-list branch use 99 until data arrives.
     */
    private var currentQuestionsListSize = 99
    /**
     * Lets observePageFinished react only once per load; switchPagerContent sets it back to true.
     */
    private var isObservePageChanges = true
    /**
     * Remembers the enabled state of the previous and next buttons, in that order, so
     * updateTouchEnabled(true) can restore them after a disable.
     */
    private val bottomLayoutState: ArrayList<Boolean> = arrayListOf(false, false)
    var currentQuestionPosition = 0
    var userId = -1
    var quizId: String = ""
    private var utSrNo = -1
    private var isLangHindiSelected = false
    /**
     * Set by the icon drawer when another question is picked; the drawer-closed listener clears it
     * and moves the pager.
     */
    var isQuestionPositionUpdated = false
    /**
     * Passed as a function reference to QuizQuestionIconAdapter so it reads the live position
     * rather than a copied value.
     */
    fun getQuestionPosition(): Int {
        return currentQuestionPosition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back closes the whole host activity rather than popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

        val bundle = requireArguments()
        // If the argument is missing, toString on the null result gives the text "null", not an
        // empty id.
        quizId = bundle.getString("QuizId").toString()
        // getInt returns 0 when the key is absent.
        utSrNo = bundle.getInt("UtSrNo")


        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view.
        dailQuizViewModel = ViewModelProvider(requireActivity())[DailyQuizViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_solution, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()

        // The request starts before the observers exist; LiveData hands its latest value to them
        // when they register 200 ms later.
        dailQuizViewModel.getQuizSolution(utSrNo, quizId, userId,"Viewmode")

        Handler(Looper.getMainLooper()).postDelayed({
            // Skips registration if the view was destroyed or replaced during the delay, so
            // observers never bind to a stale binding.
            if (this@SolutionFragment.view !== view) return@postDelayed
            observeGetQuizSolutionResponse()
            observeRaiseDoubtResponse()
        }, 200)
    }

    private fun initializeResources() {
        // Requires a stored UserId that parses as an integer; an empty or non-numeric value makes
        // toInt throw NumberFormatException.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()

        // The drawer cannot be swiped open; only the section FAB opens it. The toggle below
        // unlocks it while it is open.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        Utils.setOnSingleClickListener(binding.previousButton, this)
        Utils.setOnSingleClickListener(binding.nextButton, this)
        Utils.setOnSingleClickListener(binding.doubtButton, this)
        Utils.setOnSingleClickListener(binding.languageSwitchButton, this)
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.sectionSwitchFab, this)
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)

        val strokeColor = ContextCompat.getColor(requireActivity(), R.color.gray)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setStroke(5, strokeColor)
        binding.sectionSwitchFab.background = gradientDrawable

        // Must run before setAdapters and data load so no navigation happens until
        // observePageFinished turns touch on.
        updateTouchEnabled(false)//initially disabled
        setDrawerToggle()
        setAdapters()
        observePageFinished()
        setDialogLoading()
        setDialogLanguageChange()
    }

    private fun setDrawerToggle() {
        val toggle = object : ActionBarDrawerToggle(
            requireActivity(),
            binding.drawerLayout, R.string.drawer_open, R.string.drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            // Relocks the drawer and applies any question picked in it. It jumps without smooth
            // scroll after 200 ms, once the drawer has finished closing.
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

                if (isQuestionPositionUpdated) {//update page value
                    isQuestionPositionUpdated = false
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
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentQuestionPosition = position

                // With a list of one item none of this runs: the buttons keep the state
                // updateTouchEnabled last gave them and the marking text is not set.
                if (currentQuestionsListSize > 1) {
                    //change button visibility
                    when (position) {
                        0 -> {
                            binding.previousButton.isEnabled = false
                            binding.nextButton.isEnabled = true
                        }

                        // This branch is a computed value, so position 0 always takes the first
                        // branch. For size 5, position 0 enables only next, position 4 enables
                        // only previous, and positions 1 to 3 enable both.
                        currentQuestionsListSize - 1 -> {
                            binding.previousButton.isEnabled = true
                            binding.nextButton.isEnabled = false
                        }

                        else -> {
                            binding.previousButton.isEnabled = true
                            binding.nextButton.isEnabled = true
                        }
                    }

                    bottomLayoutState[0] = binding.previousButton.isEnabled
                    bottomLayoutState[1] = binding.nextButton.isEnabled

                    // Needs quizData to be set, which holds once setData has submitted the list
                    // that makes pages selectable.
                    val currentQuestionData = quizData.questionData!![position]
                    binding.markingText.text = getString(R.string.marking_text,
                        currentQuestionData.positiveMark, currentQuestionData.negativeMark)
                }
            }
        })

        quizQuestionRecyclerAdapter = QuizQuestionRecyclerAdapter(requireContext(), viewLifecycleOwner)
        quizViewPager.adapter = quizQuestionRecyclerAdapter

        // No item animator on the icon grid, so full-range refreshes from the FAB redraw without
        // change animations.
        binding.questionsGroup.itemAnimator = null
        quizQuestionIconAdapter = QuizQuestionIconAdapter(requireContext(), object :
            OnQuesIconClickListener {
            // Picking the current question does nothing. Otherwise the pager is not moved here;
            // closing the drawer triggers onDrawerClosed, which performs the move.
            override fun onSwitchQuestion(questionPosition: Int) {
                if (questionPosition != currentQuestionPosition) {
                    isQuestionPositionUpdated = true
                    currentQuestionPosition = questionPosition
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                }
            }
        }, ::getQuestionPosition)

        binding.questionsGroup.adapter = quizQuestionIconAdapter
    }

    /**
     * Disabling forces both arrows off without touching bottomLayoutState. Enabling restores the
     * arrows from it, so the end-of-list limits set in onPageSelected survive a disable.
     */
    private fun updateTouchEnabled(enable: Boolean) {
        if (!enable) {
            binding.previousButton.isEnabled = false
            binding.nextButton.isEnabled = false
        } else {
            binding.previousButton.isEnabled = bottomLayoutState[0]
            binding.nextButton.isEnabled = bottomLayoutState[1]
        }

        binding.sectionNameText.isEnabled = enable
        binding.sectionSwitchFab.isEnabled = enable
        // The language button is enabled only after data has arrived and only when that data has
        // Hindi available.
        binding.languageSwitchButton.isEnabled = enable && this::quizData.isInitialized && quizData.isHindiAvailable
    }

    /**
     * Every pager move goes through this delayed post on the main looper. Callers pick the delay:
     * 100 ms for arrow clicks, 200 ms after the drawer closes.
     */
    fun updateViewPagerCurrentItem(position: Int, smoothScroll: Boolean, delay: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            quizViewPager.setCurrentItem(position, smoothScroll)
        }, delay.toLong())
    }

    private fun observeGetQuizSolutionResponse() {
        dailQuizViewModel.quizSolutionResponseModel.observe(viewLifecycleOwner) {
            // A null value and any status not listed fall into the empty else branch.
            when (it?.statusCode) {
                StatusCode.START -> {
                    val view = binding.noInternetLayout.layout

                    // On a retry the no-internet layout is still showing, so it is cross-faded
                    // into the progress indicator instead of just showing the indicator.
                    if (view.isVisible) {
                        binding.progressIndicator.crossFade(view)
                    } else {
                        Utils.show(binding.progressIndicator)
                    }
                }

                StatusCode.SUCCESS -> {
                    // The progress indicator is not hidden here. observePageFinished cross-fades
                    // it away once the pager's pages report finished.
                    setData(it)
                }

                StatusCode.ERROR -> {
                    binding.progressIndicator.hideWithFade()
                    val view = binding.noInternetLayout.layout

                    view.showWithFade(delay = 200)
                    Utils.snackBarError(requireContext(), binding.quizSolutionLayout, it.message)
                }

                StatusCode.NETWORK_ERROR -> {
                    binding.progressIndicator.hideWithFade()
                    val view = binding.noInternetLayout.layout

                    view.showWithFade(delay = 200)
                }

                else -> {}
            }
        }
    }

    private fun observeRaiseDoubtResponse() {
        dailQuizViewModel.raiseDoubtResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> {
                    Utils.show(binding.progressIndicator)
                }

                StatusCode.SUCCESS -> {
                    // Clears the status on the held object after handling, so if LiveData delivers
                    // the same value again, such as when observers re-register, it hits the empty
                    // else branch and no second snackbar appears.
                    it.statusCode = null
                    Utils.hide(binding.progressIndicator)

                    Utils.snackBar(requireContext(), binding.quizSolutionLayout, it.message, binding.bottomLayout)
                }

                StatusCode.ERROR -> {
                    it.statusCode = null
                    Utils.hide(binding.progressIndicator)
                    Utils.snackBarError(
                       requireContext(), binding.quizSolutionLayout, it.message, binding.bottomLayout
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    Utils.hide(binding.progressIndicator)
                    Utils.snackBarError(
                        requireContext(), binding.quizSolutionLayout, it.message, binding.bottomLayout
                    )
                }

                else -> {}
            }
        }
    }

    private fun observePageFinished() {
        // Captured by the observer lambda, so the entrance animations run once per view, even when
        // a language switch re-arms isObservePageChanges.
        var initFabAnim = false

        quizQuestionRecyclerAdapter.isPageFinished.observe(viewLifecycleOwner) {
            // Fires when the adapter's finished-page count reaches the list size. With 10
            // questions, a count of 10 passes; before setData the threshold is 99.
            if (it >= currentQuestionsListSize && isObservePageChanges) {
                isObservePageChanges = false//to stop triggering this event again

                if (!initFabAnim) {
                    initFabAnim = true
                    binding.testDetailLayout.fadeScaleIn(400, 0, 0.9f, 0.6f)
                    binding.sectionSwitchFab.fadeSlideIn(400, 600, -200f, -200f)
                    binding.bottomLayout.fadeSlideIn(400, 0, 0f, -200f)
                }

                // Shows the pager in place of the progress indicator. Touch is re-enabled 1500 ms
                // later, after the animations and cross-fade have run.
                binding.quizViewPager.crossFade(binding.progressIndicator,
                    0, 1200)

                Handler(Looper.getMainLooper()).postDelayed({
                    updateTouchEnabled(true)
                }, 1500)
            }
        }
    }

    private fun setData(value: QuizSolutionResponseModel) {
        quizData = value

        // Only toggles the button's visibility; whether it is enabled is decided separately in
        // updateTouchEnabled.
        if (quizData.isHindiAvailable) {
            Utils.show(binding.languageSwitchButton)
        } else {
            Utils.gone(binding.languageSwitchButton)
        }

        binding.categoryNameText.text = quizData.categoryName
        binding.sectionNameText.text = quizData.categoryName
        binding.testTimerText.text = quizData.totalSpentTime

        // Both adapters get the same questionData list. The icon grid is filled before the pager
        // so the drawer is ready when pages report finished.
        quizQuestionIconAdapter.submitList(quizData.questionData)
        submitQuestionsList()
    }

    private fun submitQuestionsList() {
        currentQuestionsListSize = quizData.questionData!!.size
        // Keeps every question page alive offscreen, so the finished count can reach the list size
        // and page state is not rebuilt while swiping.
        quizViewPager.offscreenPageLimit = quizData.questionData!!.size
        quizQuestionRecyclerAdapter.submitList(quizData.questionData!!)
    }

    /**
     * Reruns the loading sequence for a language change. Touch is off, the pager is hidden, the
     * finished count is reset to 0, and the observer is re-armed. Then after 200 ms the adapter
     * gets the new language flag, and observePageFinished reveals the pager once the count reaches
     * the list size again.
     */
    private fun switchPagerContent() {
        updateTouchEnabled(false)
        Utils.hide(binding.quizViewPager)
        Utils.show(binding.progressIndicator)

        quizQuestionRecyclerAdapter.setPageFinishedValue(0)
        isObservePageChanges = true

        Handler(Looper.getMainLooper()).postDelayed({
            quizQuestionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
        }, 200)
    }

    private fun setDialogLoading() {
        val dialogBinding = DataBindingUtil.inflate<DialogLoadingBinding>(layoutInflater,
            R.layout.dialog_loading, binding.quizSolutionLayout, false)

        // Built here but not shown anywhere in this class.
        loadingDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, false)
        dialogBinding.loadingText.text = getString(R.string.preparing)
    }

    private fun setDialogLanguageChange() {
        val dialogBinding = DataBindingUtil.inflate<DialogChangeLanguageBinding>(layoutInflater,
            R.layout.dialog_change_language, binding.quizSolutionLayout, false)

        languageChangeQuizDialog =
            Utils.initializeDialog(requireContext(), dialogBinding.root, true)

        // Read once when the dialog is built, when the flag is still false; the switch itself then
        // keeps the user's later choice between openings.
        dialogBinding.languageSwitcher.isChecked = isLangHindiSelected

        Utils.setOnSingleClickListener(dialogBinding.changeLanguage) {
            languageChangeQuizDialog.dismiss()

            // Closing with the same choice does nothing. A real change updates the button state,
            // saves the choice under "isHindiSelected" and reloads the pager content.
            if (isLangHindiSelected != dialogBinding.languageSwitcher.isChecked) {
                isLangHindiSelected = dialogBinding.languageSwitcher.isChecked
                binding.languageSwitchButton.isSelected = isLangHindiSelected
                SharedPref.setBoolean(requireContext(), "isHindiSelected", isLangHindiSelected)

                switchPagerContent()
            }
        }
    }

    /**
     * Builds a new bottom sheet with a fresh binding on every click, so no text carries over from
     * an earlier doubt.
     */
    private fun showBottomDialogForRaiseDoubt() {
        val bottomSheetDialog = BottomSheetDialog(requireContext(),
            R.style.ThemeOverlay_BottomSheetDialog)

        val dialogBinding = DataBindingUtil.inflate<SheetBottomRaiseADoubtBinding>(
            LayoutInflater.from(context),
            R.layout.sheet_bottom_raise_a_doubt, binding.quizSolutionLayout, false)

        bottomSheetDialog.setContentView(dialogBinding.root)
        bottomSheetDialog.show()

        Utils.setOnSingleClickListener(dialogBinding.verifyButton) {
            val doubtText = dialogBinding.doubtEditText.text.toString()

            val isNetworkAvailable = Utils.isNetworkAvailable(requireContext())

            // Every branch dismisses the sheet. Offline and blank-text cases show an error
            // snackbar instead of sending; blank means empty after trimming, though the untrimmed
            // text is what gets sent.
            if (!isNetworkAvailable) {
                bottomSheetDialog.dismiss()
                Utils.snackBarError(requireContext(), binding.quizSolutionLayout,
                    getString(R.string.no_internet_connection), binding.bottomLayout)
            } else if (doubtText.trim().isNotEmpty()) {

                // Uses the question currently shown in the pager. A null list, item or tqAutoID
                // throws a NullPointerException here.
                val questionId = quizData.questionData?.get(currentQuestionPosition)?.tqAutoID!!
                dailQuizViewModel.raiseDoubt(userId, quizId, questionId, doubtText)

                bottomSheetDialog.dismiss()
            } else {
                bottomSheetDialog.dismiss()
                Utils.snackBarError(
                    requireContext(),
                    binding.quizSolutionLayout,
                    "Enter your doubts",
                    binding.bottomLayout
                )
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.nextButton -> {
                // No bounds check is needed because onPageSelected disables next on the last page
                // and previous on the first.
                updateViewPagerCurrentItem(currentQuestionPosition.plus(1), true, 100)
            }
            binding.previousButton -> {
                updateViewPagerCurrentItem(currentQuestionPosition.minus(1), true, 100)
            }
            binding.sectionSwitchFab -> {
                //close question grid keyboard if open
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END)
                } else {
                    //show question grid keyboard
                    quizQuestionIconAdapter.notifyItemRangeChanged(0, quizData.questionData!!.size)

                    var unseen = 0
                    var attempted = 0
                    var unattempted = 0

                    // Each item is counted at most once, checking a, then s, then u. An item with
                    // both a and s equal to "Y" counts only as attempted, and one with none is not
                    // counted.
                    for (item in quizData.questionData!!) {
                        if ("Y" == item.a) {
                            attempted++
                        } else if ("Y" == item.s) {
                            unattempted++
                        } else if ("Y" == item.u) {
                            unseen++
                        }
                    }


                    binding.attemptedText.text = attempted.toString()
                    binding.unattemptedText.text = unattempted.toString()
                    binding.unseenText.text = unseen.toString()

                    // Opening after 200 ms leaves time for the icon refresh and counters to be
                    // laid out.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.drawerLayout.openDrawer(GravityCompat.END)
                    }, 200)
                }
            }
            binding.noInternetLayout.retryButton -> {
                // Repeats the initial request with the same arguments; the already registered
                // observer handles the START state by cross-fading in the progress indicator.
                dailQuizViewModel.getQuizSolution(utSrNo, quizId, userId,"Viewmode")
            }
            binding.doubtButton -> {
                showBottomDialogForRaiseDoubt()
            }
            binding.languageSwitchButton -> {
                languageChangeQuizDialog.show()
            }
            binding.backButton -> {
                requireActivity().finish()
            }
        }
    }

    /**
     * While resumed this fragment sets the host window's status bar to colorPrimaryDark; the cast
     * requires the host to be DailyQuizActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as DailyQuizActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
    }


    /**
     * Sets the status bar to the secondary dark colour when paused; onResume sets the primary
     * colour again.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as DailyQuizActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDarkSecondary)
    }
}
