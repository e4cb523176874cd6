/*
 * Shows the result overview of one test sitting: it reads ids and mode from its arguments, asks
 * the activity-scoped TestZoneViewModel for the overview and hosts the result pages in a tabbed
 * ViewPager. The pager is built in onViewCreated before the request is made. The observer on
 * resultOverviewResponseModel then switches the pager between progress, content and the
 * no-internet layout by status code. Back and retry clicks both go through the one onClick
 * handler, and retry sends the request again.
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
import cuet.smartkeeda.databinding.FragmentOverviewBinding
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.ViewPagerAdapter

class OverviewFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentOverviewBinding
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var viewPager: ViewPager
    /**
     * Bundle.getInt gives 0 for a missing key, so these -1 starting values are always replaced in
     * onCreate, even when an argument is absent.
     */
    private var userId: Int = -1
    private var testId: Int = -1
    private var utSrNo: Int = -1
    private var cUT_SR_NO = 0
    private var testType: String = "NormalTest"
    private var isCompareMode = false
    private var isFragmentInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().run {
            userId = getInt("UserId")
            testId = getInt("TestId")
            utSrNo = getInt("UtSrNo")
            // Calling toString on a missing value gives the text "null" rather than a null
            // reference, so testType never holds null.
            testType = getString("TestType").toString()
            cUT_SR_NO = getInt("CompareUtSrNo")
            isCompareMode = getBoolean("CompareMode")
        }
        requireActivity().run {
            // The ViewModel is scoped to the activity, so this fragment and
            // OverviewSummaryFragment share one instance and its LiveData.
            testZoneViewModel = ViewModelProvider(this).get(TestZoneViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false)

        binding.run {
            lifecycleOwner = viewLifecycleOwner
            // The return inside run leaves onCreateView with the inflated root.
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        testZoneViewModel.getResultOverview(utSrNo, userId, testId, testType, cUT_SR_NO)

        // The observer is registered after the request is sent, which still works because LiveData
        // hands its latest value to a newly active observer.
        observeTestListResponse()
    }

    private fun initializeResources() {
        binding.run {
            backButton.setOnSingleClickListener(this@OverviewFragment)

            noInternetLayout.retryButton.setOnSingleClickListener(this@OverviewFragment)
        }

        viewPager = binding.resultOverviewViewPager
        setViewPager()
    }

    private fun setViewPager() {
        val resultViewPagerAdapter = ViewPagerAdapter(childFragmentManager)

        // The summary tab is only shown outside compare mode
        if (!isCompareMode) {
            resultViewPagerAdapter.addFragment(OverviewSummaryFragment(), "Summary")
        }
        resultViewPagerAdapter.addFragment(OverviewAnalysisFragment(), "Marks Analysis")
        viewPager.adapter = resultViewPagerAdapter
        // There are at most two pages, so a limit of 2 keeps every page alive across tab switches.
        viewPager.offscreenPageLimit = 2

        val tabLayout = binding.resultOverviewTabLayout
        // The tabs follow the adapter's pages: two outside compare mode and one inside it.
        tabLayout.setupWithViewPager(viewPager)
    }


    private fun observeTestListResponse() {
        testZoneViewModel.resultOverviewResponseModel.observe(viewLifecycleOwner, {
            Log.d("gfjasfg", "observeTestListResponse: $it")

            // A null value, or one whose code was already reset to null, falls through to the
            // empty else branch.
            when (it?.statusCode) {

                StatusCode.START -> {
                    binding.resultOverviewViewPager.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                }

                StatusCode.SUCCESS -> {
                    // Clearing the code sends a redelivered value, such as the one a recreated
                    // view receives, to the else branch instead of running this branch again. The
                    // summary page sees the same object but checks status, not statusCode.
                    it.statusCode = null
                    // The third argument is false here and true in both error branches.
                    binding.resultOverviewViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)
                    // This flag is set only after a success and never reset. Once one load has
                    // succeeded, later progress calls receive true.
                    isFragmentInitialized = true
                }

                StatusCode.ERROR -> {
                    it.statusCode = null
                    binding.run {
                        Utils.snackBarError(requireContext(), resultOverviewLayout, it.message)
                        resultOverviewViewPager.endProgressIndication(progressIndicator, noInternetLayout.layout, true, isFragmentInitialized)
                    }
                }

                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    binding.run {
                        resultOverviewViewPager.endProgressIndication(progressIndicator, noInternetLayout.layout, true, isFragmentInitialized)
                    }
                }
                else -> {}
            }


        })
    }


    override fun onClick(view: View) {
        when (view) {
            binding.backButton -> {
                // navigateUp returns false when there is no destination to go back to, so the
                // activity is closed instead.
                if (!findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            }

            binding.noInternetLayout.retryButton -> {
                // Retry repeats the overview request. In compare mode the compared sitting number
                // is passed as both the first and the last argument.
                if (isCompareMode) {
                    testZoneViewModel.getResultOverview(cUT_SR_NO, userId, testId, testType, cUT_SR_NO)
                } else {
                    testZoneViewModel.getResultOverview(utSrNo, userId, testId, testType, cUT_SR_NO)
                }
            }
        }
    }
}
