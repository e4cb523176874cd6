/*
 * Shows a test result's speed analysis as a two-tab pager, and drives the loading, failure and
 * retry states of the speed request behind it. Arguments read in onCreate are used twice: to build
 * the request sent through the activity-scoped view model, and to give each tab's fragment the
 * test type. onViewCreated builds the pager, sends the request and then observes the response. The
 * status of each response chooses which progress call runs on the pager. The retry button sends
 * the same request again with the same arguments.
 */
package cuet.smartkeeda.ui.testzone.view.result.speed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentSpeedAnalysisBinding
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPagerAdapter

class SpeedAnalysisFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentSpeedAnalysisBinding
    private lateinit var viewPager: ViewPager
    private lateinit var testZoneViewModel: TestZoneViewModel
    /**
     * Sent as the last argument of every getResultSpeed call; Bundle.getInt returns 0 for a
     * missing key, so this and the -1 defaults below are replaced whenever onCreate runs.
     */
    private var cUT_SR_NO: Int = 0
    private var userId = -1
    private var testId = -1
    private var utSrNo = -1
    private var testType = "NormalTest"
    private var isCompareMode = false
    /**
     * Starts false and turns true after the first SUCCESS, never resetting for this instance;
     * every progress call on the pager receives it.
     */
    private var isFragmentInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            userId = getInt("UserId")
            testId = getInt("TestId")
            utSrNo = getInt("UtSrNo")
            // Kotlin's toString on a null String? gives the text "null", so a missing key stores
            // that text rather than keeping "NormalTest".
            testType = getString("TestType").toString()
            cUT_SR_NO = getInt("CompareUtSrNo")
            isCompareMode = getBoolean("CompareMode")
        }
        // Scoped to the activity, so this instance outlives this fragment's view and is the same
        // one returned to anything else asking from that activity.
        testZoneViewModel = ViewModelProvider(requireActivity()).get(TestZoneViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_speed_analysis,
            container,
            false
        )
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // The request goes out before the observer is attached; LiveData hands its latest value to
        // a new observer once the view starts, so the status is not missed.
        testZoneViewModel.getResultSpeed(utSrNo, userId, testId, testType, cUT_SR_NO)
        observeResultTimeResponse()
    }

    private fun initializeResources() {
        Utils.setOnSingleClickListener(binding.backButton, this@SpeedAnalysisFragment)
        Utils.setOnSingleClickListener(
            binding.noInternetLayout.retryButton,
            this@SpeedAnalysisFragment
        )
        viewPager = binding.speedViewPager
        setViewPager()
    }

    private fun setViewPager() {
        // childFragmentManager ties both tab fragments to this fragment rather than to the
        // activity.
        val adapter = ViewPagerAdapter(childFragmentManager)
        val speedSummaryFragment = SpeedSummaryFragment()
        val speedComparisonFragment = SpeedComparisonFragment()
        val bundle = Bundle()
        bundle.putSerializable("TestType", testType)
        speedSummaryFragment.arguments = bundle
        val bundle1 = Bundle()
        bundle1.putSerializable("TestType", testType)
        speedComparisonFragment.arguments = bundle1
        adapter.addFragment(speedSummaryFragment, "Summary")
        adapter.addFragment(
            speedComparisonFragment,
            "Avg Speed vs Level of Ques Analysis"
        )
        viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both tab fragments alive while switching.
        viewPager.offscreenPageLimit = 2
        binding.speedTabLayout.setupWithViewPager(viewPager)
    }

    private fun observeResultTimeResponse() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        testZoneViewModel.resultSpeedResponseModel.observe(viewLifecycleOwner, Observer {
            // A null response has a null status and falls to the empty else branch.
            when (it?.statusCode) {
                StatusCode.START -> {
                    binding.speedViewPager.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                }
                StatusCode.NETWORK_ERROR -> {
                    // The third argument is true on both failure paths and false only on SUCCESS.
                    binding.speedViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }
                StatusCode.ERROR -> {
                    Utils.snackBarError(
                        requireContext(),
                        binding.speedAnalysisLayout,
                        it.message
                    )
                    binding.speedViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }
                StatusCode.SUCCESS -> {
                    binding.speedViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)
                    isFragmentInitialized = true
                }
                else -> {}
            }
        })
    }

    override fun onClick(v: View) {
        // Only the back and retry buttons are registered with this listener, so any other view
        // does nothing here.
        if (v == binding.backButton) {
            Utils.navigateBack(binding.speedAnalysisLayout)
        } else if (v == binding.noInternetLayout.retryButton) {
            testZoneViewModel.getResultSpeed(utSrNo, userId, testId, testType, cUT_SR_NO)
        }
    }
}
