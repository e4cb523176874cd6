/*
 * Shows the result of one quiz attempt. It reads the chapter and the attempt type from the
 * fragment arguments and the user id from SharedPref, asks the activity-scoped QuizViewModel for
 * the result, and renders each status the LiveData emits. On success it shows line charts for a
 * "first_attempt" or a comparison table for any other type, then a summary list of counts. If the
 * response asks for it, it starts the Play in-app review flow after a five-second delay. Back
 * handling finishes the activity or pops the navigation stack, depending on the host activity's
 * destination. The status bar colour is set in onResume and restored in onPause.
 */
package cuet.smartkeeda.ui.quiz.view.result

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.databinding.FragmentQuizResultBinding
import cuet.smartkeeda.ui.quiz.model.result.Comparison
import cuet.smartkeeda.ui.quiz.model.result.QuizResultResponseModel
import cuet.smartkeeda.ui.quiz.model.result.Result
import cuet.smartkeeda.ui.quiz.view.main.QuizzesActivity
import cuet.smartkeeda.ui.quiz.view.main.getQuizChapter
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Graphs
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

/**
 * Acts as its own click listener; every button is wired through Utils.setOnSingleClickListener in
 * initializeResources, and onClick tells them apart by comparing the view with the binding's
 * views.
 */
class QuizResultFragment : Fragment(), View.OnClickListener{

