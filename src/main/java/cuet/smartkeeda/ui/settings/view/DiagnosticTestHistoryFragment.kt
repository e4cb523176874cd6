/*
 * Shows a paged list of diagnostic test history under a collapsing header whose image shrinks and
 * fades as the bar collapses. Each onResume scrolls to the top and asks SettingViewModel for page
 * 1. Responses arrive through one observer, which appends each page to diagnosticHistoryList and
 * submits that list to the adapter. Scrolling to the bottom requests the next page, unless a
 * request is still running or the server has reported no remaining records. On failure pageNumber
 * is stepped back, so both retry controls request the same page again.
 */
package cuet.smartkeeda.ui.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentDiagnosticTestHistoryBinding
import cuet.smartkeeda.ui.quiz.view.main.LoadState
import cuet.smartkeeda.ui.settings.model.DiagnosticHistory
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.navigateBack
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show

class DiagnosticTestHistoryFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentDiagnosticTestHistoryBinding
    private lateinit var settingViewModel: SettingViewModel
    /**
     * True while a page request started from scrolling or a retry is still running; only the
     * scroll listener checks it, so overlapping bottom-of-scroll requests are blocked.
     */
    private var isLoading = false
    private var pageNumber = 1
    /**
     * Cleared when pagingDetail reports remainingRecord 0 and set again in onResume; while false,
     * reaching the bottom requests nothing.
     */
    private var isRefresh = true
    private var isFirstTimeCalled = true
    private lateinit var diagnosticHistoryList: MutableList<DiagnosticHistory>
    private lateinit var diagnosticHistoryRecyclerAdapter: DiagnosticHistoryRecyclerAdapter
    /**
     * Read in initializeResources, which runs from onViewCreated before onResume sends the first
     * request with it.
     */
    private var userId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        diagnosticHistoryList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_diagnostic_test_history, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(
            requireContext(), binding.myDiagonasticCollapsingToolbar, binding.myDiagonasticAppBar
        )
        // Shrink, move and fade the header image as the app bar collapses
        binding.myDiagonasticAppBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBar, offset ->
                val maxScroll = -appBar.totalScrollRange
                // Only the current offset drives the scale: offset -100 gives percentage 0.2, so
                // the image is drawn at 0.8 of its size and shifted up 100 px with the bar.
                val absOffset: Int = -offset
                val percentage = absOffset * 0.002f
                binding.myDiagonasticImage.scaleX = 1f - percentage
                binding.myDiagonasticImage.scaleY = 1f - percentage
                binding.myDiagonasticImage.translationY = offset.toFloat()
                // With totalScrollRange 400, this is -300 and startPoint is -100. Alpha is then 1
                // at offset -300 and 0 at -400, so the image fades only over the last quarter of
                // the collapse.
                val scrolledPercentage: Int = (maxScroll * 3 / 4)
                val startPoint = maxScroll - scrolledPercentage
                if (offset <= scrolledPercentage) {
                    val alphaPercentage = 1f - (offset.toFloat() - scrolledPercentage) / startPoint
                    binding.myDiagonasticImage.alpha = alphaPercentage
                } else {
                    binding.myDiagonasticImage.alpha = 1f
                }
            }
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observeDiagnosticHistoryResponse()
    }

    private fun initializeResources() {
        setOnSingleClickListener(binding.backButton, this)
        // The id is stored as a string, with "0" as the default, and parsed with toInt; a
        // non-numeric stored value throws here.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
        setOnSingleClickListener(binding.noInternetLayout.retryButton) {
            // Advances pageNumber again, which after an error has been stepped back to the
            // failed page minus one, so the failed page is requested.
            isLoading = true
            pageNumber += 1
            settingViewModel.getDiagnosticHistoryList(userId, pageNumber)
        }

        diagnosticHistoryRecyclerAdapter =
            DiagnosticHistoryRecyclerAdapter(
                requireContext(),
                object : DiagnosticHistoryRecyclerAdapter.OnRetryClickListener {
                    // Footer retry works like the retry button, but it also switches the footer
                    // back to its loading state.
                    override fun onRetryClick() {
                        isLoading = true
                        pageNumber += 1
                        diagnosticHistoryRecyclerAdapter.setFooterLoadState(LoadState.LOAD)
                        settingViewModel.getDiagnosticHistoryList(userId, pageNumber);
                    }
                }
            )
        binding.diagonasticHistoryRecyclerView.adapter = diagnosticHistoryRecyclerAdapter

        binding.myDiagonasticScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                if (!isLoading && isRefresh) {
                    isLoading = true
                    pageNumber++
                    diagnosticHistoryRecyclerAdapter.setFooterLoadState(LoadState.LOAD)
                    settingViewModel.getDiagnosticHistoryList(userId, pageNumber)
                }
            }
        })
    }

    private fun observeDiagnosticHistoryResponse() {
        settingViewModel.diagnosticHistoryListResponseModel.observe(
            viewLifecycleOwner
        ) { diagnosticHistoryListResponseModel ->

            when (diagnosticHistoryListResponseModel?.statusCode) {
                StatusCode.START -> {
                    binding.noDiagnosticHistoryLayout.visibility = View.GONE
                    if (isFirstTimeCalled) show(binding.progressIndicator)
                }
                StatusCode.SUCCESS -> {
                    gone(binding.progressIndicator)
                    gone(binding.noInternetLayout.layout)
                    // Clears the status on the delivered object, so if that same object is
                    // delivered again it falls into the empty else branch and is not applied
                    // twice.
                    diagnosticHistoryListResponseModel.statusCode = null
                    isLoading = false
                    if (!diagnosticHistoryListResponseModel.data.isNullOrEmpty()) {
                        // Page 1 comes from onResume's reload, so earlier rows are removed before
                        // the fresh page is added; later pages append.
                        if (pageNumber == 1) {
                            diagnosticHistoryRecyclerAdapter.notifyItemRangeRemoved(
                                0, diagnosticHistoryList.size
                            );
                            diagnosticHistoryList.clear()
                        }
                        diagnosticHistoryList.addAll(diagnosticHistoryListResponseModel.data!!)
                        diagnosticHistoryRecyclerAdapter.setFooterLoadState(LoadState.IDLE)
                        diagnosticHistoryRecyclerAdapter.submitList(diagnosticHistoryList)
                    } else {
                        // An empty page shows the empty-state view only if nothing is loaded at
                        // all; an empty later page leaves the existing rows in place.
                        if (diagnosticHistoryList.isEmpty()) {
                            if (binding.noDiagnosticHistoryLayout.visibility == View.GONE) {
                                binding.noDiagnosticHistoryLayout.showWithFade(0, 200)
                            }
                        }
                    }
                    // Runs after the footer was set to IDLE, so END replaces it when no records
                    // remain and paging stops.
                    diagnosticHistoryListResponseModel.pagingDetail?.let {
                        if (it.remainingRecord == 0) {
                            isRefresh = false
                            diagnosticHistoryRecyclerAdapter.setFooterLoadState(LoadState.END)
                        }
                    }
                }

                StatusCode.ERROR -> {
                    diagnosticHistoryListResponseModel.statusCode = null
                    isLoading = false
                    gone(binding.progressIndicator)
                    isLoading = false
                    // Undoes the increment made for the failed request: if page 3 fails,
                    // pageNumber becomes 2, and a retry's += 1 asks for page 3 again.
                    pageNumber--
                    diagnosticHistoryRecyclerAdapter.setFooterLoadState(LoadState.RETRY)
                }
                // Unlike ERROR, this also shows the full-screen no-internet layout, which the next
                // SUCCESS hides again.
                StatusCode.NETWORK_ERROR -> {
                    diagnosticHistoryListResponseModel.statusCode = null
                    gone(binding.progressIndicator)
                    show(binding.noInternetLayout.layout)
                    isLoading = false
                    pageNumber--
                    diagnosticHistoryRecyclerAdapter.setFooterLoadState(LoadState.RETRY)
                }
                else -> {}
            }
        }
    }

    /**
     * Every resume, including a return from another screen, restarts paging from page 1. isLoading
     * is not set here, so a scroll to the bottom before this response arrives can still request
     * page 2.
     */
    override fun onResume() {
        super.onResume()
        binding.myDiagonasticScrollView.smoothScrollTo(0, 0)
        binding.myDiagonasticScrollView.clearFocus()
        isRefresh = true
        pageNumber = 1
        settingViewModel.getDiagnosticHistoryList(userId, pageNumber);
    }

    /**
     * Only the back button is registered with this listener.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> {
                navigateBack(binding.myDiagonasticLayout)
            }
        }
    }


}
