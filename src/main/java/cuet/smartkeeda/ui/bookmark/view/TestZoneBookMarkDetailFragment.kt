/*
 * Shows the bookmarked test questions in a horizontal pager, opening at the bookmarked question,
 * and lets the user page through them, toggle each bookmark, switch the question language and
 * raise a doubt. onViewCreated first reads the arguments and saved preferences and wires the pager
 * and the language dialog, then asks the view model for the bookmark details and subscribes to
 * four response streams. The details response fills testQuestionList, which the pager adapter, the
 * page-change callback and the click handlers all index by currentQuestionPosition. The
 * previous/next enabled states are kept in bottomLayoutState so they can be restored after
 * navigation is locked during loading. The language choice is saved to SharedPref and pushed to
 * the adapter's isLanguageHindiChecked after a short delay.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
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
import cuet.smartkeeda.databinding.FragmentTestZoneBookMarkDetailBinding
import cuet.smartkeeda.databinding.SheetBottomRaiseADoubtBinding
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.fadeSlideIn
import cuet.smartkeeda.util.Animations.fadeScaleIn
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.initializeDialog
import cuet.smartkeeda.util.Utils.isNetworkAvailable
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show
import cuet.smartkeeda.util.Utils.snackBar
import cuet.smartkeeda.util.Utils.snackBarError

/**
 * Implements View.OnClickListener so that one onClick serves all six buttons registered in
 * initializeResources.
 */
class TestZoneBookMarkDetailFragment : Fragment(), View.OnClickListener {

    lateinit var testZoneViewModel: TestZoneViewModel
    /**
     * Backing list for the pager, filled by the SUCCESS branch of the details response and changed
     * in place when a bookmark save or removal succeeds, so the bookmark button matches the server
     * result when a page is shown again.
     */
    lateinit var testQuestionList: MutableList<VSQuestionData>
    lateinit var binding: FragmentTestZoneBookMarkDetailBinding
    private lateinit var testQuestionRecyclerAdapter: TestZoneBookmarkRecyclerAdapter

    private var tqAutoId = 0 //to store tqAutoId
    /**
     * The SUCCESS branch overwrites this with the real question count, and both the page-change
     * callback and observePageFinished compare against it.
     */
    private var currentQuestionsListSize = 99 //integer to store test questions list size
    private var currentQuestionPosition = 0 //integer to store current test question position;

    var userId: Int = -1 //integer to hold the userId
    private var testId: Int = -1
    private var catId = ""
    private var testName = ""

    private var observePageChanges = true
    /**
     * Enabled states of the previous button [0] and the next button [1], written on each page
     * change and restored by updateTouchEnabled(true); both start false and keep that value when
     * there is only one question.
     */
    private val bottomLayoutState = arrayListOf(false, false)
    /**
     * One-shot gate: observePageFinished reveals the pager on the first emission that reaches the
     * list size and ignores every later emission.
     */
    private var isObservePageChanges = true
    /**
     * Mirrors the "isHindiSelected" preference; it is read during setup and rewritten by both the
     * language dialog and the language switch button.
     */
    var isLangHindiSelected = false

