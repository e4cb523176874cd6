/*
 * Shows a paged list of the latest quizzes for the stored user and keeps it current. onViewCreated
 * builds the adapter, sets up bottom-of-scroll paging and retry, then either requests the current
 * page or re-shows the list kept from an earlier view. Page results arrive through one LiveData
 * observer that appends to latestQuizList and sets the footer state. A second observer, attached
 * again in onResume, swaps in changed quizzes by testId. pageNumber, isLoading and
 * isFirstTimeCalled are shared by the scroll listener, retry handlers and observers, and each
 * observer sets its LiveData back to null after handling a value.
 */
package cuet.smartkeeda.ui.quiz.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentLatestQuizzesBinding
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startShimmerEffect
import cuet.smartkeeda.util.Animations.endShimmerEffect
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LatestQuizzesFragment : Fragment() {

    private lateinit var binding: FragmentLatestQuizzesBinding
    private lateinit var quizViewModel: QuizViewModel
    /**
     * Created in onCreate rather than per view, so it outlives view recreation and holds every
     * page received so far.
     */
    private lateinit var latestQuizList: MutableList<Quiz>
    private lateinit var latestQuizRecyclerAdapter: LatestQuizRecyclerAdapter

    /**
     * Stays -1 until onViewCreated reads the stored id; a missing id becomes 0.
     */
    private var userId = -1

    /**
     * Page most recently requested. It goes up before each next-page request and down after a
     * failed later page, so a retry asks for the same page again.
     */
    private var pageNumber = 1
    private var isLoading = false
    /**
     * Stays true until the first non-empty SUCCESS. While true, START shows the shimmer, and empty
     * or failed results end the shimmer together with the no-internet layout instead of changing
     * the footer.
     */
    private var isFirstTimeCalled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quizViewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        latestQuizList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_latest_quizzes, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userId = SharedPref.getString(requireContext(), "UserId", "0")
        // A stored id that isn't numeric makes toInt throw NumberFormatException.
        this.userId = userId!!.toInt()

        latestQuizRecyclerAdapter = LatestQuizRecyclerAdapter(requireContext(), true, "",
            this,
            object : LatestQuizRecyclerAdapter.OnRetryClickListener {
                // Reached after a later page failed and pageNumber was stepped back, so this
                // increment returns to the failed page: page 3 fails, pageNumber drops to 2, and
                // retry requests 3 again.
                override fun onRetryClick() {
                    isLoading = true
                    pageNumber++
                    latestQuizRecyclerAdapter.setFooterLoadState(LoadState.LOAD)
                    quizViewModel.getLatestQuizzesList(this@LatestQuizzesFragment.userId, pageNumber)
                }
            }
        )

        binding.latestQuizRecyclerView.adapter = latestQuizRecyclerAdapter

        // Matches only when scrollY equals content height minus viewport height, that is, exactly
        // at the bottom: with 2000 px of content in an 800 px scroller, that is scrollY 1200.
        binding.scroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight))
                // Prevents several page requests while one is in flight; the flag is cleared by
                // the first SUCCESS and any SUCCESS with quizzes, and by ERROR or NETWORK_ERROR
                // after the first load. An empty later page leaves it set, as no pages remain.
                if (!isLoading) {
                    isLoading = true
                    pageNumber++
                    latestQuizRecyclerAdapter.setFooterLoadState(LoadState.LOAD)
                    quizViewModel.getLatestQuizzesList(this@LatestQuizzesFragment.userId, pageNumber)
                }
        })

        // A new view on the same fragment instance finds the earlier pages in latestQuizList and
        // shows them without a request; only an empty list triggers a fetch of pageNumber.
        if (latestQuizList.isEmpty()) {
            quizViewModel.getLatestQuizzesList(this@LatestQuizzesFragment.userId, pageNumber)
        } else {
            latestQuizRecyclerAdapter.submitList(latestQuizList)
            binding.latestQuizRecyclerView.endShimmerEffect(
                binding.latestQuizRecyclerShimmer
            )
        }

        observeLatestQuizListResponse()
        observeLatestUpdatedQuizListResponse()

        // A failed first load never changes pageNumber, so this asks for that same page again.
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton) {
            quizViewModel.getLatestQuizzesList(this@LatestQuizzesFragment.userId, pageNumber)
        }
    }

    private fun observeLatestQuizListResponse() {
        quizViewModel.getLatestQuizzesListsResponseModel.removeObservers(this)
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed while the data
        // stays in the ViewModel.
        quizViewModel.getLatestQuizzesListsResponseModel.observe(this.viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> {
                    if (isFirstTimeCalled) {
                        binding.latestQuizRecyclerView.startShimmerEffect(
                            binding.latestQuizRecyclerShimmer, binding.noInternetLayout.layout
                        )
                    }
                }
                StatusCode.SUCCESS -> {
                    isLoading = false
                    val data = it.data
                    if (!data.isNullOrEmpty()) {
                        // Show each schedule date only on the first quiz of its group
                        var previousQuizTestDate: String? = ""
                        for(i in data.indices) {
                            if (previousQuizTestDate != data[i].schedule) {
                                previousQuizTestDate = data[i].schedule
                            } else {
                                // Changes the received model object itself, so the adapter sees
                                // the blank schedule.
                                data[i].schedule = ""
                            }
                            latestQuizList.add(data[i])
                        }

                        // Replaces the LOAD state that was set when the scroll or retry handler
                        // requested this page.
                        latestQuizRecyclerAdapter.setFooterLoadState(LoadState.IDLE)
                        latestQuizRecyclerAdapter.submitList(latestQuizList)

                        if (isFirstTimeCalled) {
                            isFirstTimeCalled = false
                            binding.latestQuizRecyclerView.endShimmerEffect(
                                binding.latestQuizRecyclerShimmer
                            )
                        }
                    } else if (isFirstTimeCalled) {
                        binding.latestQuizRecyclerView.endShimmerEffect(
                            binding.latestQuizRecyclerShimmer, binding.noInternetLayout.layout
                        )
                    } else {
                        // No further pages; the flag stays set so scrolling sends no more requests.
                        isLoading = true
                        latestQuizRecyclerAdapter.setFooterLoadState(LoadState.IDLE)
                    }
                }
                StatusCode.ERROR -> {
                    if (isFirstTimeCalled) {
                        binding.latestQuizRecyclerView.endShimmerEffect(
                            binding.latestQuizRecyclerShimmer, binding.noInternetLayout.layout
                        )
                    } else {
                        isLoading = false
                        // Stepping back means both the retry footer and the next bottom scroll
                        // request the failed page again rather than skipping it.
                        pageNumber--
                        latestQuizRecyclerAdapter.setFooterLoadState(LoadState.RETRY)
                    }
                }
                // Handled exactly like ERROR.
                StatusCode.NETWORK_ERROR -> {
                    if (isFirstTimeCalled) {
                        binding.latestQuizRecyclerView.endShimmerEffect(
                            binding.latestQuizRecyclerShimmer, binding.noInternetLayout.layout
                        )
                    } else {
                        isLoading = false
                        pageNumber--
                        latestQuizRecyclerAdapter.setFooterLoadState(LoadState.RETRY)
                    }
                }
                else -> Unit
            }
            // Clearing the value keeps LiveData from replaying this response to an observer added
            // later, which would append the same page again. The null write calls this observer
            // once more; the null goes to else, and this check then skips a further write.
            if (quizViewModel.getLatestQuizzesListsResponseModel.value != null) {
                quizViewModel.getLatestQuizzesListsResponseModel.value = null
            }
        }
    }

    private fun observeLatestUpdatedQuizListResponse() {
        quizViewModel.getLatestUpdatedQuizzesListsResponseModel.removeObservers(this)
        quizViewModel.getLatestUpdatedQuizzesListsResponseModel.observe(this.viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.SUCCESS -> {
                    val data = it.data
                    if (!data.isNullOrEmpty()) {
                        data.forEach { responseModel ->
                            for (i in latestQuizList.indices) {
                                // Only quizzes already loaded are replaced. The new object takes
                                // the old schedule, so the date grouping from page load is kept,
                                // and every entry with that testId is replaced.
                                if (responseModel.testId == latestQuizList[i].testId) {
                                    responseModel.schedule = latestQuizList[i].schedule
                                    latestQuizList[i] = responseModel
                                    latestQuizRecyclerAdapter.notifyItemChanged(i)
                                }
                            }
                        }
                    }
                    // Saves the server's lastAttemptDate as the start time for the next onResume
                    // request, on any SUCCESS, even one with no changed quizzes.
                    SharedPref.setString(requireContext(), "last_updated_time", it.lastAttemptDate)
                }
                StatusCode.ERROR -> {
                    Utils.snackBarError(
                        requireContext(), binding.latestQuizzesLayout, it.message,
                        (requireActivity() as HomeActivity).bottomNavView
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    // When the no-internet layout is already showing, a snackbar would repeat its
                    // message, so it is shown only otherwise.
                    if (binding.noInternetLayout.layout.visibility != View.VISIBLE) {
                        Utils.snackBarError(
                            requireContext(), binding.latestQuizzesLayout,
                            getString(R.string.no_internet_connection),
                            (requireActivity() as HomeActivity).bottomNavView
                        )
                    }
                }
                else -> Unit
            }
            if (quizViewModel.getLatestUpdatedQuizzesListsResponseModel.value != null) {
                quizViewModel.getLatestUpdatedQuizzesListsResponseModel.value = null
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Fallback for when no time is stored: the current moment in this pattern with the device
        // locale.
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date())

        val lastUpdatedTime = SharedPref.getString(
            requireContext(), "last_updated_time", simpleDateFormat)

        // onResume runs after onViewCreated, so userId has already been read from SharedPref here.
        quizViewModel.getLatestUpdatedQuizzesList(userId, lastUpdatedTime!!)
        observeLatestUpdatedQuizListResponse()
    }
}
