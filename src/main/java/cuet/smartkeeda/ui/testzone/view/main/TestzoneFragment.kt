/*
 * Hosts four test-list pages in a swipeable tabbed pager and jumps to the right tab when a
 * test-series notification arrives. The activity-scoped notification source is watched for the
 * fragment's whole life and copied into the local notificationDataModel. The view-scoped observer
 * in setupViewPager reads that copy, so a notification that came in while no view existed is still
 * applied once the view is built. The child pages are created in onCreate, before onViewCreated
 * hands them to the pager adapter. Touches on the layout and page changes both hide a visible soft
 * keyboard.
 */
package cuet.smartkeeda.ui.testzone.view.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.NotificationDataModel
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentTestzoneBinding
import cuet.smartkeeda.network.NotificationViewModel
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.home.viewmodel.OpenSettingFragmentViewModel
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPager2Adapter

class TestzoneFragment : Fragment(), View.OnClickListener, View.OnTouchListener {
    /**
     * Sits between the long-lived observer in onCreate and the view-lifecycle observer, and a new
     * observer receives the value already stored here.
     */
    var notificationDataModel = MutableLiveData(NotificationDataModel())
    private lateinit var binding: FragmentTestzoneBinding
    private lateinit var openSettingViewModel: OpenSettingFragmentViewModel
    private lateinit var notificationViewModel: NotificationViewModel
    lateinit var testSeriesFragment: TestSeriesFragment
    lateinit var mockDrillFragment: TestSeriesFragment
    lateinit var sectionalFragment: TestSeriesFragment
    lateinit var topicTestFragment: TestSeriesFragment

    // Category ids in the order of the pager tabs
    val array = arrayListOf(1, 5, 3, 2)
    /**
     * The four children are built once per fragment instance, and the lateinit fields must be set
     * before setupViewPager reads them. The argument given to each matches that tab's entry in
     * array.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        testSeriesFragment = TestSeriesFragment.newInstance(1)
        mockDrillFragment = TestSeriesFragment.newInstance(2)
        sectionalFragment = TestSeriesFragment.newInstance(3)
        topicTestFragment = TestSeriesFragment.newInstance(5)
        notificationViewModel =
            ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java)
        // This is observed with the fragment as owner, so it keeps firing across view recreation
        // and is removed when the fragment is destroyed. It only writes LiveData and passes the source on
        // to the children.
        notificationViewModel.getTestSeries().observe(this) {
            notificationDataModel.value = it
            testSeriesFragment.setNotiFication(notificationViewModel.getTestSeries())
            mockDrillFragment.setNotiFication(notificationViewModel.getTestSeries())
            sectionalFragment.setNotiFication(notificationViewModel.getTestSeries())
            topicTestFragment.setNotiFication(notificationViewModel.getTestSeries())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_testzone,
            container,
            false
        ) as FragmentTestzoneBinding
        // Binding to viewLifecycleOwner stops binding expressions from updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(
            requireContext(),
            binding.testzoneCollapsingToolbar,
            binding.testzoneAppBar,
            binding.separatorLine
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope lets the host activity react to open() called from onClick.
        openSettingViewModel = ViewModelProvider(requireActivity())[OpenSettingFragmentViewModel::class.java]
        Utils.setOnSingleClickListener(binding.settingButton,this)
        binding.testzoneLayout.setOnTouchListener(this)
        val vp = binding.testzoneViewPager
        setupViewPager(vp)

    }

    private fun setupViewPager(viewPager: ViewPager2) {
        // Uses childFragmentManager and this fragment's lifecycle, so the pages are owned by this
        // fragment rather than the activity.
        val adapter = ViewPager2Adapter(childFragmentManager, lifecycle)
        // The order of addFragment calls sets the tab positions, and array must list the category
        // ids in this same order.
        adapter.addFragment(testSeriesFragment, "Test Series")
        adapter.addFragment(topicTestFragment, "Topic Test")
        adapter.addFragment(sectionalFragment, "Sectional")
        adapter.addFragment(mockDrillFragment, "Mock Drill")
        viewPager.adapter = adapter
        // There are four pages, so this keeps every page alive once created.
        viewPager.offscreenPageLimit = 4
        val tabLayout = binding.testzoneTabLayout
        // Tab titles are read by position from the adapter, so they follow the order of
        // addFragment.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = adapter.mFragmentTitle[position]
        }.attach()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (Utils.keyboardIsVisible(requireContext())) {
                    val inputMethodManager: InputMethodManager =
                        requireActivity().applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(viewPager.windowToken, 0)

                }
            }
        })
        // Only notifications of type "TestSeries" with a positive category id move the pager. For
        // example, mainCatId 3 is at index 2 of array, which selects the Sectional tab.
        notificationDataModel.observe(viewLifecycleOwner) {
            Log.e("asdasdadadasdasda", "sadasdadadadasd")
            if (it.notificationType == "TestSeries" && it.mainCatId > 0) {
                Log.e("ASdasdadadadadada", "asdadasdasd ${it.mainCatId}")

                viewPager.currentItem = array.indexOf(it.mainCatId)
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // Only the settings button is handled. Clicks from any other view fall through with no
            // effect.
            binding.settingButton -> openSettingViewModel.open()
        }
    }

    /**
     * Always returns false, so this fragment never claims a back press.
     */
    fun onBackPressed(): Boolean {
        return false
    }

    override fun onResume() {
        // The cast throws if the fragment is hosted by anything other than HomeActivity. The
        // status bar colour is set again on every resume, which restores it after other screens
        // change it.
        val window: Window = (requireActivity() as HomeActivity).window
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDarkSecondary)
        super.onResume()
    }

    /**
     * Returning false leaves the touch unconsumed, so the views beneath still receive it. Only the
     * keyboard is hidden.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (Utils.keyboardIsVisible(requireContext())) {
            val imm =
                requireActivity().applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.testzoneViewPager.windowToken, 0)
        }
        return false
    }
}
