package cuet.smartkeeda.ui.testzone.view.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentTimeAllocationBinding
import cuet.smartkeeda.ui.testzone.model.result.ResultTimeResponseModel
import cuet.smartkeeda.ui.testzone.model.result.TimeAllocationData
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.ViewPager2Adapter

class TimeAllocationFragment : Fragment() {
    private lateinit var binding: FragmentTimeAllocationBinding
    private lateinit var testZoneViewModel:TestZoneViewModel
    private var timeAllocationData:TimeAllocationData? = null
    private lateinit var viewPager2: ViewPager2
    private var testType = "NormalTest"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments() throws if the fragment was built without arguments; if the "TestType"
        // key is absent, toString() on the null gives the text "null", which the title choice
        // treats as a non-retake test.
        testType = requireArguments().getString("TestType").toString()
        // Scoping the ViewModel to the activity shares one TestZoneViewModel, and its result data,
        // with the other fragments of the same activity.
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
        timeAllocationData = TimeAllocationData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_time_allocation,container,false)
        // Giving the binding the view's lifecycle owner lets bound observable data update the
        // layout only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered here, not in onCreate, because it needs viewLifecycleOwner,
        // which exists only once the view is created.
        observeTimeDataResponse()
    }

    private fun observeTimeDataResponse() {
        testZoneViewModel.resultTimeResponseModel.observe(viewLifecycleOwner){timeResponseModel->
            if (timeResponseModel != null){
                // Pages are built only for a response whose status is true; a null response or a
                // false status leaves the pager without an adapter.
                if (timeResponseModel.status)
                    initializeResources(timeResponseModel)
            }
        }
    }

    private fun initializeResources(resultTimeResponseModel: ResultTimeResponseModel) {
        viewPager2 = binding.timeAllocationViewPager
        val adapter = ViewPager2Adapter(
            this@TimeAllocationFragment.childFragmentManager,
            this@TimeAllocationFragment.lifecycle
        )
        val title1:String
        val title2:String

        // Only the exact text "RetakeTest" selects the retake titles; every other value gets the
        // normal titles.
        if (testType == "RetakeTest"){
            title1 = "Topper vs Retake"
            title2 = "Original vs Retake"
        }else{
            title1 = "Topper vs You"
            title2 = "Past vs You"
        }
        // In compare mode there is a single tab, e.g. a compareWith of "Rank 1" gives one page
        // titled "Rank 1 vs You"; otherwise two pages use title1 and title2.
        if (resultTimeResponseModel.isActiveCompareWith) {

            val title3 = resultTimeResponseModel.compareWith + " vs You"

            adapter.addFragment(TimeAllocSubFragment.newInstance(title3), title3)
        } else {
            val frag1 = TimeAllocSubFragment.newInstance(title1)
            val frag2 = TimeAllocSubFragment.newInstance(title2)

            adapter.addFragment(frag1, title1)
            adapter.addFragment(frag2, title2)
        }
        viewPager2.adapter = adapter
        // With at most two pages, a limit of 2 keeps every page alive when switching tabs.
        viewPager2.offscreenPageLimit = 2

        val tabLayout :TabLayout = binding.timeAllocationTabLayout
        // Each tab's label is read by its position from the adapter's mFragmentTitle, so it
        // follows the order of the addFragment calls above.
        TabLayoutMediator(tabLayout, viewPager2){tab, pos ->
            tab.text = adapter.mFragmentTitle[pos]
        }.attach()
    }

    companion object {

        @JvmStatic
        fun newInstance(testType:String) =
            TimeAllocationFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the "TestType" key that onCreate reads.
                    putString("TestType",testType)
                }
            }
    }
}
