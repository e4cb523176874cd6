/*
 * Shows the worked solutions of a user's bookmarked quiz questions in a horizontal ViewPager2,
 * starting on the question that was opened. onViewCreated reads the arguments and preferences,
 * wires the buttons, builds the pager adapter and the language dialog, then asks QuizViewModel for
 * the details and registers one observer per response LiveData. On success the questions are
 * appended to quizQuestionList, which the adapter already holds. The pager jumps to the bookmarked
 * page, and observePageFinished waits for the adapter to report every page finished before it
 * reveals the content and re-enables navigation. Language toggles save the preference and rerun
 * that reveal through switchPagerContent, while bookmark and doubt actions work on the question at
 * currentQuestionPosition and report through snackbars.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogChangeLanguageBinding
import cuet.smartkeeda.databinding.FragmentBookMarkDetailBinding
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBinding
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestion
import cuet.smartkeeda.ui.quiz.view.solution.QuizSolutionRecyclerAdapter
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.fadeScaleIn
import cuet.smartkeeda.util.Animations.fadeSlideIn
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode.ERROR
import cuet.smartkeeda.util.StatusCode.NETWORK_ERROR
import cuet.smartkeeda.util.StatusCode.START
import cuet.smartkeeda.util.StatusCode.SUCCESS
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.initializeDialog
import cuet.smartkeeda.util.Utils.isNetworkAvailable
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show
import cuet.smartkeeda.util.Utils.snackBar
import cuet.smartkeeda.util.Utils.snackBarError
import kotlin.math.abs

/**
 * The fragment is its own click listener, and onClick tells buttons apart by comparing the clicked
 * view with the binding's views.
 */
class QuizBookMarkDetailFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentBookMarkDetailBinding
    lateinit var quizViewModel: QuizViewModel
    /**
     * Index of the page last reported by onPageSelected. Bookmarking, raising a doubt and the
     * previous/next steps all read the question at this index.
     */
    var currentQuestionPosition = 0
    private var isLangHindiSelected = false
    /**
     * Created once in onCreate and filled in place by the success branch, so the adapter and this
     * fragment share one list instance.
     */
    lateinit var quizQuestionList :MutableList<QuizQuestion>
    private lateinit var languageChangeQuizDialog: AlertDialog
    var testId = ""
    var testName = ""
    private var catId = ""
    /**
     * Filled from the "QuestionId" argument and sent as text to the details request.
     */
    private var questionIdId = 0
    private lateinit var quizViewPager:ViewPager2
    /**
     * Holds 99 until a successful load replaces it with the real count. onPageSelected updates
     * button states only while it is above 1, and observePageFinished compares the adapter's count
     * against it.
     */
    private var currentQuestionsListSize = 99
    private lateinit var quizSolutionRecyclerAdapter: QuizSolutionRecyclerAdapter
    /**
     * Gate that lets the reveal in observePageFinished run once per load. switchPagerContent opens
     * it again for a language change.
     */
    private var observePageChanges = true
    var userId = -1
    // Enabled state of the previous/next buttons, restored when touch is enabled again
    private val bottomLayoutState = arrayListOf(false, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to the fragment, not to its view, so it
        // lives as long as the fragment instance.
        quizViewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        // Created here rather than with the view, so the list lasts as long as the fragment
        // instance.
        quizQuestionList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_book_mark_detail,
            container, false
        )
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the request, because it fills catId, questionIdId and userId. Until then
        // they still hold their initial values.
        initializeResources()
        quizViewModel.getBookMarksQuestionDetails(catId, questionIdId.toString(),userId.toString())
        // Observers are added after the request starts. LiveData hands an active observer the
        // latest value, so a status posted in between is still delivered.
        observeViewAnswerListResponse()
        observeRaiseDoubtResponse()
        observeSaveBookMarksResponse()
        observeUnSaveBookMarksResponse()
    }

    private fun initializeResources() {
        // The "!!" makes TestId, CatId and TestName required arguments; a missing one throws here.
        testId = requireArguments().getString("TestId")!!
        catId = requireArguments().getString("CatId")!!
        questionIdId = requireArguments().getInt("QuestionId")
        testName = requireArguments().getString("TestName")!!
        // The user id is stored as text and parsed with toInt, which throws if the stored text is
        // not a number.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        isLangHindiSelected = SharedPref.getBoolean(requireContext(), "isHindiSelected")
        binding.titleText.text = testName
        binding.languageSwitchButton.isSelected = isLangHindiSelected

        setOnSingleClickListener(binding.previousButton, this)
        setOnSingleClickListener(binding.nextButton, this)
        setOnSingleClickListener(binding.languageSwitchButton, this)
        setOnSingleClickListener(binding.backButton, this)
        setOnSingleClickListener(binding.bookmarkButton, this)
        setOnSingleClickListener(binding.doubtButton, this)
        // Must come before any load result, since the success branch uses quizViewPager and
        // quizSolutionRecyclerAdapter.
        setAdapters()
        setDialogLanguageChange()
    }

    private fun setAdapters() {
        quizViewPager = binding.quizViewPager
        quizViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps the buttons, title, counter, timer, language button and bookmark button in step
        // with whichever page is shown.
        quizViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.apply {
                    currentQuestionPosition = position
                    // With 5 questions, page 0 disables previous, page 4 (size − 1) disables next,
                    // and pages 1 to 3 enable both. With one question this block is skipped and
                    // the buttons keep their state.
                    if (currentQuestionsListSize > 1) {
                        if (position == 0) {
                            previousButton.isEnabled = false
                            nextButton.isEnabled = true
                        } else if (position == quizQuestionList.size - 1) {
                            previousButton.isEnabled = true
                            nextButton.isEnabled = false
                        } else {
                            previousButton.isEnabled = true
                            nextButton.isEnabled = true
                        }
                        // Saved so that updateTouchEnabled(true) can restore these states after a
                        // load or language switch has disabled both buttons.
                        bottomLayoutState[0] = previousButton.isEnabled
                        bottomLayoutState[1] = nextButton.isEnabled
                    }

                    binding.titleText.text = quizQuestionList[currentQuestionPosition].quizName
                    // Showing index 2 of 5 passes 3 and 5 to the ques_no_text format string.
                    binding.questionNumberText.text = getString(
                        R.string.ques_no_text,
                        currentQuestionPosition + 1,
                        currentQuestionsListSize
                    )
                    if (currentQuestionPosition >= 0 && currentQuestionPosition <= quizQuestionList.size - 1) {
                        binding.quesTimerText.text =
                            quizQuestionList[currentQuestionPosition].timeSpent
                    }
                    // The language toggle is offered only for questions that have a Hindi version.
                    if (quizQuestionList[currentQuestionPosition].isAvailHindi) {
                        languageSwitchButton.show()
                    } else {
                        languageSwitchButton.hide()
                    }
                    bookmarkButton.show()
                    // Mirrors the question's isBookmarked flag, which the save and unsave
                    // observers change on success. Returning to a page therefore shows its latest
                    // state.
                    bookmarkButton.isSelected =
                        quizQuestionList[currentQuestionPosition].isBookmarked
                }
            }
        })
        // position is the page's offset from the centre, and alpha = |(|position|) − 1|. A centred
        // page (0) gets alpha 1, a page half off screen (±0.5) gets 0.5, and one a full page away
        // (±1) gets 0.
        quizViewPager.setPageTransformer { page, position ->
            val absPosition = abs(position)
            page.alpha = abs(absPosition - 1)
        }
        // The adapter receives the view lifecycle owner and, at this point, the still empty shared
        // list.
        quizSolutionRecyclerAdapter = QuizSolutionRecyclerAdapter(requireContext(),viewLifecycleOwner)
        binding.quizViewPager.adapter = quizSolutionRecyclerAdapter
        quizSolutionRecyclerAdapter.submitList(quizQuestionList)
    }

    /**
     * Posts the page change to the main thread after delay milliseconds, 100 by default.
     * onPageSelected then updates currentQuestionPosition from the page actually reached.
     */
    private fun updateViewPagerCurrentItem(position: Int, smoothScroll: Boolean,delay:Int = 100) {
        Handler(Looper.getMainLooper()).postDelayed({
            quizViewPager.setCurrentItem(position, smoothScroll)
        },delay.toLong())
    }

    /**
     * Drives the initial load: START hides the pager behind the progress indicator, and SUCCESS
     * fills the pager and waits for its pages.
     */
    private fun observeViewAnswerListResponse() {
        quizViewModel.getBookMarksQuestionDetailsResponseModel
            .observe(viewLifecycleOwner) {
                it?.let {
                    when (it.statusCode) {
                        START -> {
                            binding.quizViewPager.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false)
                            // Both navigation buttons stay disabled until observePageFinished
                            // re-enables them after the reveal.
                            updateTouchEnabled(false)
                        }
                        SUCCESS -> {
                            // The status is cleared after handling, so if the same response object
                            // is delivered again (for example on re-observing) it falls into else
                            // and is not applied twice. The other branches and observers clear it
                            // for the same reason.
                            it.statusCode = null
                            // data!! throws if a successful response has no data.
                            quizQuestionList.addAll(it.data!!)
                            currentQuestionsListSize = quizQuestionList.size
                            // Lets ViewPager2 build pages on both sides of the current one, up to
                            // the full count. observePageFinished waits for the adapter's count to
                            // reach this same size.
                            quizViewPager.offscreenPageLimit = currentQuestionsListSize
                            quizSolutionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
                            // The list was already given to the adapter while empty, so the new
                            // rows are announced as an inserted range starting at 0.
                            quizSolutionRecyclerAdapter.notifyItemRangeInserted(0, currentQuestionsListSize)
                            // bookmarkPosition from the response picks the page of the question
                            // that was opened, without smooth scrolling.
                            updateViewPagerCurrentItem(it.bookmarkPosition, false)
                            // Registered only after the data has arrived, so the finished-page
                            // count is checked against the real list size.
                            observePageFinished()
                        }

                        ERROR -> {
                            it.statusCode = null
                            // Failure hides the progress indicator and shows the message. The
                            // buttons stay disabled, as START left them.
                            binding.progressIndicator.gone()
                            snackBarError(
                                requireContext(),
                                binding.bookmarkDetailLayout,
                                it.message,
                                binding.bottomLayout
                            )
                        }
                        NETWORK_ERROR -> {
                            it.statusCode = null
                            binding.progressIndicator.gone()
                            snackBarError(
                                requireContext(),
                                binding.bookmarkDetailLayout,
                                getString(R.string.no_internet_connection),
                                binding.bottomLayout
                            )
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * The progress indicator appears when a doubt is being sent and is hidden again on every
     * outcome.
     */
    private fun observeRaiseDoubtResponse() {
        quizViewModel.raiseDoubtResponseModel.observe(viewLifecycleOwner) {
            it?.let {
                when (it.statusCode) {
                    START -> {
                        binding.progressIndicator.show()
                    }
                    SUCCESS -> {
                        it.statusCode = null
                        binding.progressIndicator.gone()
                        snackBar(
                            requireContext(),
                            binding.bookmarkDetailLayout,
                            it.message,
                            binding.bottomLayout
                        )
                    }
                    ERROR -> {
                        it.statusCode = null
                        binding.progressIndicator.gone()
                        snackBarError(
                            requireContext(),
                            binding.bookmarkDetailLayout,
                            it.message,
                            binding.bottomLayout
                        )
                    }
                    NETWORK_ERROR -> {
                        it.statusCode = null
                        binding.progressIndicator.gone()
                        snackBarError(
                            requireContext(),
                            binding.bookmarkDetailLayout,
                            getString(R.string.no_internet_connection),
                            binding.bottomLayout
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * No START case here, so saving shows no progress. Success marks the question at
     * currentQuestionPosition in both the button and the list.
     */
    private fun observeSaveBookMarksResponse() {
        quizViewModel.saveBookmarkResponseModel.observe(viewLifecycleOwner) {
            it?.let {
                when (it.statusCode) {
                    SUCCESS -> {
                        it.statusCode = null
                        snackBar(
                            requireContext(),
                            binding.bookmarkDetailLayout,
                            it.message,
                            binding.bottomLayout
                        )
                        binding.bookmarkButton.isSelected = true
                        quizQuestionList[currentQuestionPosition].isBookmarked = true
                    }
                    ERROR -> {
                        it.statusCode = null
                        snackBarError(
                            requireContext(),
                            binding.bookmarkDetailLayout,
                            it.message,
                            binding.bottomLayout
                        )
                    }
                    NETWORK_ERROR -> {
                        it.statusCode = null
                        snackBarError(
                            requireContext(),
                            binding.bookmarkDetailLayout,
                            getString(R.string.no_internet_connection),
                            binding.bottomLayout
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Mirror of the save observer; success clears the flag on the current question and unselects
     * the button.
     */
    private fun observeUnSaveBookMarksResponse() {
        quizViewModel.unSaveBookmarkResponseModel.observe(viewLifecycleOwner) {
            it?.let {
                when (it.statusCode) {
                    SUCCESS -> {
                        it.statusCode = null
                        snackBar(
                            requireContext(),
                            binding.bookmarkDetailLayout,
                            it.message,
                            binding.bottomLayout
                        )
                        binding.bookmarkButton.isSelected = false
                        quizQuestionList[currentQuestionPosition].isBookmarked = false
                    }
                    ERROR -> {
                        it.statusCode = null
                        snackBarError(
                            requireContext(),
                            binding.bookmarkDetailLayout,
                            it.message,
                            binding.bottomLayout
                        )
                    }
                    NETWORK_ERROR -> {
                        it.statusCode = null
                        snackBarError(
                            requireContext(),
                            binding.bookmarkDetailLayout,
                            getString(R.string.no_internet_connection),
                            binding.bottomLayout
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Disabling turns both buttons off. Enabling restores the states saved in bottomLayoutState:
     * on the last of several pages that is [true, false], so only previous comes back. If the list
     * size is 1 or less, both stay [false, false].
     */
    private fun updateTouchEnabled(isTouchEnabled: Boolean) {
        if (!isTouchEnabled) {
            binding.previousButton.isEnabled = false
            binding.nextButton.isEnabled = false
        } else {
            binding.previousButton.isEnabled = bottomLayoutState[0]
            binding.nextButton.isEnabled = bottomLayoutState[1]
        }
    }

    /**
     * isInitialized is local to this call and captured by the observer, so the entrance animations
     * run once per call. observePageChanges, reopened by switchPagerContent, lets later passes run
     * only the cross-fade and re-enable. With 5 questions, counts 1 to 4 are ignored and the count
     * of 5 triggers the reveal. Touch is restored 1600 ms later, after the 1000 ms cross-fade has
     * ended.
     */
    private fun observePageFinished() {
        var isInitialized = false
        quizSolutionRecyclerAdapter.isPageFinished
            .observe(viewLifecycleOwner) {
                if (it >= currentQuestionsListSize && observePageChanges) {
                    observePageChanges = false
                    if (!isInitialized) {
                        isInitialized = true
                        binding.quizDetailLayout.fadeScaleIn(duration = 400, fromScaleX = 0.9f, fromScaleY = 0.6f)
                        binding.bottomLayout.fadeSlideIn(duration = 400, transY = -200f)
                    }
                    binding.quizViewPager.crossFade(binding.progressIndicator, duration = 1000)
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateTouchEnabled(true)
                    }, 1600)
                }
            }
    }

    /**
     * Reruns the loading sequence for a language change. Buttons are disabled and the pager is
     * hidden, then the adapter's pageFinishedValue is zeroed before the gate is reopened. After
     * 200 ms the new language is pushed to the adapter, and observePageFinished waits for the
     * count to climb back to currentQuestionsListSize.
     */
    private fun switchPagerContent() {
        updateTouchEnabled(false)
        binding.quizViewPager.hide()
        binding.progressIndicator.show()
        quizSolutionRecyclerAdapter.pageFinishedValue = 0
        observePageChanges = true
        Handler(Looper.getMainLooper()).postDelayed({
            quizSolutionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
        }, 200)
    }

    private fun setDialogLanguageChange() {
        // The local binding shadows the fragment's, which is why the fragment's views are reached
        // through this.binding below. It is inflated against bookmarkDetailLayout for layout
        // parameters but not attached to it.
        val binding: DialogChangeLanguageBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_change_language, this.binding.bookmarkDetailLayout, false
        )
        languageChangeQuizDialog =
            initializeDialog(requireContext(), binding.root, true)


        // The switch starts from the saved preference when the dialog is built.
        binding.languageSwitcher.isChecked = isLangHindiSelected

        // The dialog is always dismissed. State, preference and pager reload change only when the
        // switch differs from the current language.
        setOnSingleClickListener(binding.changeLanguage) {
            languageChangeQuizDialog.dismiss()
            if (isLangHindiSelected != binding.languageSwitcher.isChecked) {
                isLangHindiSelected = binding.languageSwitcher.isChecked
                this.binding.languageSwitchButton.isSelected = isLangHindiSelected
                SharedPref.setBoolean(
                    requireContext(),
                    "isHindiSelected",
                    isLangHindiSelected
                )
                switchPagerContent()
            }
        }
    }

    private fun showBottomDialogForRaiseDoubt() {
        // A new bottom sheet and binding are created on each call, so the doubt field always
        // starts empty.
        val dialog = BottomSheetDialog(requireContext(), R.style.ThemeOverlay_BottomSheetDialog)
        val inflater = LayoutInflater.from(context)
        val binding: SheetBottomRaiseADoubtBinding = DataBindingUtil.inflate(
            inflater, R.layout.sheet_bottom_raise_a_doubt,
            this.binding.bookmarkDetailLayout, false
        )
        dialog.setContentView(binding.root)
        dialog.show()

        // No network gives an error snackbar. Text that is blank after trim gives the "Enter your
        // doubts" error. Otherwise the doubt is sent for the current question, and the sheet is
        // dismissed in every case.
        setOnSingleClickListener(binding.verifyButton) {
            val doubt = binding.doubtEditText.text.toString()
            val isInternetAvailable = isNetworkAvailable(requireContext())
            if (!isInternetAvailable) {
                dialog.dismiss()
                snackBarError(
                    requireContext(),
                    this.binding.bookmarkDetailLayout,
                    getString(R.string.no_internet_connection),
                    this.binding.bottomLayout
                )
            } else if (doubt.trim().isNotEmpty()) {

                val emailId =
                    SharedPref.getString(requireContext(), "Email", "")
                val questionId= quizQuestionList[currentQuestionPosition].questionId
                // The English question text is sent whatever language is selected, and "!!" throws
                // if the question has no English version.
                val questionText =quizQuestionList[currentQuestionPosition].questionEnglish!!.question
                quizViewModel.raiseDoubt(testId,userId.toString(),questionId.toString(),doubt,questionText,testName,emailId!!)
                dialog.dismiss()
            } else {
                dialog.dismiss()

                snackBarError(
                    requireContext(),
                    this.binding.bookmarkDetailLayout,
                    "Enter your doubts",
                    this.binding.bottomLayout
                )
            }
        }


    }

    /**
     * Next and previous step one page from currentQuestionPosition through the delayed
     * setCurrentItem. onPageSelected then updates the buttons for the page reached.
     */
    override fun onClick(v: View) {
        if (v == binding.nextButton) {
            // Next is also disabled on the last page by onPageSelected, when there is more than
            // one question.
            if (quizViewPager.currentItem < currentQuestionsListSize) {
                updateViewPagerCurrentItem(currentQuestionPosition + 1, true)

            }

        } else if (v == binding.previousButton) {
            if (quizViewPager.currentItem > 0) {
                updateViewPagerCurrentItem(currentQuestionPosition - 1, true)
            }
        } else if (v === binding.languageSwitchButton) {
            // Both branches flip the language, mirror it on the button, save it under
            // "isHindiSelected" and reload the pager. Only the new value differs.
            if (isLangHindiSelected) {
                isLangHindiSelected = false
                binding.languageSwitchButton.isSelected = isLangHindiSelected
                SharedPref.setBoolean(
                    requireContext(),
                    "isHindiSelected",
                    isLangHindiSelected
                )
                switchPagerContent()
            } else {
                isLangHindiSelected = true
                binding.languageSwitchButton.isSelected = isLangHindiSelected

                SharedPref.setBoolean(
                    requireContext(),
                    "isHindiSelected",
                    isLangHindiSelected
                )
                switchPagerContent()
            }

        }
        else if(v === binding.doubtButton){
            showBottomDialogForRaiseDoubt()
        }
        else if(v===binding.bookmarkButton){
            // The request is chosen from the current flag. The flag itself changes only when the
            // save or unsave observer sees SUCCESS, so a failed request leaves it as it was.
            if (quizQuestionList[currentQuestionPosition].isBookmarked){
                 quizViewModel.deleteBookMarks(userId.toString(),quizQuestionList[currentQuestionPosition].questionId.toString())
            }
            else{
                quizViewModel.saveBookMarks(testId,userId.toString(),quizQuestionList[currentQuestionPosition].questionId.toString())
            }
        }
        else if(v===binding.backButton){
            // Finishes the whole host activity rather than popping this fragment.
            requireActivity().finish()
        }
    }


}
