/*
 * Shows the user's daily quiz history as a paged list, asking DailyQuizViewModel for one page at a
 * time and adding each page to a list that the adapter displays. onResume resets paging and
 * requests page 1. The observer on quizHistoryListResponseModel handles each status, and it clears
 * the list whenever page 1 arrives again. Reaching the bottom of the scroller, or tapping the
 * footer retry, increments pageNumber and requests the next page, and a failed request rolls
 * pageNumber back. The scroll listener, the retry callbacks and the observer share isLoading,
 * isRefresh, isFirstTimeCalled and pageNumber.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentQuizHistoryBinding
import cuet.smartkeeda.ui.daily_quiz.model.main.QuizHistory
import cuet.smartkeeda.ui.daily_quiz.viewmodel.DailyQuizViewModel
import cuet.smartkeeda.ui.quiz.view.main.LoadState
import cuet.smartkeeda.util.Animations.endShimmerEffect
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Animations.startShimmerEffect
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class QuizHistoryFragment : Fragment() {

    private lateinit var binding: FragmentQuizHistoryBinding
    private lateinit var dailyQuizViewModel: DailyQuizViewModel
    /**
     * Holds every page loaded so far, in order. A successful page 1 empties it before adding the
     * new items.
     */
    private lateinit var quizHistoryList: MutableList<QuizHistory>
    private var userId = 0
    /**
     * Set true before a next-page request and false when SUCCESS or ERROR arrives, so the scroll
     * listener cannot request the same page twice.
     */
    private var isLoading = false
    /**
     * Stays true until the first SUCCESS. While it is true, responses drive the shimmer and the
     * full no-internet layout instead of the footer retry state.
     */
    private var isFirstTimeCalled = true
    /**
     * Page of the latest request. If a request for page 3 fails, this drops back to 2, so the next
     * increment asks for page 3 again.
     */
    private var pageNumber = 1
    /**
     * Cleared once the server reports no remaining records, which stops scroll loading. onResume
     * sets it again.
     */
    private var isRefresh = true
    private lateinit var quizHistoryRecyclerAdapter: QuizHistoryRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dailyQuizViewModel = ViewModelProvider(this)[DailyQuizViewModel::class.java]
        quizHistoryList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_history, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observeQuizHistoryResponse()
    }

    private fun initializeResources(){
        val context = requireContext()
        // Falls back to "0" when no user id is stored, giving userId 0.
        userId = SharedPref.getString(context, "UserId", "0")!!.toInt()
        binding.noInternetLayout.retryButton.setOnSingleClickListener {
            // Re-requests the current page without incrementing, which is page 1 when the first
            // load failed.
            dailyQuizViewModel.getQuizHistoryList(userId, pageNumber)
        }
        quizHistoryRecyclerAdapter = QuizHistoryRecyclerAdapter(context, object : QuizHistoryRecyclerAdapter.OnRetryClickListener {
            override fun onRetryClick() {
                isLoading = true
                // Incrementing is correct here because the failure handler already decremented
                // pageNumber.
                pageNumber++
                quizHistoryRecyclerAdapter.setFooterLoadState(LoadState.LOAD)
                dailyQuizViewModel.getQuizHistoryList(userId, pageNumber)
            }
        })

        binding.quizHistoryRecyclerView.adapter = quizHistoryRecyclerAdapter

        binding.quizHistoryScroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (!isLoading && isRefresh) {
                    // User scrolled to the bottom, load more items here
                    isLoading = true
                    pageNumber++
                    quizHistoryRecyclerAdapter.setFooterLoadState(LoadState.LOAD)
                    dailyQuizViewModel.getQuizHistoryList(userId, pageNumber)
                }
            }
        })
    }
    private fun observeQuizHistoryResponse(){
        dailyQuizViewModel.quizHistoryListResponseModel.observe(viewLifecycleOwner) {
            when(it?.statusCode){
                StatusCode.START -> {
                    binding.noQuizHistoryLayout.isVisible = false
                    if (isFirstTimeCalled)
                        binding.quizHistoryRecyclerView.startShimmerEffect(binding.quizHistoryRecyclerShimmer, binding.noInternetLayout.layout)
                }
                StatusCode.SUCCESS -> {
                    // Nulling the status sends a redelivered LiveData value to the empty else
                    // branch, so it is not handled twice.
                    it.statusCode = null
                    isLoading = false
                    if (!it.data.isNullOrEmpty()){
                        // clear & notify the previously loaded data when the first page is loaded again
                        if (pageNumber == 1){
                            quizHistoryRecyclerAdapter.notifyItemRangeRemoved(0, quizHistoryList.size)
                            quizHistoryList.clear()
                        }

                        quizHistoryList.addAll(it.data!!)
                        quizHistoryRecyclerAdapter.setFooterLoadState(LoadState.IDLE)
                        quizHistoryRecyclerAdapter.submitList(quizHistoryList)
                    }else{
                        // The empty-history layout appears only when nothing at all has been
                        // loaded, and it fades in only if it is hidden.
                        if (quizHistoryList.isEmpty()){
                            if (binding.noQuizHistoryLayout.isGone)
                                binding.noQuizHistoryLayout.showWithFade(duration = 200)
                        }
                    }

                    // Runs after the IDLE footer is set, so the END footer replaces it on the last
                    // page.
                    if(it.pagingDetail?.remainingRecord == 0) {
                        isRefresh = false
                        quizHistoryRecyclerAdapter.setFooterLoadState(LoadState.END)
                    }

                    if (isFirstTimeCalled){
                        isFirstTimeCalled = false
                        binding.quizHistoryRecyclerView.endShimmerEffect(binding.quizHistoryRecyclerShimmer)
                    }
                }
                // Before any success, an error ends the shimmer and shows the no-internet layout.
                // Later, it only turns the footer into a retry.
                StatusCode.ERROR -> {
                    it.statusCode = null
                    isLoading = false
                    if (isFirstTimeCalled)
                        binding.quizHistoryRecyclerView.endShimmerEffect(
                            binding.quizHistoryRecyclerShimmer,
                            binding.noInternetLayout.layout
                        )
                    else {
                        isLoading = false
                        pageNumber -- // decrement the page number to retry the loading
                        quizHistoryRecyclerAdapter.setFooterLoadState(LoadState.RETRY)
                    }
                }
                // Handled the same way as ERROR, except that isLoading is reset only outside the
                // first load.
                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    if (isFirstTimeCalled)
                        binding.quizHistoryRecyclerView.endShimmerEffect(
                            binding.quizHistoryRecyclerShimmer,
                            binding.noInternetLayout.layout
                        )
                    else {
                        isLoading = false
                        pageNumber -- // decrement the page number to retry the loading
                        quizHistoryRecyclerAdapter.setFooterLoadState(LoadState.RETRY)
                    }
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume scrolls to the top and reloads from page 1. Because isFirstTimeCalled stays
        // false after the first success, these reloads show no shimmer.
        binding.quizHistoryScroller.smoothScrollTo(0,0)
        binding.quizHistoryScroller.clearFocus()
        isRefresh = true
        pageNumber = 1
        dailyQuizViewModel.getQuizHistoryList(userId, pageNumber)
    }

}