    private lateinit var testViewPager: ViewPager2
    private var quizViewPager: ViewPager2? = null
    private lateinit var languageChangeQuizDialog: AlertDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so the responses observed below come only
        // from requests made here.
        testZoneViewModel = ViewModelProvider(this)[TestZoneViewModel::class.java]
        testQuestionList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_test_zone_book_mark_detail,
                container,
                false
            )

        // Ties data binding to the view lifecycle so that bound values stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the request because it loads testId, userId, tqAutoId and catId from the
        // arguments and creates the adapter that the observers use.
        initializeResources()

        // The request is sent before the observers are attached; LiveData still delivers a value
        // that was already set once the observer becomes active.
        testZoneViewModel.getBookMarksDetails(
            testId.toString(),
            userId.toString(),
            tqAutoId.toString(),
            catId
        )
        observeViewAnswerListResponse()
        observeUnSaveBookMarksResponse()
        observeSaveBookMarksResponse()
        observeRaiseDoubtResponse()
    }


    private fun initializeResources() {

        // requireArguments throws if no bundle was passed, and CatId and TestName are cast to
        // String, so the caller must supply both.
        testId = requireArguments().getInt("TestId")
        catId = requireArguments().getString("CatId") as String
        tqAutoId = requireArguments().getInt("TQAutoID")
        testName = requireArguments().getString("TestName") as String
        // The user id is stored as a string and parsed here, so the saved value must be an
        // integer.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        isLangHindiSelected = SharedPref.getBoolean(
            requireContext(),
            "isHindiSelected"
        )
        binding.languageSwitchButton.isSelected =
            isLangHindiSelected // reflect the saved language selection
        // All of these buttons route to onClick, which tells them apart by view identity.
        setOnSingleClickListener(binding.previousButton, this)
        setOnSingleClickListener(binding.nextButton, this)
        setOnSingleClickListener(binding.languageSwitchButton, this)
        setOnSingleClickListener(binding.backButton, this)
        setOnSingleClickListener(binding.bookmarkButton, this)
        setOnSingleClickListener(binding.doubtButton, this)

        // The adapter and the dialog are created here, before any response arrives, because the
        // observers and the dialog's confirm handler both use testQuestionRecyclerAdapter.
        setAdapters()
        setDialogLanguageChange()
    }

    //initialize all the pageAdapters
    private fun setAdapters() {
        testViewPager = binding.testViewPager
        testViewPager.orientation =
            ViewPager2.ORIENTATION_HORIZONTAL
        // Runs on every page selection, including the jump made after the data loads, and
        // refreshes the header, timer, language button and marking text from
        // testQuestionList[position].
        testViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentQuestionPosition = position
                show(binding.bookmarkButton)
                binding.bookmarkButton.isSelected = testQuestionList[position].isBookmarked
                // For example, position 2 of 10 questions shows "Ques 3/10".
                binding.noQuestion.text = "Ques ${position + 1}/${testQuestionList.size}"
                binding.sectionNameText.text =
                    "${testQuestionList[currentQuestionPosition].examName} / ${testQuestionList[currentQuestionPosition].questionType}"
                binding.sectionNameText.setCompoundDrawables(null, null, null, null)
                binding.testTimerText.text =
                    "${testQuestionList[currentQuestionPosition].spendTimeInSeconds} sec"
                // The flag is compared with true, so a null value counts as unavailable and hides
                // the language switch.
                if (testQuestionList[currentQuestionPosition].isHindiAvailable == true) {
                    show(binding.languageSwitchButton)
                } else {
                    gone(binding.languageSwitchButton)
                }

                // A single-question list skips this block, so both buttons and the marking text
                // keep their earlier state. With 5 questions, position 0 disables previous,
                // position 4 disables next, and positions 1 to 3 enable both.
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
                    // Saved so that updateTouchEnabled(true) restores exactly these states once
                    // loading finishes.
                    bottomLayoutState[0] = binding.previousButton.isEnabled
                    bottomLayoutState[1] = binding.nextButton.isEnabled
                    binding.markingText.text = getString(
                        R.string.marking_text,
                        testQuestionList[currentQuestionPosition].positiveMark,
                        testQuestionList[currentQuestionPosition].negativeMark
                    )
                }

            }
        })

        testQuestionRecyclerAdapter =
            TestZoneBookmarkRecyclerAdapter(requireActivity(), viewLifecycleOwner)
        testViewPager.adapter = testQuestionRecyclerAdapter


    }

    private fun observeViewAnswerListResponse() {
        // START shows progress and locks navigation; SUCCESS fills the list and hands off to
        // observePageFinished; ERROR and NETWORK_ERROR hide the progress indicator and show a
        // snackbar. Every handled branch except START sets statusCode to null, so a value
        // delivered again falls into the empty else branch.
        testZoneViewModel.getBookmarkQuesDetailResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.START -> {
                    binding.testViewPager.startProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        false
                    )
                    updateTouchEnabled(false)
                    Log.e("sadsadasda", "${response.statusCode}")
                }

                StatusCode.SUCCESS -> {
                    response.statusCode = null
                    // response.data must be non-null when the status is SUCCESS.
                    testQuestionList.addAll(response.data!!)
                    currentQuestionsListSize = testQuestionList.size
                    // Lets ViewPager2 create and keep every question page, not only the pages next
                    // to the current one.
                    testViewPager.offscreenPageLimit = currentQuestionsListSize
                    // Sets the language before submitList so that the pages bind in the chosen
                    // language.
                    testQuestionRecyclerAdapter.isLanguageHindiChecked.value = isLangHindiSelected
                    testQuestionRecyclerAdapter.submitList(testQuestionList)
                    // Jumps without animation to the bookmarked question's index, posted 100 ms
                    // later.
                    updateViewPagerCurrentItem(response.bookmarkPosition, false, 100)
                    // Observation starts only here, once currentQuestionsListSize holds the real
                    // count.
                    observePageFinished()
                }

                StatusCode.ERROR -> {
                    Log.e("sadsadasda", "${response.statusCode}")
                    response.statusCode = null
                    gone(binding.progressIndicator)
                    snackBarError(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    Log.e("sadsadasda", "${response.statusCode}")
                    gone(binding.progressIndicator)
                    snackBarError(
                        requireContext(),
                        binding.testBookmarkLayout,
                        getString(R.string.no_internet_connection),
                        binding.bottomLayout
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeSaveBookMarksResponse() {
        // On SUCCESS, marks both the button and the current list item as bookmarked, so the next
        // bookmark click calls deleteBookMarks; errors only show the server message.
        testZoneViewModel.saveBookmarkResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.SUCCESS -> {
                    response.statusCode = null
                    snackBar(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                    binding.bookmarkButton.isSelected = true
                    testQuestionList[currentQuestionPosition].isBookmarked = true
                }

                StatusCode.ERROR -> {
                    response.statusCode = null
                    snackBarError(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    snackBarError(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeUnSaveBookMarksResponse() {
        // Mirror of the save observer: on SUCCESS it clears the flag, so the next bookmark click
        // calls saveBookMarks again.
        testZoneViewModel.unSaveBookmarkResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.SUCCESS -> {
                    response.statusCode = null
                    snackBar(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                    binding.bookmarkButton.isSelected = false
                    testQuestionList[currentQuestionPosition].isBookmarked = false

                }

                StatusCode.ERROR -> {
                    response.statusCode = null
                    snackBarError(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    snackBarError(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeRaiseDoubtResponse() {
        // The doubt sheet is already dismissed when this response arrives, so the observer only
        // toggles the progress indicator and shows the server message.
        testZoneViewModel.raiseDoubtResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.START -> {
                    show(binding.progressIndicator)
                }

                StatusCode.SUCCESS -> {
                    response.statusCode = null
                    hide(binding.progressIndicator)
                    snackBar(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                }

                StatusCode.ERROR -> {
                    response.statusCode = null
                    hide(binding.progressIndicator)
                    snackBarError(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    hide(binding.progressIndicator)
                    snackBarError(
                        requireContext(),
                        binding.testBookmarkLayout,
                        response.message,
                        binding.bottomLayout
                    )
                }
                else -> {}
            }
        }
    }

    // reveals the pager once the adapter reports all pages finished loading
    private fun observePageFinished() {
        // A local variable captured by the observer lambda, so the entrance animations run at most
        // once for each call to this method.
        var isInitialized = false
        testQuestionRecyclerAdapter.isPageFinished.observe(viewLifecycleOwner) { size ->
            if (isObservePageChanges) {
                // size is the count the adapter reports; once it reaches currentQuestionsListSize
                // (for example 10 of 10), the pager is revealed.
                if (size >= currentQuestionsListSize) {
                    isObservePageChanges = false
                    if (!isInitialized) {
                        isInitialized = true
                        binding.testDetailLayout.fadeScaleIn(
                            400,
                            0,
                            0.9f,
                            0.6f
                        )
                        binding.bottomLayout.fadeSlideIn(
                            400,
                            0,
                            0.0f,
                            -200f
                        )
                    }
                    // Swaps the progress indicator for the pager.
                    binding.testViewPager.crossFade(
                        binding.progressIndicator,
                        0,
                        1200,
                        null,
                        null
                    )

                    // Navigation is re-enabled 1500 ms later from the saved bottomLayoutState, not
                    // simply switched on.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { updateTouchEnabled(true) },
                        1500L
                    )
                }
            }
        }
    }

    /**
     * Posts the page change to the main looper after the delay (100 ms by default); ViewPager2
     * clamps the item to 0..count-1, so previous on page 0 stays on page 0.
     */
    private fun updateViewPagerCurrentItem(position: Int, smoothScroll: Boolean, delay: Int = 100) {
        Handler(Looper.getMainLooper()).postDelayed({
            testViewPager.setCurrentItem(position, smoothScroll)
        }, delay.toLong())
    }


    /**
     * Disabling always turns both buttons off; enabling restores the last saved states, so on the
     * last question the next button stays disabled.
     */
    private fun updateTouchEnabled(enable: Boolean) {
        if (!enable) {
            binding.previousButton.isEnabled = false
            binding.nextButton.isEnabled = false
        } else {
            binding.previousButton.isEnabled = bottomLayoutState[0]
            binding.nextButton.isEnabled = bottomLayoutState[1]
        }
    }


    /**
     * Builds the language dialog once, seeding its switch from isLangHindiSelected at build time;
     * the confirm button dismisses the dialog and applies only a real change.
     */
    private fun setDialogLanguageChange() {
        val sheetView: DialogChangeLanguageBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_change_language,
                binding.testBookmarkLayout,
                false
            )
        languageChangeQuizDialog =
            initializeDialog(requireContext(), sheetView.root, true, true)
        sheetView.languageSwitcher.isChecked = isLangHindiSelected
        setOnSingleClickListener(sheetView.changeLanguage) {
            languageChangeQuizDialog.dismiss()
            // When the switch still matches the current choice, the preference write and the
            // adapter update are both skipped.
            if (isLangHindiSelected != sheetView.languageSwitcher.isChecked) {
                isLangHindiSelected = sheetView.languageSwitcher.isChecked
                binding.languageSwitchButton.isSelected = isLangHindiSelected
                SharedPref.setBoolean(
                    requireContext(),
                    "isHindiSelected",
                    isLangHindiSelected
                )
                // The adapter receives the new language 200 ms after the dialog is dismissed.
                Handler(Looper.getMainLooper()).postDelayed({
                    testQuestionRecyclerAdapter.isLanguageHindiChecked.value =
                        isLangHindiSelected
                }, 200L)
            }
        }
    }

    //method to handle click events
    override fun onClick(v: View) {
        // Branches by identity (===) against the binding's views; only the buttons registered in
        // initializeResources reach this method.
        when {
            v === binding.nextButton -> {
                // Next and previous are computed from currentQuestionPosition, which the
                // page-change callback keeps current.
                updateViewPagerCurrentItem(currentQuestionPosition + 1, true, 100)
            }

            v === binding.previousButton -> {
                updateViewPagerCurrentItem(currentQuestionPosition - 1, true, 100)
            }

            v === binding.bookmarkButton -> {
                // Chooses delete or save from the current item's isBookmarked flag; the flag
                // itself changes only when the matching response succeeds.
                if (testQuestionList[currentQuestionPosition].isBookmarked) {
                    testZoneViewModel.deleteBookMarks(
                        testQuestionList[currentQuestionPosition].testId.toString(),
                        userId.toString(),
                        testQuestionList[currentQuestionPosition].TQAutoID.toString()
                    )
                } else {
                    testZoneViewModel.saveBookMarks(
                        testQuestionList[currentQuestionPosition].testId.toString(),
                        userId.toString(),
                        testQuestionList[currentQuestionPosition].TQAutoID.toString()
                    )
                }
            }

            v === binding.doubtButton -> {
                showBottomDialogForRaiseDoubt()
            }

            // Flips the language, saves the preference, then pushes the value to the adapter after
            // 200 ms, in the same order as the dialog's confirm handler.
            v === binding.languageSwitchButton -> {
                if (isLangHindiSelected) {
                    isLangHindiSelected = false
                    binding.languageSwitchButton.isSelected = isLangHindiSelected
                    SharedPref.setBoolean(
                        requireContext(),
                        "isHindiSelected",
                        isLangHindiSelected
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        testQuestionRecyclerAdapter.isLanguageHindiChecked.value =
                            isLangHindiSelected
                    }, 200L)
                } else {
                    isLangHindiSelected = true
                    binding.languageSwitchButton.isSelected = isLangHindiSelected
                    SharedPref.setBoolean(
                        requireContext(),
                        "isHindiSelected",
                        isLangHindiSelected
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        testQuestionRecyclerAdapter.isLanguageHindiChecked.value =
                            isLangHindiSelected
                    }, 200L)
                }

            }

            v === binding.backButton -> {
                // Finishes the whole hosting activity rather than only leaving this fragment.
                requireActivity().finish()
            }
        }
    }

    /**
     * Builds a new bottom sheet and binding on every press of the doubt button.
     */
    private fun showBottomDialogForRaiseDoubt() {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.ThemeOverlay_BottomSheetDialog)
        val layoutInflater = LayoutInflater.from(context)
        val sheetView: SheetBottomRaiseADoubtBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.sheet_bottom_raise_a_doubt,
                binding.testBookmarkLayout,
                false
            )
        bottomSheetDialog.setContentView(sheetView.root)
        bottomSheetDialog.show()

        setOnSingleClickListener(sheetView.verifyButton) {
            val doubt = sheetView.doubtEditText.text.toString()
            // Connectivity is checked before the text, so an offline user sees the no-internet
            // message even when the field is empty.
            val isOnline = isNetworkAvailable(requireContext())

            if (!isOnline) {
                bottomSheetDialog.dismiss()
                snackBarError(
                    requireContext(),
                    binding.testBookmarkLayout,
                    getString(R.string.no_internet_connection),
                    binding.bottomLayout
                )
            } else {
                // Whitespace-only input counts as empty, but the doubt is sent without trimming.
                if (doubt.trim().isNotEmpty()) {
                    // The ids come from the question currently shown, not from the fragment's
                    // arguments, and these locals shadow the tqAutoId and testId fields.
                    val tqAutoId = testQuestionList[currentQuestionPosition].TQAutoID.toString()
                    val testId = testQuestionList[currentQuestionPosition].testId.toString()
                    val sNo = testQuestionList[currentQuestionPosition].utSrNo.toString()

                    // The doubt is tagged with the language currently selected.
                    val language = if (isLangHindiSelected) "hindi" else "english"
                    testZoneViewModel.raiseDoubt(language, tqAutoId, sNo, userId.toString(), testId, doubt)

                    bottomSheetDialog.dismiss()
                } else {
                    bottomSheetDialog.dismiss()
                    snackBarError(
                        requireContext(),
                        binding.testBookmarkLayout,
                        "Enter your doubts",
                        binding.bottomLayout
                    )
                }
            }

        }


    }


}
