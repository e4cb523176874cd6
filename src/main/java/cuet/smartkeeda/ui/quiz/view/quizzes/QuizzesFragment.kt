/*
 * Shows one chapter's quizzes, which come from a view model shared with the host activity, and
 * lets chips filter them by status. onViewCreated reads the navigation arguments, hands
 * latestQuizList to the adapter, requests the full list once and observes the reply. Each
 * successful reply rebuilds the per-status lists and copies the chosen one into latestQuizList.
 * onResume asks for quizzes changed since a stored timestamp and merges them into the full list by
 * testId. isFragmentInitialized holds back both the first request and chip reactions until data
 * has arrived.
 */
package cuet.smartkeeda.ui.quiz.view.quizzes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentQuizzesBinding
import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz
import cuet.smartkeeda.ui.quiz.view.main.LatestQuizRecyclerAdapter
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.fadeInOut
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Also serves as the click listener for the back and retry buttons, and is passed to the adapter
 * as its fourth argument.
 */
class QuizzesFragment : Fragment(), View.OnClickListener {

    // User Login
    private var userId = -1
    /**
     * Taken from the optional "TestId" argument; while it stays empty, updateAdapter never
     * scrolls.
     */
    private var testId = ""
    private var chapterId = ""
    private var chapterName = ""

    private lateinit var binding: FragmentQuizzesBinding
    private lateinit var quizViewModel: QuizViewModel
    /**
     * Set on the first successful list reply; because the field outlives the view, a recreated
     * view does not refetch the list.
     */
    private var isFragmentInitialized = false

    // Recycler view variables
    private lateinit var latestQuizRecyclerAdapter: LatestQuizRecyclerAdapter
    /**
     * The same instance is handed to the adapter once and is only changed in place afterwards, so
     * the adapter keeps seeing it.
     */
    private var latestQuizList = mutableListOf<Quiz>()
    private var allQuizList = mutableListOf<Quiz>()
    private var startQuizList = mutableListOf<Quiz>()
    private var resumeQuizList = mutableListOf<Quiz>()
    private var completedQuizList = mutableListOf<Quiz>()

    // Quizzes category list & variables
    private var quizzesCategorySelected = "All"
    /**
     * Order matters: entries 1 to 3 are matched against each quiz's testStatus, and entry 0 means
     * every quiz.
     */
    private val quizzesCategory: ArrayList<String> = arrayListOf("All", "Start", "Resume", "Completed")

    // Nav bundle variables
    private var isBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so the response LiveData and its last value are shared beyond
        // this fragment's lifetime.
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        latestQuizList = mutableListOf()
        allQuizList = mutableListOf()
        startQuizList = mutableListOf()
        resumeQuizList = mutableListOf()
        completedQuizList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quizzes, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resources initialization
        initializeResources()

        // API call for quizzes lists
        if (!isFragmentInitialized) quizViewModel.getQuizzesList(userId,chapterId)

