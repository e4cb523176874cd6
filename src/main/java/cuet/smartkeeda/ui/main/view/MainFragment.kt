/*
 * Runs the home screen. On view creation it starts requests through its view models for quizzes,
 * test categories, reviews, videos and the dashboard data, and LiveData observers fill each
 * section as its answer arrives. The dashboard answer chooses between a what's-new web page and an
 * offers pager, and it fills the last-quiz and last-test cards, whose buttons open quiz, test or
 * web screens. Most observers set statusCode to null once they handle a value, so a rebuilt view
 * redraws from the cached fields. A JavaScript bridge named SmartApp lets the what's-new page
 * start tests, purchases and registrations, but only while the shown page has the what's-new
 * origin.
 */
package cuet.smartkeeda.ui.main.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogContinueQuizBinding
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.DialogTestModeBinding
import cuet.smartkeeda.databinding.DialogTestSolutionModeBinding
import cuet.smartkeeda.databinding.FragmentMainBinding
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.home.viewmodel.OpenSettingFragmentViewModel
import cuet.smartkeeda.ui.main.model.MainDataResponseModel
import cuet.smartkeeda.ui.main.viewmodel.MainViewModel
import cuet.smartkeeda.ui.questionofday.view.QuestionOfDayActivity
import cuet.smartkeeda.ui.quiz.model.main.AllQuizzes
import cuet.smartkeeda.ui.quiz.view.main.AllQuizzesHomeRecyclerAdapter
import cuet.smartkeeda.ui.quiz.view.main.QuizzesActivity
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.ui.review.model.Reviews
import cuet.smartkeeda.ui.review.view.OffersRecyclerAdapter
import cuet.smartkeeda.ui.review.view.ReviewHomeAdapter
import cuet.smartkeeda.ui.review.viewmodel.ReviewViewModel
import cuet.smartkeeda.ui.settings.view.AllPdfHomeRecyclerAdapter
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import cuet.smartkeeda.ui.testzone.view.main.TestZoneHomeCategoryRecyclerAdapter
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.VideoFeedsCategory
import cuet.smartkeeda.ui.videofeeds.view.VideoFeedHomeAdapterFragment
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startShimmerEffect
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Animations.endShimmerEffect
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPager2Adapter

import java.util.Timer
import java.util.TimerTask

import kotlin.text.toBooleanStrict

/**
 * Implements View.OnClickListener so the header buttons share one onClick, which picks the action
 * by comparing the clicked view with the bound buttons.
 */
class MainFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentMainBinding
    private lateinit var mainViewModel: MainViewModel
    private lateinit var quizViewModel: QuizViewModel
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var reviewViewModel: ReviewViewModel
    private lateinit var openSettingViewModel: OpenSettingFragmentViewModel
    /**
     * One list backs both the quiz and the PDF adapters, and the quiz observer refills it in
     * place, so both adapters always show the same contents.
     */
    private val allQuizzes = mutableListOf<AllQuizzes>()

    private lateinit var testModeDialog: AlertDialog
    /**
     * Reset to "Normal" each time the test mode dialog is built and changed to "Suggestion" by its
     * option, then read when the start button calls prepareTest.
     */
    private var testMode = ""
    /**
     * Holds -1 until onViewCreated parses the stored "UserId", and is then sent with every request
     * and as the web page header.
     */
    private var userId = -1
    private lateinit var loadingDialog: AlertDialog
    /**
     * True until the first successful dashboard response. It gates the shimmer and decides whether
     * a rebuilt view draws cached data instead of waiting for the network.
     */
    private var showFirst = true
    private lateinit var startTestDialog: AlertDialog
    /**
     * Cached dashboard data. Because it is lateinit, it is read only after a SUCCESS has stored
     * it, or when showFirst is already false.
     */
    private lateinit var mainDataResponseModel: MainDataResponseModel
    /**
     * True while the review Timer is scheduled. setupAutoPager sets it and onPause clears it, so
     * no second schedule starts while one is running.
     */
    private var isStopTimer = false
    private var quizIsPending = false
    private var testIsPending = false
    /**
     * This field and solutionUrl are filled by onSolutionClick and read by the go button of the
     * solution-mode dialog.
     */
    private var reattemptUrl = ""
    private var solutionUrl = ""
    private lateinit var testSolutionModeDialog: AlertDialog
    private lateinit var offerViewPager: ViewPager2
    /**
     * SDK_INT at API 24 or above, one of the three conditions for resuming a test in the native
     * screen rather than the web view.
     */
    val isAndroid7OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    private lateinit var offersRecyclerAdapter: OffersRecyclerAdapter
    private val videoFeedsCategory = arrayListOf<String>()

    /**
     * The TimerTask runs on the Timer's own thread, so it posts update to this main-looper handler
     * before touching the review pager.
     */
    private lateinit var handler: Handler
    private lateinit var update: Runnable
    /**
     * A cancelled Timer cannot be scheduled again, so setupAutoPager makes a new one each time and
     * onPause cancels it.
     */
    private var timer: Timer? = null

    private lateinit var reviewAdapter: ReviewHomeAdapter
    /**
     * Kept across view rebuilds so onViewCreated can recreate the review adapter without the
     * observer, which skips the value it already handled.
     */
    private var reviewsList: List<Reviews> = arrayListOf()
    /**
     * The number of offers in the last offers response, also used as the page indicator's dot
     * count.
     */
    private var totalCount = 0
    /**
     * The what's-new address, set by loadWebView and read by loadUrl and isWhatsNewPage, so both
     * of those need loadWebView to have run first.
     */
    private lateinit var url: String
    /**
     * Set by a ResumeTest call or by the last-test button before the continue dialog's yes button
     * reads it.
     */
    private lateinit var testUrl: String
    private var isNewInterfaceComplete = false
    /**
     * Re-read from preferences in onViewCreated and onResume. The last-test buttons check it at
     * click time to choose between the native test screen and a web page.
     */
    private var mockInterfaceValue = false

    /**
     * Rebuilt from scratch on every successful video response.
     */
    private lateinit var videoFeeds: ViewPager2Adapter

    private lateinit var testZoneHomeCategoryRecyclerAdapter: TestZoneHomeCategoryRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        // Lets LiveData used in layout expressions follow the view's lifecycle rather than the
        // fragment's, which can outlive the view.
        binding.lifecycleOwner = viewLifecycleOwner
        isNewInterfaceComplete = SharedPref.getBoolean(
            requireContext(), "IsNewinterfacecomplete"
        )
        Utils.setCollapsingToolbar(
            requireContext(), binding.myMainCollapsingToolbar, binding.myMainAppBar, binding.separatorLine
        )

        // Four buttons use this fragment as a plain listener, while viewAllPdf goes through
        // Utils.setOnSingleClickListener. All of them end in onClick.
        binding.settingButton.setOnClickListener(this)
        binding.testZoneButton.setOnClickListener(this)
        binding.quizeTextButton.setOnClickListener(this)
        binding.pdfTextButton.setOnClickListener(this)
        Utils.setOnSingleClickListener(binding.viewAllPdf, this)
        binding.reviewsButton.setOnClickListener(this)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The main, test zone and review models are scoped to this fragment and outlive its view,
        // while the quiz and settings models below are shared through the host activity.
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        testZoneViewModel = ViewModelProvider(this)[TestZoneViewModel::class.java]
        reviewViewModel = ViewModelProvider(this)[ReviewViewModel::class.java]
        openSettingViewModel =
            ViewModelProvider(requireActivity())[OpenSettingFragmentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userIdPref = SharedPref.getString(requireContext(), "UserId", "")
        // The stored id must read as a decimal Int: toInt throws NumberFormatException otherwise,
        // and !! throws if the preference comes back null.
        userId = userIdPref!!.toInt()

        // Requests start before the observers below are attached. LiveData hands an active
        // observer its latest value, so an answer that arrives early is not lost.
        quizViewModel.getAllQuizzesList()
        testZoneViewModel.getExamCategory(1)
        reviewViewModel.getTopReviews()
        mainViewModel.homeVideo()

        mockInterfaceValue = SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")

        // Observers become active only once the view lifecycle reaches STARTED, which is after
        // this method returns, so the adapters set at the end are in place before any callback
        // uses them.
        observeAllQuizListResponse()
        observeMainResponse()
        observeTestCategoryListResponse()
        observeReviewsListResponse()
        observeVideoFeedsResponse()

        // On the first view the dashboard is fetched behind the shimmer. On a rebuilt view of the
        // same fragment, the handled LiveData value has a null statusCode and is ignored, so the
        // cached model and reviews are drawn here directly.
        if (showFirst) {
            mainViewModel.getDailyQuizList(userId)
        } else {
            quizIsPending = mainDataResponseModel.lastQuizActivity!!.IsPending
            testIsPending = mainDataResponseModel.lastTestActivity!!.IsPending
            binding.setMainData(mainDataResponseModel)

            // Same choice as in observeMainResponse: a what's-new page replaces the offers pager,
            // otherwise offers are loaded.
            if (mainDataResponseModel.isWhatsNewExists) {
                loadWebView(mainDataResponseModel)
            } else
                loadOffers()
            setlastTest()
            setLastQuiz()
            // Refreshes the dashboard behind the redrawn cache so newer data replaces it when it
            // arrives.
            mainViewModel.getDailyQuizList(userId)

            // The review observer also skips its handled value, so the adapter is rebuilt here
            // from the kept reviewsList.
            reviewAdapter = ReviewHomeAdapter(requireContext(), reviewsList)
            binding.reviewViewPager.adapter = reviewAdapter
            binding.reviewPageIndicatorView.count = reviewsList.size
            Utils.show(binding.reviewPageIndicatorView)
            Utils.show(binding.reviewViewPager)
            // Position 1 is the first page the wrap-around callback treats as real, as set up in
            // onInfinitePageChangeCallback.
            binding.reviewViewPager.setCurrentItem(1, false)
            onInfinitePageChangeCallback()
        }

        //Retry on button click when No Internet Layout Appears
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton) {
            // Repeats every request made on view creation, so every section, not only the
            // dashboard, can recover after a failed load.
            reviewViewModel.getTopReviews()
            mainViewModel.homeVideo()
            //Refresh Api Call on button click
            mainViewModel.getDailyQuizList(userId)
            quizViewModel.getAllQuizzesList()
            testZoneViewModel.getExamCategory(1)
        }

        // Kept in a field because the wrap-around callbacks and the offers observer read it.
        offerViewPager = binding.offersViewPager
        // Held in a field so the test category observer can hand it new lists through submitList.
        testZoneHomeCategoryRecyclerAdapter = TestZoneHomeCategoryRecyclerAdapter(requireContext())
        // The quiz and PDF adapters share allQuizzes, so one refill in the observer updates both.
        binding.allQuizRecyclerView.adapter = AllQuizzesHomeRecyclerAdapter(requireContext(), allQuizzes)
        binding.allTestRecyclerView.adapter = testZoneHomeCategoryRecyclerAdapter
        binding.allPdfRecyclerView.adapter = AllPdfHomeRecyclerAdapter(requireActivity() , allQuizzes)
        // Both dialogs are built once per view and shown later, one by resumeTest and the other by
        // onSolutionClick.
        setDialogTestStart()
        setDialogTestSolutionMode()

    }

    private fun observeVideoFeedsResponse() {
        // Any status other than SUCCESS, including a request that is still starting, hides the
        // whole video section. SUCCESS rebuilds and shows it.
        mainViewModel.homeVideoResponseModel.observe(viewLifecycleOwner) { homeVideoResponse ->
            when (homeVideoResponse.statusCode) {
                StatusCode.SUCCESS -> {
                    // data must be non-null on SUCCESS, since !! throws otherwise.
                    setUpVideoViewPager(homeVideoResponse.data!!)
                }

                else -> {
                    Utils.gone(binding.videoFeedsTabLayout)
                    Utils.gone(binding.videoFeedsViewPager)
                    Utils.gone(binding.videoSpacer)
                    Utils.gone(binding.videoTextButton)
                    Utils.gone(binding.videoText)
                }
            }
        }
    }

    private fun setUpVideoViewPager(data: List<VideoFeedsCategory>) {
        // A new adapter per response. It hosts the category fragments in childFragmentManager,
        // tied to the fragment's own lifecycle rather than the view's.
        videoFeeds = ViewPager2Adapter(childFragmentManager, lifecycle)
        data.forEach {
            // Names are appended in response order, and the tab at position i takes
            // videoFeedsCategory[i] as its text.
            videoFeedsCategory.add(it.categoryName)
            setViewPagerItem(VideoFeedHomeAdapterFragment.newInstance(it), it.categoryName)
        }
        binding.videoFeedsViewPager.adapter = videoFeeds
        // The mediator keeps the tabs in step with the pager pages and names each tab by its
        // position.
        TabLayoutMediator(binding.videoFeedsTabLayout, binding.videoFeedsViewPager) { tab, position ->
            tab.text = videoFeedsCategory[position]
        }.attach()
        Utils.show(binding.videoFeedsTabLayout)
        Utils.show(binding.videoFeedsViewPager)
        Utils.show(binding.videoSpacer)
        Utils.show(binding.videoTextButton)
        Utils.show(binding.videoText)
    }

    private fun setViewPagerItem(fragment: Fragment, title: String) {
        // Skips a title the adapter already holds, so a repeated category name keeps its first
        // fragment.
        if (!videoFeeds.isFragmentInitialized(title))
            videoFeeds.addFragment(fragment, title)
    }

    private fun setupAutoPager() {
        // Marks the carousel as running so the review observer and onResume do not schedule a
        // second Timer.
        isStopTimer = true
        handler = Handler(Looper.getMainLooper())
        update = Runnable {
            // Moves forward one page per tick. When the pager reaches the last position, the
            // wrap-around callback brings it back to 1, so the carousel keeps looping.
            Utils.setCurrentItem(
                binding.reviewViewPager, binding.reviewViewPager.currentItem + 1, 500
            )
        }
        timer = Timer()
        // The first tick comes after 1000 ms and then one every 6000 ms, until onPause cancels the
        // Timer.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 1000, 6000)
    }

    private fun observeAllQuizListResponse() {
        quizViewModel.getAllQuizzesListsResponseModel.observe(viewLifecycleOwner) {
            // Only SUCCESS refills the list. Other states leave the previous quizzes on screen.
            if (it?.statusCode == StatusCode.SUCCESS) {
                allQuizzes.clear()
                allQuizzes.addAll(it.data!!)
                // A full refresh is needed because the adapters hold the list itself and are not
                // told which rows changed.
                binding.allQuizRecyclerView.adapter!!.notifyDataSetChanged()
                binding.allPdfRecyclerView.adapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun observeTestCategoryListResponse() {
        testZoneViewModel.testCategoryResponseModel.observe(viewLifecycleOwner) {
            // A null or empty list keeps whatever the adapter already shows, and statusCode is not
            // cleared here.
            if (it?.statusCode == StatusCode.SUCCESS && !it.data.isNullOrEmpty())
                testZoneHomeCategoryRecyclerAdapter.submitList(it.data)
        }
    }

    private fun observeReviewsListResponse() {
        reviewViewModel.reviewsResponseModel.observe(viewLifecycleOwner) {
            if (it?.statusCode == StatusCode.SUCCESS) {
                // Clearing statusCode marks this value as handled, so a new observer on a rebuilt
                // view skips it and onViewCreated uses reviewsList instead.
                it.statusCode = null
                reviewsList = it.data!!
                reviewAdapter = ReviewHomeAdapter(requireContext(), reviewsList)
                binding.reviewViewPager.adapter = reviewAdapter
                binding.reviewPageIndicatorView.count = reviewsList.size
                Utils.show(binding.reviewPageIndicatorView)
                Utils.show(binding.reviewViewPager)
                // Keeps every review page laid out so pages are not rebuilt as the carousel moves.
                binding.reviewViewPager.offscreenPageLimit = reviewAdapter.itemCount
                onInfinitePageChangeCallback()
                binding.reviewViewPager.setCurrentItem(1, false)
                // Starts the carousel only when no Timer is running.
                if (!isStopTimer) {
                    setupAutoPager()
                }
            }
        }
    }

    override fun onResume() {
        // Re-read so that a change made on another screen applies to the last-test buttons when
        // the user comes back.
        mockInterfaceValue = SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")
        (requireActivity() as HomeActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDarkSecondary)
        val mainActivity = requireActivity() as AppCompatActivity
        // The toolbar serves as the action bar only while this fragment is resumed. onPause hands
        // it back by passing null.
        mainActivity.setSupportActionBar(binding.myMainToolbar)
        // Refreshes the dashboard on every resume. Later START states skip the shimmer because
        // showFirst is false by then.
        mainViewModel.getDailyQuizList(userId)
        // Restarts the carousel that onPause stopped, but only after reviews have loaded.
        if (reviewsList.size > 0 && ! isStopTimer) {
            isStopTimer = true
            setupAutoPager()
        }
        super.onResume()
    }

    override fun onPause() {
        val mainActivity = requireActivity() as AppCompatActivity
        mainActivity.setSupportActionBar(null)
        super.onPause()
        // Cleared so the next onResume or review response can schedule the carousel again.
        isStopTimer = false
        timer?.cancel()
    }

    /**
     * Built once per view. resumeTest stores testUrl and then shows this dialog.
     */
    private fun setDialogTestStart() {
        val binding2 = DataBindingUtil.inflate<DialogContinueQuizBinding>(
            layoutInflater, R.layout.dialog_continue_quiz, binding.myMainLayout, false
        )
        startTestDialog = Utils.initializeDialog(requireContext(), binding2.root, true)
        startTestDialog.setOnCancelListener {
            startTestDialog.dismiss()
        }
        binding2.noButton.setOnClickListener {
            startTestDialog.dismiss()
        }
        binding2.yesButton.setOnClickListener {
            // testUrl is lateinit, so it must be set by resumeTest or the last-test button before
            // this runs. Reading it earlier throws UninitializedPropertyAccessException.
            if (testUrl.isNotEmpty())
                openUrl(testUrl)
            startTestDialog.dismiss()
        }
    }

    /**
     * This starter and startQuizDetailsActivity copy every bundle entry into the intent's extras
     * and start the screen from the given context.
     */
    private fun startTestZoneActivity(context: Context, bundle: Bundle) {
        val intent = Intent(context, TestzoneActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    private fun startQuizDetailsActivity(context: Context, bundle: Bundle) {
        val intent = Intent(context, QuizzesActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    private fun observeMainResponse() {
        // Every handled state except START sets statusCode to null, so when the same object is
        // delivered again it falls into the empty else branch.
        mainViewModel.mainDataResponseModel.observe(viewLifecycleOwner) { value ->
            when (value?.statusCode) {
                StatusCode.SUCCESS -> {
                    // bottomLayout is hidden on START and SUCCESS and shown on either error state.
                    Utils.hide(binding.bottomLayout)
                    value.statusCode = null
                    // Cached for setLastQuiz, setlastTest, the card buttons and view rebuilds.
                    mainDataResponseModel = value
                    // lastQuizActivity and lastTestActivity must be present on SUCCESS, since !!
                    // throws otherwise.
                    quizIsPending = mainDataResponseModel.lastQuizActivity!!.IsPending
                    testIsPending = mainDataResponseModel.lastTestActivity!!.IsPending
                    binding.setMainData(mainDataResponseModel)

                    if (mainDataResponseModel.isWhatsNewExists) {
                        loadWebView(mainDataResponseModel)
                    } else
                        loadOffers()

                    // Called after the model is cached because both card methods read the field.
                    setlastTest()
                    setLastQuiz()
                    // The shimmer ends only after the first success. Later refreshes redraw the
                    // content in place.
                    if (showFirst) {
                        showFirst = false
                        binding.contentLayout.endShimmerEffect(
                            binding.mainViewShimmer
                        )
                    }
                }

                StatusCode.START -> {
                    Utils.hide(binding.bottomLayout)
                    // Only the first load shows the shimmer, so refreshes keep the current content
                    // visible.
                    if (showFirst)
                        binding.contentLayout.startShimmerEffect(
                            binding.mainViewShimmer,
                            binding.noInternetLayout.layout,
                        )
                }

                StatusCode.ERROR -> {
                    Utils.show(binding.bottomLayout)
                    value.statusCode = null
                    if (showFirst)
                        // A first-load failure ends the shimmer with the no-internet layout as an
                        // extra argument. Later failures leave the content as it is.
                        binding.contentLayout.endShimmerEffect(
                            binding.mainViewShimmer,
                            binding.noInternetLayout.layout,
                        )

                    // ERROR also shows the server's message in a snackbar, which NETWORK_ERROR
                    // below does not.
                    Utils.snackBarError(requireContext(), binding.myMainLayout,
                        value.message, (requireActivity() as HomeActivity).bottomNavView
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    value.statusCode = null
                    Utils.show(binding.bottomLayout)
                    if (showFirst)
                        binding.contentLayout.endShimmerEffect(
                            binding.mainViewShimmer,
                            binding.noInternetLayout.layout,
                        )
                }

                else -> {

                }
            }
        }
    }


    /**
     * Draws the last-quiz card from the cached model and does nothing when IsLastQuizInfoExist is
     * false. A pending quiz shows Resume with its attempted count and time taken, while a finished
     * one shows Result with marks and accuracy.
     */
    private fun setLastQuiz() {
        if (mainDataResponseModel.lastQuizActivity!!.IsLastQuizInfoExist) {
            if (mainDataResponseModel.lastQuizActivity!!.IsPending) {
                binding.lastQuizStartButton.text = getString(R.string.resume)
                binding.lastQuizListTextFirst.text =
                    mainDataResponseModel.lastQuizActivity!!.getTotalAttempted()
                binding.lastQuizListTextSecond.text =
                    mainDataResponseModel.lastQuizActivity!!.getTimeTaken()
                binding.lastQuizListIconFirst.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_question
                    )
                binding.lastQuizListIconSecond.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_time
                    )
                binding.lastQuizStartButton.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_resume_background
                    )
                binding.lastQuizStartButton.setTextColor(
                    ContextCompat.getColorStateList(
                        requireActivity(), R.color.color_state_resume_button_text
                    )
                )

                // Both branches send the same Chapter and type, and only DESTINATION differs:
                // Start here, Result below. The listener reads the cached model at click time, so
                // a later refresh changes what it sends.
                Utils.setOnSingleClickListener(binding.lastQuizStartButton) {
                    val bundle = Bundle()
                    bundle.putSerializable("Chapter", mainDataResponseModel.lastQuizActivity)
                    bundle.putString("type", "first_attempt")
                    bundle.putString("DESTINATION", "Start")
                    startQuizDetailsActivity(requireContext(), bundle)
                }

            } else {
                binding.lastQuizStartButton.text = getString(R.string.result)
                binding.lastQuizListTextFirst.text = mainDataResponseModel.lastQuizActivity!!.getMarks()
                binding.lastQuizListTextSecond.text =
                    mainDataResponseModel.lastQuizActivity!!.getFinalAccuracy()
                binding.lastQuizListIconFirst.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_marks
                    )
                binding.lastQuizListIconSecond.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_accuracy
                    )
                binding.lastQuizStartButton.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_result_background
                    )
                binding.lastQuizStartButton.setTextColor(
                    ContextCompat.getColorStateList(
                        requireActivity(), R.color.color_state_result_button_text
                    )
                )

                Utils.setOnSingleClickListener(binding.lastQuizStartButton) {
                    val bundle = Bundle()
                    bundle.putSerializable("Chapter", mainDataResponseModel.lastQuizActivity)
                    bundle.putString("type", "first_attempt")
                    bundle.putString("DESTINATION", "Result")
                    startQuizDetailsActivity(requireContext(), bundle)
                }
            }
        }
    }

    /**
     * Draws the last-test card in the same way as setLastQuiz, but its buttons choose between the
     * native test screen and a web page.
     */
    private fun setlastTest() {
        if (mainDataResponseModel.lastTestActivity!!.IsLastTestInfoExist) {
            if (mainDataResponseModel.lastTestActivity!!.IsPending) {
                binding.lastTestStartButton.text = getString(R.string.resume)
                binding.lastTestTextFirst.text =
                    mainDataResponseModel.lastTestActivity!!.totalQuestions_2
                binding.lastTestTextSecond.text =
                    mainDataResponseModel.lastTestActivity!!.totalTimeinMinutes_2
                binding.lastTestIconFirst.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_question
                    )
                binding.lastTestIconSecond.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_time
                    )
                binding.lastTestStartButton.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_resume_background
                    )
                binding.lastTestStartButton.setTextColor(
                    ContextCompat.getColorStateList(
                        requireActivity(), R.color.color_state_resume_button_text
                    )
                )

                binding.lastTestStartButton.setOnClickListener {
                    // Stored first so the web fallback and any later continue prompt use this
                    // test's address.
                    testUrl = mainDataResponseModel.lastTestActivity!!.TestURL
                    // All three conditions must hold to resume natively. For example, with the
                    // preference on and Android 7 or later but IsNativeUI false, the test still
                    // opens in the web view at TestURL.
                    if (mockInterfaceValue && mainDataResponseModel.lastTestActivity!!.IsNativeUI && isAndroid7OrAbove) {
                        val bundle = bundleOf(
                            "UtSrNo" to mainDataResponseModel.lastTestActivity!!.UtSrNo,
                            "TestId" to mainDataResponseModel.lastTestActivity!!.TestId,
                            "TestMode" to "Normal",
                            "TestType" to "NormalTest",
                            "DESTINATION" to "Resume"
                        )
                        startTestZoneActivity(requireActivity(), bundle)
                    } else
                        openUrl(testUrl)
                }
            } else {
                binding.lastTestStartButton.text = requireActivity().getString(R.string.result)
                binding.lastTestTextFirst.text = mainDataResponseModel.lastTestActivity!!.marks
                binding.lastTestTextSecond.text =
                    mainDataResponseModel.lastTestActivity!!.finalAccuracy
                binding.lastTestIconFirst.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_marks
                    )
                binding.lastTestIconSecond.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_accuracy
                    )
                binding.lastTestStartButton.background =
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_result_background
                    )
                binding.lastTestStartButton.setTextColor(
                    ContextCompat.getColorStateList(
                        requireActivity(), R.color.color_state_result_button_text
                    )
                )

                binding.lastTestStartButton.setOnClickListener {
                    // Only the preference decides here: IsNativeUI and the Android version are not
                    // checked for results. With it on, the result screen gets UserId with Back
                    // true and RetakeTest false. With it off, SmartAnalysisURL opens in the web
                    // view.
                    if (mockInterfaceValue){
                        val bundle = bundleOf(
                            "UtSrNo" to mainDataResponseModel.lastTestActivity!!.UtSrNo,
                            "TestId" to mainDataResponseModel.lastTestActivity!!.TestId,
                            "UserId" to userId,
                            "DESTINATION" to "Result",
                            "Back" to true,
                            "RetakeTest" to false
                        )
                        startTestZoneActivity(requireActivity(), bundle)
                    }else
                        openUrl(mainDataResponseModel.lastTestActivity!!.SmartAnalysisURL)
                }
            }
        }
    }

    /**
     * Shows the offers pager in place of the what's-new page and requests the offers. loadWebView
     * does the reverse, so only one of the two areas is visible.
     */
    private fun loadOffers() {
        Utils.gone(binding.whatsNewWebLayout)
        Utils.show(binding.offersViewPager)
        // Observed right after the request, and LiveData still delivers an answer that arrives
        // first.
        reviewViewModel.getOffersList()
        observeOffersListResponse()
    }


    private fun observeOffersListResponse() {
        reviewViewModel.getOffersListsResponseModel.observe(viewLifecycleOwner) { value ->
            when (value?.statusCode) {
                StatusCode.SUCCESS -> {
                    value.statusCode = null
                    // The adapter starts TestzoneActivity with this context, so it must be the
                    // activity: the application context cannot start an activity without a new task.
                    offersRecyclerAdapter = OffersRecyclerAdapter(
                        requireActivity(), value.data!!
                    )
                    offerViewPager.adapter = offersRecyclerAdapter
                    // The indicator has one dot per offer, and onInfinitePageChangeCallback maps
                    // pager position p to dot p - 1.
                    totalCount = value.data!!.size
                    binding.pageIndicatorView.count = totalCount
                    Utils.show(binding.pageIndicatorView)
                    // Starts at position 1, the first one the wrap-around treats as real.
                    offerViewPager.setCurrentItem(1, false)
                    onInfinitePageChangeCallback()
                }

                // Both error states only mark the value as handled, and the pager keeps whatever
                // it showed before.
                StatusCode.ERROR -> {
                    value.statusCode = null
                }

                StatusCode.NETWORK_ERROR -> {
                    value.statusCode = null
                }

                else -> {

                }
            }
        }
    }

    /**
     * Switches the top area to the what's-new page and loads it without cache, with the UserId
     * header. On each finished page it tells the page the theme and installs the SmartApp bridge.
     */
    private fun loadWebView(mainViewModel: MainDataResponseModel) {
        // A null whatsNewUrl turns into the text "null" through toString.
        url = mainViewModel.whatsNewUrl.toString()
        Utils.gone(binding.offersViewPager)
        Utils.show(binding.whatsNewWebLayout)
        Utils.show(binding.mainWebView)
        Utils.setWebView(binding.mainWebView)
        // LOAD_NO_CACHE fetches the page from the network each time instead of from the cache.
        binding.mainWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        var mode = "light"
        // The mode follows the night bits of the current configuration. Any other value, such as
        // undefined, keeps "light".
        when (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> mode = "dark"
            Configuration.UI_MODE_NIGHT_NO -> mode = "light"
        }
        binding.mainWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Calls the page's changemode function with 'dark' or 'light' once the page has
                // finished loading.
                binding.mainWebView.evaluateJavascript(
                    "changemode('" + mode + "');", null
                )
                // The bridge becomes window.SmartApp for page scripts. Its methods run on a
                // WebView thread and move to the UI thread themselves.
                binding.mainWebView.addJavascriptInterface(WebViewInterface(this@MainFragment), "SmartApp")
            }

            override fun onReceivedError(
                view: WebView, request: WebResourceRequest, error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Errors from images, scripts and other sub-resources are ignored, and only a
                // failure of the main document goes further.
                if (!request.isForMainFrame) return
                // An error of the main page hides the web view and shows the no-internet layout.
                Utils.hide(binding.mainWebView)
                binding.noInternetLayout.layout.showWithFade()
            }
        }
        loadUrl()
    }

    // True when the page currently shown in the web view comes from the same origin as the what's new url
    private fun isWhatsNewPage(): Boolean {
        // A web view with no page yet returns null, which fails the check.
        val pageUrl = binding.mainWebView.url ?: return false
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(url)
        // Scheme and host are compared case-insensitively and the port exactly, while paths and
        // queries are not compared. Uri.getPort gives -1 when no port is written, so a page whose
        // address names port 443 fails against a what's-new url that names none.
        return page.host != null &&
                page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }

    /**
     * The object the page calls through SmartApp. Each method hops to the UI thread with
     * runOnUiThread, where reading the web view's url for isWhatsNewPage is allowed, and does
     * nothing when the shown page fails that origin check.
     */
    inner class WebViewInterface(private val mContext: MainFragment) {
        /**
         * Shows the loading dialog before starting the purchase because observeAddToCartResponse
         * dismisses loadingDialog on every outcome. isSectional must be exactly "true" or "false":
         * toBooleanStrict throws IllegalArgumentException for anything else, such as "True".
         */
        @JavascriptInterface
        fun BuyPlanAndApplyCoupon(planId: String, couponCode: String, isSectional: String) {
            mContext.requireActivity().runOnUiThread(Runnable() {
                if (!mContext.isWhatsNewPage()) return@Runnable
                val message = getString(R.string.initialising)
                showDialogLoading(message)
                mContext.startBuyPlan(planId, couponCode, isSectional.toBooleanStrict())
            })
        }

        /**
         * Opens plan purchase in TestzoneActivity with DESTINATION set to BuyPlan and no other
         * extras.
         */
        @JavascriptInterface
        fun BuyPlan() {
            mContext.requireActivity().runOnUiThread {
                if (!mContext.isWhatsNewPage()) return@runOnUiThread
                val bundle = bundleOf(
                    "DESTINATION" to "BuyPlan"
                )
                val intent = Intent(requireContext(), TestzoneActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        /**
         * Hands the address to the continue prompt, which opens it only when the user picks yes.
         */
        @JavascriptInterface
        fun ResumeTest(testURL: String) {
            mContext.requireActivity().runOnUiThread {
                if (mContext.isWhatsNewPage()) mContext.resumeTest(testURL)
            }
        }

        /**
         * testId must be a decimal number string because the mode dialog's start button calls
         * toInt on it.
         */
        @JavascriptInterface
        fun StartTest(testId: String) {
            mContext.requireActivity().runOnUiThread {
                if (mContext.isWhatsNewPage()) mContext.prepareTest(testId)
            }
        }

        /**
         * Opens the question of the day through showQuestion.
         */
        @JavascriptInterface
        fun ShowQuestionOfDay() {
            mContext.requireActivity().runOnUiThread {
                if (mContext.isWhatsNewPage()) mContext.showQuestion()
            }
        }

        /**
         * Moves the nav graph to dailyQuizFragment.
         */
        @JavascriptInterface
        fun ShowDailyQuiz() {
            mContext.requireActivity().runOnUiThread {
                if (mContext.isWhatsNewPage()) findNavController().navigate(R.id.dailyQuizFragment)
            }
        }

        /**
         * The page sends the normal address first and the reattempt one second, and
         * onSolutionClick takes them in the opposite order, as passed here.
         */
        @JavascriptInterface
        fun ShowrResult(normalSolutionModeURL: String, reattamptSolutionModeURL: String) {
            mContext.requireActivity().runOnUiThread {
                if (mContext.isWhatsNewPage())
                    mContext.onSolutionClick(reattamptSolutionModeURL, normalSolutionModeURL)
            }
        }

        /**
         * A non-empty address goes to whichever app handles ACTION_VIEW for it. An empty one shows
         * a toast instead.
         */
        @JavascriptInterface
        fun ShowLink(url: String) {
            mContext.requireActivity().runOnUiThread(Runnable() {
                if (!mContext.isWhatsNewPage()) return@Runnable
                if (url.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } else
                    Toast.makeText(mContext.requireActivity(), "Invalid Url", Toast.LENGTH_LONG)
                        .show()
            })
        }

        /**
         * Unlike ShowLink, the address opens inside BasicWebViewActivity through its "url" extra.
         * An empty address shows the same toast.
         */
        @JavascriptInterface
        fun MoreDetails(url: String) {
            mContext.requireActivity().runOnUiThread(Runnable() {
                if (!mContext.isWhatsNewPage()) return@Runnable
                if (url.isNotEmpty()) {
                    val intent = Intent(requireContext(), BasicWebViewActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                } else
                    Toast.makeText(mContext.requireActivity(), "Invalid Url", Toast.LENGTH_LONG)
                        .show()
            })
        }


        /**
         * Registers the user for the test, and on success the page reloads through
         * ovserveRegister.
         */
        @JavascriptInterface
        fun RegisterTest(testId: String) {
            mContext.requireActivity().runOnUiThread {
                if (mContext.isWhatsNewPage()) mContext.registerTestUser(testId)
            }
        }
    }

    /**
     * Starts QuestionOfDayActivity and also navigates to the question of day destination. It is
     * reached from the bridge already on the UI thread, where runOnUiThread runs the block at
     * once.
     */
    private fun showQuestion() {
        requireActivity().runOnUiThread(Runnable() {
            startActivity(Intent(requireContext(), QuestionOfDayActivity::class.java))
            findNavController().navigate(R.id.action_mainFragment_to_questionOfDayFragment)
        })
    }

    /**
     * Switches testZoneViewModel to the activity-scoped instance before adding the plan to the
     * cart with the coupon. The mode dialog's start button switches it back to the fragment-scoped
     * one, and observers added earlier stay on the instance they were attached to.
     */
    fun startBuyPlan(planId: String, couponCode: String, isSectional: Boolean) {
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        testZoneViewModel.addItemToCartWithApplyCoupon(
            userId, isSectional, planId, couponCode
        )
        // Observed after the request, which still works because LiveData delivers its latest
        // value.
        observeAddToCartResponse()
    }

    private fun observeAddToCartResponse() {
        testZoneViewModel.addItemToCartWithCouponResponseModel.observe(viewLifecycleOwner) { value ->
            when (value?.statusCode) {
                StatusCode.SUCCESS -> {
                    value.statusCode = null
                    loadingDialog.dismiss()
                    // bundleOf accepts the response only if it is Serializable or Parcelable, and
                    // throws IllegalArgumentException for any other type.
                    val bundle = bundleOf(
                        "DESTINATION" to "ConfirmPlan", "Responce" to value
                    )

                    val intent = Intent(requireContext(), TestzoneActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                StatusCode.ERROR -> {
                    value.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(
                        requireContext(), binding.myMainLayout,
                        value.message, (requireActivity() as HomeActivity).bottomNavView
                    )
                }

                // A network failure here swaps the whole content for the no-internet layout, whose
                // retry button reruns the home requests.
                StatusCode.NETWORK_ERROR -> {
                    value.statusCode = null
                    loadingDialog.dismiss()
                    Utils.show(binding.noInternetLayout.layout)
                    Utils.gone(binding.contentLayout)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Stores the address first because the dialog's yes button reads testUrl.
     */
    private fun resumeTest(testURL: String) {
        requireActivity().runOnUiThread(Runnable() {
            testUrl = testURL
            startTestDialog.show()
        })

    }

    /**
     * A new mode dialog is built for each test, so its buttons capture this testId.
     */
    private fun prepareTest(testId: String) {
        requireActivity().runOnUiThread(Runnable() {
            setDialogTestMode(testId)
            testModeDialog.show()
        })
    }

    /**
     * Builds the test mode dialog. Its start button closes it, asks the test zone model to prepare
     * the test with the chosen mode and language, and observes the answer.
     */
    private fun setDialogTestMode(testId: String) {
        val binding2 = DataBindingUtil.inflate<DialogTestModeBinding>(
            layoutInflater, R.layout.dialog_test_mode, binding.myMainLayout, false
        )

        testModeDialog = Utils.initializeDialog(requireContext(), binding2.root, true)
        // The language row is hidden and the switch reset to unchecked, which gives lang "english"
        // below.
        binding2.languageLayout.visibility = View.GONE
        binding2.languageSwitcher.isChecked = false

        Utils.setOnSingleClickListener(binding2.closeDialog) {
            testModeDialog.dismiss()
        }
        // Every new dialog starts in Normal mode, whatever was picked the last time.
        testMode = "Normal"
        Utils.setOnSingleClickListener(binding2.normalModeLayout) {
            testMode = "Normal"
            binding2.normalCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_checked)
            binding2.suggestionCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_unchecked)
        }
        Utils.setOnSingleClickListener(binding2.suggestionModeLayout) {
            testMode = "Suggestion"
            binding2.normalCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_unchecked)
            binding2.suggestionCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_checked)
        }
        Utils.setOnSingleClickListener(binding2.startTestButton) {
            testModeDialog.dismiss()
            val lang = if (binding2.languageSwitcher.isChecked) "hindi" else "english"
            // Takes the fragment-scoped model again, undoing any switch made by startBuyPlan.
            // observePrepareTestResponse then attaches to this same instance.
            testZoneViewModel = ViewModelProvider(this)[TestZoneViewModel::class.java]
            // testId.toInt() throws NumberFormatException for a non-numeric id sent by the page.
            testZoneViewModel.prepareTest(
                userId, testId.toInt(), testMode, lang, 0
            )
            // The observer's START state brings up the preparing dialog, and SUCCESS opens the
            // returned test address.
            observePrepareTestResponse()
        }
    }

    /**
     * Stores both addresses before showing the dialog, whose go button picks one according to the
     * selected mode.
     */
    fun onSolutionClick(reUrl: String, solUrl: String) {
        requireActivity().runOnUiThread(Runnable() {
            reattemptUrl = reUrl
            solutionUrl = solUrl
            testSolutionModeDialog.show()
        })
    }


    private fun loadUrl() {
        // UserId is sent as an extra header with this request only: WebView does not add it to
        // sub-resources or to later link navigations. A successful registration calls this again
        // to reload the page.
        val headerMap: MutableMap<String, String> = HashMap()
        headerMap["UserId"] = userId.toString()
        binding.mainWebView.loadUrl(url, headerMap)
    }

    /**
     * The observer is attached before the request so that its START state shows the loading
     * dialog.
     */
    private fun registerTestUser(testId: String) {
        requireActivity().runOnUiThread(Runnable() {
            ovserveRegister()
            mainViewModel.registerTestFun(userId, testId.toInt())
        })
    }

    private fun ovserveRegister() {
        // Removing earlier observers first leaves one handler, so a second registration does not
        // dismiss dialogs or show snackbars twice.
        mainViewModel.registerTestDataResponseModel.removeObservers(viewLifecycleOwner)
        mainViewModel.registerTestDataResponseModel.observe(viewLifecycleOwner) { value ->
            when (value?.statusCode) {
                StatusCode.SUCCESS -> {
                    value.statusCode = null
                    loadingDialog.dismiss()
                    // A successful call with status true reloads the page with the header, and the
                    // server's message is shown either way.
                    if (value.status)
                        loadUrl()
                    Utils.snackBarError(
                        requireContext(), binding.myMainLayout,
                        value.message, (requireActivity() as HomeActivity).bottomNavView
                    )
                }

                // START shows a fresh loading dialog, which each of the other states dismisses.
                StatusCode.START -> {
                    val message = getString(R.string.loading)
                    showDialogLoading(message)
                }

                StatusCode.ERROR -> {
                    value.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(
                        requireContext(), binding.myMainLayout,
                        value.message, (requireActivity() as HomeActivity).bottomNavView
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    value.statusCode = null
                    loadingDialog.dismiss()
                    Utils.show(binding.noInternetLayout.layout)
                    Utils.gone(binding.contentLayout)
                }

                else -> {

                }
            }
        }
    }

    private fun observePrepareTestResponse() {
        // Same pattern as ovserveRegister: one observer at a time, and the loading dialog is
        // opened on START and closed on every other handled state.
        testZoneViewModel.prepareTestResponseModel.removeObservers(viewLifecycleOwner)
        testZoneViewModel.prepareTestResponseModel.observe(viewLifecycleOwner) { value ->
            when (value?.statusCode) {
                StatusCode.SUCCESS -> {
                    value.statusCode = null
                    loadingDialog.dismiss()
                    // With an empty address the dialog closes and nothing opens.
                    if (value.testURL.isNotEmpty()){
                        openUrl(value.testURL)
                    }
                }

                StatusCode.START -> {
                    val message = getString(R.string.preparing)
                    showDialogLoading(message)
                }

                // Both failure states only close the dialog and show no message.
                StatusCode.ERROR -> {
                    value.statusCode = null
                    loadingDialog.dismiss()
                }

                StatusCode.NETWORK_ERROR -> {
                    value.statusCode = null
                    loadingDialog.dismiss()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Builds a new dialog on each call and replaces loadingDialog, so later dismiss calls act on
     * the newest one. Because the field is lateinit, this must run before any path that dismisses
     * it.
     */
    private fun showDialogLoading(loadingText: String) {
        val binding2 = DataBindingUtil.inflate<DialogLoadingBinding>(
            layoutInflater, R.layout.dialog_loading, binding.myMainLayout, false
        )
        loadingDialog = Utils.initializeDialog(requireContext(), binding2.root, false)
        binding2.loadingText.text = loadingText
        loadingDialog.show()
    }

    private fun setDialogTestSolutionMode() {
        val binding2 = DataBindingUtil.inflate<DialogTestSolutionModeBinding>(
            layoutInflater,
            R.layout.dialog_test_solution_mode,
            binding.myMainLayout,
            false
        )
        testSolutionModeDialog = Utils.initializeDialog(requireContext(), binding2.root, true)

        Utils.setOnSingleClickListener(binding2.closeDialog) {
            testSolutionModeDialog.dismiss()
        }
        // Local state captured by the click handlers. The dialog is built once per view, so the
        // last choice carries over to the next onSolutionClick.
        var selectedMode = "reattempt"
        Utils.setOnSingleClickListener(binding2.reattemptModeLayout) {
            selectedMode = "reattempt"
            binding2.reattemptCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_checked)
            binding2.solutionCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_unchecked)
        }

        Utils.setOnSingleClickListener(binding2.solutionModeLayout) {
            selectedMode = "solution"
            binding2.reattemptCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_unchecked)
            binding2.solutionCheckButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_checked)
        }

        Utils.setOnSingleClickListener(binding2.goToSolutionButton) {
            testSolutionModeDialog.dismiss()
            // "reattempt" opens reattemptUrl, and any other value opens solutionUrl.
            if (selectedMode == "reattempt") openUrl(reattemptUrl)
            else {
                openUrl(solutionUrl)
            }
        }
    }

    /**
     * Opens the address inside WebViewActivity through its "url" extra. The other web paths here
     * use it as well, except ShowLink and MoreDetails.
     */
    private fun openUrl(url: String) {
        val bundle = Intent(requireContext(), WebViewActivity::class.java).apply {
            putExtra("url", url)
        }
        startActivity(bundle)
    }

    /**
     * view is compared with the bound buttons by equality, and a view that matches none of them is
     * ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.settingButton -> {
                // openSettingViewModel belongs to the host activity, so this call reaches the same
                // instance other parts of that activity get.
                openSettingViewModel.open()
            }

            binding.testZoneButton -> {
                val mainActivity: HomeActivity = requireActivity() as HomeActivity
                mainActivity.setItem(2)
            }

            binding.quizeTextButton -> {
                val mainActivity: HomeActivity = requireActivity() as HomeActivity
                mainActivity.setItem(1)
            }

            // The PDF header button and viewAllPdf lead to the same SettingActivity destination,
            // "downloadPdf".
            binding.pdfTextButton -> {
                val bundle = bundleOf(
                    "DESTINATION" to "downloadPdf"
                )
                val intent = Intent(requireContext(), SettingActivity::class.java).apply {
                    putExtras(bundle)
                }
                startActivity(intent)
            }
            binding.viewAllPdf-> {
                val bundle = bundleOf(
                    "DESTINATION" to "downloadPdf"
                )
                val intent = Intent(requireContext(), SettingActivity::class.java).apply {
                    putExtras(bundle)
                }
                startActivity(intent)
            }

            binding.reviewsButton ->{
                // Moves the nav graph to reviewFragment.
                findNavController().navigate(R.id.reviewFragment)
            }
        }
    }

    // Wraps the offer and review pagers around at their first and last pages for endless scrolling
    private fun onInfinitePageChangeCallback() {
        // When scrolling settles on the last position, the pager jumps without animation to 1, and
        // when it settles on 0 it jumps to itemCount - 2. With itemCount 5, settling at 4 lands on
        // 1 and settling at 0 lands on 3.
        offerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {

                        if (offerViewPager.currentItem == offerViewPager.adapter!!.itemCount - 1) {
                            offerViewPager.setCurrentItem(1, false)
                        } else if (offerViewPager.currentItem == 0) {
                            offerViewPager.setCurrentItem(
                                offerViewPager.adapter!!.itemCount - 2, false
                            )
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions 1 to itemCount - 2 select dot position - 1, so with itemCount 5
                // positions 1, 2 and 3 light dots 0, 1 and 2. The two end positions leave the dot
                // unchanged until the jump settles on a real page.
                if (position != 0 && position != offerViewPager.adapter!!.itemCount - 1) {
                    binding.pageIndicatorView.setSelected(position - 1)
                }
            }
        })
        // The same wrap-around for the review pager, which the Timer also advances one page per
        // tick.
        binding.reviewViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {

                        if (binding.reviewViewPager.currentItem == binding.reviewViewPager.adapter!!.itemCount - 1) {
                            binding.reviewViewPager.setCurrentItem(1, false)
                        } else if (binding.reviewViewPager.currentItem == 0) {
                            binding.reviewViewPager.setCurrentItem(
                                binding.reviewViewPager.adapter!!.itemCount - 2, false
                            )
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position != 0 && position != binding.reviewViewPager.adapter!!.itemCount - 1) {
                    binding.reviewPageIndicatorView.setSelected(position - 1)
                }
            }
        })
    }

    /**
     * Returns false in every case, and the fragment keeps no back-press handling of its own.
     */
    fun onBackPressed(): Boolean {
        return false
    }

}
