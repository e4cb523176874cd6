/*
 * Shows the result's speed comparison as one ViewPager2 page per category, with a tab above each
 * page, using the speed result held by a view model shared across the activity. onCreate gets the
 * view model and the test type, and onCreateView inflates the data-binding layout. onViewCreated
 * builds the adapter and the tab mediator before it starts observing, so the adapter already
 * exists when data arrives. The observer handles two response shapes: topper-versus-you data, into
 * which optional past scores are merged, or retake data, which is mapped onto the same item
 * fields. The fragment's list and its two LiveData values are what the tabs and the adapter read.
 */
package cuet.smartkeeda.ui.testzone.view.result.speed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentSpeedComparisonBinding
import cuet.smartkeeda.ui.testzone.model.result.speed.SpeedTopperVsYou
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.StatusCode

class SpeedComparisonFragment : Fragment() {
    private lateinit var binding: FragmentSpeedComparisonBinding

    private lateinit var testZoneViewModel: TestZoneViewModel

    private lateinit var viewPager2: ViewPager2

    private lateinit var speedComparisonAdapter: SpeedComparisonAdapter

    private lateinit var speedTopperVsYouList: MutableList<SpeedTopperVsYou>

    private var testType = "NormalTest"

    /**
     * Passed by reference to the adapter, so the observer's later updates reach the pages without
     * building a new adapter.
     */
    var isActiveCompare: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Only overwritten when the response has compare-with turned on; otherwise it keeps "Topper"
     * or the last value set.
     */
    var compareWith: MutableLiveData<String> = MutableLiveData("Topper")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment observes the same result instance the
        // activity's other fragments load.
        testZoneViewModel = ViewModelProvider(requireActivity()).get(TestZoneViewModel::class.java)
        speedTopperVsYouList = mutableListOf()
        // If the argument is missing, Kotlin's nullable toString turns it into the text "null"
        // instead of throwing.
        testType = requireArguments().getString("TestType").toString()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_speed_comparison,
            container,
            false
        )
        // Lets LiveData bound in the layout update only while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observeSpeedComparison()
    }

    private fun initializeResources() {
        viewPager2 = binding.speedComparisonViewPager
        setViewPager()
    }

    private fun setViewPager() {
        speedComparisonAdapter =
            SpeedComparisonAdapter(requireContext(), testType, isActiveCompare, compareWith)
        viewPager2.adapter = speedComparisonAdapter
        // Tab titles are read from speedTopperVsYouList by position, so the observer must fill
        // that list before submitting items to the adapter.
        TabLayoutMediator(
            binding.speedComparisonTabLayout,
            viewPager2
        ) { tab, position ->
            tab.text = speedTopperVsYouList[position].categoryName
        }.attach()
    }

    private fun observeSpeedComparison() {

        testZoneViewModel.resultSpeedResponseModel.observe(
            viewLifecycleOwner
        ) { resultSpeedResponseModel ->
            if (
                resultSpeedResponseModel != null
                && resultSpeedResponseModel.statusCode == StatusCode.SUCCESS
                && !resultSpeedResponseModel.topperVsYou.isNullOrEmpty()
            ) {
                isActiveCompare.value = resultSpeedResponseModel.isActiveCompareWith
                if (resultSpeedResponseModel.isActiveCompareWith) {
                    compareWith.value = resultSpeedResponseModel.compareWith
                }
                speedTopperVsYouList.clear()
                val speedTopperVsYou: List<SpeedTopperVsYou> =
                    resultSpeedResponseModel.topperVsYou!!
                //If Past Data Available
                if (!resultSpeedResponseModel.yourPastVsYou.isNullOrEmpty()) {
                    val start = 0
                    val limit = speedTopperVsYou.size
                    for (i in start until limit) {
                        speedTopperVsYou[i].yourPast =
                            resultSpeedResponseModel.yourPastVsYou!![i].yourPast
                    }
                }
                speedTopperVsYouList.addAll(speedTopperVsYou)
                // A copy is submitted, so the later clear() on the backing list does not empty
                // what the adapter holds.
                speedComparisonAdapter.submitList(speedTopperVsYouList.toList())
                // Keeps every category page alive. With 4 categories, the limit is 4 and no page
                // is rebuilt when you swipe.
                viewPager2.offscreenPageLimit = speedTopperVsYouList.size

            } else if (
                resultSpeedResponseModel != null
                && resultSpeedResponseModel.statusCode == StatusCode.SUCCESS
                && !resultSpeedResponseModel.topperVsRetake.isNullOrEmpty()
                && !resultSpeedResponseModel.originalVsRetake.isNullOrEmpty()
            ) {
                // Reached only when topperVsYou is null or empty but both retake lists are
                // present.
                speedTopperVsYouList.clear()
                // Retake score is shown as "you", the original attempt as "your past"
                val resultSpeedTopperVsYouList: List<SpeedTopperVsYou> =
                    resultSpeedResponseModel.topperVsRetake!!
                val start = 0
                val limit = resultSpeedTopperVsYouList.size
                for (i in start until limit) {
                    // Each item is changed in place: its retake time becomes "you" and the
                    // matching original attempt becomes "your past".
                    resultSpeedTopperVsYouList[i].you =
                        resultSpeedResponseModel.topperVsRetake!![i].retake
                    resultSpeedTopperVsYouList[i].topper =
                        resultSpeedResponseModel.topperVsRetake!![i].topper
                    resultSpeedTopperVsYouList[i].yourPast =
                        resultSpeedResponseModel.originalVsRetake!![i].original
                }
                speedTopperVsYouList.addAll(resultSpeedTopperVsYouList)
                speedComparisonAdapter.submitList(speedTopperVsYouList.toList())
                viewPager2.offscreenPageLimit = speedTopperVsYouList.size
            }
        }
    }
}