        observeLatestQuizListResponse()
    }

    // Resources initialization
    private fun initializeResources() {

        // Nav bundle variables
        chapterId = requireArguments().get("ChapterId") as String
        // These casts throw if "ChapterId", "ChapterName" or "Back" is missing or has another
        // type; only "TestId" may be absent.
        chapterName = requireArguments().get("ChapterName") as String
        isBack = requireArguments().get("Back") as Boolean
        requireArguments().get("TestId")?.let { testId = it.toString() }

        // User id
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()

        // Set chapter name
        binding.titleText.text = chapterName

        Utils.setOnSingleClickListener(binding.backButton,this)
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton,this)

        // Recycler view resources initialization
        latestQuizRecyclerAdapter = LatestQuizRecyclerAdapter(requireContext(),false, testId, this)
        binding.quizzesRecyclerView.adapter = latestQuizRecyclerAdapter
        // The list may still be empty here; later updates refill it and call notifyDataSetChanged.
        latestQuizRecyclerAdapter.submitList(latestQuizList)

        // Quizzes category initialization
        binding.quizCategorySelectLayout.setOnCheckedChangeListener { group, checkedId ->
            val chip = group.findViewById<Chip>(checkedId)
            if (chip != null) {
                // Reselecting the current chip, or a callback with no chip checked, changes
                // nothing.
                if (chip.text.toString() !=  quizzesCategorySelected) {
                    quizzesCategorySelected = chip.text.toString()
                    // Before the first data arrives only the choice is recorded; setQuizzesLists
                    // applies it later.
                    if (isFragmentInitialized) selectQuizzesList(quizzesCategorySelected, true)
                }
            }
        }
    }

    // Observing latest quizzes lists response
    private fun observeLatestQuizListResponse() {
        quizViewModel.getLatestQuizzesListsResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.START -> {
                    binding.quizzesRecyclerView.startProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        false
                    )
                }
                StatusCode.SUCCESS -> {
                    // Clearing the status on the shared response object means a redelivery to a
                    // new observer, for example after the view is recreated, falls into the empty
                    // branch instead of rebuilding again.
                    response.statusCode = null
                    isFragmentInitialized = true
                    // The data is assumed non-null on success; a null here throws.
                    setQuizzesLists(response.data!!)
                    binding.quizzesRecyclerView.endProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        false, false,false, null, 0
                    )
                }
                StatusCode.ERROR -> {
                    Utils.snackBarError(
                        requireContext(),
                        binding.quizzesLayout,
                        response.message,
                        null
                    )
                    binding.quizzesRecyclerView.endProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        true, false, false, null, 0
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    binding.quizzesRecyclerView.endProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        true, false, false, null, 0
                    )
                }
                else -> {}
            }
        }
    }

    // Observing latest updated quiz list
    private fun observeLatestUpdatedQuizListResponse() {
        quizViewModel.getLatestUpdatedQuizzesListsResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.SUCCESS -> {
                    response.statusCode = null
                    // A copy is needed because setQuizzesLists clears allQuizList before adding
                    // from its argument, so passing allQuizList itself would leave it empty.
                    val mAllQuizzesList = mutableListOf<Quiz>()
                    mAllQuizzesList.addAll(allQuizList)

                    val mUpdatedQuizList = response.data!!
                    if (mUpdatedQuizList.isNotEmpty()) {
                        mUpdatedQuizList.forEach { quiz ->
                            for(i in 0 until mAllQuizzesList.size) {
                                // Updated quizzes whose testId is not already in the list are
                                // ignored, and each match triggers a full rebuild of the category
                                // lists.
                                if (quiz.testId == mAllQuizzesList[i].testId) {
                                    mAllQuizzesList[i] = quiz
                                    setQuizzesLists(mAllQuizzesList)
                                }
                            }
                        }
                    }
                    // The server's lastAttemptDate becomes the "since" value for the next request
                    // made in onResume.
                    SharedPref.setString(requireContext(), "last_updated_time", response.lastAttemptDate)
                }
                StatusCode.ERROR -> {
                    Utils.snackBarError(
                        requireContext(),
                        binding.quizzesLayout,
                        response.message,
                        null
                    )
                    binding.quizzesRecyclerView.endProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        true, false, false, null, 0
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    binding.quizzesRecyclerView.endProgressIndication(
                        binding.progressIndicator,
                        binding.noInternetLayout.layout,
                        true, false, false, null, 0
                    )
                }
                else -> {}
            }
        }
    }

    // Splitting quizzes into category lists
    private fun setQuizzesLists(responseList: List<Quiz>) {
        // All four lists are rebuilt from scratch. A quiz whose status is none of Start, Resume or
        // Completed stays only in the All list; for example, five quizzes with statuses Start,
        // Start, Completed, X and Resume give lists of 5, 2, 1 and 1.
        startQuizList.clear()
        resumeQuizList.clear()
        completedQuizList.clear()
        allQuizList.clear()
        allQuizList.addAll(responseList)
        for (i in responseList.indices) {
            when (responseList[i].testStatus) {
                quizzesCategory[1] -> {
                    startQuizList.add(responseList[i])
                }
                quizzesCategory[2] -> {
                    resumeQuizList.add(responseList[i])
                }
                quizzesCategory[3] -> {
                    completedQuizList.add(responseList[i])
                }
            }
        }
        // Reapplies the chip currently selected, without the fade.
        selectQuizzesList(quizzesCategorySelected, false)
    }

    // Click event quizzes categories
    private fun selectQuizzesList(quizCategory: String, isFade: Boolean) {
        when (quizCategory) {
            quizzesCategory[0] -> { // All
                updateAndShowList(allQuizList, isFade)
            }
            quizzesCategory[1] -> { // Start
                updateAndShowList(startQuizList, isFade)
            }
            quizzesCategory[2] -> { // Resume
                updateAndShowList(resumeQuizList, isFade)
            }
            quizzesCategory[3] -> { // Completed
                updateAndShowList(completedQuizList, isFade)
            }
        }
    }

    /**
     * Copies rather than swaps lists, so the adapter's list instance never changes.
     */
    private fun updateAndShowList(list: List<Quiz>, isFade: Boolean) {
        latestQuizList.clear()
        latestQuizList.addAll(list)
        if (isFade) {

            // The adapter refresh is handed to fadeInOut as a callback, so it runs as part of the
            // fade rather than at once.
            binding.quizzesRecyclerView.fadeInOut(100L, 0L, ::updateAdapter)

        } else {
            updateAdapter()
        }
    }

    // Update adapter
    private fun updateAdapter() {
        // A full refresh is used because the list was changed in place.
        latestQuizRecyclerAdapter.notifyDataSetChanged()

        // Scrolling
        if (quizzesCategorySelected == "All" && testId != "") {
            // Indices in allQuizList match adapter positions only because the All filter shows
            // that list in the same order. If testId "x" sits at index 4, the list scrolls to 4,
            // and if the id appears twice, the later match wins.
            allQuizList.forEachIndexed { index,quiz ->
                if (quiz.testId == testId)
                    binding.quizzesRecyclerView.scrollToPosition(index)
            }
        }
    }

    // Click event
    override fun onClick(button: View?) {
        // Views are compared by identity against the bound buttons.
        when (button) {

            binding.backButton -> {
                // "Back" set to true closes the whole activity instead of navigating back.
                if (isBack)
                    requireActivity().finish()
                else
                    Utils.navigateBack(binding.quizzesLayout)
            }

            binding.noInternetLayout.retryButton -> {
                // Repeats the first request; the observer set up in onViewCreated handles the
                // reply.
                quizViewModel.getQuizzesList(userId,chapterId)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The fallback is the current local time in this pattern, so with no stored timestamp the
        // request asks only for changes from now on.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date())
        val lastUpdatedDate = SharedPref.getString(requireContext(), "last_updated_time", date)
        quizViewModel.getLatestUpdatedQuizzesList(userId, lastUpdatedDate!!)

        // Registered after the request is made, bound to the view's lifecycle.
        observeLatestUpdatedQuizListResponse()
    }
}
