/*
 * Shows a finished test's performance, section by section, as graph pages in a ViewPager2 with
 * matching tabs. onCreate reads the ids from the arguments and takes the TestZoneViewModel from
 * the parent fragment. onViewCreated prepares the views, requests the data and then observes the
 * response LiveData. A successful response with sections refills one shared list and rebuilds the
 * adapter and tabs over it. An empty result shows the no-test layout instead, and both error
 * states leave the retry button to repeat the same request.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentPerformanceBinding
import cuet.smartkeeda.ui.testzone.model.result.PerformanceSection
import cuet.smartkeeda.ui.testzone.view.tests.PerformanceGraphAdapter
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.snackBarError
import androidx.viewpager2.widget.ViewPager2

class PerformanceFragment : Fragment() {

    private lateinit var binding: FragmentPerformanceBinding
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var viewPager2: ViewPager2

    private lateinit var performanceSectionList: MutableList<PerformanceSection>
    private lateinit var performanceGraphAdapter: PerformanceGraphAdapter

    /**
     * Becomes true after the first non-empty success and stays true. It is passed to the progress
     * helpers on every later status.
     */
    private var isFragmentInitialized = false
    /**
     * The -1 defaults are replaced in onCreate; Bundle.getInt gives 0 for a missing key.
     */
    private var userId = -1
    private var testId = -1
    private var utSrNo = -1
    private var testCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireArguments().apply {
            userId = this.getInt("UserId")
            testId = this.getInt("TestId")
            utSrNo = this.getInt("UtSrNo")
            testCount = this.getInt("TestCount")
        }

        // Scoping to the parent fragment's store shares one view model, and its LiveData, with
        // other fragments under the same parent.
        requireParentFragment().apply {
            testZoneViewModel = ViewModelProvider(this).get(TestZoneViewModel::class.java)
        }
        // Created once and reused, so the adapter and tab labels read the same list object on
        // every reload.
        performanceSectionList = mutableListOf()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_performance,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeResources()
        // Requesting before observing is fine, because LiveData delivers its latest value to the
        // observer once it becomes active.
        testZoneViewModel.getResultPerformance(utSrNo, userId, testId)
        observePerformanceSectionList()
    }

    @SuppressLint("SetTextI18n")
    private fun initializeResources() {
        binding.testCount.text = "Fetching data of $testCount tests. It may take sometime."

        hide(binding.performanceGraphContent)

        setOnSingleClickListener(binding.backButton) {
            // navigateUp returns false when there is nothing to pop. In that case the hosting
            // activity is closed instead.
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        }
        // Retry sends the same three ids, and the result arrives through the observer already
        // registered.
        setOnSingleClickListener(binding.noInternetLayout.retryButton) {
            testZoneViewModel.getResultPerformance(utSrNo, userId, testId)
        }

        viewPager2 = binding.graphViewPager
    }

    /**
     * Must run only after performanceSectionList is filled. The tab labels are read from it by
     * position, so tab i shows the categoryName of section i.
     */
    private fun setViewPager() {
        performanceGraphAdapter = PerformanceGraphAdapter(requireContext()).apply {
            viewPager2.adapter = this

            submitList(performanceSectionList)
        }

        TabLayoutMediator(binding.graphTabLayout, viewPager2) { chart, tabIndex ->
            chart.text = performanceSectionList[tabIndex].categoryName
        }.attach()
    }

    private fun observePerformanceSectionList() {
        testZoneViewModel.resultPerformanceResultResponseModel.observe(viewLifecycleOwner) {
            it.apply {
                when (statusCode) {
                    StatusCode.START -> {
                        // Loading indicator parameters
                        gone(binding.noTestAttemptedLayout)
                        binding.performanceGraphContent.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                    }
                    StatusCode.SUCCESS -> {
                        if (!sectionList.isNullOrEmpty()) {
                            performanceSectionList.clear()
                            performanceSectionList.addAll(sectionList!!)
                            setViewPager()
                            // The list is non-empty here, so the limit is at least 1, which
                            // ViewPager2 requires. With 4 sections, 4 pages are kept on each side,
                            // so every graph stays built.
                            viewPager2.offscreenPageLimit = performanceSectionList.size

                            // Graph particular UI parameters
                            binding.performanceGraphContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)
                            // Set only after content is shown, so later START states pass true to
                            // the progress helper.
                            isFragmentInitialized = true
                        } else {
                            // A null or empty section list hides the progress indicator in favour
                            // of the no-test layout. The graph content stays hidden.
                            binding.noTestAttemptedLayout.crossFade(binding.progressIndicator)
                        }
                    }
                    // Shows the server message as a snackbar, then ends progress with the error
                    // flag set, as NETWORK_ERROR does without a message.
                    StatusCode.ERROR -> {
                        snackBarError(
                            requireContext(),
                            binding.performanceGraphLayout,
                            message
                        )

                        // Error indicator parameters
                        binding.performanceGraphContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                    }
                    StatusCode.NETWORK_ERROR -> {
                        // Network error indicator parameters
                        binding.performanceGraphContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                    }
                    else -> {}
                }
            }
        }
    }
}