    private lateinit var binding:FragmentQuizResultBinding
    private lateinit var quizViewModel: QuizViewModel
    /**
     * Holds -1 until initializeResources parses the stored UserId, so the result request must not
     * run before that call.
     */
    private var userId: Int=-1
    /**
     * Compared only with "first_attempt"; any other value, including the "re_attempt" sent by
     * onClick, takes the reattempt layout and the comparison path.
     */
    private var type: String=""
    private lateinit var chapter:QuizExamModel
    /**
     * Set by getReviewInfo and read with !! in startReviewFlow, so the review flow can only be
     * launched after getReviewInfo has run.
     */
    var reviewManager: ReviewManager?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner and enabled from the start, so system
        // back goes to onBackPress while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPress()
            }

        })
        // Scoped to the activity, so the ViewModel and its result LiveData are shared with the
        // other fragments of the same activity.
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]

    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quiz_result, container, false
        )

        // Use the fragment's view lifecycle as the binding's lifecycle owner so that
        // the binding can observe LiveData updates
        binding.lifecycleOwner = viewLifecycleOwner

        // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed), so alpha goes
        // from 1 to 0; with a range of 300 and an offset of -150, alpha = 1 - 0.5 = 0.5.
        binding.quizResultAppBar.addOnOffsetChangedListener { _, verticalOffset ->
            val alpha: Float =
                1 - verticalOffset.toFloat() / -binding.quizResultAppBar.totalScrollRange
            // Moves the view 1.9 times as far as the scroll, so it leaves faster than the bar
            // collapses; an offset of -100 gives y = -190.
            binding.collapsingView.y = (verticalOffset * 1.9).toFloat()
            binding.topContentLayout.alpha = alpha
        }

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // Must follow initializeResources, which fills userId, chapter and type; observing
        // afterwards still works because LiveData hands its latest value to a new observer.
        quizViewModel.getQuizTestResult(userId.toString(), chapter.testId,chapter.chapterId,type)
        observeQuizTestResultResponse()
    }

    private fun initializeResources() {
        chapter=requireArguments().getQuizChapter()
        type=requireArguments().getString("type") as String
        // The stored value must be a numeric string; toInt throws on an empty or non-numeric
        // value, which would crash view creation.
        userId=SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        val name=SharedPref.getString(requireContext(), "Name","")
        // Takes the text before the first space, or the whole value if it has none; a null name
        // leaves firstname null.
        val firstname=name?.substringBefore(" ", name)
        binding.resultNameText.text=getString(R.string.result_name_text, firstname)
        binding.titleText.text=chapter.testName
        Utils.setOnSingleClickListener(binding.reAttemptButton, this)
        Utils.setOnSingleClickListener(binding.viewSolutionButton, this)
        Utils.setOnSingleClickListener(binding.viewSolSecondButton, this)
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)
        // A first attempt shows the primary bottom bar; any other type shows the secondary one,
        // which holds viewSolSecondButton.
        if(type=="first_attempt"){
            Utils.show(binding.bottomLayout)
            Utils.gone(binding.bottomLayoutSecondary)
        }else{
            Utils.gone(binding.bottomLayout)
            Utils.show(binding.bottomLayoutSecondary)
        }
    }

    private fun showResult(model: QuizResultResponseModel) {
        val resultModelList: MutableList<Result> = ArrayList()
        // The rank row is added only for a first attempt, so the list has six rows then and five
        // otherwise.
        if(type=="first_attempt"){
        resultModelList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_rank),
                getString(R.string.rank_achieved),
                "${model.rank}/",
                " ${model.totalUsers}"
            )
        )
        }
        // Each row splits its value into a numerator ending in "/" and a total with a leading
        // space; 7 right out of 10 gives "7/" and " 10".
        resultModelList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_right_ans),
                getString(R.string.right_answers),
                "${model.totalRight}/",
                " ${model.totalQuestion}"
            )
        )
        resultModelList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_wrong),
                getString(R.string.wrong_answers),
                "${model.totalWrong}/",
                " ${model.totalQuestion}"
            )
        )
        resultModelList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_skip),
                getString(R.string.skipped_questions),
                "${model.totalSkiped}/",
                " ${model.totalQuestion}"
            )
        )
        // Accuracy has no total, so its second part is empty and the row reads like "80.0 %".
        resultModelList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_accuracy),
                getString(R.string.accuracy),
                "${model.accuracy} %",
                ""
            )
        )
        resultModelList.add(
            Result(
                ContextCompat.getDrawable(requireContext(), R.drawable.vec_time_spent),
                getString(R.string.time_spent),
                "${model.timeSpent}/ ", model.totalTime
            )
        )

        binding.resultRecyclerView.adapter =
            ResultRecyclerAdapter(requireContext(), resultModelList)
        binding.obtainText.text =
            getString(R.string.obtain_marks_text, model.score.toString())

        binding.totalText.text =
            getString(R.string.total_marks_text, (model.totalMarks.toString()))
        // Runs only after the texts and the adapter are set, so the animation never reveals an
        // empty score card.
        binding.scoreCard.crossFade(
            binding.noScoreCard
        )
    }

    private fun showResultGraphData(model: QuizResultResponseModel) {
        // The whole body runs only for a first attempt; for other types the method does nothing.
        if(type=="first_attempt"){
        Utils.show(binding.resultRecyclerView)
        Utils.show(binding.accuracyCard.root)
        Utils.show(binding.percentileCard.root)
        Utils.show(binding.topicStrengthCard.root)
        binding.accuracyCard.chartTitle.text =
            getString(R.string.accuracy_so_far)
        binding.percentileCard.chartTitle.text =
            getString(R.string.percentile_so_far)
        binding.topicStrengthCard.chartTitle.text =
            getString(R.string.topic_strength)
        binding.accuracyCard.subtitleVerticalText.text =
            getString(R.string.accuracy_caps)
        binding.percentileCard.subtitleVerticalText.text=
            getString(R.string.percentile_caps)
        binding.topicStrengthCard.subtitleVerticalText.text=
            getString(R.string.topic_strength_caps)
        // Shadows the parameter with its graph data; a response without graphData throws here.
        val model= model.graphData!!
        val labelPoints: MutableList<String> = ArrayList()
        val accuracyDataPoints = ArrayList<Float>()
        val percentileDataPoints = ArrayList<Float>()
        val topicStrengthDataPoints = ArrayList<Float>()
        // Walks the accuracy list and reads the percentile and topic-strength lists at the same
        // index, so both must have at least as many entries; all three charts share the accuracy
        // test names as x labels.
        model.accuracyData!!.indices.forEach { i ->
            labelPoints.add(model.accuracyData!![i].testName)
            accuracyDataPoints.add(model.accuracyData!![i].accuracy)
            percentileDataPoints.add(model.percentileData!![i].percentile)
            topicStrengthDataPoints.add(model.topicStrengthData!![i].topicStrength)

        }
        val accuracyDataSet = Graphs.getLineData(requireContext(), accuracyDataPoints)
        val percentileDataSet = Graphs.getLineData(requireContext(), percentileDataPoints)
        val topicStrengthDataSet = Graphs.getLineData(requireContext(), topicStrengthDataPoints)
        // The three charts differ only in their data set and the trailing index argument passed to
        // Graphs.setUpLineChart.
        Graphs.setUpLineChart(
            requireContext(),
            binding.accuracyCard.lineChart,
            accuracyDataSet,
            labelPoints,
            0
        )
        Graphs.setUpLineChart(
            requireContext(),
            binding.percentileCard.lineChart,
            percentileDataSet,
            labelPoints,
            1
        )
        Graphs.setUpLineChart(
            requireContext(),
            binding.topicStrengthCard.lineChart,
            topicStrengthDataSet,
            labelPoints,
            2
        )
    }
     }

    private fun showReAttemptResult(model: QuizResultResponseModel) {
            Utils.show(binding.resultRecyclerView)
            // The comparison card is shown even when comparisonData is null; in that case its list
            // gets no adapter.
            Utils.show(binding.comparisonCard)
            model.comparisonData?.let {
                val comparisonList: MutableList<Comparison> = ArrayList()
                // Header row with an empty first cell, the three column titles and a fixed black
                // colour.
                comparisonList.add(Comparison("", getString(R.string.original), getString(R.string.reattempt), getString(R.string.result), "#000000"))
                // The marks and accuracy rows are added only when present; values are formatted to
                // two decimals in the default locale, so 7.5 becomes "7.50".
                it.marks?.let { marks ->
                    comparisonList.add(Comparison(getString(R.string.marks), String.format("%.2f",marks.original), String.format("%.2f",marks.reAttempt), marks.result2, marks.colur))
                }
                it.accuracy?.let { accuracy ->
                    comparisonList.add(Comparison(getString(R.string.acc), String.format("%.2f",accuracy.original), String.format("%.2f",accuracy.reAttempt), accuracy.result2, accuracy.colur))
                }
                binding.comparisonRecyclerView.adapter = ComparisonRecyclerAdapter(requireContext(), comparisonList)

            }

    }

    private fun onBackPress() {
        try {
            // A destination of "Start" or "Result" means nothing within the activity should be
            // returned to, so the activity is finished; any other destination pops the navigation
            // stack.
            if ((requireActivity() as QuizzesActivity).destination == "Start" || (requireActivity() as QuizzesActivity).destination == "Result") {
                requireActivity().finish()
            }else {
                Utils.navigateBack(binding.quizResultLayout)
            }
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Does nothing unless the response asked for a review; after review info arrives, a 5000 ms
     * timer with 1000 ms ticks, which do nothing, delays the launch.
     */
    private fun askForReview(pAskForReview: Boolean) {
        if (pAskForReview) {
            getReviewInfo(context = requireActivity(), onCompelete = {
                object : CountDownTimer(5000, 1000) {
                    override fun onFinish() {
                        // This runs after the delay. By then the fragment may no longer be
                        // attached, in which case the review flow is skipped.
                        if (!isAdded) return
                        startReviewFlow(context = requireContext() as Activity, reviewInfo = it, onComplete = {})
                    }
                    override fun onTick(millisUntilFinished: Long) { }
                }.start()
            })
        }
    }

    private fun getReviewInfo(context: Activity, onCompelete: (ReviewInfo) -> Unit) {
        // Creates a new manager for each request, using the application context, and stores it for
        // startReviewFlow.
        reviewManager = ReviewManagerFactory.create(context.applicationContext)
        val requestReviewFlow = reviewManager!!.requestReviewFlow()
        requestReviewFlow.addOnCompleteListener {
            // Only a successful request reaches the callback; a failed request ends the flow
            // silently.
            if (it.isSuccessful) {
                onCompelete(it.result as ReviewInfo)
            }
        }
    }

    fun startReviewFlow(context: Activity, reviewInfo: ReviewInfo, onComplete: () -> Unit) {
        // Depends on the reviewManager stored by getReviewInfo; calling this method first throws
        // on !!.
        val result = reviewManager!!.launchReviewFlow(context, reviewInfo)
        result.addOnCompleteListener {

        }
    }

    private fun observeQuizTestResultResponse() {
        quizViewModel.getQuizResultResponseModel.observe( viewLifecycleOwner) {
            // A null value or an unknown status falls to the else branch and changes nothing.
            when (it?.statusCode) {
                StatusCode.START ->  binding.layoutContent.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout,false)

                StatusCode.SUCCESS -> {
                    // Clearing the status first means that, when the same object is delivered
                    // again to a new observer, it falls to else and is not rendered twice.
                    it.statusCode=null
                    // The type-specific views are filled before showResult, which then fills the
                    // common summary list; the progress indicator is closed only after both are
                    // done.
                    if(type=="first_attempt"){
                        showResultGraphData(it)
                    }else{
                        showReAttemptResult(it)
                    }
                    showResult(it)
                    askForReview(it.askforReview)
                    binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout,false, false, false,null,0)
                }

                StatusCode.ERROR -> {
                    // Shows the server message anchored above the primary bottom bar, then closes
                    // the progress indicator with the same arguments as a network error.
                    Utils.snackBarError(requireContext(), binding.quizResultLayout, it.message, binding.bottomLayout)
                    binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout,true, false, false,null,0)
                }

                StatusCode.NETWORK_ERROR -> binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout,true, false, false,null,0)
                else -> {}
            }
        }
    }


    override fun onClick(v: View) {
        // A reattempt always sends "re_attempt" as the type, while both solution buttons pass the
        // current type on unchanged.
        if (v == binding.reAttemptButton) {
            val bundle=Bundle()
            bundle.putSerializable("Chapter", chapter)
            bundle.putString("type","re_attempt")
            findNavController().navigate(R.id.action_quizResultFragment_to_quizStartFragment, bundle)

        } else if (v == binding.viewSolutionButton) {
            val bundle=Bundle()
            bundle.putSerializable("Chapter", chapter)
            bundle.putString("type",type)
            findNavController().navigate(R.id.action_quizResultFragment_to_quizSolutionFragment, bundle)

        }else if (v == binding.viewSolSecondButton) {
            val bundle=Bundle()
            bundle.putSerializable("Chapter", chapter)
            bundle.putString("type",type)
            findNavController().navigate(R.id.action_quizResultFragment_to_quizSolutionFragment, bundle)
        }else if (v == binding.backButton) {
            onBackPress()
        }else if (v == binding.noInternetLayout.retryButton) {
            // Repeats the request made in onViewCreated; the observer is already attached, so the
            // new START and result states are rendered as they arrive.
            quizViewModel.getQuizTestResult(userId.toString(), chapter.testId,chapter.chapterId,type)
        }
    }

    override fun onResume() {
        (requireActivity() as QuizzesActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorQuizResult)
        // Only in light mode is the status bar icon style switched through
        // Utils.switchLightStatusBar; night mode leaves it unchanged, here and in onPause.
        if (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) {
            Utils.switchLightStatusBar(requireActivity() as QuizzesActivity)
        }
        super.onResume()
    }

    override fun onPause() {
        (requireActivity() as QuizzesActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        if (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) {
            Utils.switchLightStatusBar(requireActivity() as QuizzesActivity)
        }
        super.onPause()
    }
}
