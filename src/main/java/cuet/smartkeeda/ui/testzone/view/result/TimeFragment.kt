/*
 * Shows a test's time results as two tabs, time allocation and time spent, in a ViewPager, and
 * loads the data through a TestZoneViewModel shared with the activity. The ids read from the
 * arguments in onCreate are passed to getResultTime when the view is created and again on retry.
 * An observer on resultTimeResponseModel switches the progress indicator and the no-internet
 * layout according to the status code. isFragmentInitialized becomes true after the first
 * successful response and is passed to each later animation call.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentTimeBinding
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPagerAdapter

class TimeFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentTimeBinding
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var viewPager: ViewPager
    /**
     * The -1 defaults only hold until onCreate, because Bundle.getInt returns 0 for a missing key.
     */
    private var userId = -1
    private var testId = -1
    private var utSrNo = -1
    private var testType = "NormalTest"
    private var cUT_SR_NO = -1
    private var isCompareMode = false
    private var  isFragmentInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let { bundle ->
            userId = bundle.getInt("UserId")
            testId = bundle.getInt("TestId")
            utSrNo = bundle.getInt("UtSrNo")
            // A missing "TestType" becomes the text "null" here, not the "NormalTest" default.
            testType = bundle.getString("TestType").toString()
            cUT_SR_NO = bundle.getInt("CompareUtSrNo")
            isCompareMode = bundle.getBoolean("CompareMode")
        }

        // Scoped to the activity, so this instance is shared with any fragment that gets it from
        // the same activity.
        testZoneViewModel = ViewModelProvider(requireActivity()).get(TestZoneViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time, container, false)
        // Binding to the view's lifecycle stops bound data from updating after the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()

        Log.d("cjhvcd 1", "onViewCreated: utSrNo = ${utSrNo}, userId = ${userId}, testId = ${testId}")
        testZoneViewModel.getResultTime(utSrNo, userId, testId, testType, cUT_SR_NO)
        observeResultTimeResponse()
    }

    private fun initializeResources() {
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)
        viewPager = binding.timeViewPager
        setViewPager()
    }

    /**
     * The child fragment manager nests the tab fragments in this fragment. With only two pages, a
     * limit of 2 keeps both pages alive while swiping.
     */
    private fun setViewPager() {
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(TimeAllocationFragment.newInstance(testType), "Time Allocation")
        adapter.addFragment(TimeSpentFragment.newInstance(testType), "Time Spent")
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 2
        binding.timeTabLayout.setupWithViewPager(viewPager)
    }

    private fun observeResultTimeResponse() {
        testZoneViewModel.resultTimeResponseModel.observe(
            viewLifecycleOwner
        ) { model ->
            when (model?.statusCode) {
                StatusCode.START -> binding.timeViewPager.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                StatusCode.SUCCESS -> {
                    // A SUCCESS whose status is false leaves the progress state as it is.
                    if (model.status) {
                        binding.timeViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)
                        // Set after the call, so the first successful response still passes false.
                        isFragmentInitialized = true
                    }
                }
                StatusCode.ERROR -> {
                    Utils.snackBarError(requireContext(), binding.timeLayout, model.message)
                    // ERROR shows a snackbar and then the no-internet layout. NETWORK_ERROR below
                    // shows only the layout.
                    binding.timeViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                }
                StatusCode.NETWORK_ERROR -> binding.timeViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                null -> {}
            }
        }
    }

    override fun onClick(v: View) {
        if (v == binding.backButton) {
            // navigateUp returns false when there is no destination to go back to, so the activity
            // is closed instead.
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        } else if (v == binding.noInternetLayout.retryButton) {
            // Retry repeats the first request with the same ids. The existing observer handles the
            // new states.
            testZoneViewModel.getResultTime(utSrNo, userId, testId, testType, cUT_SR_NO)
        }
    }
}
