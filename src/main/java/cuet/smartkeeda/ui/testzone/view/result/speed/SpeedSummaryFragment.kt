/*
 * Shows speed-summary results as swipeable pages with tabs, fed by resultSpeedResponseModel on the
 * activity-scoped TestZoneViewModel. onCreate reads the TestType argument and gets the shared view
 * model, and onCreateView inflates the data-bound layout. onViewCreated builds the ViewPager2
 * adapter before it starts observing, so the adapter exists when the first result arrives. On each
 * successful result the compare values go into two LiveData fields the adapter also holds, and
 * speedList is refilled with either per-section data or one overall entry; a copy is then
 * submitted to the adapter.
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
import cuet.smartkeeda.databinding.FragmentSpeedSummaryBinding
import cuet.smartkeeda.ui.testzone.model.result.speed.Speed
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class SpeedSummaryFragment : Fragment() {

    private lateinit var binding: FragmentSpeedSummaryBinding
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var speedSummaryAdapter: SpeedSummaryAdapter
    private lateinit var speedList: MutableList<Speed>
    private lateinit var viewPager2: ViewPager2

    /**
     * These same LiveData objects are passed to SpeedSummaryAdapter, so values set in
     * observeSpeedSummary land on the objects the adapter holds.
     */
    var isActiveCompare = MutableLiveData(false)
    var compareWith = MutableLiveData("")

    private var testType = "NormalTest"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments; a missing TestType key becomes
        // the text "null" through toString, not a Kotlin null.
        testType = requireArguments().getString("TestType").toString()
        // Scoped to the activity, so this fragment shares one instance and its result LiveData
        // with the activity's other fragments.
        testZoneViewModel =
            ViewModelProvider(requireActivity()).get(TestZoneViewModel::class.java)

        speedList = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_speed_summary,
            container,
            false
        )
        // Uses the view lifecycle so bound data stops updating once the view is destroyed, even
        // while the fragment lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observeSpeedSummary()
    }

    private fun initializeResources() {
        viewPager2 = binding.speedSummaryViewPager
        setViewPager()
    }

    private fun setViewPager() {
        speedSummaryAdapter =
            SpeedSummaryAdapter(requireActivity(), testType, isActiveCompare, compareWith)
        viewPager2.adapter = speedSummaryAdapter
        // Tab titles are read from speedList by position, so speedList must already hold the new
        // items before the adapter's data changes and the mediator rebuilds the tabs.
        TabLayoutMediator(binding.speedSummaryTabLayout, viewPager2) { tab, position ->
            tab.text = speedList[position].categoryName
        }.attach()
    }

    private fun observeSpeedSummary() {
        testZoneViewModel.resultSpeedResponseModel.observe(viewLifecycleOwner) {
            // Null or non-success responses are ignored, which leaves the previous pages in place.
            if (it != null && it.statusCode == StatusCode.SUCCESS) {
                isActiveCompare.value = it.isActiveCompareWith
                compareWith.value = it.compareWith
                speedList.clear()
                // Section-wise results give one page and tab per section; otherwise the tabs and
                // separator are hidden and one page shows quarterData. The !! throws if the chosen
                // data is null.
                if (it.isSectionWise) {
                    speedList.addAll(it.sectionWiseQuarterData!!)
                } else {
                    Utils.gone(binding.speedSummaryTabLayout)
                    Utils.gone(binding.separatorLine)
                    speedList.add(it.quarterData!!)
                }
                // A copy is submitted so later clear and add calls on speedList cannot change the
                // list the adapter is diffing.
                speedSummaryAdapter.submitList(speedList.toList())
                // Keeps every page alive, e.g. 4 sections gives a limit of 4, so no page is
                // rebuilt on swipe; an empty list still gives 1, as ViewPager2 rejects 0.
                viewPager2.offscreenPageLimit = speedList.size.coerceAtLeast(1)
            }
        }
    }
}
