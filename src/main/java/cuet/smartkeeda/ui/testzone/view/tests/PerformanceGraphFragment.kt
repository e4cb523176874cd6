/*
 * Shows one exam's performance as graphs, one tab and pager page per section. Exam and user ids
 * come from the arguments. TestZoneViewModel is shared with the parent fragment and
 * TotalCountViewModel with the activity. Each onResume asks the shared view model for performance
 * data, and one observer switches between progress, error, empty and content states by status
 * code. On success it refills a single mutable list that both the pager adapter and the tab titles
 * read, so tabs and pages line up by position.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentPerformanceGraphBinding
import cuet.smartkeeda.network.API
import cuet.smartkeeda.network.Repo
import cuet.smartkeeda.network.ViewModel
import cuet.smartkeeda.network.ViewModelFactory
import cuet.smartkeeda.ui.testzone.model.result.PerformanceSection
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TotalCountViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class PerformanceGraphFragment : Fragment() {

    private var examId: Int = -1
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var binding: FragmentPerformanceGraphBinding
    private lateinit var totalCountViewModel: TotalCountViewModel

    /**
     * Stays false until the first non-empty SUCCESS and is passed as the last argument to both
     * progress helpers.
     */
    private var isFragmentInitialized = false

    private lateinit var viewModel: ViewModel
    private lateinit var performanceGraphAdapter: PerformanceGraphAdapter
    private lateinit var viewPager2: ViewPager2
    private var userId = -1
    /**
     * This one instance is given to the adapter and indexed by the tab mediator, so it is only
     * changed in place after onCreate.
     */
    private lateinit var performanceSectionList: MutableList<PerformanceSection>
    /**
     * Latest totalTestComplete value; it stays 0 until the first value is delivered.
     */
    private var testCount = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment has no arguments; newInstance supplies both keys, and getInt
        // yields 0 for a missing key.
        val bundle = requireArguments()
        examId = bundle.getInt("ExamID")
        userId = bundle.getInt("UserId")
        // Requires a parent fragment; scoping to it means the parent and this fragment see the
        // same resultPerformanceResponseModel.
        testZoneViewModel = ViewModelProvider(requireParentFragment()).get(TestZoneViewModel::class.java)
        totalCountViewModel = ViewModelProvider(requireActivity()).get(TotalCountViewModel::class.java)

        val api = API.createConnection(requireContext())
        val repository = Repo(api,requireContext())
        val viewModelFactory: ViewModelProvider.Factory = ViewModelFactory(repository)
        // Scoped to this fragment and built through the factory, so it needs the repository
        // created just above.
        viewModel = ViewModelProvider(this,viewModelFactory).get(ViewModel::class.java)

        performanceSectionList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_performance_graph, container,
            false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers, which read the lateinit performanceGraphAdapter and
        // viewPager2.
        initializeResources()

        observePerformanceSectionList()
        observeTestCount()
    }

    private fun observeTestCount() {
        // Observed with the view as owner; the latest count is delivered again when the view is
        // recreated, and it is only read for the START message.
        totalCountViewModel.totalTestComplete.observe(viewLifecycleOwner) { testCount = it }
    }

    private fun initializeResources() {
        // The content stays hidden until the progress helpers reveal it.
        Utils.hide(binding.performanceGraphContent)
        // Retry currently does nothing
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton) {
        }

        viewPager2 = binding.graphViewPager
        setViewPager()
    }

    private fun setViewPager() {
        performanceGraphAdapter = PerformanceGraphAdapter(requireContext())
        viewPager2.adapter = performanceGraphAdapter
        // The list is still empty here; the observer fills the same instance later.
        performanceGraphAdapter.submitList(performanceSectionList)

        // Tab count follows the adapter, and each title is read from the shared list at that
        // position, so both must hold the same items.
        TabLayoutMediator(
            binding.graphTabLayout, viewPager2
        ) { tab, position ->
            tab.text = performanceSectionList[position].categoryName
        }.attach()
    }


    private fun observePerformanceSectionList() {
        testZoneViewModel.resultPerformanceResponseModel.observe(viewLifecycleOwner) { resultPerformanceResponseModel ->
            Log.d("jasbjhdgkj PFM","observeTestListResponse: $resultPerformanceResponseModel")
            // A null model falls to the else branch and leaves the UI as it is.
            when(resultPerformanceResponseModel?.statusCode) {
                StatusCode.ERROR -> {
                    Utils.snackBarError(requireContext(),binding.performanceGraphLayout,
                        resultPerformanceResponseModel.message)
                    binding.performanceGraphContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }
                StatusCode.NETWORK_ERROR -> {
                    binding.performanceGraphContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }
                StatusCode.START -> {
                    Utils.gone(binding.noTestAttemptedLayout)

                    // If no count has arrived yet, this reads "Fetching data of 0 tests".
                    binding.testCount.text = "Fetching data of $testCount tests. It may take sometime."
                    binding.performanceGraphContent.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                }
                StatusCode.SUCCESS -> {
                    val list = resultPerformanceResponseModel.sectionList
                    if(list !=null && list.isNotEmpty()) {
                        // Clearing and refilling keeps the instance the adapter holds; because the
                        // contents change in place, the adapter is told explicitly.
                        performanceSectionList.clear()
                        performanceSectionList.addAll(list)
                        performanceGraphAdapter.notifyDataSetChanged()
                        // Keeps every page alive, for example 4 sections keep 4 pages on each
                        // side; the value is at least 1 because the list is non-empty here.
                        viewPager2.offscreenPageLimit = performanceSectionList.size

                        binding.performanceGraphContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)
                        isFragmentInitialized = true
                    }
                    else {
                        // A null or empty list shows the no-test-attempted layout and leaves
                        // isFragmentInitialized unchanged.
                        binding.noTestAttemptedLayout.crossFade(binding.progressIndicator)
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the fragment fetches again; the result reaches the
        // observer above.
        testZoneViewModel.getPerformanceByExamId(examId, userId)
    }

    companion object {
        @JvmStatic
        fun newInstance(examId: Int, userId: Int) =
            PerformanceGraphFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putInt("ExamID", examId)
                    putInt("UserId", userId)
                }
            }
    }
}
