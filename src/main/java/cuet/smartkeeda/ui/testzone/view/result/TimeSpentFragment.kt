/*
 * Shows time-spent results as one ViewPager2 page per category, with tabs titled from each
 * category's name. onCreate reads the TestType argument and creates the list. onViewCreated then
 * builds the adapter, pager and tabs over that same list before observing the activity-scoped view
 * model. Each valid response refills the list in place and notifies the adapter. The two
 * MutableLiveData fields are passed to the adapter as objects, so every page bind reads their
 * current values.
 */
package cuet.smartkeeda.ui.testzone.view.result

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
import cuet.smartkeeda.databinding.FragmentTimeSpentBinding
import cuet.smartkeeda.ui.testzone.model.result.TimeSpentData
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class TimeSpentFragment : Fragment() {

    private lateinit var binding : FragmentTimeSpentBinding
    private lateinit var testZoneViewModel : TestZoneViewModel
    private var testType = "NormalTest"

    private lateinit var viewPager2: ViewPager2
    private lateinit var timeSpentRecyclerAdapter: TimeSpentRecyclerAdapter
    /**
     * One list instance is shared by the adapter (through submitList) and by the tab titles, and
     * it is only ever changed in place.
     */
    private lateinit var timeSpentDataList : MutableList<TimeSpentData>

    var isActiveCompareWith = MutableLiveData(false)
    /**
     * This is overwritten only when the response has comparison active; otherwise it keeps its
     * last value, which starts as Topper.
     */
    var compareWith = MutableLiveData("Topper")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the key is missing, getString gives null and toString() turns it into the text
        // "null", which matches neither test type that the adapter checks.
        testType = requireArguments().getString("TestType").toString()
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        timeSpentDataList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_spent, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer uses the lateinit adapter and pager, so they must be created first.
        initializeResources()
        observeTimeDataResponse()
    }

    private fun initializeResources() {
        viewPager2 = binding.timeSpentViewPager
        timeSpentRecyclerAdapter = TimeSpentRecyclerAdapter(requireContext(), testType,
            isActiveCompareWith, compareWith)
        viewPager2.adapter = timeSpentRecyclerAdapter
        timeSpentRecyclerAdapter.submitList(timeSpentDataList)
        // By default the mediator rebuilds the tabs when the adapter reports a change, so the
        // titles follow the refilled list by position.
        val tabLayoutMediator = TabLayoutMediator(binding.timeSpentTabLayout, viewPager2) {
                tab, position -> tab.text = timeSpentDataList[position].categoryName
        }
        tabLayoutMediator.attach()
    }

    private fun observeTimeDataResponse() {
        testZoneViewModel.resultTimeResponseModel.observe(viewLifecycleOwner) {timeModel ->
            if (timeModel != null) {
                if(timeModel.status) {

                    isActiveCompareWith.value = timeModel.isActiveCompareWith
                    if (timeModel.isActiveCompareWith) {

                        compareWith.value = timeModel.compareWith
                    }
                    timeSpentDataList.clear()
                    // This throws if status is true but the data list is null.
                    timeSpentDataList.addAll(timeModel.timeSpantData!!)
                    timeSpentRecyclerAdapter.notifyDataSetChanged()
                    // ViewPager2 rejects a limit of 0, so an empty list still gives 1. With 3
                    // categories, all 3 pages stay alive.
                    viewPager2.offscreenPageLimit = timeSpentDataList.size.coerceAtLeast(1)

                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(testType : String) =
            TimeSpentFragment().apply {
                arguments = Bundle().apply {
                    putString("TestType", testType)
                }
            }
    }
}
